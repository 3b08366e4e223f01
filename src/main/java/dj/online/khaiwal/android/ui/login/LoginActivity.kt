/*
 * Drives the login screen. On creation it shows a progress dialog and asks AdminRepo for admin
 * contact details, and that callback either restores a saved session and opens MainActivity or
 * leaves the form for the user. Submitting the form calls LoginRepo, and a successful login is
 * saved to SharedPrefs and followed by a ProfileRepo request for that member, whose first profile
 * entry is saved before MainActivity starts. The one progressDialog is shown before each repo call
 * and dismissed at the start of each callback.
 */
package dj.online.khaiwal.android.ui.login

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.method.HideReturnsTransformationMethod
import android.text.method.LinkMovementMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import com.techiness.progressdialoglibrary.ProgressDialog
import dj.online.khaiwal.android.MainActivity
import dj.online.khaiwal.android.databinding.ActivityLoginBinding
import dj.online.khaiwal.android.models.login.LoginDetails
import dj.online.khaiwal.android.models.admin.AdminDetails
import dj.online.khaiwal.android.models.profile.ProfileData
import dj.online.khaiwal.android.models.profile.ProfileDetails
import dj.online.khaiwal.android.services.admin.AdminRepo
import dj.online.khaiwal.android.services.admin.LoginRepo
import dj.online.khaiwal.android.services.admin.ProfileRepo
import dj.online.khaiwal.android.services.common.SharedData
import dj.online.khaiwal.android.services.common.SharedPrefs
import dj.online.khaiwal.android.ui.registration.RegistrationActivity
import dj.online.khaiwal.android.utils.Utilities

/**
 * The repos deliver their results by calling adminResponse, loginResponse and profileResponse on
 * this activity.
 */
class LoginActivity : AppCompatActivity(), AdminRepo.ApiCallback, View.OnClickListener, LoginRepo.ApiCallback, ProfileRepo.ApiCallback {

    private var _binding: ActivityLoginBinding? = null
    /**
     * Reading binding before onCreate assigns _binding throws a NullPointerException.
     */
    private val binding get() = _binding!!

    /**
     * Created in onCreate before the first repo call, so every callback can dismiss it.
     */
    private lateinit var progressDialog: ProgressDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
       _binding = ActivityLoginBinding.inflate(
            layoutInflater)
        val view = binding.root
        setContentView(view)

        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() = backPressed()
        })

        progressDialog = ProgressDialog(this, 1)
        progressDialog.show()
        // The saved-session check lives in adminResponse, so auto-login waits for this request to
        // answer, whether it succeeds or fails.
        AdminRepo.getAdminDetails(this)

        binding.tvLogin.setOnClickListener(this)
        binding.tvReg.setOnClickListener(this)
        binding.btnForget.setOnClickListener(this)

        binding.imgShowPass.setOnClickListener {
            // Only the plain-text state switches back to masked; any other state, including the
            // field's initial one, switches to plain text.
            if (binding.etPass.transformationMethod == HideReturnsTransformationMethod.getInstance())
                binding.etPass.transformationMethod = PasswordTransformationMethod.getInstance()
            else
                binding.etPass.transformationMethod = HideReturnsTransformationMethod.getInstance()
        }
        Utilities.setUnderline(binding.tvContact)
        binding.tvTerms.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * Back simply closes this screen.
     */
    fun backPressed() {
        finish()
    }

    override fun adminResponse(model: AdminDetails?, error: String) {
        progressDialog.dismiss()
        // On an admin error the contact views get no text or listeners, but the saved-session
        // check below still runs.
        if (error.isEmpty()) {
            // Only an existing but empty list leaves the stored admin details untouched
            if (model?.adminData?.size != 0)
                SharedData.adminDetails = model?.adminData?.first()
            // Both views show the whatsapp_number field, so the dial action below uses the same
            // number.
            binding.tvWhatsapp.text = SharedData.adminDetails?.whatsapp_number
            binding.tvCall.text = SharedData.adminDetails?.whatsapp_number
            binding.tvWhatsapp.setOnClickListener {
                openWhatsApp("")
            }
            binding.tvCall.setOnClickListener {
                val intent = Intent(Intent.ACTION_DIAL)
                // The number is read from the view at click time, so "tel:" is joined to whatever
                // tvCall currently shows.
                intent.data = Uri.parse("tel:" + binding.tvCall.text)
                startActivity(intent)
            }
        }

        // Already logged in: restore the saved session and go straight to the main screen
        if (SharedPrefs.getData(this, SharedPrefs.keyIsLoggedIn) == "1") {
            // Each saved JSON string is parsed only when it isn't empty, so a missing value leaves
            // the current SharedData field as it was.
            if (SharedPrefs.getData(this, SharedPrefs.keyLoginDetails) != "")
                SharedData.loginDetails = SharedData.gson.fromJson(
                    SharedPrefs.getData(
                        this,
                        SharedPrefs.keyLoginDetails
                    ), LoginDetails::class.java
                )
            if (SharedPrefs.getData(this, SharedPrefs.keyProfileDetails) != "")
                // The stored JSON is one ProfileData, the element that profileResponse saves.
                SharedData.profileDetails = SharedData.gson.fromJson(
                    SharedPrefs.getData(
                        this,
                        SharedPrefs.keyProfileDetails
                    ), ProfileData::class.java
                )
            val intent = Intent(this, MainActivity::class.java)
            startActivity(intent)
        }
    }

    override fun onClick(view: View?) {
        val viewId = view?.id
        if (viewId == binding.tvLogin.id) {
            // Only the length is checked, so any ten characters pass while "98765" is rejected.
            if (binding.etMobile.text.toString().length != 10)
                SharedData.toastError(this, "Please enter valid mobile number")
            else if (binding.etPass.text.toString().isEmpty())
                SharedData.toastError(this, "Please enter password")
            else {
                // loginResponse dismisses this dialog.
                progressDialog.show()
                LoginRepo.getLoginDetails(
                    binding.etMobile.text.toString(),
                    binding.etPass.text.toString(),
                    this
                )
            }
        } else if (viewId == binding.tvReg.id) {
            val intent = Intent(this, RegistrationActivity::class.java)
            startActivity(intent)
        } else if (viewId == binding.btnForget.id){
            // The forgot-password button sends a fixed help message through WhatsApp.
            openWhatsApp("HI, I have forget my password, please help!")
        }
    }

    /**
     * First targets the WhatsApp app directly with a plain-text share. If no activity resolves, it
     * opens a web link instead, and a failure there shows a toast. The fallback link does not
     * carry msg.
     */
    fun openWhatsApp(msg: String) {
        val sendIntent = Intent().apply {
            action = Intent.ACTION_SEND
            type = "text/plain"
            `package` = "com.whatsapp"
            putExtra(Intent.EXTRA_TEXT, msg)
        }
        if (sendIntent.resolveActivity(packageManager) != null) {
            startActivity(sendIntent)
        } else {
            try {
                val whatsappIntent = Intent(Intent.ACTION_VIEW)
                // The phone number comes from tvWhatsapp, which adminResponse fills, with +91
                // placed in front of it.
                whatsappIntent.data = Uri.parse("http://api.whatsapp.com/send?phone=+91"+binding.tvWhatsapp.text)
                startActivity(whatsappIntent)
            } catch (e: Exception) {
                e.printStackTrace()
                Toast.makeText(
                    applicationContext,
                    "it may be dont have whatsapp application", Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    override fun loginResponse(model: LoginDetails?, error: String) {
        progressDialog.dismiss()
        // A null model, a "failure" status or a non-empty error each take the error path.
        if (model == null || model.status == "failure" || error.isNotEmpty())
            SharedData.toastError(this, error)
        else{
            SharedData.loginDetails = model
            val loginJson = SharedData.gson.toJson(model)
            // The logged-in flag and login JSON are written before the profile request, so a later
            // launch restores the session even if that request fails.
            SharedPrefs.setData(this, SharedPrefs.keyIsLoggedIn, "1")
            SharedPrefs.setData(this, SharedPrefs.keyLoginDetails, loginJson)
            progressDialog.show()
            // The profile request is sent only when member_id is present.
            model.member_id?.let {
                ProfileRepo.getProfileDetails(it, this)
            }
        }
    }

    override fun profileResponse(model: ProfileDetails?, error: String) {
        progressDialog.dismiss()
        if (model?.status == "failure")
            SharedData.toastError(this, error)
        else {
            // A non-failure status still takes the error toast when error is non-empty.
            if (error.isEmpty()) {
                // A missing or empty list leaves the stored profile untouched
                if (!model?.profile_details.isNullOrEmpty()) {
                    SharedData.profileDetails = model?.profile_details?.first()
                    val profileJson = SharedData.gson.toJson(SharedData.profileDetails)
                    SharedPrefs.setData(this, SharedPrefs.keyProfileDetails, profileJson)
                }
                // MainActivity opens even when the response holds no profile entries.
                val intent = Intent(this, MainActivity::class.java)
                startActivity(intent)
            } else
                SharedData.toastError(this, error)
        }
    }
}
