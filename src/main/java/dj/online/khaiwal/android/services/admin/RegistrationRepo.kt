/*
 * Registers a new account from a name, mobile number, password and mpin, then reports the result
 * through ApiCallback.registrationResponse. The companion creates the apiService once, and every
 * registration reuses it. The call is enqueued, so the answer arrives later through one of the two
 * Retrofit callbacks.
 */
package dj.online.khaiwal.android.services.admin

import dj.online.khaiwal.android.models.registration.RegistrationDetails
import dj.online.khaiwal.android.services.common.ApiService
import dj.online.khaiwal.android.services.common.ServiceBuilder
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class RegistrationRepo {
    companion object {

        private val apiService =
            ServiceBuilder.buildService(ApiService::class.java)

        fun postRegistration(
            name: String,
            mobile: String,
            pass: String,
            mpin: String,
            callback: ApiCallback
        ){
            // The last two arguments are always sent as empty strings, so this method has no way
            // to supply them.
            val requestCall:Call<RegistrationDetails> = apiService.postRegistration(name,mobile,pass,mpin,"","")
            requestCall.enqueue(object : Callback<RegistrationDetails> {

                override fun onResponse(call: Call<RegistrationDetails>, response: Response<RegistrationDetails>) {
                    // Only the HTTP status is checked. A registration the server rejects inside a
                    // 2xx body still arrives as a non-null model with an empty error.
                    if (response.isSuccessful)
                        callback.registrationResponse(response.body())
                    else
                        callback.registrationResponse(null, response.message())
                }

                override fun onFailure(call: Call<RegistrationDetails>, t: Throwable) {
                    // A throwable with no message is reported by its class name.
                    callback.registrationResponse(null, t.message ?: t.toString())
                }
            })
        }
    }

    interface ApiCallback {
        /**
         * An empty error does not prove success, since an error status can carry an empty reason
         * phrase; check model for null instead.
         */
        fun registrationResponse(model: RegistrationDetails?, error: String = "")
    }
}
