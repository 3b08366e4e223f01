/*
 * Holds one Retrofit instance, set up with the Constants base URL, a Gson JSON converter and a
 * default OkHttp client. It creates API interface implementations from that instance when asked.
 */
package dj.online.khaiwal.android.services.common

import dj.online.khaiwal.android.utils.Constants
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object ServiceBuilder {
    private val retrofit = Retrofit.Builder()
        .baseUrl(Constants.baseUrl)
        .addConverterFactory(GsonConverterFactory.create())
        .client(OkHttpClient.Builder().build())
        .build()

    fun <T> buildService(serviceType: Class<T>): T {
        return retrofit.create(serviceType)
    }
}
