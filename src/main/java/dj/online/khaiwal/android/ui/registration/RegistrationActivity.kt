/*
 * Registers a new member and then signs them in and loads their profile in one chain of calls. The
 * register button checks the form and posts it. Each repo answers through a callback on this
 * activity, which starts the next step: registrationResponse starts the login, loginResponse saves
 * the session and asks for the profile, and profileResponse saves the profile and opens
 * MainActivity. The progress dialog is shown before each request and dismissed at the start of
 * each callback. The same screen also links to the admin's WhatsApp number, to a dialer and to the
 * login screen.
 */
package dj.online.khaiwal.android.ui.registration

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
import dj.online.khaiwal.android.databinding.ActivityRegistrationBinding
import dj.online.khaiwal.android.models.login.LoginDetails
import dj.online.khaiwal.android.models.profile.ProfileDetails
import dj.online.khaiwal.android.models.registration.RegistrationDetails
import dj.online.khaiwal.android.services.admin.LoginRepo
import dj.online.khaiwal.android.services.admin.ProfileRepo
import dj.online.khaiwal.android.services.admin.RegistrationRepo
import dj.online.khaiwal.android.services.common.SharedData
import dj.online.khaiwal.android.services.common.SharedPrefs
import dj.online.khaiwal.android.ui.login.LoginActivity
import dj.online.khaiwal.android.utils.Utilities

class RegistrationActivity : AppCompatActivity(), RegistrationRepo.ApiCallback,
    LoginRepo.ApiCallback, ProfileRepo.ApiCallback {

    /**
     * Holds the view binding; it is null until onCreate inflates the layout.
     */
    private var _binding: ActivityRegistrationBinding? = null

    /**
     * Throws if read before onCreate has set the binding.
     */
    private val binding get() = _binding!!
    private lateinit var progressDialog: ProgressDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = ActivityRegistrationBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)

        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {

                // Handle the back button event

                backPressed()

            }
        })

        // Must be created before updateUI, because the register button and the callbacks show and
        // dismiss it.
        progressDialog = ProgressDialog(this, 1)

        updateUI()
    }

    fun backPressed() {
        this.finish()
    }

    private fun updateUI() {

        binding.imgShowPass.setOnClickListener(View.OnClickListener {
            // The password shows only while the field uses HideReturnsTransformationMethod; any
            // other method, null included, is switched to it on the next tap.
            if (binding.etPass.transformationMethod == HideReturnsTransformationMethod.getInstance()) {
                binding.etPass.transformationMethod = PasswordTransformationMethod.getInstance()
            } else {
                binding.etPass.transformationMethod = HideReturnsTransformationMethod.getInstance()
            }
        })
        // Both contact views show the admin's WhatsApp number; if adminDetails is null, both get
        // null text.
        binding.tvWhatsapp.text = SharedData.adminDetails?.whatsapp_number
        binding.tvCall.text = SharedData.adminDetails?.whatsapp_number

        binding.tvWhatsapp.setOnClickListener(View.OnClickListener {
            openWhatsApp("")
        })

        binding.tvCall.setOnClickListener(View.OnClickListener {
            val intent = Intent(Intent.ACTION_DIAL)
            // Dials whatever text tvCall holds at the time of the click.
            intent.data = Uri.parse("tel:${binding.tvCall.text}")
            startActivity(intent)
        })

        binding.tvLogin2.setOnClickListener(View.OnClickListener {
            val intent = Intent(this, LoginActivity::class.java)
            startActivity(intent)
        })

        binding.tvReg.setOnClickListener {

            // Checks run in order and only the first failure is shown, so a 9-digit mobile with a
            // 3-character password reports the mobile. The mobile check counts characters only.
            if (binding.etUser.text.toString().length == 0) {
                SharedData.toastError(this, "Please enter valid name")
            } else if (binding.etMobile.text.toString().length != 10) {
                SharedData.toastError(this, "Please enter valid mobile")
            } else if (binding.etPass.text.toString().length < 6) {
                SharedData.toastError(this, "Please enter password with minimum 6 characters")
            } else {
                progressDialog.show()
                // The reply arrives in registrationResponse, which goes on to the login step with
                // the same field values.
                RegistrationRepo.postRegistration(
                    name = binding.etUser.text.toString(),
                    mobile = binding.etMobile.text.toString(),
                    pass = binding.etPass.text.toString(),
                    mpin = "1234",
                    this
                )
            }
        }

        Utilities.setUnderline(binding.tvContact)


        // Lets the links inside the terms text be tapped.
        binding.tvTerms.movementMethod = LinkMovementMethod.getInstance()


    }

    /**
     * Sends the text to the WhatsApp app if some activity can handle the targeted intent.
     * Otherwise it opens the web link for the shown number with +91 in front, and a toast covers
     * the case where that also fails.
     */
    fun openWhatsApp(msg: String) {
        val sendIntent = Intent(Intent.ACTION_SEND)

        sendIntent.type = "text/plain"

        sendIntent.setPackage("com.whatsapp")

        sendIntent.putExtra(Intent.EXTRA_TEXT, msg)
        if (sendIntent.resolveActivity(packageManager) == null) {
            // WhatsApp isn't installed, fall back to the web link
            try {
                // The number comes from tvWhatsapp, which updateUI filled from the admin details.
                val url = "http://api.whatsapp.com/send?phone=+91${binding.tvWhatsapp.text}"
                val whatsappIntent = Intent(Intent.ACTION_VIEW)
                whatsappIntent.data = Uri.parse(url)
                startActivity(whatsappIntent)

            } catch (e: Exception) {
                e.printStackTrace()
                Toast.makeText(
                    applicationContext,
                    "it may be dont have whatsapp application",
                    Toast.LENGTH_SHORT
                )
                    .show()
            }
        } else {
            startActivity(sendIntent)
        }
    }


    override fun registrationResponse(model: RegistrationDetails?, error: String) {
        progressDialog.dismiss()
        // A non-empty error wins over the model. A model with status "failure" shows its msg only
        // when msg is non-null.
        if (error.length > 0) {
            SharedData.toastError(this, error)
        } else {
            if (model?.status == "failure") {
                model.msg?.let { SharedData.toastError(this, it) }
            } else {

                // Any other outcome logs in, including a null model with an empty error. The
                // mobile and password are read from the fields again when this callback runs.
                progressDialog.show()
                LoginRepo.getLoginDetails(mobile = binding.etMobile.text.toString(),
                    password = binding.etPass.text.toString(),
                    this)

            }
        }
    }

    /**
     * A null model, a "failure" status or an error keeps the member logged out.
     */
    override fun loginResponse(model: LoginDetails?, error: String) {
        progressDialog.dismiss()
        // Any one of these three conditions stops the flow here and nothing is saved.
        if (model == null || model.status == "failure" || error.isNotEmpty()) {
            SharedData.toastError(this, error)
        } else {
            // The login is kept in memory for this run and also in SharedPrefs, where
            // keyIsLoggedIn is set to "1" with the JSON copy of the model.
            SharedData.loginDetails = model

            val jsonString = SharedData.gson.toJson(model)
            SharedPrefs.setData(this, SharedPrefs.keyIsLoggedIn, "1")
            SharedPrefs.setData(this, SharedPrefs.keyLoginDetails, jsonString)

            progressDialog.show()

            // The profile is requested only when member_id is non-null, and the answer comes back
            // in profileResponse.
            model.member_id?.let {
                ProfileRepo.getProfileDetails(
                    it,
                    this,
                )
            }

        }
    }

    override fun profileResponse(model: ProfileDetails?, error: String) {
        progressDialog.dismiss()
        // A null model with an empty error passes this check, skips the profile storage below and
        // still opens MainActivity.
        if (model?.status == "failure" || error.length > 0) {

            SharedData.toastError(this, error)
        } else {
            // A null or empty list is skipped, since first() would throw on it.
            if (!model?.profile_details.isNullOrEmpty()) {
                // Only the first entry of the profile list is kept, both in memory and as JSON in
                // SharedPrefs.
                SharedData.profileDetails = model?.profile_details?.first()

                val jsonString = SharedData.gson.toJson(SharedData.profileDetails)
                SharedPrefs.setData(this, SharedPrefs.keyProfileDetails, jsonString)
            }
            SharedData.toastSuccess(this, "Registration Successful")

            val intent = Intent(this, MainActivity::class.java)
            startActivity(intent)
            // Finishing removes the registration screen, so back from MainActivity does not come
            // back to it.
            finish()
        }
    }


}
