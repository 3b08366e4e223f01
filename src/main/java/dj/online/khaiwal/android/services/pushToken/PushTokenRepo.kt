/*
 * Registers a device push token for a member by sending both strings to the API service and
 * reporting the result to a callback. postDeviceToken enqueues the request and returns
 * immediately; the success branch, the non-2xx branch and onFailure each call pushTokenResponse
 * once, with an empty error string on success.
 */
package dj.online.khaiwal.android.services.pushToken

import dj.online.khaiwal.android.models.push_notification.PushTokenDetails
import dj.online.khaiwal.android.services.common.ApiService
import dj.online.khaiwal.android.services.common.ServiceBuilder
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class PushTokenRepo {
    interface ApiCallback {
        /**
         * error has no default, so every call passes it; an empty string marks success.
         */
        fun pushTokenResponse(model: PushTokenDetails?, error: String)
    }
    companion object {
        private val apiService: ApiService = ServiceBuilder.buildService(ApiService::class.java)
        fun postDeviceToken(
            memberId: String,
            token: String,
            callback: ApiCallback
        ) {
            val requestCall = apiService.postDeviceToken(memberId,token)
            requestCall.enqueue(object : Callback<PushTokenDetails> {
                override fun onResponse(
                    call: Call<PushTokenDetails>,
                    response: Response<PushTokenDetails>
                ) {
                    if(response.isSuccessful){
                        // The callback fires even when the body is null.
                        callback.pushTokenResponse(response.body(), "")
                    }else{
                        // Non-2xx replies carry no model, only the HTTP status message as the
                        // error.
                        callback.pushTokenResponse(null, response.message())
                    }


                }

                override fun onFailure(call: Call<PushTokenDetails>, t: Throwable) {
                    // A throwable with no message is reported by its class name.
                    callback.pushTokenResponse(null, t.message ?: t.toString())
                }
            })
        }

    }
}
