package dj.online.khaiwal.android.services.admin

import dj.online.khaiwal.android.models.game.OpenGameDetails
import dj.online.khaiwal.android.services.common.ApiService
import dj.online.khaiwal.android.services.common.ServiceBuilder
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class OpenGameRepo {

    companion object {
        private val destinationService = ServiceBuilder.buildService(ApiService::class.java)

        /**
         * bet is sent as a single string, exactly as given.
         */
        fun postOpenGameDetails(
            bet: String,
            callback: ApiCallback
        ) {

            val requestCall: Call<OpenGameDetails> =
                destinationService.postOpenGameDetails(bet)

            requestCall.enqueue(object : Callback<OpenGameDetails> {
                override fun onResponse(
                    call: Call<OpenGameDetails>,
                    response: Response<OpenGameDetails>
                ) {
                    // Success needs both a 2xx status and a body status equal to "success",
                    // ignoring case. Any other 2xx reply goes down the error path.
                    if (response.isSuccessful && response.body()?.status?.lowercase() == "success")
                        callback.openGameResponse(response.body())
                    else {
                        // If the HTTP reason phrase is empty, the body's own message becomes the
                        // error. If the body or its message is null, no callback runs.
                        if (response.message().equals(""))
                            response.body()?.message?.let { callback.openGameResponse(null, it) }
                        else
                            callback.openGameResponse(null, response.message().toString())
                    }
                }

                override fun onFailure(call: Call<OpenGameDetails>, t: Throwable) {
                    // If the throwable has no message, nothing is reported.
                    t.message?.let { callback.openGameResponse(null, it) }
                }
            })
        }

    }

    interface ApiCallback {

        fun openGameResponse(model: OpenGameDetails?, error: String = "")

    }
}
