/*
 * Sends an add-point request for a member and reports the outcome through ApiCallback. The request
 * is queued, so postAddPoint returns at once and the result arrives later in one callback call.
 * That call carries either the parsed body with an empty error or null with an error text.
 */
package dj.online.khaiwal.android.services.admin

import dj.online.khaiwal.android.models.add_point.AddPointData
import dj.online.khaiwal.android.services.common.ApiService
import dj.online.khaiwal.android.services.common.ServiceBuilder
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class AddPointsRepo {
    companion object {
        /**
         * Built once, when the companion is first used, and shared by every call.
         */
        private val apiService = ServiceBuilder.buildService(ApiService::class.java)
        fun postAddPoint(memberId: String?, amount: String, transId: String, payType: String, callback: ApiCallback) {
            val requestCall: Call<AddPointData> = apiService.postAddPoint(memberId, amount, transId, payType)
            requestCall.enqueue(object : Callback<AddPointData> {
                override fun onResponse(
                    call: Call<AddPointData>, response: Response<AddPointData>
                ) {
                    // Only 2xx codes count as success; the body may still be null here.
                    if (response.isSuccessful) {
                        callback.addPointResponse(response.body())
                    } else {
                        // A 404 reply, for example, gives a null model and the status reason text.
                        callback.addPointResponse(null, response.message())
                    }
                }

                // A throwable with no message is reported by its class name.
                override fun onFailure(call: Call<AddPointData>, t: Throwable) {
                    callback.addPointResponse(null, t.message ?: t.toString())
                }
            })
        }
    }

    interface ApiCallback {
        fun addPointResponse(model: AddPointData?, error: String = "")
    }
}
