package dj.online.khaiwal.android.services.starline

import dj.online.khaiwal.android.models.game.OpenGameDetails
import dj.online.khaiwal.android.services.common.ApiService
import dj.online.khaiwal.android.services.common.ServiceBuilder
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class OpenStarlineGameRepo {
    interface ApiCallback {
        fun openStarlineGameResponse(model: OpenGameDetails?, error: String = "")
    }

    companion object {

        private var destinationService: ApiService =
            ServiceBuilder.buildService(ApiService::class.java)


        fun postStarlineGameDetails(bet:String, callback: ApiCallback) {
            val reqeustCall: Call<OpenGameDetails> = destinationService.postStarLineBid(bet)

            reqeustCall.enqueue(object : Callback<OpenGameDetails> {
                override fun onResponse(
                    call: Call<OpenGameDetails>,
                    response: Response<OpenGameDetails>
                ) {
                    // Success needs both a 2xx status and a body status of "success" in any letter
                    // case. A 2xx reply with another status is reported as an error.
                    if (response.isSuccessful && response.body()?.status?.lowercase() == "success") {
                        callback.openStarlineGameResponse(response.body())
                    } else {
                        // With no HTTP reason phrase, the body's message becomes the error text.
                        // If the body or its message is null, the callback is not called.
                        if(response.message()=="")
                            response.body()?.message?.let { callback.openStarlineGameResponse(null, it) }
                        else
                            callback.openStarlineGameResponse(null, response.message().toString())
                    }
                }

                override fun onFailure(call: Call<OpenGameDetails>, t: Throwable) {
                    // A throwable without a message leaves the callback uncalled.
                    t.message?.let { callback.openStarlineGameResponse(null, it) }
                }
            })
        }
    }
}
