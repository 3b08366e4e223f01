/*
 * Submits a bet string to the open-game endpoint and reports the outcome through
 * ApiCallback.openGameResponse. Unlike the other repositories here, success also needs the body's
 * own status field. An HTTP 2xx reply whose body reports anything other than success is turned
 * into an error carrying the body's message. The companion holds a single apiService that every
 * call shares.
 */
package dj.online.khaiwal.android.services.admin

import dj.online.khaiwal.android.models.game.OpenGameDetails
import dj.online.khaiwal.android.services.common.ApiService
import dj.online.khaiwal.android.services.common.ServiceBuilder
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class OpenGameRepo {

    companion object {
        private val apiService = ServiceBuilder.buildService(ApiService::class.java)

        fun postOpenGameDetails(
            bet: String,
            callback: ApiCallback
        ) {

            // The bet string is sent as given; this code does not build or check its format.
            val requestCall: Call<OpenGameDetails> =
                apiService.postOpenGameDetails(bet)

            requestCall.enqueue(object : Callback<OpenGameDetails> {
                override fun onResponse(
                    call: Call<OpenGameDetails>,
                    response: Response<OpenGameDetails>
                ) {
                    // Both checks must pass, and the status comparison ignores case. For example,
                    // "SUCCESS" or "Success" is accepted, while "failed", a missing status or a
                    // null body goes to the error branch.
                    if (response.isSuccessful && response.body()?.status?.lowercase() == "success")
                        callback.openGameResponse(response.body())
                    else {
                        // The body's own message is the error; without one, the HTTP reason
                        // phrase, which may be empty.
                        callback.openGameResponse(null, response.body()?.message ?: response.message())
                    }
                }

                override fun onFailure(call: Call<OpenGameDetails>, t: Throwable) {
                    // A throwable with no message is reported by its class name.
                    callback.openGameResponse(null, t.message ?: t.toString())
                }
            })
        }

    }

    interface ApiCallback {

        /**
         * On the error path the model is always null, and the error may still be empty when
         * neither the body message nor the reason phrase exists.
         */
        fun openGameResponse(model: OpenGameDetails?, error: String = "")

    }
}
