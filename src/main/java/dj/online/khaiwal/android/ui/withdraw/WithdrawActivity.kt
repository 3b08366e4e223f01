/*
 * Shows a withdrawal form whose labels come from the admin and profile details cached in
 * SharedData. It checks the entered points against the withdrawal switch, the minimum, the maximum
 * and the wallet balance before posting a request. The activity is the callback for both repos. A
 * successful withdrawal reply starts a profile fetch. The profile reply saves the refreshed
 * profile to SharedData and SharedPrefs, updates MainActivity's wallet title and closes the
 * screen. The progress dialog is shown once before the request and dismissed in each callback.
 */
package dj.online.khaiwal.android.ui.withdraw

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils

import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity

import com.techiness.progressdialoglibrary.ProgressDialog

import dj.online.khaiwal.android.MainActivity
import dj.online.khaiwal.android.R
import dj.online.khaiwal.android.databinding.ActivityWithdrawBinding
import dj.online.khaiwal.android.models.profile.ProfileDetails
import dj.online.khaiwal.android.models.withdraw_point.WithdrawPointData
import dj.online.khaiwal.android.services.admin.ProfileRepo
import dj.online.khaiwal.android.services.admin.WithdrawPointsRepo
import dj.online.khaiwal.android.services.common.SharedData
import dj.online.khaiwal.android.services.common.SharedPrefs
import dj.online.khaiwal.android.ui.my_wallet.MyWalletActivity

class WithdrawActivity : AppCompatActivity(), WithdrawPointsRepo.ApiCallback, ProfileRepo.ApiCallback {
	
	private var _binding: ActivityWithdrawBinding? = null
	private lateinit var progressDialog: ProgressDialog
	
	/**
	 * Throws if read before onCreate assigns _binding, so every view access must come after the
	 * inflate step.
	 */
	private val binding get() = _binding!!
	
	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		
		_binding = ActivityWithdrawBinding.inflate(layoutInflater)
		setContentView(binding.root)
		
		onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
			override fun handleOnBackPressed() {
				backPressed()
			}
		})
		
		progressDialog = ProgressDialog(this, 1)
		
		loadAppBar()
		
		loadUI()
	}
	
	fun backPressed() {
		finish()
	}
	
	fun loadAppBar() {
		binding.imgBtnBack.setOnClickListener {
			finish()
		}
		
		// Shows the balance cached when the screen opens; it is not refreshed while this screen
		// stays open.
		binding.tvWallet.text = getString(R.string.rs) + SharedData.profileDetails?.member_wallet_balance
		
		binding.imgBtnWallet.setOnClickListener {
			startActivity(Intent(this, MyWalletActivity::class.java))
		}
	}
	
	fun loadUI() {
		binding.tvWithdNotice.text = "Withdraw Timings: ${SharedData.adminDetails?.WithdrwalOpenTime} to ${
			SharedData.adminDetails?.WithdrwalCloseTime}"
		
		binding.tvPoints.text = SharedData.adminDetails?.withdrawal_message
		
		binding.tvPoints.isSelected = true
		binding.tvPoints.ellipsize = TextUtils.TruncateAt.MARQUEE
		
		binding.tvMinWithd.text = "*Minimum Withdraw Amount " + getString(R.string.rs) + SharedData.adminDetails?.min_withdreal_rate
		
		binding.tvSendRequest.setOnClickListener {
			if (binding.etPoint.text.toString().isEmpty()) {
				SharedData.toastError(this, "Please enter points")
				return@setOnClickListener
			}
			
			// When adminDetails is null this gate is skipped, so the request may still go out.
			if (SharedData.adminDetails != null && !SharedData.adminDetails!!.iswithdrawalenabled) {
				SharedData.toastError(this, "You can not withdrawal this time. Please try on withdrawal time")
				return@setOnClickListener
			}
			
			// Text that is not a valid Int, such as "99999999999", becomes Int.MAX_VALUE. It then
			// fails the maximum or balance check whenever either value is present, instead of
			// being sent as a small number.
			val point = binding.etPoint.text.toString().toIntOrNull() ?: Int.MAX_VALUE
			
			val minRate = SharedData.adminDetails?.min_withdreal_rate
			// For example, with a minimum of 500, entering 300 stops here and shows the minimum
			// notice text as the error.
			if (minRate != null && point < minRate.toInt()) {
				SharedData.toastError(this, binding.tvMinWithd.text.toString())
				return@setOnClickListener
			}
			
			val maxRate = SharedData.adminDetails?.max_withdrawal_rate
			if (maxRate != null && point > maxRate.toInt()) {
				SharedData.toastError(this, "Maximum Withdraw Amount " + getString(R.string.rs) + maxRate)
				return@setOnClickListener
			}
			
			val balance = SharedData.profileDetails?.member_wallet_balance
			// With a balance of 200, entering 250 is rejected here even if it is within the admin
			// limits.
			if (balance != null && point > balance) {
				SharedData.toastError(this, "You have $balance points in your wallet")
				return@setOnClickListener
			}
			
			progressDialog.show()
			// Points are sent as a decimal string, and the reply arrives in withdrawPointResponse.
			WithdrawPointsRepo.postWithdrawPoint(
				SharedData.loginDetails?.member_id,
				"" + point, this
			)
		}
	}
	
	/**
	 * A status of "err" or no model at all counts as failure; any other outcome goes on to
	 * refresh the profile.
	 */
	override fun withdrawPointResponse(model: WithdrawPointData?, error: String) {
		progressDialog.dismiss()
		if (model == null || model.status == "err") {
			SharedData.toastError(this, model?.Message ?: error)
		} else {
			// If member_id is null, no profile fetch starts, and the screen stays open without a
			// message.
			SharedData.loginDetails?.member_id?.let { ProfileRepo.getProfileDetails(it, this) }
		}
	}
	
	override fun profileResponse(model: ProfileDetails?, error: String) {
		progressDialog.dismiss()
		// A non-empty error string counts as failure even when the status is not "failure".
		if (model?.status == "failure" || error.isNotEmpty()) {
			SharedData.toastError(this, error)
		} else {
			// A missing or empty profile list leaves the stored profile untouched
			if (!model?.profile_details.isNullOrEmpty()) {
				SharedData.profileDetails = model?.profile_details?.first()
				val json = SharedData.gson.toJson(SharedData.profileDetails)
				SharedPrefs.setData(this, SharedPrefs.keyProfileDetails, json)
				MainActivity.wallet.title = getString(R.string.rs) + SharedData.profileDetails?.member_wallet_balance
			}
			
			// Success is reported and the screen closes even when the profile list was missing or
			// empty.
			SharedData.toastSuccess(this, "Withdraw request sent successfully")
			finish()
		}
	}
}
