/*
 * Runs the deposit screen: the member enters an amount, picks a payment app and pays through UPI,
 * and the wallet is then credited. A tap on tvAddPoint checks the amount against the admin minimum
 * and maximum, then asks TransactionIdRepo for an id. transactionIdResponse stores that id and
 * opens the UPI app through EasyUpiPayment. A successful payment posts the credit to
 * AddPointsRepo, and addPointResponse then refreshes the profile. profileResponse caches the new
 * balance and closes the screen. transactionId, pointsToAdd and selectedPaymentType are set early
 * in this chain and read by the later callbacks, so the steps must run in that order.
 */
package dj.online.khaiwal.android.ui.add_fund

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Html
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import com.squareup.picasso.Picasso
import com.techiness.progressdialoglibrary.ProgressDialog
import dev.shreyaspatil.easyupipayment.EasyUpiPayment
import dev.shreyaspatil.easyupipayment.listener.PaymentStatusListener
import dev.shreyaspatil.easyupipayment.model.TransactionDetails
import dev.shreyaspatil.easyupipayment.model.TransactionStatus
import dj.online.khaiwal.android.MainActivity
import dj.online.khaiwal.android.R
import dj.online.khaiwal.android.databinding.ActivityAddFundBinding
import dj.online.khaiwal.android.models.add_point.AddPointData
import dj.online.khaiwal.android.models.add_point.TransactionIdData
import dj.online.khaiwal.android.models.profile.ProfileDetails
import dj.online.khaiwal.android.services.admin.AddPointsRepo
import dj.online.khaiwal.android.services.admin.ProfileRepo
import dj.online.khaiwal.android.services.admin.TransactionIdRepo
import dj.online.khaiwal.android.services.common.SharedData
import dj.online.khaiwal.android.services.common.SharedPrefs
import dj.online.khaiwal.android.ui.my_wallet.MyWalletActivity
import dj.online.khaiwal.android.utils.Constants.PaymentMethod

/**
 * The activity is its own listener for the quick-amount labels, for the UPI result and for all
 * three repository callbacks, so every network and payment result comes back here.
 */
class AddFundActivity : AppCompatActivity(),
    View.OnClickListener, PaymentStatusListener,
    TransactionIdRepo.ApiCallback, AddPointsRepo.ApiCallback,
    ProfileRepo.ApiCallback {

    private lateinit var binding: ActivityAddFundBinding
    /**
     * Assigned by setSelectedPaymentType on each add-point tap and read later by openUPIApp,
     * onTransactionCompleted and the error messages.
     */
    private lateinit var selectedPaymentType: PaymentMethod
    /**
     * Filled from the server's response, then used as both the UPI transaction id and reference
     * id, and sent again with the add-point request.
     */
    private var transactionId = ""
    /**
     * Captured when validation passes, so later callbacks use the checked amount even if the field
     * is edited during payment.
     */
    private var pointsToAdd: Int = 0
    private lateinit var progressDialog: ProgressDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAddFundBinding.inflate(layoutInflater)
        setContentView(binding.root)

        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                finish()
            }
        })

        // One dialog serves every request: it is shown before each repository call and dismissed
        // at the start of each response callback.
        progressDialog = ProgressDialog(this, 1)
        binding.imgBtnBack.setOnClickListener { finish() }
        binding.imgBtnWallet.setOnClickListener {
            startActivity(Intent(this, MyWalletActivity::class.java))
        }
        // updateUI also registers the add-point handler, so it must run before the user can
        // submit.
        updateUI()
        setOnClickListeners()
    }

    fun updateUI() {
        // If no profile is cached, the safe call gives null and the label shows the currency sign
        // followed by "null".
        binding.tvBalance.text =
            getString(R.string.rs) + SharedData.profileDetails?.member_wallet_balance.toString()

        binding.tvNotice.text =
            Html.fromHtml(SharedData.adminDetails?.app_deposit_notice)
        binding.rbAMZPay.visibility =
            getVisibility(SharedData.adminDetails?.is_amazon_pay_enabled)

        binding.rbPaytm.visibility =
            getVisibility(SharedData.adminDetails?.is_paytm_enabled)
        binding.rbGPay.visibility =
            getVisibility(SharedData.adminDetails?.is_gpay_enable)
        binding.rbPhonePay.visibility =
            getVisibility(SharedData.adminDetails?.is_phonepe_enable)
        binding.rbWhatsapp.visibility =
            getVisibility(SharedData.adminDetails?.is_whatsapp_pay_enabled)

        // Only an exact empty string hides the QR card, so a null upi_qr takes the else branch and
        // the card stays visible.
        if (SharedData.adminDetails?.upi_qr == "") {
            binding.cardQR.visibility = View.GONE
        } else {
            binding.cardQR.visibility = View.VISIBLE
            Picasso.get()
                .load(SharedData.adminDetails?.upi_qr)
                .into(binding.imgvQR)
        }

        binding.tvAddPoint.setOnClickListener {
            setSelectedPaymentType()
            if (binding.etPoint.text.toString().isNotEmpty()) {
                // Non-numeric or overflowing input becomes Int.MAX_VALUE, which fails the maximum
                // check: "abc" shows "Maximum Deposit Amount …" unless the maximum is
                // Int.MAX_VALUE itself.
                val point = binding.etPoint.text.toString().toIntOrNull() ?: Int.MAX_VALUE
                // If either limit is missing from the admin settings, the tap does nothing, with
                // no error and no request.
                SharedData.adminDetails?.min_deposit_rate?.let { minRate ->
                    SharedData.adminDetails?.max_deposite_rate?.let { maxRate ->
                        if (point < minRate.toInt()) {
                            binding.etPoint.error = "Minimum Deposit Amount $minRate"
                        } else if (point > maxRate.toInt()) {
                            binding.etPoint.error = "Maximum Deposit Amount $maxRate"
                        } else {
                            // WhatsApp skips the transaction id and UPI flow entirely and just
                            // opens a chat with the admin number.
                            if (selectedPaymentType != PaymentMethod.Whatsapp) {
                                pointsToAdd = point
                                progressDialog.show()
                                // The result arrives in transactionIdResponse, which dismisses the
                                // dialog.
                                TransactionIdRepo.postTransactionIdData(
                                    SharedData.loginDetails?.member_id,
                                    this@AddFundActivity
                                )
                            } else openWhatsapp()
                        }
                    }
                }
            } else {
                // An empty field is reported with the minimum amount message.
                SharedData.adminDetails?.min_deposit_rate?.let { min ->
                    min.toInt().let {
                        binding.etPoint.error = "Minimum Deposit Amount $min"
                    }
                }
            }
        }
    }

    fun setSelectedPaymentType() {
        // If the checked id matches none of these buttons, the previous selection is kept.
        when (binding.rbgMethod.checkedRadioButtonId) {
            binding.rbGPay.id -> {
                selectedPaymentType = PaymentMethod.GPay
            }
            binding.rbAMZPay.id -> {
                selectedPaymentType = PaymentMethod.Amazon
            }
            binding.rbPhonePay.id -> {
                selectedPaymentType = PaymentMethod.PhonePay
            }
            binding.rbPaytm.id -> {
                selectedPaymentType = PaymentMethod.Paytm
            }
            binding.rbWhatsapp.id -> {
                selectedPaymentType = PaymentMethod.Whatsapp
            }
        }
    }

    // A payment option flagged "0" by the admin settings is hidden
    fun getVisibility(value: String?): Int {
        // Only the exact string "0" hides an option; null or any other value leaves it visible.
        if (value == "0") {
            return View.GONE
        }
        return View.VISIBLE
    }

    fun setOnClickListeners() {
        binding.tv500.setOnClickListener(this)
        binding.tv1000.setOnClickListener(this)
        binding.tv2000.setOnClickListener(this)
        binding.tv5000.setOnClickListener(this)
        binding.tv10000.setOnClickListener(this)
        binding.tv50000.setOnClickListener(this)
        binding.tv100000.setOnClickListener(this)
    }

    // Quick-amount labels copy their text into the amount field
    override fun onClick(view: View?) {
        // The cast relies on every view registered in setOnClickListeners being a TextView.
        val rupees = view as TextView
        binding.etPoint.setText(rupees.text.toString())
    }

    fun openUPIApp() {
        // If any of the UPI id, payee name or merchant code is null, the chain yields null, the
        // safe calls below are skipped and no payment starts, with no message shown.
        var easyUpiPayment: EasyUpiPayment? = null
        try {
            // Any exception from building or starting the payment lands in the catch and is
            // reported as the chosen app not being installed.
            easyUpiPayment = SharedData.adminDetails?.googlepay_upiid?.let { upiId ->
                SharedData.adminDetails?.name?.let { payeeName ->
                    SharedData.adminDetails?.marchant_code?.let { merchantCode ->
                        EasyUpiPayment.Builder(this@AddFundActivity)
                            .with(selectedPaymentType.appType)
                            .setPayeeVpa(upiId)
                            .setPayeeName(payeeName)
                            .setTransactionId(transactionId)
                            .setTransactionRefId(transactionId)
                            .setPayeeMerchantCode(merchantCode)
                            .setDescription("Add money")
                            .setAmount(pointsToAdd.toDouble().toString())
                            .build()
                    }
                }
            }
            // The listener is attached before startPayment so the outcome reaches
            // onTransactionCompleted or onTransactionCancelled.
            easyUpiPayment?.setPaymentStatusListener(this@AddFundActivity)
            easyUpiPayment?.startPayment()
        } catch (e: Exception) {
            e.printStackTrace()
            SharedData.toastError(this, selectedPaymentType.paymentType + " app not installed")
        }
    }

    override fun onTransactionCancelled() {
        SharedData.toastError(this, "Last transaction cancelled, please try again")
    }

    override fun onTransactionCompleted(transactionDetails: TransactionDetails) {
        Log.d("TransactionDetails", transactionDetails.toString())
        // Only SUCCESS requests a wallet credit; SUBMITTED just warns and sends nothing to the
        // server.
        if (transactionDetails.transactionStatus == TransactionStatus.SUCCESS) {
            progressDialog.show()
            // The credit reuses the transactionId and pointsToAdd saved for this round; the reply
            // comes to addPointResponse.
            AddPointsRepo.postAddPoint(
                SharedData.loginDetails?.member_id,
                pointsToAdd.toString(), transactionId, selectedPaymentType.paymentType,
                this@AddFundActivity
            )
        } else if (transactionDetails.transactionStatus == TransactionStatus.FAILURE) {
            SharedData.toastError(this, "Last transaction failed, please try again")
        } else if (transactionDetails.transactionStatus == TransactionStatus.SUBMITTED) {
            SharedData.toastWarning(this, "Transaction submitted")
        } else {
            SharedData.toastError(this, "Unable to process, please try again")
        }
    }

    fun openWhatsapp() {
        try {
            // The stored number is appended after a fixed +91 prefix.
            val intent = Intent(Intent.ACTION_VIEW,
                Uri.parse("http://api.whatsapp.com/send?phone=+91"
                        + SharedData.adminDetails?.whatsapp_number)
            )
            startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
            SharedData.toastError(this, "it may be dont have whatsapp application")
        }
    }

    override fun transactionIdResponse(model: TransactionIdData?, error: String) {
        // The dialog is dismissed before the outcome is checked, so it also closes on errors.
        progressDialog.dismiss()
        // Without an id, the repository's error text is shown and no payment app opens.
        model?.transection_id?.let {
            transactionId = it
            openUPIApp()
        } ?: SharedData.toastError(this, error)
    }

    override fun addPointResponse(model: AddPointData?, error: String) {
        progressDialog.dismiss()
        // A null model or a status of "failure" both count as failure.
        if (model == null || model.status == "failure") SharedData.toastError(this, error)
        else {
            // On success, the profile is fetched again to get the new balance; if member_id is
            // null, nothing further happens and the screen stays open.
            SharedData.loginDetails?.member_id?.let {
                ProfileRepo.getProfileDetails(it, this@AddFundActivity)
            }
        }
    }

    override fun profileResponse(model: ProfileDetails?, error: String) {
        progressDialog.dismiss()
        // Any non-empty error string counts as failure, even when a model came back.
        if (model?.status == "failure" || error.isNotEmpty())
            SharedData.toastError(this, error)
        else {
            // An empty or missing profile list skips the cache update, but the success toast still
            // shows and the screen still closes.
            val isProfileEmpty = model?.profile_details.isNullOrEmpty()
            if (!isProfileEmpty) {
                SharedData.profileDetails = model?.profile_details?.first()
                // The refreshed profile is also saved as JSON under keyProfileDetails, so the
                // stored copy matches SharedData.
                SharedPrefs.setData(
                    this@AddFundActivity,
                    SharedPrefs.keyProfileDetails,
                    SharedData.gson.toJson(SharedData.profileDetails)
                )
                // Updates the balance title held in MainActivity's companion field.
                MainActivity.wallet.title = getString(R.string.rs) + SharedData.profileDetails?.member_wallet_balance.toString()
            }
            SharedData.toastSuccess(this, "Points added to wallet successfully!")
            finish()
        }
    }
}
