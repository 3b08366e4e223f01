/*
 * Fetches one kind of betting history for a member and hands the result to a caller-supplied
 * callback. postHistoryDetails maps the HistoryType to one ApiService endpoint, enqueues that
 * request and reports the outcome through ApiCallback.bettingHistoryResponse, either as a
 * BettingHistoryDetails model or as null with an error text. The companion creates the apiService
 * once, and every history request shares it.
 */
package dj.online.khaiwal.android.services.admin

import dj.online.khaiwal.android.models.history.BettingHistoryDetails
import dj.online.khaiwal.android.services.common.ApiService
import dj.online.khaiwal.android.services.common.ServiceBuilder
import dj.online.khaiwal.android.utils.Constants.HistoryType
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class HistoryRepo {
    companion object {

        private val apiService =
            ServiceBuilder.buildService(ApiService::class.java)

        fun postHistoryDetails(
            historyType: HistoryType, memberId: String?,dateFrom:String?="",dateTo:String?=""
            , callback: ApiCallback
        ){
            // For HistoryType.NONE no request is sent and the callback is never invoked, so a
            // caller waiting on it gets no answer.
            if(historyType !==HistoryType.NONE){
               // Only the bid, win and Delhi endpoints receive the date range. The wallet and
               // starline endpoints get the member id alone, and any other type falls back to the
               // bid endpoint.
               val requestCall:Call<BettingHistoryDetails> = when(historyType){
                   HistoryType.BID -> apiService.getBidHistory(memberId,dateFrom,dateTo)
                   HistoryType.WALLET -> apiService.getWalletHistory(memberId)
                   HistoryType.WIN -> apiService.getWinningHistory(memberId,dateFrom,dateTo)
                   HistoryType.STARLINE_BID-> apiService.getStarLineHistory(memberId)
                   HistoryType.STARLINE_WIN -> apiService.getStarLineWinHistory(memberId)
                   HistoryType.DELHI_BID-> apiService.getDelhiBidHistory(memberId,dateFrom,dateTo)
                   HistoryType.DELHI_WIN-> apiService.getDelhiWinningHistory(memberId,dateFrom,dateTo)
                   else -> apiService.getBidHistory(memberId,dateFrom,dateTo)
                }
                requestCall.enqueue(object : Callback<BettingHistoryDetails> {
                    override fun onResponse(
                        call: Call<BettingHistoryDetails>,
                        response: Response<BettingHistoryDetails>
                    ) {
                        // Success means only an HTTP 2xx status. A 2xx reply with no body reaches
                        // the callback as a null model with an empty error.
                        if (response.isSuccessful)
                            callback.bettingHistoryResponse(response.body())
                        else
                            callback.bettingHistoryResponse(null, response.message())
                    }

                    override fun onFailure(call: Call<BettingHistoryDetails>, t: Throwable) {
                        // A throwable with no message is reported by its class name.
                        callback.bettingHistoryResponse(null, t.message ?: t.toString())
                    }
                })
            }
        }
    }

    interface ApiCallback {
        fun bettingHistoryResponse(model: BettingHistoryDetails?, error: String = "")
    }
}
