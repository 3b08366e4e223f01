/*
 * Loads a member's profile and returns it through ApiCallback.profileResponse, either as a
 * ProfileDetails model or as null with an error text. The companion builds the apiService once for
 * all calls. The request runs asynchronously, and its one outcome comes from either onResponse or
 * onFailure.
 */
package dj.online.khaiwal.android.services.admin

import dj.online.khaiwal.android.models.profile.ProfileDetails
import dj.online.khaiwal.android.services.common.ApiService
import dj.online.khaiwal.android.services.common.ServiceBuilder
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ProfileRepo {
    companion object {
        private val apiService: ApiService =
            ServiceBuilder.buildService(ApiService::class.java)

        /**
         * Here memberId is non-null, unlike the history and notification lookups, so callers must
         * resolve the id before asking.
         */
        fun getProfileDetails(memberId: String, callback: ApiCallback) {
            val requestCall: Call<ProfileDetails> =
                apiService.getProfileDetails(memberId)
            requestCall.enqueue(object: Callback<ProfileDetails> {
                override fun onResponse(
                    call: Call<ProfileDetails>,
                    response: Response<ProfileDetails>
                ) {
                    // Success means an HTTP 2xx status. A body-less 2xx reply is passed on as a
                    // null model with an empty error.
                    if (response.isSuccessful)
                        callback.profileResponse(response.body())
                    else
                        callback.profileResponse(null, response.message())
                }

                override fun onFailure(call: Call<ProfileDetails>, t: Throwable) {
                    // A throwable with no message is reported by its class name.
                    callback.profileResponse(null, t.message ?: t.toString())
                }
            })
        }
    }

    interface ApiCallback {
        /**
         * Test model for null to detect failure, because error can be empty on both paths.
         */
        fun profileResponse(model: ProfileDetails?, error: String = "")
    }
}
