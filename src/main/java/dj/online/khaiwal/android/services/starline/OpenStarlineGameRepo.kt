/*
 * Submits a starline bid string through the shared API service and gives the caller's callback
 * either the parsed game details or null with an error text once the asynchronous request ends.
 * Only a 2xx reply whose body status reads success counts as success; every other reply and every
 * transport failure goes to the error path.
 */
package dj.online.khaiwal.android.services.starline

import dj.online.khaiwal.android.models.game.OpenGameDetails
import dj.online.khaiwal.android.services.common.ApiService
import dj.online.khaiwal.android.services.common.ServiceBuilder
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class OpenStarlineGameRepo {
    interface ApiCallback {
        /**
         * On success the error argument keeps its empty default, so callers should test the model
         * for null, not the text.
         */
        fun openStarlineGameResponse(model: OpenGameDetails?, error: String = "")
    }

    companion object {

        private val apiService: ApiService =
            ServiceBuilder.buildService(ApiService::class.java)


        fun postStarlineGameDetails(bet:String, callback: ApiCallback) {
            val requestCall: Call<OpenGameDetails> = apiService.postStarLineBid(bet)

            requestCall.enqueue(object : Callback<OpenGameDetails> {
                override fun onResponse(
                    call: Call<OpenGameDetails>,
                    response: Response<OpenGameDetails>
                ) {
                    // The status test ignores case, so "Success" or "SUCCESS" passes, but a 200
                    // reply whose status is "failed", or which has no body, falls to the error
                    // branch.
                    if (response.isSuccessful && response.body()?.status?.lowercase() == "success") {
                        callback.openStarlineGameResponse(response.body())
                    } else {
                        // The body's message is the error text; without one, the HTTP reason
                        // phrase, which may be empty.
                        callback.openStarlineGameResponse(null, response.body()?.message ?: response.message())
                    }
                }

                override fun onFailure(call: Call<OpenGameDetails>, t: Throwable) {
                    // A throwable with no message is reported by its class name.
                    callback.openStarlineGameResponse(null, t.message ?: t.toString())
                }
            })
        }
    }
}
