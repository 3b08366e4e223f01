/*
 * Loads the game rate data and passes it to the caller's ApiCallback once the queued request
 * completes. A 2xx reply delivers the parsed GameRateData with the default empty error. Any other
 * status, or a transport failure, delivers null plus an error text.
 */
package dj.online.khaiwal.android.services.admin

import dj.online.khaiwal.android.models.game_rate.GameRateData
import dj.online.khaiwal.android.services.common.ApiService
import dj.online.khaiwal.android.services.common.ServiceBuilder
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class GameRatesRepo {
    companion object {
        /**
         * Shared by every getGameRate call; it is built the first time the companion is used.
         */
        private val apiService = ServiceBuilder.buildService(ApiService::class.java)
        fun getGameRate(callback: ApiCallback) {
            val requestCall: Call<GameRateData> = apiService.getGameRate()
            requestCall.enqueue(object : Callback<GameRateData> {
                override fun onResponse(
                    call: Call<GameRateData>, response: Response<GameRateData>
                ) {
                    if (response.isSuccessful) {
                        callback.gameRateResponse(response.body())
                    } else {
                        callback.gameRateResponse(null, response.message())
                    }
                }

                override fun onFailure(call: Call<GameRateData>, t: Throwable) {
                    // A throwable with no message is reported by its class name.
                    callback.gameRateResponse(null, t.message ?: t.toString())
                }
            })
        }
    }

    interface ApiCallback {
        /**
         * Error defaults to empty, so the success path omits it and only the failure paths set it.
         */
        fun gameRateResponse(model: GameRateData?, error: String = "")
    }
}
