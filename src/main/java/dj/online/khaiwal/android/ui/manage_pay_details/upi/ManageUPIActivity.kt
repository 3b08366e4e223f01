/*
 * Lets the user enter and submit a UPI id for the payment type held in SharedData.upiType, then
 * refreshes the stored profile before closing. onCreate inflates the binding, routes back presses
 * to backPressed, creates the progress dialog and fills the app bar and the form. Submitting posts
 * through UpdatePaymentDetailsRepo. On success its callback asks ProfileRepo for the profile, and
 * profileResponse caches it in SharedData and SharedPrefs, updates the wallet title on
 * MainActivity and finishes. The activity is the callback for both repositories, so the two
 * responses arrive in that order.
 */
package dj.online.khaiwal.android.ui.manage_pay_details.upi

import android.content.Intent
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import com.techiness.progressdialoglibrary.ProgressDialog
import dj.online.khaiwal.android.MainActivity
import dj.online.khaiwal.android.R
import dj.online.khaiwal.android.databinding.ActivityManageUpiactivityBinding
import dj.online.khaiwal.android.models.change_password.CommonResponseDetails
import dj.online.khaiwal.android.models.profile.ProfileDetails
import dj.online.khaiwal.android.services.admin.ProfileRepo
import dj.online.khaiwal.android.services.admin.UpdatePaymentDetailsRepo
import dj.online.khaiwal.android.services.common.SharedData
import dj.online.khaiwal.android.services.common.SharedPrefs
import dj.online.khaiwal.android.ui.my_wallet.MyWalletActivity

class ManageUPIActivity : AppCompatActivity(), UpdatePaymentDetailsRepo.ApiCallback, ProfileRepo.ApiCallback {
    private var _binding: ActivityManageUpiactivityBinding? = null
    /**
     * Throws if read before onCreate assigns _binding.
     */
    private val binding get() = _binding!!

    private lateinit var progressDialog: ProgressDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = ActivityManageUpiactivityBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)

        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                backPressed()
            }
        })

        // Must exist before loadUI runs, because the submit listener shows it.
        progressDialog = ProgressDialog(this, 1)
        loadAppBar()

        loadUI()
    }

    private fun loadUI() {
        binding.imageView10.setImageDrawable(
            getDrawable(
                SharedData.upiType.icon
            )
        );
        binding.etUPI.setText(SharedData.upiType.userUPIDetails)
        // An already saved UPI id cannot be edited here
        binding.etUPI.isEnabled = binding.etUPI.text.toString().isEmpty()

        // The text is read when the button is clicked, so a disabled field holding a saved id
        // submits that saved value again.
        binding.tvSubmit.setOnClickListener {
            progressDialog.show()
            UpdatePaymentDetailsRepo.postUPIDetails(
                SharedData.loginDetails?.member_id,
                SharedData.upiType.type,
                binding.etUPI.text.toString(),
                this
            )
        }
    }

    fun backPressed() {
        finish()
    }

    fun loadAppBar() {
        binding.imgBtnBack.setOnClickListener { finish() }
        binding.tvWallet.text =
            getString(R.string.rs) + SharedData.profileDetails?.member_wallet_balance

        binding.imgBtnWallet.setOnClickListener {
            val intent = Intent(this, MyWalletActivity::class.java)
            startActivity(intent)
        }
    }

    override fun updatePaymentDetailsResponse(
        model: CommonResponseDetails?,
        error: String
    ) {
        // The dialog is closed here, before the profile request starts, so that request runs
        // without it and profileResponse calls dismiss a second time.
        progressDialog.dismiss()
        if (model == null) {
            SharedData.toastError(this, "Something went wrong, Please try again!")
        } else {
            // Lowercasing lets "SUCCESS" or "Success" count as success as well.
            if (model.status.lowercase() == "success") {
                val loginDetails = SharedData.loginDetails
                // If loginDetails or its member_id is null, no profile request is sent, and the
                // screen stays open with no message shown.
                if (loginDetails != null) {
                    loginDetails.member_id?.let { ProfileRepo.getProfileDetails(it, this) }
                }
            } else {
                SharedData.toastError(this, "Something went wrong, Please try again!")
            }
        }
    }

    override fun profileResponse(model: ProfileDetails?, error: String) {
        progressDialog.dismiss()
        if (model == null) {
            // A non-empty error from the repository is shown as it is; an empty one falls back to
            // the generic message.
            if (error.isNotEmpty()) {
                SharedData.toastError(this, error)
            } else {
                SharedData.toastError(this, "Something went wrong, Please try again!")
            }
        } else {
            // Only the first profile entry is used. If the list is null or empty, the cached
            // profile and wallet title stay unchanged, but the success toast and finish still
            // happen.
            if (!model.profile_details.isNullOrEmpty()) {
                SharedData.profileDetails = model.profile_details?.first()
                val jsonString = SharedData.gson.toJson(SharedData.profileDetails)
                // Persisting the JSON under keyProfileDetails keeps the stored copy in step with
                // SharedData.profileDetails.
                SharedPrefs.setData(this, SharedPrefs.keyProfileDetails, jsonString)

                // Updates the wallet item shared through MainActivity, so that screen shows the
                // refreshed balance when the user returns to it.
                MainActivity.wallet.title =
                    getString(R.string.rs) + SharedData.profileDetails?.member_wallet_balance
            }

            SharedData.toastSuccess(this, "UPI Details updated successfully")
            finish()
        }
    }
}
