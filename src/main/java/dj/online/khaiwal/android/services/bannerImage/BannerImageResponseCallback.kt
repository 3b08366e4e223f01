/*
 * Maps each banner-image request result onto BannerImagesRepo.ApiCallback. A 2xx status gives the
 * parsed body, which may be null, with an empty error; any other status gives a null model with
 * the HTTP reason phrase.
 */
package dj.online.khaiwal.android.services.bannerImage

import dj.online.khaiwal.android.models.banner_image_details.BannerImageDetails
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class BannerImageResponseCallback(private val callback: BannerImagesRepo.ApiCallback) :
    Callback<BannerImageDetails> {
    override fun onResponse(
        call: Call<BannerImageDetails>,
        response: Response<BannerImageDetails>
    ) {
        if (response.isSuccessful) {
            callback.bannerImageResponse(response.body(), "")
        } else {
            callback.bannerImageResponse(null, response.message())
        }
    }

    override fun onFailure(call: Call<BannerImageDetails>, t: Throwable) {
        // Uses toString when the exception message is null, so callers still get some text.
        callback.bannerImageResponse(null, t.message ?: t.toString())
    }
}
