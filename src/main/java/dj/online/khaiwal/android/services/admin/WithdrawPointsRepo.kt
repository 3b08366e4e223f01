package dj.online.khaiwal.android.services.admin

import dj.online.khaiwal.android.models.withdraw_point.WithdrawPointData
import dj.online.khaiwal.android.services.common.ApiService
import dj.online.khaiwal.android.services.common.ServiceBuilder
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class WithdrawPointsRepo {

    interface ApiCallback {
        fun withdrawPointResponse(
            model: WithdrawPointData?,
            error: String = ""
        )
    }

    companion object {
        private val apiService =
            ServiceBuilder
                .buildService(ApiService::class.java)

        /**
         * amount is sent exactly as given, with no check here that it is numeric or positive.
         */
        fun postWithdrawPoint(
            memberId: String?,
            amount: String,
            callback: ApiCallback
        ) {

            // This only builds the request. Nothing is sent until enqueue.
            val requestCall: Call<WithdrawPointData> =
                apiService.postWithdrawPoint(memberId, amount)

            requestCall.enqueue(object : Callback<WithdrawPointData> {
                override fun onResponse(
                    call: Call<WithdrawPointData>,
                    response: Response<WithdrawPointData>
                ) {
                    // A null body on a 2xx reply reaches the callback as a null model with an
                    // empty error.
                    if (response.isSuccessful) {
                        // API returned success
                        callback.withdrawPointResponse(response.body())

                    } else {
                        // API returned error response
                        callback.withdrawPointResponse(null, response.message())
                    }
                }

                // A throwable with no message is reported by its class name.
                override fun onFailure(call: Call<WithdrawPointData>, t: Throwable) {
                    // API call failed
                    callback.withdrawPointResponse(null, t.message ?: t.toString())
                }

            })
        }
    }


}
