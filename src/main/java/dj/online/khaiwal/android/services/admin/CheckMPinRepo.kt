/*
 * Sends a member's MPIN to the server for checking and reports the reply through ApiCallback. The
 * reply uses the same CommonResponseDetails shape as the password change. The queued request
 * returns at once, and the outcome arrives later as either the body with an empty error or null
 * with a message.
 */
package dj.online.khaiwal.android.services.admin

import dj.online.khaiwal.android.models.change_password.CommonResponseDetails
import dj.online.khaiwal.android.services.common.ApiService
import dj.online.khaiwal.android.services.common.ServiceBuilder
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CheckMPinRepo {
    companion object {
        private val apiService = ServiceBuilder.buildService(ApiService::class.java)
        fun postCheckMPin(memberId: String?, mpin: String, callback: ApiCallback) {
            // memberId is nullable and is sent unchanged with the entered mpin.
            val requestCall: Call<CommonResponseDetails> = apiService.postCheckMPin(memberId, mpin)
            requestCall.enqueue(object : Callback<CommonResponseDetails> {
                override fun onResponse(
                    call: Call<CommonResponseDetails>,
                    response: Response<CommonResponseDetails>
                ) {
                    if (response.isSuccessful) {
                        callback.checkMPinResponse(response.body())
                    } else {
                        // The reason phrase can be empty, as under HTTP/2, so both the model and
                        // the error may be empty here.
                        callback.checkMPinResponse(null, response.message())
                    }
                }

                override fun onFailure(call: Call<CommonResponseDetails>, t: Throwable) {
                    // A throwable with no message is reported by its class name.
                    callback.checkMPinResponse(null, t.message ?: t.toString())
                }
            })
        }
    }

    interface ApiCallback {
        fun checkMPinResponse(model: CommonResponseDetails?, error: String = "")
    }
}
