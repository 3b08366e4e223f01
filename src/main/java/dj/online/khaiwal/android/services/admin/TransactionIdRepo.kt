/*
 * Asks the server for the transaction id data of one member and passes the outcome to a listener.
 * postTransactionIdData enqueues an asynchronous Retrofit call on a service instance shared by all
 * calls, so it returns before the reply arrives. The listener then runs once, either with the body
 * on a 2xx status or with null and an error message otherwise.
 */
package dj.online.khaiwal.android.services.admin

import dj.online.khaiwal.android.models.add_point.TransactionIdData
import dj.online.khaiwal.android.services.common.ApiService
import dj.online.khaiwal.android.services.common.ServiceBuilder
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class TransactionIdRepo {

    interface ApiCallback {
        fun transactionIdResponse(
            model: TransactionIdData?,
            error: String = ""
        )
    }

    companion object {
        /**
         * Built once, when the companion object is first initialized, and reused by every request.
         */
        private val apiService =
            ServiceBuilder
                .buildService(ApiService::class.java)

        fun postTransactionIdData(
            memberId: String?,
            callback: ApiCallback
        ) {

            val requestCall: Call<TransactionIdData> =
                apiService.postTransactionId(memberId)

            requestCall.enqueue(object : Callback<TransactionIdData> {
                override fun onResponse(
                    call: Call<TransactionIdData>,
                    response: Response<TransactionIdData>
                ) {
                    // The else branch passes response.message(), which is the status line's reason
                    // phrase. Any error body the server sends never reaches the listener.
                    if (response.isSuccessful) {
                        // API returned success
                        callback.transactionIdResponse(response.body())

                    } else {
                        // API returned error response
                        callback.transactionIdResponse(null, response.message())
                    }
                }

                // Network and conversion errors land here. A throwable with no message is reported by its class name.
                override fun onFailure(call: Call<TransactionIdData>, t: Throwable) {
                    // API call failed
                    callback.transactionIdResponse(null, t.message ?: t.toString())
                }

            })
        }
    }


}
