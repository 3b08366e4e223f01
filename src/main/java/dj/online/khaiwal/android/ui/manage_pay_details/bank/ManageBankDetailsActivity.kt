/*
 * Lets the user view and submit bank payout details, prefilled from the cached profile in
 * SharedData. onCreate inflates the binding, sends back presses to finish, then builds the app bar
 * and the form. Submit validates the fields in a fixed order and posts them through
 * UpdatePaymentDetailsRepo, with this activity as the callback. A success status triggers
 * ProfileRepo.getProfileDetails, and profileResponse then refreshes the cached profile, saves it
 * as JSON in SharedPrefs, updates MainActivity's wallet title and closes the screen.
 */
package dj.online.khaiwal.android.ui.manage_pay_details.bank

import android.content.Intent
import android.os.Bundle
import android.widget.EditText

import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity

import com.techiness.progressdialoglibrary.ProgressDialog

import dj.online.khaiwal.android.MainActivity
import dj.online.khaiwal.android.R
import dj.online.khaiwal.android.databinding.ActivityManageBankDetailsBinding
import dj.online.khaiwal.android.models.change_password.CommonResponseDetails
import dj.online.khaiwal.android.models.profile.ProfileDetails
import dj.online.khaiwal.android.services.admin.ProfileRepo
import dj.online.khaiwal.android.services.admin.UpdatePaymentDetailsRepo
import dj.online.khaiwal.android.services.common.SharedData
import dj.online.khaiwal.android.services.common.SharedPrefs
import dj.online.khaiwal.android.ui.my_wallet.MyWalletActivity

import java.util.Locale

class ManageBankDetailsActivity : AppCompatActivity(), UpdatePaymentDetailsRepo.ApiCallback,
    ProfileRepo.ApiCallback {

    /**
     * Nullable backing field for the view binding; the binding getter throws if it is read before
     * onCreate assigns it.
     */
    private var _binding: ActivityManageBankDetailsBinding? = null
    private val binding get() = _binding!!
    private lateinit var progressDialog: ProgressDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = ActivityManageBankDetailsBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)

        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                backPressed()
            }
        })

        // Created before loadUI runs, because the submit listener set up there shows this dialog.
        progressDialog = ProgressDialog(this, 1)
        loadAppBar()
        loadUI()
    }

    fun backPressed() {
        finish()
    }

    fun loadAppBar() {
        binding.imgBtnBack.setOnClickListener { finish() }
        // Plain string concatenation, so a null profile or balance shows the literal text "null"
        // after the currency string.
        binding.tvWallet.text = getString(R.string.rs) + SharedData.profileDetails?.member_wallet_balance
        binding.imgBtnWallet.setOnClickListener {
            val intent = Intent(this, MyWalletActivity::class.java)
            startActivity(intent)
        }
    }

    /**
     * Enables the field only when its text is empty: "" leaves it editable and "123" disables it,
     * the same rule loadUI applies inline.
     */
    fun setEditTextEnabled(et: EditText) {
        et.isEnabled = et.text.toString().length == 0
    }

    fun loadUI() {
        binding.etName.setText(SharedData.profileDetails?.ac_holder_name)
        binding.etNumber.setText(SharedData.profileDetails?.account_no)
        // The confirm field is filled with the saved account number too, so a record that is
        // already saved passes the match check unchanged.
        binding.etConfirm.setText(SharedData.profileDetails?.account_no)
        binding.etIfsc.setText(SharedData.profileDetails?.ifsc_code)
        binding.etBank.setText(SharedData.profileDetails?.bank_name)
        binding.etAddress.setText(SharedData.profileDetails?.branch_name)

        // Fields that already hold saved details can no longer be edited
        binding.etName.isEnabled = binding.etName.text.toString().length == 0
        binding.etNumber.isEnabled = binding.etNumber.text.toString().length == 0
        binding.etConfirm.isEnabled = binding.etConfirm.text.toString().length == 0
        binding.etIfsc.isEnabled = binding.etIfsc.text.toString().length == 0
        binding.etBank.isEnabled = binding.etBank.text.toString().length == 0
        binding.etAddress.isEnabled = binding.etAddress.text.toString().length == 0

        binding.tvSubmit.setOnClickListener {
            // The checks run top to bottom and stop at the first failure, so each tap reports one
            // error. Each check only tests for an empty string.
            if(binding.etName.text.toString().length == 0){
                SharedData.toastError(this, "Please enter valid account holder name")
                binding.etName.error = "Please enter valid account holder name"
                return@setOnClickListener
            }
            if (binding.etNumber.text.toString().length == 0){
                SharedData.toastError(this, "Please enter valid account number")
                binding.etNumber.error = "Please enter valid account number"
                return@setOnClickListener
            }
            if (binding.etConfirm.text.toString().length == 0){
                SharedData.toastError(this, "Please enter valid account number")
                binding.etConfirm.error = "Please enter valid account number"
                return@setOnClickListener
            }
            // Exact string comparison, so "1234" and "1234 " count as a mismatch.
            if (binding.etConfirm.text.toString() != binding.etNumber.text.toString()){
                SharedData.toastError(this, "Confirm Account Number Not Matching")
                binding.etConfirm.error = "Confirm Account Number Not Matching"
                return@setOnClickListener
            }
            if (binding.etIfsc.text.toString().length == 0){
                SharedData.toastError(this, "Please enter valid IFSC code")
                binding.etIfsc.error = "Please enter valid IFSC code"
                return@setOnClickListener
            }
            if (binding.etBank.text.toString().length == 0){
                SharedData.toastError(this, "Please enter valid Bank Name")
                binding.etBank.error = "Please enter valid Bank Name"
                return@setOnClickListener
            }
            if (binding.etAddress.text.toString().length == 0){
                SharedData.toastError(this, "Please enter valid Bank Address")
                binding.etAddress.error = "Please enter valid Bank Address"
                return@setOnClickListener
            }
            // The dialog is shown before the asynchronous post, and each response callback
            // dismisses it.
            progressDialog.show()
            // member_id is passed as is, so it is null when no login details are cached.
            UpdatePaymentDetailsRepo.postBankDetails(SharedData.loginDetails?.member_id, binding.etName.text.toString(), binding.etNumber.text.toString(), binding.etIfsc.text.toString(), binding.etBank.text.toString(), binding.etAddress.text.toString(), this)
        }
    }

    /**
     * The error string is not used here; a null model or a non-success status both show the same
     * generic toast.
     */
    override fun updatePaymentDetailsResponse(model: CommonResponseDetails?, error: String) {
        progressDialog.dismiss()
        if(model == null){
            SharedData.toastError(this, "Something went wrong, Please try again!")
            return
        } else {
            // The status is lowercased with Locale.ROOT, so "SUCCESS" and "Success" both match
            // whatever the device locale is.
            when(model.status.lowercase(Locale.ROOT)){
                "success" -> SharedData.loginDetails?.member_id?.let {
                    ProfileRepo.getProfileDetails(
                        it, this)
                }
                else -> SharedData.toastError(this, "Something went wrong, Please try again!")
            }
        }
    }

    override fun profileResponse(model: ProfileDetails?, error: String) {
        progressDialog.dismiss()
        if(model == null){
            // Shows the repository's error text when there is any, and otherwise falls back to the
            // generic message.
            if (error.length > 0) {
                SharedData.toastError(this, error)
            } else {
                SharedData.toastError(this, "Something went wrong, Please try again!")
            }
            return
        } else {
            // A missing or empty list leaves the cached profile untouched, but the success toast
            // and finish still happen.
            if (!model.profile_details.isNullOrEmpty()) {
                // Only the first entry of the list is cached as the current profile.
                SharedData.profileDetails = model.profile_details?.first()
                val profileDetailsStr = SharedData.gson.toJson(SharedData.profileDetails)
                // Saves the refreshed profile so it can be restored from preferences, not only
                // held in memory.
                SharedPrefs.setData(this, SharedPrefs.keyProfileDetails, profileDetailsStr)
                // Updates the wallet title on MainActivity's shared reference, so the main screen
                // shows the new balance after this one finishes.
                MainActivity.wallet.title = getString(R.string.rs) + SharedData.profileDetails?.member_wallet_balance
            }
            SharedData.toastSuccess(this, "Bank Details updated successfully")
            finish()
        }
    }
}
