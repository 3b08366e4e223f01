/*
 * Runs the startup checks in a fixed chain of repository callbacks and then opens the next screen.
 * The app update check runs first. Admin details are fetched only if no update is needed, and the
 * profile is fetched only if a saved login has a member id. Each callback either hands off to the
 * next request or calls loadSplashScreen, and results are kept in SharedData for later screens.
 */
package dj.online.khaiwal.android.ui.splash

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import com.google.firebase.FirebaseApp
import com.techiness.progressdialoglibrary.ProgressDialog
import dj.online.khaiwal.android.BuildConfig
import dj.online.khaiwal.android.MainActivity
import dj.online.khaiwal.android.databinding.ActivitySplashBinding
import dj.online.khaiwal.android.models.admin.AdminDetails
import dj.online.khaiwal.android.models.app_update.AppUpdateDetails
import dj.online.khaiwal.android.models.login.LoginDetails
import dj.online.khaiwal.android.models.profile.ProfileDetails
import dj.online.khaiwal.android.services.admin.AdminRepo
import dj.online.khaiwal.android.services.admin.ProfileRepo
import dj.online.khaiwal.android.services.appUpdate.AppUpdateRepo
import dj.online.khaiwal.android.services.common.SharedData
import dj.online.khaiwal.android.services.common.SharedPrefs
import dj.online.khaiwal.android.ui.app_update.AppUpdateActivity
import dj.online.khaiwal.android.ui.registration.RegistrationActivity
import androidx.appcompat.app.AppCompatActivity

class SplashActivity : AppCompatActivity(),
    AdminRepo.ApiCallback,
    AppUpdateRepo.ApiCallback,
    ProfileRepo.ApiCallback {

    private var _binding: ActivitySplashBinding? = null
    private lateinit var progressDialog: ProgressDialog

    /**
     * Throws if read before onCreate assigns _binding.
     */
    private val binding get() = _binding!!

    /**
     * Delay in milliseconds before the next activity starts.
     */
    private var TIME_OUT = 500L

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = ActivitySplashBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)
        FirebaseApp.initializeApp(this);

        progressDialog = ProgressDialog(this, 1)
        checkAppUpdates()
    }

    private fun checkAppUpdates() {
        AppUpdateRepo.getAppUpdateDetails(this)
    }

    /**
     * A null model or a status other than "success" (in any letter case) skips the update screen
     * and moves on to admin details. Only the build name is lowercased, so with VERSION_NAME
     * "1.0", a server value of "1.0" continues, while "1.1" opens AppUpdateActivity.
     */
    override fun appUpdateResponse(model: AppUpdateDetails?, error: String) {
        // A version string different from this build's means an update is required
        if (model != null && model.status.lowercase() == "success" && BuildConfig.VERSION_NAME.lowercase() != model.appUpdateDetails) {
            // Stored before navigating so AppUpdateActivity can read the URL from SharedData.
            SharedData.appUpdateUrl = model.appUpdateUrl
            loadSplashScreen(Intent(this, AppUpdateActivity::class.java))
        } else {
            AdminRepo.getAdminDetails(this)
        }
    }

    override fun adminResponse(model: AdminDetails?, error: String) {
        progressDialog.dismiss()
        if (error.isEmpty()) {
            // When model is null, the size is null, and null != 0 is true, so this branch runs.
            // The safe calls then leave adminDetails null. An empty list skips the assignment.
            if (model?.adminData?.size != 0) {
                SharedData.adminDetails = model?.adminData?.first()
            }
        }
        // The session check runs whether or not the admin request failed.
        if (SharedPrefs.getData(this, SharedPrefs.keyIsLoggedIn) == "1") {
            if (SharedPrefs.getData(this, SharedPrefs.keyLoginDetails) != "") {
                // The saved JSON is parsed only when non-empty. Otherwise any loginDetails already
                // in SharedData stays in use.
                SharedData.loginDetails = SharedData.gson.fromJson(
                    SharedPrefs.getData(this, SharedPrefs.keyLoginDetails),
                    LoginDetails::class.java
                )
            }
            // A saved session without a member id can't be used, so registration opens.
            SharedData.loginDetails?.member_id?.let {
                ProfileRepo.getProfileDetails(
                    it,
                    this
                )
            } ?: loadSplashScreen(Intent(this, RegistrationActivity::class.java))
        } else {
            loadSplashScreen(Intent(this, RegistrationActivity::class.java))
        }
    }

    /**
     * finish() runs after startActivity, which removes the splash screen from the back stack.
     */
    private fun loadSplashScreen(openThisActivity: Intent) {
        Handler().postDelayed({
            startActivity(openThisActivity)
            finish()
        }, TIME_OUT)
    }

    /**
     * This is skipped only when the status is "failure" and an error message is also present. The
     * first profile entry is cached in SharedData and saved as JSON in SharedPrefs.
     */
    override fun profileResponse(model: ProfileDetails?, error: String) {
        if (model?.status != "failure" || error.isEmpty()) {
            if (model?.profile_details.isNullOrEmpty()) {
                // No user data
            } else {
                SharedData.profileDetails = model?.profile_details?.first()
                val strProfileDetails = SharedData.gson.toJson(SharedData.profileDetails)
                SharedPrefs.setData(
                    this,
                    SharedPrefs.keyProfileDetails,
                    strProfileDetails
                )
            }
        }
        // MainActivity opens whether or not the profile loaded.
        loadSplashScreen(Intent(this, MainActivity::class.java))
    }
}
