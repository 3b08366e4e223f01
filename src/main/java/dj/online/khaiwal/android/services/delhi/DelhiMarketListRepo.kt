/*
 * Requests the Delhi market details through the shared API service and reports the outcome to a
 * caller's callback. getMarketDetailsList enqueues the call and returns at once; Retrofit then
 * runs one of onResponse or onFailure, each ending in one delhiMarketListResponse call with a
 * model or error text.
 */
package dj.online.khaiwal.android.services.delhi

import dj.online.khaiwal.android.models.delhi.market.DelhiMarketDetails
import dj.online.khaiwal.android.services.common.ApiService
import dj.online.khaiwal.android.services.common.ServiceBuilder
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class DelhiMarketListRepo {
    interface ApiCallback {
        /**
         * error defaults to empty; a 2xx reply without a body arrives as a null model with no
         * error.
         */
        fun delhiMarketListResponse(model: DelhiMarketDetails?,error:String="")
    }
    companion object {
        private val apiService: ApiService = ServiceBuilder.buildService(ApiService::class.java)
        /**
         * Runs asynchronously and reports through callback once.
         */
        fun getMarketDetailsList(
            callback: ApiCallback
        ) {
            val requestCall = apiService.getDelhiMarket()
            requestCall.enqueue(object : Callback<DelhiMarketDetails> {
                override fun onResponse(
                    call: Call<DelhiMarketDetails>,
                    response: Response<DelhiMarketDetails>
                ) {
                    // Codes 200 to 299 pass; a 404, for example, yields a null model and the
                    // status message.
                    if (response.isSuccessful) {
                        callback.delhiMarketListResponse(response.body())
                    } else {
                        callback.delhiMarketListResponse(null,response.message())
                    }
                }

                override fun onFailure(call: Call<DelhiMarketDetails>, t: Throwable) {
                    // A throwable with no message is reported by its class name.
                    callback.delhiMarketListResponse(null, t.message ?: t.toString())
                }
            })
        }

    }
}
