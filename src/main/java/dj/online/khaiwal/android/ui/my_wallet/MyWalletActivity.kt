/*
 * Shows the member's wallet screen: a balance label from shared profile data, a list of wallet
 * transactions fetched through the history repository, and buttons that open the withdraw,
 * add-fund and payment-detail screens. onCreate inflates the binding and then calls loadUI once.
 * loadUI wires the back handling and click listeners, hides payment-method entries that the shared
 * admin settings switch off, and starts the history request with this activity as its callback. A
 * successful response is stored in historyList and then shown by loadBettingHistoryList. The three
 * payment-method buttons pass the chosen method to the next screen only through the shared upiType
 * field.
 */
package dj.online.khaiwal.android.ui.my_wallet

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.techiness.progressdialoglibrary.ProgressDialog
import dj.online.khaiwal.android.adapters.WalletStatementListAdapter
import dj.online.khaiwal.android.databinding.ActivityMyWalletBinding
import dj.online.khaiwal.android.models.history.BettingHistoryDetails
import dj.online.khaiwal.android.models.history.TransectionHistory
import dj.online.khaiwal.android.services.admin.HistoryRepo
import dj.online.khaiwal.android.services.common.SharedData
import dj.online.khaiwal.android.ui.add_fund.AddFundActivity
import dj.online.khaiwal.android.ui.manage_pay_details.upi.ManageUPIActivity
import dj.online.khaiwal.android.ui.withdraw.WithdrawActivity
import dj.online.khaiwal.android.utils.Constants

class MyWalletActivity : AppCompatActivity(), HistoryRepo.ApiCallback {
    /**
     * Set in onCreate and read through binding, which throws if it is used before inflation.
     */
    private var _binding: ActivityMyWalletBinding? = null

    private val binding get() = _binding!!

    /**
     * Assigned only when a successful history response arrives, so reading it earlier throws
     * because it is lateinit.
     */
    private lateinit var historyList: ArrayList<TransectionHistory>

    private lateinit var progressDialog: ProgressDialog
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        _binding = ActivityMyWalletBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)
        progressDialog = ProgressDialog(this, 1)

        loadUI()
    }

    fun loadUI() {
        // A null profile or balance is rendered by the string template as the text "null pts".
        binding.tvBalance.setText("${SharedData.profileDetails?.member_wallet_balance} pts")

        onBackPressedDispatcher.addCallback(
            this /* lifecycle owner */,
            object : OnBackPressedCallback(true /* enabled by default */) {
                override fun handleOnBackPressed() {
                    finish()
                }
            })

        binding.imgBtnBack.setOnClickListener {
            finish()
        }

        // The result comes back through bettingHistoryResponse because this activity is passed as
        // the callback.
        HistoryRepo.postHistoryDetails(
            Constants.HistoryType.WALLET,
            SharedData.loginDetails?.member_id,
            "",
            "",
            this
        )

        // Kotlin's nullable equals returns false when the admin details or the flag are null, so
        // the entry stays visible, and only an exact "0" hides it.
        if (SharedData.adminDetails?.is_paytm_enabled.equals("0")) {
            binding.tvManagePaytm.visibility = View.GONE
        }

        if (SharedData.adminDetails?.is_gpay_enable.equals("0")) {
            binding.tvManageGPay.visibility = View.GONE
        }

        if (SharedData.adminDetails?.is_phonepe_enable.equals("0")) {
            binding.tvManagePhonePe.visibility = View.GONE
        }

        binding.tvWithdraw.setOnClickListener {
            var intent = Intent(this@MyWalletActivity, WithdrawActivity::class.java)
            startActivity(intent)
        }

        binding.tvAddFund.setOnClickListener {
            var intent = Intent(this@MyWalletActivity, AddFundActivity::class.java)
            startActivity(intent)
        }

        binding.tvManagePaytm.setOnClickListener {
            // The method is stored in shared state before launch because the intent carries no
            // extras.
            SharedData.upiType = Constants.PaymentMethod.Paytm
            var intent = Intent(this@MyWalletActivity, ManageUPIActivity::class.java)
            startActivity(intent)
        }
        binding.tvManageGPay.setOnClickListener {
            SharedData.upiType = Constants.PaymentMethod.GPay
            var intent = Intent(this@MyWalletActivity, ManageUPIActivity::class.java)
            startActivity(intent)
        }

        binding.tvManagePhonePe.setOnClickListener {
            SharedData.upiType = Constants.PaymentMethod.PhonePay
            var intent = Intent(this@MyWalletActivity, ManageUPIActivity::class.java)
            startActivity(intent)
        }
    }

    override fun bettingHistoryResponse(model: BettingHistoryDetails?, error: String) {
        progressDialog.dismiss()
        // The list is shown only when error is empty, model is non-null and status is exactly
        // "success". In every other case the screen is left unchanged and no message is shown.
        if (error == "" && model != null) {
            if (model.status == "success") {
                // The field assignment and the RecyclerView setup run on the UI thread, where view
                // changes must happen.
                this@MyWalletActivity.runOnUiThread {
                    historyList = model.TransectionHistoryList as ArrayList<TransectionHistory>
                    loadBettingHistoryList()
                }
            }
        }
    }

    /**
     * Each call builds a new layout manager and adapter, so a later response replaces the shown
     * list instead of adding to it.
     */
    private fun loadBettingHistoryList() {
        var recyclerView = binding.listWallet

        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.itemAnimator = DefaultItemAnimator()

        val mAdapter = WalletStatementListAdapter(historyList)
        recyclerView.adapter = mAdapter
    }
}
