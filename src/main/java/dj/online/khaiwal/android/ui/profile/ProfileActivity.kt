/*
 * Shows the member's profile along with bank and per-method UPI payout details, and saves any
 * edits as a chain of server calls made one after another. On creation, setupUI fills the fields
 * from SharedData, hides the methods that the admin settings switch off, and records the remaining
 * ones in enabledPaymentTypes in a fixed order. Submitting validates the bank form, and then each
 * post's success callback advances savePaymentDetailsCount to the next enabled method, skipping
 * empty fields, until the index reaches the list size. The chain ends by fetching the profile, and
 * that callback caches the profile, updates the wallet title and closes the screen.
 */
package dj.online.khaiwal.android.ui.profile

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity

import com.techiness.progressdialoglibrary.ProgressDialog

import dj.online.khaiwal.android.MainActivity
import dj.online.khaiwal.android.R
import dj.online.khaiwal.android.databinding.ActivityProfileBinding
import dj.online.khaiwal.android.models.change_password.CommonResponseDetails
import dj.online.khaiwal.android.models.profile.ProfileDetails
import dj.online.khaiwal.android.services.admin.ProfileRepo
import dj.online.khaiwal.android.services.admin.UpdatePaymentDetailsRepo
import dj.online.khaiwal.android.services.common.SharedData
import dj.online.khaiwal.android.services.common.SharedPrefs
import dj.online.khaiwal.android.ui.manage_pay_details.bank.ManageBankDetailsActivity
import dj.online.khaiwal.android.ui.manage_pay_details.upi.ManageUPIActivity
import dj.online.khaiwal.android.ui.my_wallet.MyWalletActivity
import dj.online.khaiwal.android.utils.Constants.PaymentMethod

class ProfileActivity : AppCompatActivity(),
    UpdatePaymentDetailsRepo.ApiCallback, ProfileRepo.ApiCallback {

    private var _binding: ActivityProfileBinding? = null
    /**
     * Throws if it is read before onCreate inflates the layout, and the reference is never cleared
     * in this class.
     */
    private val binding get() = _binding!!
    private lateinit var progressDialog: ProgressDialog
    /**
     * Holds the index into enabledPaymentTypes of the method being saved. It is -1 while the bank
     * post is pending and equals the list size once every method has been handled. Each submit
     * resets it, so after a failed post it stays mid-chain until the next tap.
     */
    private var savePaymentDetailsCount: Int = 0
    /**
     * Filled once by setupUI in the order Paytm, GPay, PhonePe, Amazon, Whatsapp, and saves are
     * posted in that same order.
     */
    private var enabledPaymentTypes: ArrayList<PaymentMethod> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = ActivityProfileBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Back and the toolbar back button both just finish the screen.
        this.onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                backPressed()
            }
        })
        progressDialog = ProgressDialog(this, 1)
        loadAppBar()
        setupUI()
    }

    fun backPressed() {
        finish()
    }

    fun loadAppBar() {
        binding.imgBtnBack.setOnClickListener { finish() }
        binding.tvWallet.text = getString(R.string.rs) + SharedData.profileDetails?.member_wallet_balance
        binding.imgBtnWallet.setOnClickListener {
            startActivity(Intent(this, MyWalletActivity::class.java))
        }
    }

    fun setupUI() {
        binding.etName.setText(SharedData.loginDetails?.name)
        binding.etMobile.setText(SharedData.loginDetails?.mobile)
        // The mobile number stays editable only when the login details supplied none.
        binding.etMobile.isEnabled = binding.etMobile.text.toString().isEmpty()
        var payHidden = 0
        // A method is hidden only when its admin flag is exactly "0". If adminDetails is null, the
        // comparison is false, so the method counts as enabled and takes part in saving.
        if (SharedData.adminDetails?.is_paytm_enabled == "0") {
            binding.etpaytm.visibility = View.GONE
            binding.llPaytm.visibility = View.GONE
            binding.llEtPaytm.visibility = View.GONE
            payHidden++
        } else
            enabledPaymentTypes.add(PaymentMethod.Paytm)
        if (SharedData.adminDetails?.is_gpay_enable == "0") {
            binding.etgpay.visibility = View.GONE
            binding.llGpay.visibility = View.GONE
            binding.llEtGpay.visibility = View.GONE
            payHidden++
        } else
            enabledPaymentTypes.add(PaymentMethod.GPay)
        if (SharedData.adminDetails?.is_phonepe_enable == "0") {
            binding.etphonepe.visibility = View.GONE
            binding.llPhonepe.visibility = View.GONE
            binding.llEtPhonePe.visibility = View.GONE
            payHidden++
        } else
            enabledPaymentTypes.add(PaymentMethod.PhonePay)
        if (SharedData.adminDetails?.is_amazon_pay_enabled == "0") {
            binding.etamazon.visibility = View.GONE
            binding.llEtAmazon.visibility = View.GONE
            payHidden++
        } else
            enabledPaymentTypes.add(PaymentMethod.Amazon)
        if (SharedData.adminDetails?.is_whatsapp_pay_enabled == "0") {
            binding.etwhatsapp.visibility = View.GONE
            binding.llEtWhatsapp.visibility = View.GONE
            payHidden++
        } else
            enabledPaymentTypes.add(PaymentMethod.Whatsapp)

        // When all five methods are switched off, the payment header has nothing under it.
        if (payHidden == 5)
            binding.tvPayment.visibility = View.GONE

        binding.llBank.setOnClickListener {
            val intent = Intent(this, ManageBankDetailsActivity::class.java)
            startActivity(intent)
        }
        // The chosen method reaches ManageUPIActivity through the shared SharedData.upiType rather
        // than as an intent extra.
        binding.llPaytm.setOnClickListener {
            SharedData.upiType = PaymentMethod.Paytm
            val intent = Intent(this, ManageUPIActivity::class.java)
            startActivity(intent)
        }
        binding.llGpay.setOnClickListener {
            SharedData.upiType = PaymentMethod.GPay
            val intent = Intent(this, ManageUPIActivity::class.java)
            startActivity(intent)
        }
        binding.llPhonepe.setOnClickListener {
            SharedData.upiType = PaymentMethod.PhonePay
            val intent = Intent(this, ManageUPIActivity::class.java)
            startActivity(intent)
        }

        // All five methods are loaded, hidden ones included, but only methods in
        // enabledPaymentTypes are ever saved.
        loadBankDetails()
        loadUPIDetails(PaymentMethod.GPay)
        loadUPIDetails(PaymentMethod.PhonePay)
        loadUPIDetails(PaymentMethod.Paytm)
        loadUPIDetails(PaymentMethod.Whatsapp)
        loadUPIDetails(PaymentMethod.Amazon)
        binding.tvSubmit.setOnClickListener {
            saveBankDetails()
        }
    }

    /**
     * Shows the value held on the constant. A non-empty value disables the field, so an existing
     * address cannot be edited here and only a blank one can be filled in.
     */
    fun loadUPIDetails(upi: PaymentMethod) {
        when (upi) {
            PaymentMethod.GPay -> {
                binding.etgpay.setText(upi.userUPIDetails)
                binding.etgpay.isEnabled = binding.etgpay.text.toString().isEmpty()
            }
            PaymentMethod.PhonePay -> {
                binding.etphonepe.setText(upi.userUPIDetails)
                binding.etphonepe.isEnabled = binding.etphonepe.text.toString().isEmpty()
            }
            PaymentMethod.Paytm -> {
                binding.etpaytm.setText(upi.userUPIDetails)
                binding.etpaytm.isEnabled = binding.etpaytm.text.toString().isEmpty()
            }
            PaymentMethod.Whatsapp -> {
                binding.etwhatsapp.setText(upi.userUPIDetails)
                binding.etwhatsapp.isEnabled = binding.etwhatsapp.text.toString().isEmpty()
            }
            PaymentMethod.Amazon -> {
                binding.etamazon.setText(upi.userUPIDetails)
                binding.etamazon.isEnabled = binding.etamazon.text.toString().isEmpty()
            }
            else -> {}
        }
    }

    /**
     * Each call handles the one method at enabledPaymentTypes[savePaymentDetailsCount]. Any
     * non-empty field is posted, including values prefilled and locked by loadUPIDetails, and the
     * chain then continues from updatePaymentDetailsResponse.
     */
    fun saveUPIDetails(upi: PaymentMethod) {
        var upiNumber = ""
        when (upi) {
            PaymentMethod.GPay -> {
                upiNumber = binding.etgpay.text.toString()
            }
            PaymentMethod.PhonePay -> {
                upiNumber = binding.etphonepe.text.toString()
            }
            PaymentMethod.Paytm -> {
                upiNumber = binding.etpaytm.text.toString()
            }
            PaymentMethod.Whatsapp -> {
                upiNumber = binding.etwhatsapp.text.toString()
            }
            PaymentMethod.Amazon -> {
                upiNumber = binding.etamazon.text.toString()
            }
            else -> {}
        }
        if (upiNumber.isNotEmpty()) {
            progressDialog.show()
            UpdatePaymentDetailsRepo.postUPIDetails(
                SharedData.loginDetails?.member_id,
                upi.type,
                upiNumber,
                this
            )
        } else {
            // Nothing to post for this method: move on to the next enabled one, or refresh the profile when done
            if (++savePaymentDetailsCount == enabledPaymentTypes.size)
                // For example, with enabled methods [Paytm, GPay] and GPay empty, the count goes
                // from 1 to 2, which equals the size, so the profile is fetched instead of another
                // post.
                SharedData.loginDetails?.member_id?.let { id ->
                    ProfileRepo.getProfileDetails(
                        id,
                        this
                    )
                }
            else
                saveUPIDetails(enabledPaymentTypes[savePaymentDetailsCount])
        }
    }

    /**
     * Uses the same rule as the UPI fields: each bank field that arrives filled is locked against
     * editing.
     */
    fun loadBankDetails() {
        binding.etAcNo.setText(SharedData.profileDetails?.account_no)
        binding.etIFSC.setText(SharedData.profileDetails?.ifsc_code)
        binding.etBankName.setText(SharedData.profileDetails?.bank_name)
        binding.etBankAdd.setText(SharedData.profileDetails?.branch_name)
        binding.etAcNo.isEnabled = binding.etAcNo.text.toString().isEmpty()
        binding.etIFSC.isEnabled = binding.etIFSC.text.toString().isEmpty()
        binding.etBankName.isEnabled = binding.etBankName.text.toString().isEmpty()
        binding.etBankAdd.isEnabled = binding.etBankAdd.text.toString().isEmpty()
    }

    fun saveBankDetails() {
        // All four fields being empty means no bank change is intended.
        if (
            binding.etAcNo.text.toString().isEmpty() &&
            binding.etIFSC.text.toString().isEmpty() &&
            binding.etBankName.text.toString().isEmpty() &&
            binding.etBankAdd.text.toString().isEmpty()
        ) {
            progressDialog.show()
            // With no bank field filled, the bank post is skipped and the chain starts directly at
            // the first enabled UPI method, or refreshes the profile when none is enabled.
            savePaymentDetailsCount = 0
            if (enabledPaymentTypes.isEmpty())
                SharedData.loginDetails?.member_id?.let { ProfileRepo.getProfileDetails(it, this) }
            else
                saveUPIDetails(enabledPaymentTypes[savePaymentDetailsCount])
        } else {
            // Once any bank field has text, all four are required. The checks run in order and
            // stop at the first empty field, before any dialog is shown or any network call is
            // made.
            if (binding.etAcNo.text.toString().isEmpty()) {
                SharedData.toastError(this, "Please enter valid account number")
                binding.etAcNo.error = "Please enter valid account number"
                return
            }
            if (binding.etIFSC.text.toString().isEmpty()) {
                SharedData.toastError(this, "Please enter valid IFSC code")
                binding.etIFSC.error = "Please enter valid IFSC code"
                return
            }
            if (binding.etBankName.text.toString().isEmpty()) {
                SharedData.toastError(this, "Please enter valid Bank Name")
                binding.etBankName.error = "Please enter valid Bank Name"
                return
            }
            if (binding.etBankAdd.text.toString().isEmpty()) {
                SharedData.toastError(this, "Please enter valid Bank Address")
                binding.etBankAdd.error = "Please enter valid Bank Address"
                return
            }
            // The bank post's answer moves the chain on to the first enabled method.
            savePaymentDetailsCount = -1
            progressDialog.show()
            // The name field's current text is sent together with the four bank fields, and the
            // answer arrives in updatePaymentDetailsResponse.
            UpdatePaymentDetailsRepo.postBankDetails(
                SharedData.loginDetails?.member_id,
                binding.etName.text.toString(),
                binding.etAcNo.text.toString(),
                binding.etIFSC.text.toString(),
                binding.etBankName.text.toString(),
                binding.etBankAdd.text.toString(),
                this
            )
        }
    }

    override fun updatePaymentDetailsResponse(model: CommonResponseDetails?, error: String) {
        // Dismissed on every answer, and the next post in the chain shows it again.
        progressDialog.dismiss()
        // A null model, or any status other than "success" (case ignored), stops the chain at the
        // current index. Nothing retries, so the user must submit again, which restarts from the
        // bank step.
        if (model == null)
            SharedData.toastError(this, "Something went wrong, Please try again!")
        else {
            when (model.status.lowercase()) {
                "success" -> {
                    // Worked example: the bank post is made with count -1 and enabled methods
                    // [Paytm, GPay]. Success moves the count to 0 and posts Paytm, the next
                    // success moves it to 1 and posts GPay, and the last moves it to 2, equal to
                    // the size, which triggers the profile refresh. With no enabled methods, bank
                    // success gives 0 == 0 and goes straight to the refresh.
                    if (++savePaymentDetailsCount == enabledPaymentTypes.size)
                        SharedData.loginDetails?.member_id?.let { id ->
                            ProfileRepo.getProfileDetails(
                                id,
                                this
                            )
                        }
                    else
                        saveUPIDetails(enabledPaymentTypes[savePaymentDetailsCount])
                }
                else -> SharedData.toastError(this, "Something went wrong, Please try again!")
            }
        }
    }

    /**
     * Every save chain that reaches its end finishes here.
     */
    override fun profileResponse(model: ProfileDetails?, error: String) {
        progressDialog.dismiss()
        if (model == null) {
            // Prefers the server's own error text and falls back to a generic message only when
            // that text is empty.
            if (error.isNotEmpty())
                SharedData.toastError(this, error)
            else SharedData.toastError(this, "Something went wrong, Please try again!")
        } else {
            if (!model.profile_details.isNullOrEmpty()) {
                // Only the first entry is kept. It is persisted as JSON under keyProfileDetails so
                // it survives a restart, and the main screen's wallet title is rebuilt from its
                // balance.
                SharedData.profileDetails = model.profile_details?.first()
                SharedPrefs.setData(
                    this,
                    SharedPrefs.keyProfileDetails,
                    SharedData.gson.toJson(SharedData.profileDetails)
                )
                MainActivity.wallet.title =
                    getString(R.string.rs) + SharedData.profileDetails?.member_wallet_balance
            }
            // Reached even when profile_details is null or empty, in which case the cached profile
            // stays as it was but the screen still reports success and closes.
            SharedData.toastSuccess(this, "UPI Details updated successfully")
            finish()
        }
    }
}
