/*
 * Fetches banner image details without blocking through the shared ApiService. Results come back
 * on the caller's ApiCallback by way of BannerImageResponseCallback.
 */
package dj.online.khaiwal.android.services.bannerImage

import dj.online.khaiwal.android.models.banner_image_details.BannerImageDetails
import dj.online.khaiwal.android.services.common.ApiService
import dj.online.khaiwal.android.services.common.ServiceBuilder
import retrofit2.Call

class BannerImagesRepo {

    companion object {
        /**
         * Built once when the companion is first used, then reused for every request.
         */
        private val apiService =
            ServiceBuilder.buildService(ApiService::class.java)

        fun getBannerImageDetails(
            callback: ApiCallback
        ) {
            val requestCall: Call<BannerImageDetails> = apiService.getBannerImages()
            requestCall.enqueue(BannerImageResponseCallback(callback))
        }
    }

    interface ApiCallback {
        /**
         * On success, error is empty and model is the parsed body. On failure, model is null.
         */
        fun bannerImageResponse(model: BannerImageDetails?, error: String)
    }
}
