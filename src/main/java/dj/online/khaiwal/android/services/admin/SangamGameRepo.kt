/*
 * Sends one set of game and bet fields to the server and reports the parsed reply through a
 * caller-supplied listener. postSangamGameDetails builds a Retrofit call on one shared service
 * instance and enqueues it, so the method returns before the reply arrives. The listener is later
 * invoked once, either with the parsed body on a 2xx reply or with a null model and an error text
 * otherwise.
 */
package dj.online.khaiwal.android.services.admin

import dj.online.khaiwal.android.models.game.SangamGameDetails
import dj.online.khaiwal.android.services.common.ApiService
import dj.online.khaiwal.android.services.common.ServiceBuilder
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SangamGameRepo {

    /**
     * A null model with an empty error means a 2xx reply whose body was null.
     */
    interface ApiCallback {
        fun sangamGameResponse(
            model: SangamGameDetails?,
            error: String = ""
        )
    }

    companion object {
        private val apiService =
            ServiceBuilder
                .buildService(ApiService::class.java)

        fun postSangamGameDetails(
            memberId: String?, marketId: String?, marketName: String?,
            gameName: String?, choiceId: String?, gameId: String?,
            bet_one: String?, bet_two: String?, bet_type: String?,
            bet_amount: String?, callback: ApiCallback
        ) {

            val requestCall: Call<SangamGameDetails> =
                apiService.postSangamGame(
                    memberId, marketId,
                    marketName, gameName, gameId, choiceId, bet_one, bet_two, bet_type, bet_amount
                )

            requestCall.enqueue(object : Callback<SangamGameDetails> {
                override fun onResponse(
                    call: Call<SangamGameDetails>,
                    response: Response<SangamGameDetails>
                ) {
                    // isSuccessful means a status from 200 to 299. Any other status goes to the
                    // else branch with the HTTP reason phrase, not the error body.
                    if (response.isSuccessful) {
                        // API returned success
                        callback.sangamGameResponse(response.body())

                    } else {
                        // API returned error response
                        callback.sangamGameResponse(null, response.message())
                    }
                }

                // A throwable with no message is reported by its class name.
                override fun onFailure(call: Call<SangamGameDetails>, t: Throwable) {
                    // API call failed
                    callback.sangamGameResponse(null, t.message ?: t.toString())
                }

            })
        }
    }


}
