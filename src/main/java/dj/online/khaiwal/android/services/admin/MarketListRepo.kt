/*
 * Downloads the market list and returns it through ApiCallback.marketListResponse, either as a
 * MarketList model or as null with an error text. One companion-held apiService serves every
 * request. Nothing from the caller goes into the request, so each call simply asks for the current
 * list again.
 */
package dj.online.khaiwal.android.services.admin

import dj.online.khaiwal.android.models.market.MarketList
import dj.online.khaiwal.android.services.common.ApiService
import dj.online.khaiwal.android.services.common.ServiceBuilder
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class MarketListRepo {

    companion object {
        private val apiService = ServiceBuilder.buildService(ApiService::class.java)

        fun getMarketDetailsList(callback: ApiCallback) {

            val requestCall: Call<MarketList> = apiService.getMarketDetailsList()

            requestCall.enqueue(object : Callback<MarketList> {
                override fun onResponse(
                    call: Call<MarketList>,
                    response: Response<MarketList>
                ) {
                    // A 2xx status alone counts as success. A missing body is passed on as a null
                    // model with an empty error.
                    if (response.isSuccessful)
                        callback.marketListResponse(response.body())
                    else
                        callback.marketListResponse(null, response.message())
                }

                override fun onFailure(call: Call<MarketList>, t: Throwable) {
                    // A throwable with no message is reported by its class name.
                    callback.marketListResponse(null, t.message ?: t.toString())
                }
            })
        }
    }

    interface ApiCallback {
        /**
         * A null model with an empty error can come from either a body-less 2xx reply or an error
         * status with no reason phrase.
         */
        fun marketListResponse(model: MarketList?, error: String = "")
    }
}
