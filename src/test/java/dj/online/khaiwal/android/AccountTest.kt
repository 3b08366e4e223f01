/*
 * Drives the account screens under Robolectric against a local test server: splash routing, the
 * update screen, registration, login, MPin, password recovery and change, and the pending-account
 * screen. Each test begins with Backend.start(), which clears SharedData and the "settings"
 * preferences. The test then types into views, taps them, and runs the main looper until a toast
 * or a started intent appears. The member and logIn helpers call the repos directly and poll until
 * their callbacks fill SharedData, so a screen started afterwards sees a logged-in member.
 */
package dj.online.khaiwal.android

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import dj.online.khaiwal.android.models.admin.AdminDetails
import dj.online.khaiwal.android.models.login.LoginDetails
import dj.online.khaiwal.android.models.profile.ProfileDetails
import dj.online.khaiwal.android.services.admin.AdminRepo
import dj.online.khaiwal.android.services.admin.LoginRepo
import dj.online.khaiwal.android.services.admin.ProfileRepo
import dj.online.khaiwal.android.services.common.SharedData
import dj.online.khaiwal.android.services.common.SharedPrefs
import dj.online.khaiwal.android.ui.app_update.AppUpdateActivity
import dj.online.khaiwal.android.ui.change_password.ChangePasswordActivity
import dj.online.khaiwal.android.ui.forget_password.ForgetPasswordActivity
import dj.online.khaiwal.android.ui.login.LoginActivity
import dj.online.khaiwal.android.ui.mpin.MPinActivity
import dj.online.khaiwal.android.ui.pending_account.PendingAccountActivity
import dj.online.khaiwal.android.ui.registration.RegistrationActivity
import dj.online.khaiwal.android.ui.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import stubserver.StubServer

class AccountTest : AppTest() {

    /**
     * A getter, so each use fetches the preferences again. It reads the same "settings" file that
     * Backend.reset clears.
     */
    private val prefs get() = RuntimeEnvironment.getApplication().getSharedPreferences("settings", Context.MODE_PRIVATE)

    /** A member on the server, logged in through the app's repos (login and profile in SharedData). */
    private fun member(server: StubServer, mobile: String = "9000000001", pass: String = "secret1"): String {
        // The fourth argument is the MPin that the MPin tests type later.
        val id = server.addMember("Asha", mobile, pass, "4321")
        assertEquals(id, logIn(mobile, pass)?.member_id)
        ProfileRepo.getProfileDetails(id, object : ProfileRepo.ApiCallback {
            override fun profileResponse(model: ProfileDetails?, error: String) {
                SharedData.profileDetails = model?.profile_details?.first()
            }
        })
        // The repo answers asynchronously, so the test runs the looper until the callback has
        // stored the first profile entry.
        Backend.waitUntil("the profile") { SharedData.profileDetails != null }
        return id
    }

    private fun logIn(mobile: String, pass: String): LoginDetails? {
        var answer: LoginDetails? = null
        LoginRepo.getLoginDetails(mobile, pass, object : LoginRepo.ApiCallback {
            override fun loginResponse(model: LoginDetails?, error: String) {
                // Any non-null model ends the wait, whether the login was accepted or refused.
                answer = model
                if (model?.status == "success") SharedData.loginDetails = model
            }
        })
        Backend.waitUntil("the login answer") { answer != null }
        // A refused login returns a model whose status is not "success", and this line turns it
        // into null. The password tests rely on this to tell the old password from the new one.
        return answer!!.takeIf { it.status == "success" }
    }

    /**
     * setup() takes the activity through create, start, resume and visible, so any requests it
     * sends on creation are already out when it returns.
     */
    private fun <T : Activity> start(type: Class<T>): T = Robolectric.buildActivity(type, Intent()).setup().get()

    /**
     * Compares class names from the started intent's component, because the started activity
     * itself is never built.
     */
    private fun assertStarted(type: Class<*>, from: Activity) =
        assertEquals(type.name, Backend.nextStarted(from).component?.className)

    @Test
    fun startWithSavedSessionLoadsProfileAndOpensMain() {
        val server = Backend.start()
        member(server)
        // Saves a session as an earlier run would leave it: the logged-in flag and the login JSON,
        // but no profile.
        prefs.edit().putString(SharedPrefs.keyIsLoggedIn, "1")
            .putString(SharedPrefs.keyLoginDetails, SharedData.gson.toJson(SharedData.loginDetails)).commit()
        // Clears only memory, so splash must rebuild the session from preferences, fetch the
        // profile, and save it.
        SharedData.clearData()
        assertStarted(MainActivity::class.java, start(SplashActivity::class.java))
        assertEquals("9000000001", SharedData.profileDetails?.member_mobile)
        assertTrue(prefs.getString(SharedPrefs.keyProfileDetails, "")!!.contains("Asha"))
    }

    @Test
    fun aSavedSessionThatCantBeLoadedKeepsTheSavedProfileOrGoesToRegistration() {
        member(Backend.start())
        prefs.edit().putString(SharedPrefs.keyIsLoggedIn, "1")
            .putString(SharedPrefs.keyLoginDetails, SharedData.gson.toJson(SharedData.loginDetails))
            .putString(SharedPrefs.keyProfileDetails, SharedData.gson.toJson(SharedData.profileDetails)).commit()
        // The server can't be reached: main opens, and the saved profile stays saved.
        Backend.stop()
        // With the server gone and memory cleared, splash has only the saved login and profile to
        // work from.
        SharedData.clearData()
        assertStarted(MainActivity::class.java, start(SplashActivity::class.java))
        assertTrue(prefs.getString(SharedPrefs.keyProfileDetails, "")!!.contains("Asha"))
        // Logged in, but with no saved login details: there is no member to load.
        prefs.edit().remove(SharedPrefs.keyLoginDetails).commit()
        SharedData.clearData()
        // A logged-in flag without login details sends splash to registration instead of main.
        assertStarted(RegistrationActivity::class.java, start(SplashActivity::class.java))
    }

    @Test
    fun newVersionOpensAppUpdateWithDownloadAndExit() {
        // The server reports version 1.3, which splash treats as requiring an update.
        Backend.start().setVersion("1.3")
        assertStarted(AppUpdateActivity::class.java, start(SplashActivity::class.java))
        // Built separately, because assertStarted checks only the intent.
        val update = start(AppUpdateActivity::class.java)
        update.click(R.id.tvDownload)
        val download = Backend.nextStarted(update)
        // Download hands off to another app through an ACTION_VIEW intent.
        assertEquals(Intent.ACTION_VIEW, download.action)
        assertEquals("https://app.example/download/app.apk", download.dataString)
        update.click(R.id.tvExit)
        assertTrue(update.isFinishing)
    }

    @Test
    fun registerLogsInAndOpensMain() {
        val server = Backend.start()
        val reg = start(RegistrationActivity::class.java)
        reg.type(R.id.etUser, "Ravi")
        reg.type(R.id.etMobile, "9000000002")
        reg.type(R.id.etPass, "secret2")
        // After the toast, registration logs in with the same credentials and fills the login and
        // profile data before main opens.
        reg.clickForToast(R.id.tvReg, "Registration Successful")
        assertStarted(MainActivity::class.java, reg)
        val id = server.memberId("9000000002")
        assertEquals(id, SharedData.loginDetails?.member_id)
        assertEquals("Ravi", SharedData.profileDetails?.member_name)
        assertEquals("1", prefs.getString(SharedPrefs.keyIsLoggedIn, ""))
    }

    @Test
    fun registrationChecksFieldsAndShowsRefusal() {
        val server = Backend.start()
        server.addMember("Asha", "9000000001", "secret1", "4321")
        val reg = start(RegistrationActivity::class.java)
        reg.clickForToast(R.id.tvReg, "Please enter valid name")
        reg.type(R.id.etUser, "Ravi")
        // Nine digits fail the mobile check.
        reg.type(R.id.etMobile, "900000000")
        reg.clickForToast(R.id.tvReg, "Please enter valid mobile")
        reg.type(R.id.etMobile, "9000000001")
        reg.type(R.id.etPass, "12345")
        // Five characters fail; six is the minimum.
        reg.clickForToast(R.id.tvReg, "Please enter password with minimum 6 characters")
        reg.type(R.id.etPass, "123456")
        // The fields now pass the local checks. The refusal comes from the server, because this
        // mobile number was added at the start of the test.
        reg.clickForToast(R.id.tvReg, "This mobile number is already registered")
        assertNull(SharedData.loginDetails)
        // Registered, but the login that follows fails on the way: still logged out.
        reg.loginResponse(null, "timeout")
        Backend.waitForToast("timeout")
        assertNull(SharedData.loginDetails)
        assertEquals("", prefs.getString(SharedPrefs.keyIsLoggedIn, ""))
    }

    @Test
    fun loginSavesSessionAndOpensMain() {
        val server = Backend.start()
        val id = server.addMember("Asha", "9000000001", "secret1", "4321")
        val login = start(LoginActivity::class.java)
        // Waits until the admin's number is shown, so the admin request has finished before the
        // login starts.
        Backend.waitUntil("admin details") { login.findViewById<TextView>(R.id.tvCall).text == "9876543210" }
        login.type(R.id.etMobile, "9000000001")
        login.type(R.id.etPass, "secret1")
        login.click(R.id.tvLogin)
        assertStarted(MainActivity::class.java, login)
        assertEquals("1", prefs.getString(SharedPrefs.keyIsLoggedIn, ""))
        // The saved login JSON carries this member's ID.
        assertTrue(prefs.getString(SharedPrefs.keyLoginDetails, "")!!.contains("\"member_id\":\"$id\""))
        assertEquals("Asha", SharedData.profileDetails?.member_name)
    }

    @Test
    fun loginChecksFieldsRefusesWrongPasswordAndResumesSavedSession() {
        val server = Backend.start()
        server.addMember("Asha", "9000000001", "secret1", "4321")
        val login = start(LoginActivity::class.java)
        login.type(R.id.etMobile, "900000000")
        login.clickForToast(R.id.tvLogin, "Please enter valid mobile number")
        login.type(R.id.etMobile, "9000000001")
        login.clickForToast(R.id.tvLogin, "Please enter password")
        login.type(R.id.etPass, "wrong1")
        // The wrong password reaches the server, its refusal is shown, and nothing is saved.
        login.clickForToast(R.id.tvLogin, "Error\nPlease try again")
        assertEquals("", prefs.getString(SharedPrefs.keyIsLoggedIn, ""))

        login.type(R.id.etPass, "secret1")
        login.click(R.id.tvLogin)
        assertStarted(MainActivity::class.java, login)
        // Memory is cleared while preferences keep the session. The login screen then skips its
        // form, opens main, and restores both the login and the profile.
        SharedData.clearData()
        assertStarted(MainActivity::class.java, start(LoginActivity::class.java))
        assertEquals("Asha", SharedData.loginDetails?.name)
        assertEquals("Asha", SharedData.profileDetails?.member_name)
    }

    @Test
    fun rightMPinOpensMain() {
        member(Backend.start())
        val mpin = start(MPinActivity::class.java)
        // Matches the MPin given when member() added the member.
        mpin.type(R.id.etMPin, "4321")
        mpin.click(R.id.tvLogin)
        assertStarted(MainActivity::class.java, mpin)
        assertTrue(mpin.isFinishing)
    }

    @Test
    fun mpinChecksLengthRefusesWrongPinAndLoginDropsSession() {
        member(Backend.start())
        // Sets the flag so that the logout below has something to clear.
        prefs.edit().putString(SharedPrefs.keyIsLoggedIn, "1").commit()
        val mpin = start(MPinActivity::class.java)
        mpin.type(R.id.etMPin, "432")
        mpin.clickForToast(R.id.tvLogin, "Please enter 4-digit MPin")
        mpin.type(R.id.etMPin, "1234")
        mpin.clickForToast(R.id.tvLogin, "You have entered wrong MPin, please try again")
        // A wrong MPin keeps the screen open.
        assertFalse(mpin.isFinishing)
        // btnLogin leaves the MPin screen for the login form and ends the session.
        mpin.click(R.id.btnLogin)
        assertStarted(LoginActivity::class.java, mpin)
        assertNull(SharedData.loginDetails)
        // Reading with a null default shows that the flag is stored as an empty string rather than
        // removed.
        assertEquals("", prefs.getString(SharedPrefs.keyIsLoggedIn, null))
    }

    @Test
    fun forgetPasswordShowsAdminNumber() {
        Backend.start()
        // The screen reads SharedData.adminDetails when it is created, so the admin data is loaded
        // first.
        AdminRepo.getAdminDetails(object : AdminRepo.ApiCallback {
            override fun adminResponse(model: AdminDetails?, error: String) {
                SharedData.adminDetails = model?.adminData?.first()
            }
        })
        Backend.waitUntil("admin details") { SharedData.adminDetails != null }
        val screen = start(ForgetPasswordActivity::class.java)
        assertEquals("Mo: 9876543210", screen.findViewById<TextView>(R.id.tvMobile).text.toString())
    }

    @Test
    fun pendingAccountListsDelhiMarketsAndLogsOut() {
        member(Backend.start())
        prefs.edit().putString(SharedPrefs.keyIsLoggedIn, "1").commit()
        val pending = start(PendingAccountActivity::class.java)
        val list = pending.findViewById<RecyclerView>(R.id.list)
        // Rows arrive after the market request finishes; the test expects two.
        Backend.waitUntil("the market rows") { list.childCount == 2 }
        val first = list.getChildAt(0)
        assertEquals("Gali", first.findViewById<TextView>(R.id.tvTitle).text.toString())
        assertEquals("45", first.findViewById<TextView>(R.id.tvPrev).text.toString())
        // Logout first asks for confirmation in an AlertDialog; pressing its positive button
        // performs the logout.
        pending.click(R.id.tvLogout)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        assertStarted(LoginActivity::class.java, pending)
        assertNull(SharedData.loginDetails)
        assertEquals("", prefs.getString(SharedPrefs.keyIsLoggedIn, null))
    }

    @Test
    fun changePasswordChangesItOnServer() {
        member(Backend.start())
        val screen = start(ChangePasswordActivity::class.java)
        // The wallet is read from the loaded profile and shown with a rupee sign.
        assertEquals("₹1000", screen.findViewById<TextView>(R.id.tvWallet).text.toString())
        screen.type(R.id.etOldPass, "secret1")
        screen.type(R.id.etNewPass, "secret9")
        screen.type(R.id.etConfirm, "secret9")
        // The toast is matched exactly as the app spells it.
        screen.clickForToast(R.id.tvSubmit, "Password Chnaged Successfully")
        assertTrue(screen.isFinishing)
        // After the change, the old password is refused and the new one is accepted.
        assertNull(logIn("9000000001", "secret1"))
        assertTrue(logIn("9000000001", "secret9") != null)
    }

    @Test
    fun changePasswordChecksFieldsAndKeepsPasswordOnWrongOldOne() {
        member(Backend.start())
        val screen = start(ChangePasswordActivity::class.java)
        // Local checks run in the order old, new, confirm, then match, each reported as its own
        // toast.
        screen.clickForToast(R.id.tvSubmit, "Please enter Old Password")
        screen.type(R.id.etOldPass, "wrong1")
        screen.clickForToast(R.id.tvSubmit, "Please enter New Password")
        screen.type(R.id.etNewPass, "secret9")
        screen.clickForToast(R.id.tvSubmit, "Please enter Confirm Password")
        screen.type(R.id.etConfirm, "secret8")
        screen.clickForToast(R.id.tvSubmit, "Both passwords not matching")
        screen.type(R.id.etConfirm, "secret9")
        // Every local check passes, and the server refuses the wrong old password.
        screen.clickForToast(R.id.tvSubmit, "Please try again")
        assertTrue(logIn("9000000001", "secret1") != null)
        assertFalse(screen.isFinishing)
    }
}
