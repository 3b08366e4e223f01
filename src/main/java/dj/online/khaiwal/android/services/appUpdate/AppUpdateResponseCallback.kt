/*
 * Adapts Retrofit's callback to AppUpdateRepo.ApiCallback, so one appUpdateResponse call reports
 * each request: the body with an empty error on a 2xx status, or null with the HTTP reason phrase
 * otherwise.
 */
package dj.online.khaiwal.android.services.appUpdate

import dj.online.khaiwal.android.models.app_update.AppUpdateDetails
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class AppUpdateResponseCallback(
    private  val callback: AppUpdateRepo.ApiCallback) : Callback<AppUpdateDetails> {

    override fun onResponse(
        call: Call<AppUpdateDetails>,
        response: Response<AppUpdateDetails>
    ) {
        if (response.isSuccessful) {
            callback.appUpdateResponse(response.body(), "")
        } else {
            callback.appUpdateResponse(null, response.message())
        }
    }

    override fun onFailure(call: Call<AppUpdateDetails>, t: Throwable) {
        // Falls back to toString when the exception has no message, so error still carries text.
        callback.appUpdateResponse(null, t.message ?: t.toString())
    }
}
