/*
 * Fetches the Delhi game rates with the same request-and-callback shape as the market list:
 * getGameRate enqueues the call and returns, and the reply, error response or transport failure
 * each end in exactly one delhiRateResponse call.
 */
package dj.online.khaiwal.android.services.delhi

import dj.online.khaiwal.android.models.delhi.rate.DelhiRateDetails
import dj.online.khaiwal.android.services.common.ApiService
import dj.online.khaiwal.android.services.common.ServiceBuilder
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class DelhiRatesRepo {
    interface ApiCallback {
        fun delhiRateResponse(model: DelhiRateDetails?, error:String="")
    }
    companion object {
        /**
         * Built once when the companion is first used, then shared by every getGameRate call.
         */
        private val apiService: ApiService = ServiceBuilder.buildService(ApiService::class.java)
        fun getGameRate(
            callback: ApiCallback
        ) {
            val requestCall = apiService.getDelhiGameRate()
            requestCall.enqueue(object : Callback<DelhiRateDetails> {
                override fun onResponse(
                    call: Call<DelhiRateDetails>,
                    response: Response<DelhiRateDetails>
                ) {
                    if (response.isSuccessful) {
                        callback.delhiRateResponse(response.body())
                    } else {
                        // Only the HTTP status message reaches the caller here; any error body the
                        // server sent is not read.
                        callback.delhiRateResponse(null,response.message())
                    }
                }

                override fun onFailure(call: Call<DelhiRateDetails>, t: Throwable) {
                    // A throwable with no message is reported by its class name.
                    callback.delhiRateResponse(null, t.message ?: t.toString())
                }
            })
        }

    }
}
