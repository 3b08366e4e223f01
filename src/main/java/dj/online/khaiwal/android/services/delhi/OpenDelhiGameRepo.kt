package dj.online.khaiwal.android.services.delhi

import dj.online.khaiwal.android.models.game.OpenGameDetails
import dj.online.khaiwal.android.services.common.ApiService
import dj.online.khaiwal.android.services.common.ServiceBuilder
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class OpenDelhiGameRepo {
    interface ApiCallback {
        fun openDelhiGameResponse(model: OpenGameDetails?, error:String="")
    }
    companion object {
        private val apiService: ApiService = ServiceBuilder.buildService(ApiService::class.java)
        fun postDelhiGameDetails(
            bet: String,
            callback: ApiCallback
        ) {
            val requestCall = apiService.postDelhiGameDetails(bet)
            requestCall.enqueue(object : Callback<OpenGameDetails> {
                override fun onResponse(
                    call: Call<OpenGameDetails>,
                    response: Response<OpenGameDetails>
                ) {
                    // A 2xx reply is not enough: the body's status must equal "success", ignoring
                    // case. Otherwise the error branch runs.
                    if (response.isSuccessful && response.body()?.status?.lowercase() == "success") {
                        callback.openDelhiGameResponse(response.body())
                    } else {
                        // The body's own message is the error; without one (Retrofit leaves
                        // body() null on non-2xx replies), the HTTP message, which may be empty.
                        callback.openDelhiGameResponse(null, response.body()?.message ?: response.message())
                    }
                }

                override fun onFailure(call: Call<OpenGameDetails>, t: Throwable) {
                    // A throwable with no message is reported by its class name.
                    callback.openDelhiGameResponse(null, t.message ?: t.toString())
                }
            })
        }

    }
}
