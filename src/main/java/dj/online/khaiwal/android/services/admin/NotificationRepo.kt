/*
 * Requests the notification list for a member and passes the result to
 * ApiCallback.notificationResponse, either as a NotificationData model or as null with an error
 * text. The companion builds the apiService once and reuses it for every call. The reply is
 * delivered asynchronously through Retrofit's enqueue.
 */
package dj.online.khaiwal.android.services.admin

import dj.online.khaiwal.android.models.notification.NotificationData
import dj.online.khaiwal.android.services.common.ApiService
import dj.online.khaiwal.android.services.common.ServiceBuilder
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class NotificationRepo {
    companion object {

        private val apiService: ApiService =
            ServiceBuilder.buildService(ApiService::class.java)

        /**
         * memberId may be null and is forwarded unchanged; the endpoint decides what a null member
         * means.
         */
        fun getNotificationData(
            memberId: String?, callback: ApiCallback
        ) {

            // The second argument is always sent as an empty string, so callers cannot set it.
            val requestCall: Call<NotificationData> =
                apiService.getNotificationList(memberId, "")

            requestCall.enqueue(object : Callback<NotificationData> {
                override fun onResponse(
                    call: Call<NotificationData>,
                    response: Response<NotificationData>
                ) {
                    // Only the HTTP status decides success. A 2xx reply without a body reaches the
                    // callback as a null model with an empty error.
                    if (response.isSuccessful)
                        callback.notificationResponse(response.body())
                    else
                        callback.notificationResponse(null, response.message())
                }

                override fun onFailure(
                    call: Call<NotificationData>,
                    t: Throwable
                ) {
                    // A throwable with no message is reported by its class name.
                    callback.notificationResponse(null, t.message ?: t.toString())
                }
            })
        }
    }

    interface ApiCallback {
        fun notificationResponse(model: NotificationData?, error: String = "")
    }
}
