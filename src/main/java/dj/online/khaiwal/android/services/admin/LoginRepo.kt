/*
 * Sends a login request with a mobile number and password, then returns the parsed LoginDetails or
 * an error text through ApiCallback.loginResponse. The companion creates the apiService once, and
 * every login shares it. The result arrives asynchronously, after getLoginDetails has already
 * returned.
 */
package dj.online.khaiwal.android.services.admin

import dj.online.khaiwal.android.models.login.LoginDetails
import dj.online.khaiwal.android.services.common.ApiService
import dj.online.khaiwal.android.services.common.ServiceBuilder
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class LoginRepo {
    companion object {

        private val apiService = ServiceBuilder.buildService(ApiService::class.java)

        /**
         * Sends mobile and password in one asynchronous request. The callback fires once.
         */
        fun getLoginDetails(
            mobile: String, password: String, callback: ApiCallback
        ){
            val requestCall: Call<LoginDetails> = apiService.getLoginDetails(mobile, password)
            requestCall.enqueue(object : Callback<LoginDetails> {
                override fun onResponse(call: Call<LoginDetails>, response: Response<LoginDetails>) {
                    // Only the HTTP status is checked here, not the body. A login that the server
                    // refuses inside a 2xx body still arrives as a model with an empty error.
                    if (response.isSuccessful)
                        callback.loginResponse(response.body())
                    else
                        callback.loginResponse(null, response.message())
                }
                override fun onFailure(call: Call<LoginDetails>, t: Throwable) {
                    // A throwable with no message is reported by its class name.
                    callback.loginResponse(null, t.message ?: t.toString())
                }
            })
        }
    }

    interface ApiCallback {
        /**
         * Callers should test model for null rather than test error for emptiness, because a
         * failed status can carry an empty reason phrase.
         */
        fun loginResponse(model: LoginDetails?, error: String = "")
    }
}
