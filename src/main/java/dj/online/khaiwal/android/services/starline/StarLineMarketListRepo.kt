/*
 * Fetches the starline market list with one asynchronous request and reports it to the callback as
 * either the parsed body with an empty error or null with an error text. Unlike the bid
 * submission, any 2xx reply counts as success and no status field is checked.
 */
package dj.online.khaiwal.android.services.starline

import dj.online.khaiwal.android.models.starline.market.StarLineMarketListDetails
import dj.online.khaiwal.android.services.common.ApiService
import dj.online.khaiwal.android.services.common.ServiceBuilder
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class StarLineMarketListRepo {
    interface ApiCallback {
        fun starLineMarketListResponse(model: StarLineMarketListDetails?, error: String = "")
    }

    companion object {

        /**
         * The service is built once, when the companion object is first used, and every call
         * reuses it.
         */
        private val apiService: ApiService =
            ServiceBuilder.buildService(ApiService::class.java)


        fun getMarketDetailsList(callback: ApiCallback) {
            val requestCall: Call<StarLineMarketListDetails> = apiService.getStarLineMarket()

            requestCall.enqueue(object : Callback<StarLineMarketListDetails> {
                override fun onResponse(
                    call: Call<StarLineMarketListDetails>,
                    response: Response<StarLineMarketListDetails>
                ) {
                    // A 2xx reply with an empty body still takes this branch, so the callback can
                    // receive null together with an empty error.
                    if (response.isSuccessful) {
                        callback.starLineMarketListResponse(response.body())
                    } else {
                        // Only the HTTP reason phrase is passed on; any error body the server sent
                        // is not read.
                        callback.starLineMarketListResponse(null, response.message())
                    }
                }

                override fun onFailure(call: Call<StarLineMarketListDetails>, t: Throwable) {
                    // A throwable with no message is reported by its class name.
                    callback.starLineMarketListResponse(null, t.message ?: t.toString())
                }
            })
        }
    }
}
