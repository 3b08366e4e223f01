/*
 * Fetches admin details and hands them to the caller's ApiCallback once the queued request
 * finishes. Success passes the body with an explicit empty error, since adminResponse declares no
 * default. Any non-2xx status or transport failure passes null with a message.
 */
package dj.online.khaiwal.android.services.admin

import dj.online.khaiwal.android.models.admin.AdminDetails
import dj.online.khaiwal.android.services.common.ApiService
import dj.online.khaiwal.android.services.common.ServiceBuilder
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class AdminRepo {
    companion object {
        /**
         * Created once, when the companion is first used, and reused by getAdminDetails.
         */
        private val apiService = ServiceBuilder.buildService(ApiService::class.java)
        fun getAdminDetails(callback: ApiCallback) {
            val requestCall: Call<AdminDetails> = apiService.getAdminDetails()
            requestCall.enqueue(object : Callback<AdminDetails> {
                override fun onResponse(
                    call: Call<AdminDetails>, response: Response<AdminDetails>
                ) {
                    if (response.isSuccessful) {
                        callback.adminResponse(response.body(), "")
                    } else {
                        callback.adminResponse(null, response.message())
                    }
                }

                override fun onFailure(call: Call<AdminDetails>, t: Throwable) {
                    // A throwable with no message is reported by its class name.
                    callback.adminResponse(null, t.message ?: t.toString())
                }
            })
        }
    }

    interface ApiCallback {
        /**
         * The error is empty only on success, and the model can be null even then.
         */
        fun adminResponse(model: AdminDetails?, error: String)
    }
}
