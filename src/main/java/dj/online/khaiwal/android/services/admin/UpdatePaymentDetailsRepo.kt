/*
 * Sends a member's payment details to the server in two forms and reports each reply through one
 * shared listener method. postBankDetails sends bank fields with the type fixed to "bank", while
 * postUPIDetails passes a type chosen by the caller along with a mobile number. Both methods
 * enqueue an asynchronous Retrofit call on one shared service instance and return at once. The
 * listener later gets either the parsed body on a 2xx status or a null model with an error text.
 * The callback itself does not say which of the two methods produced it.
 */
package dj.online.khaiwal.android.services.admin

import dj.online.khaiwal.android.models.change_password.CommonResponseDetails
import dj.online.khaiwal.android.services.common.ApiService
import dj.online.khaiwal.android.services.common.ServiceBuilder
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class UpdatePaymentDetailsRepo {

    interface ApiCallback {
        /**
         * Both methods report here. A null model with an empty error means a 2xx reply carried no
         * body.
         */
        fun updatePaymentDetailsResponse(model: CommonResponseDetails?, error: String = "")
    }

    companion object {
        private val apiService =
            ServiceBuilder
                .buildService(ApiService::class.java)

        fun postBankDetails(
            memberId: String?, name: String?,
            acNo: String?,
            ifsc: String?,
            bank: String,
            branch: String,
            callback: ApiCallback
        ) {

            // The type argument here is the literal "bank", unlike postUPIDetails, where the
            // caller supplies it.
            val requestCall: Call<CommonResponseDetails> =
                apiService.postBankDetails(
                    memberId, "bank", name,
                    acNo, ifsc, bank, branch
                )

            requestCall.enqueue(object : Callback<CommonResponseDetails> {
                override fun onResponse(
                    call: Call<CommonResponseDetails>,
                    response: Response<CommonResponseDetails>
                ) {
                    if (response.isSuccessful) {
                        // API returned success
                        callback.updatePaymentDetailsResponse(response.body())

                    } else {
                        // API returned error response
                        callback.updatePaymentDetailsResponse(null, response.message())
                    }
                }

                override fun onFailure(call: Call<CommonResponseDetails>, t: Throwable) {
                    // API call failed
                    callback.updatePaymentDetailsResponse(null, t.message ?: t.toString())
                }

            })
        }



        /**
         * The type is passed through unchanged, and nothing here limits it to particular values.
         */
        fun postUPIDetails(
            memberId: String?,
            type: String,
            mobile: String,
            callback: ApiCallback
        ) {

            val requestCall: Call<CommonResponseDetails> =
                apiService
                    .postUPIDetails(memberId, type, mobile)

            requestCall.enqueue(object : Callback<CommonResponseDetails> {
                override fun onResponse(
                    call: Call<CommonResponseDetails>,
                    response: Response<CommonResponseDetails>
                ) {
                    if (response.isSuccessful) {
                        // API returned success
                        callback.updatePaymentDetailsResponse(response.body())

                    } else {
                        // API returned error response
                        callback.updatePaymentDetailsResponse(null, response.message())
                    }
                }

                // As in postBankDetails, a throwable with no message is reported by its class name.
                override fun onFailure(call: Call<CommonResponseDetails>, t: Throwable) {
                    // API call failed
                    callback.updatePaymentDetailsResponse(null, t.message ?: t.toString())
                }

            })
        }
    }
}
