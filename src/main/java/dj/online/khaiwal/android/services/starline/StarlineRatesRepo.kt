/*
 * Loads the starline game rates with one asynchronous request and passes the result to the
 * callback. The model is null whenever the request fails or the reply is not 2xx.
 */
package dj.online.khaiwal.android.services.starline

import dj.online.khaiwal.android.models.starline.rate.StarLineRateDetails
import dj.online.khaiwal.android.services.common.ApiService
import dj.online.khaiwal.android.services.common.ServiceBuilder
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class StarlineRatesRepo {
    interface ApiCallback {
        fun starlineRateResponse(model: StarLineRateDetails?, error: String = "")
    }

    companion object {

        /**
         * Built once, when the companion object is first used, and shared by every rate request.
         */
        private val apiService: ApiService =
            ServiceBuilder.buildService(ApiService::class.java)


        fun getGameRate(callback: ApiCallback) {
            val requestCall: Call<StarLineRateDetails> = apiService.getStarLineRate()

            requestCall.enqueue(object : Callback<StarLineRateDetails> {
                override fun onResponse(
                    call: Call<StarLineRateDetails>,
                    response: Response<StarLineRateDetails>
                ) {
                    // No status field is checked, so a 2xx reply is passed on unchanged, even a
                    // null body with an empty error text.
                    if (response.isSuccessful) {
                        callback.starlineRateResponse(response.body())
                    } else {
                        callback.starlineRateResponse(null, response.message())
                    }
                }

                override fun onFailure(call: Call<StarLineRateDetails>, t: Throwable) {
                    // A throwable with no message is reported by its class name.
                    callback.starlineRateResponse(null, t.message ?: t.toString())
                }
            })
        }
    }
}
