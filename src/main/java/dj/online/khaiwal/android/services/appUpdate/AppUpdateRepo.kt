/*
 * Requests app update details without blocking. One ApiService is built for the companion, and
 * each call is enqueued with AppUpdateResponseCallback, which reports back through ApiCallback.
 */
package dj.online.khaiwal.android.services.appUpdate

import dj.online.khaiwal.android.models.app_update.AppUpdateDetails
import dj.online.khaiwal.android.services.common.ApiService
import dj.online.khaiwal.android.services.common.ServiceBuilder
import retrofit2.Call

class AppUpdateRepo {
    companion object {
        private val apiService =
            ServiceBuilder.buildService(ApiService::class.java)

        fun getAppUpdateDetails(
            callback: ApiCallback
        ) {
            val requestCall: Call<AppUpdateDetails> = apiService.getAppUpdates()
            requestCall.enqueue(AppUpdateResponseCallback(callback))
        }
    }

    interface ApiCallback {
        /**
         * Gets an empty error on success. On failure, model is null and error holds the reason.
         */
        fun appUpdateResponse(model: AppUpdateDetails?, error: String)
    }
}
