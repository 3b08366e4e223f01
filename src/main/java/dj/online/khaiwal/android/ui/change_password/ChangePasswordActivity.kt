/*
 * Lets the member change their password. onCreate inflates the layout, routes back presses to
 * finish, then loadAppBar fills the wallet bar from SharedData.profileDetails and setupUI wires
 * the show/hide toggles and the submit button. Submit checks the three fields in order, stopping
 * at the first empty one or at a mismatch, and only then calls
 * ChangePasswordRepo.postChangePassword with this activity as the callback. The repository answers
 * through changePasswordResponse, which dismisses the progress dialog and then either closes the
 * screen or shows the error.
 */
package dj.online.khaiwal.android.ui.change_password

import android.content.Intent
import android.os.Bundle
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import com.techiness.progressdialoglibrary.ProgressDialog
import dj.online.khaiwal.android.R
import dj.online.khaiwal.android.databinding.ActivityChangePasswordBinding
import dj.online.khaiwal.android.models.change_password.CommonResponseDetails
import dj.online.khaiwal.android.services.admin.ChangePasswordRepo
import dj.online.khaiwal.android.services.common.SharedData
import dj.online.khaiwal.android.ui.my_wallet.MyWalletActivity

class ChangePasswordActivity : AppCompatActivity(), ChangePasswordRepo.ApiCallback {

    private var _binding: ActivityChangePasswordBinding? = null
    /**
     * Non-null only after onCreate inflates the layout.
     */
    private val binding get() = _binding!!
    private lateinit var progressDialog: ProgressDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = ActivityChangePasswordBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)

        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                backPressed()
            }
        })

        // Built before setupUI wires the submit button, so changePasswordResponse can dismiss it
        // whenever the repository answers.
        progressDialog = ProgressDialog(this, 1)

        loadAppBar()
        setupUI()
    }

    fun backPressed() {
        finish()
    }

    fun loadAppBar() {
        binding.imgBtnBack.setOnClickListener {
            finish()
        }
        // A null profile or balance is rendered by the string template as the text null after the
        // rupee sign.
        binding.tvWallet.text =
            "${getString(R.string.rs)}${SharedData.profileDetails?.member_wallet_balance}"
        binding.imgBtnWallet.setOnClickListener {
            startActivity(Intent(this, MyWalletActivity::class.java))
        }
        // Wallet access only for active members
        if (SharedData.profileDetails?.member_status?.lowercase() == "active") {
            binding.imgBtnWallet.visibility = View.VISIBLE
        } else {
            binding.imgBtnWallet.visibility = View.GONE
        }
    }

    fun setupUI() {
        binding.imgShowOld.setOnClickListener {
            // The check compares against the shared instance, so any other transformation,
            // including the initial password masking, switches the field to plain text, and the
            // next tap masks it again; the two toggles below work the same way.
            if (binding.etOldPass.transformationMethod == HideReturnsTransformationMethod.getInstance()) {
                binding.etOldPass.setTransformationMethod(PasswordTransformationMethod.getInstance())
            } else {
                binding.etOldPass.setTransformationMethod(HideReturnsTransformationMethod.getInstance())
            }
        }
        binding.imgShowNew.setOnClickListener {
            if (binding.etNewPass.transformationMethod == HideReturnsTransformationMethod.getInstance()) {
                binding.etNewPass.setTransformationMethod(PasswordTransformationMethod.getInstance())
            } else {
                binding.etNewPass.setTransformationMethod(HideReturnsTransformationMethod.getInstance())
            }
        }
        binding.imgShowConfirm.setOnClickListener {
            if (binding.etConfirm.transformationMethod == HideReturnsTransformationMethod.getInstance()) {
                binding.etConfirm.setTransformationMethod(PasswordTransformationMethod.getInstance())
            } else {
                binding.etConfirm.setTransformationMethod(HideReturnsTransformationMethod.getInstance())
            }
        }

        // Checks run in order and stop at the first failure, so with old and new filled but
        // confirm empty, only the confirm field gets an error.
        binding.tvSubmit.setOnClickListener {
            if (binding.etOldPass.text.toString().isEmpty()) {
                binding.etOldPass.error = "Please enter Old Password"
                SharedData.toastError(this, "Please enter Old Password")
            } else if (binding.etNewPass.text.toString().isEmpty()) {
                binding.etNewPass.error = "Please enter New Password"
                SharedData.toastError(this, "Please enter New Password")
            } else if (binding.etConfirm.text.toString().isEmpty()) {
                binding.etConfirm.error = "Please enter Confirm Password"
                SharedData.toastError(this, "Please enter Confirm Password")
            } else if (binding.etNewPass.text.toString() != binding.etConfirm.text.toString()) {
                SharedData.toastError(this, "Both passwords not matching")
            } else {
                // The result comes back through changePasswordResponse on this activity.
                ChangePasswordRepo.postChangePassword(
                    SharedData.loginDetails?.member_id,
                    binding.etOldPass.text.toString(),
                    binding.etNewPass.text.toString(),
                    this
                )
            }
        }
    }

    /**
     * Only a "success" status in any case closes the screen; any other status or a null model
     * shows the error and leaves it open.
     */
    override fun changePasswordResponse(model: CommonResponseDetails?, error: String) {
        // Dismissed first so it closes whether the change succeeded or failed.
        progressDialog.dismiss()
        if (model?.status?.lowercase() == "success") {
            SharedData.toastSuccess(this, "Password Chnaged Successfully")
            finish()
        } else SharedData.toastError(this, error)
    }

}
