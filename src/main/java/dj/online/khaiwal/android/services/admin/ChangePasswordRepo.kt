/*
 * Submits a password change for a member, sending the old and new passwords, and reports the
 * server's reply through ApiCallback. The request is queued, so the method returns before any
 * result. One callback call later delivers either the parsed CommonResponseDetails with an empty
 * error or null with an error text.
 */
package dj.online.khaiwal.android.services.admin

import dj.online.khaiwal.android.models.change_password.CommonResponseDetails
import dj.online.khaiwal.android.services.common.ApiService
import dj.online.khaiwal.android.services.common.ServiceBuilder
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ChangePasswordRepo {
    companion object {
        private val apiService = ServiceBuilder.buildService(ApiService::class.java)
        fun postChangePassword(
            memberId: String?,
            oldPass: String,
            newPass: String,
            callback: ApiCallback
        ) {
            // memberId may be null and is passed unchanged to the service.
            val requestCall: Call<CommonResponseDetails> = apiService.postChangePassword(memberId, oldPass, newPass)
            requestCall.enqueue(object : Callback<CommonResponseDetails> {
                override fun onResponse(
                    call: Call<CommonResponseDetails>,
                    response: Response<CommonResponseDetails>
                ) {
                    // A 2xx status alone decides this branch; the body is forwarded as parsed,
                    // even if null.
                    if (response.isSuccessful) {
                        callback.changePasswordResponse(response.body())
                    } else {
                        // For a 401 reply, for example, the model is null and the error is the
                        // status reason text.
                        callback.changePasswordResponse(null, response.message())
                    }
                }

                override fun onFailure(call: Call<CommonResponseDetails>, t: Throwable) {
                    // A throwable with no message is reported by its class name.
                    callback.changePasswordResponse(null, t.message ?: t.toString())
                }
            })
        }
    }

    interface ApiCallback {
        fun changePasswordResponse(model: CommonResponseDetails?, error: String = "")
    }
}
