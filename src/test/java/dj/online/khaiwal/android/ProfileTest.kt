/*
 * Tests of the profile screen and of the UPI, bank and enquiry screens it leads to. Each test logs
 * a member in with logInMember on a newly started stub server, sometimes passing a function that
 * copies the record with payment-method flags set to "0". The test then fills fields with type,
 * presses submit, and checks the toast, SharedData.profileDetails and whether the screen finishes.
 * Opening a screen again afterwards checks that saved values come back from the stored profile and
 * that saved fields are locked.
 */
package dj.online.khaiwal.android

import android.content.Intent
import android.view.View
import android.widget.EditText
import dj.online.khaiwal.android.services.common.SharedData
import dj.online.khaiwal.android.ui.enquiry.EnquiryActivity
import dj.online.khaiwal.android.ui.manage_pay_details.bank.ManageBankDetailsActivity
import dj.online.khaiwal.android.ui.manage_pay_details.upi.ManageUPIActivity
import dj.online.khaiwal.android.ui.profile.ProfileActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowToast

class ProfileTest : AppTest() {

    @Test
    fun aGooglePayNumberSavedOnTheProfileShowsThere() {
        logInMember(Backend.start())
        val profile = Robolectric.buildActivity(ProfileActivity::class.java).setup().get()
        assertEquals("Ravi", profile.text(R.id.etName))
        assertEquals("9000000001", profile.text(R.id.etMobile))
        // Only the Google Pay field is filled; the bank fields stay empty.
        profile.type(R.id.etgpay, "9000000009")
        profile.click(R.id.tvSubmit)
        Backend.waitForToast("UPI Details updated successfully")
        assertTrue(profile.isFinishing)

        // A new instance shows the number saved by the earlier submit.
        val again = Robolectric.buildActivity(ProfileActivity::class.java).setup().get()
        assertEquals("9000000009", again.text(R.id.etgpay))
        // Once a value is saved, its field is disabled so it cannot be edited again.
        assertFalse(again.viewOf<EditText>(R.id.etgpay).isEnabled)
    }

    @Test
    fun theProfileChecksAndSavesBankDetailsWithTheUpiNumbersTheAdminAllows() {
        logInMember(Backend.start()) { it.copy(is_phonepe_enable = "0") }
        val profile = Robolectric.buildActivity(ProfileActivity::class.java).setup().get()
        // With is_phonepe_enable set to "0", the PhonePe row is hidden.
        assertEquals(View.GONE, profile.viewOf<View>(R.id.llPhonepe).visibility)
        profile.type(R.id.etAcNo, "1234567890")
        profile.click(R.id.tvSubmit)
        // The missing IFSC is caught on the device before any request, so the toast can be read at
        // once, with "Error" and a line break in front.
        assertEquals("Error\nPlease enter valid IFSC code", ShadowToast.getTextOfLatestToast())

        profile.type(R.id.etIFSC, "SBIN0000001")
        profile.type(R.id.etBankName, "SBI")
        profile.type(R.id.etBankAdd, "Delhi")
        profile.type(R.id.etpaytm, "9000000007")
        profile.click(R.id.tvSubmit)
        Backend.waitForToast("UPI Details updated successfully")
        // A successful save updates SharedData.profileDetails with the bank and Paytm values.
        assertEquals("1234567890", SharedData.profileDetails!!.account_no)
        assertEquals("9000000007", SharedData.profileDetails!!.paytm_no)
    }

    @Test
    fun aSubmitAfterARefusedSaveStartsAgainFromTheFirstMethod() {
        logInMember(Backend.start())
        val member = SharedData.loginDetails!!
        val profile = Robolectric.buildActivity(ProfileActivity::class.java).setup().get()
        // This number is typed before the refused submit and is not typed again.
        profile.type(R.id.etwhatsapp, "9000000004")
        // The server knows no such member, so it refuses the save.
        SharedData.loginDetails = member.copy(member_id = "0")
        profile.clickForToast(R.id.tvSubmit, "Something went wrong, Please try again!")
        // The real member is restored before the second submit, so the server accepts it.
        SharedData.loginDetails = member
        profile.type(R.id.etpaytm, "9000000007")
        profile.clickForToast(R.id.tvSubmit, "UPI Details updated successfully")
        assertEquals("9000000007", SharedData.profileDetails!!.paytm_no)
        // The number typed before the refusal is saved by the second submit along with the new
        // Paytm number.
        assertEquals("9000000004", SharedData.profileDetails!!.whatsapp_pay_no)
    }

    @Test
    fun withEveryPaymentMethodOffAndNoBankDetailsTheSubmitOnlyRefreshes() {
        logInMember(Backend.start()) {
            it.copy(is_paytm_enabled = "0", is_gpay_enable = "0", is_phonepe_enable = "0",
                is_amazon_pay_enabled = "0", is_whatsapp_pay_enabled = "0")
        }
        val profile = Robolectric.buildActivity(ProfileActivity::class.java).setup().get()
        // With every method flag at "0", the payment section is hidden.
        assertEquals(View.GONE, profile.viewOf<View>(R.id.tvPayment).visibility)
        // Submitting with nothing to save still shows the success toast and finishes the screen.
        profile.clickForToast(R.id.tvSubmit, "UPI Details updated successfully")
        assertTrue(profile.isFinishing)
    }

    @Test
    fun manageUpiSavesTheChosenAppsNumber() {
        logInMember(Backend.start())
        val profile = Robolectric.buildActivity(ProfileActivity::class.java).setup().get()
        profile.click(R.id.llPhonepe)
        // Tapping the PhonePe row starts ManageUPIActivity, and openStarted gives the started
        // screen for the test to fill.
        val screen = openStarted(profile, ManageUPIActivity::class.java)
        screen.type(R.id.etUPI, "9000000005")
        screen.click(R.id.tvSubmit)
        Backend.waitForToast("UPI Details updated successfully")
        // The number entered on the UPI screen is stored as phone_pay_no.
        assertEquals("9000000005", SharedData.profileDetails!!.phone_pay_no)
        assertTrue(screen.isFinishing)
    }

    @Test
    fun manageBankDetailsSavesThemAndLocksTheSavedFields() {
        logInMember(Backend.start())
        val profile = Robolectric.buildActivity(ProfileActivity::class.java).setup().get()
        profile.click(R.id.llBank)
        val screen = openStarted(profile, ManageBankDetailsActivity::class.java)
        // The confirm field matches the account number, so every check passes.
        for ((id, value) in listOf(R.id.etName to "Ravi Kumar", R.id.etNumber to "1234567890", R.id.etConfirm to "1234567890",
                R.id.etIfsc to "SBIN0000001", R.id.etBank to "SBI", R.id.etAddress to "Delhi"))
            screen.type(id, value)
        screen.click(R.id.tvSubmit)
        Backend.waitForToast("Bank Details updated successfully")
        assertTrue(screen.isFinishing)

        val again = Robolectric.buildActivity(ManageBankDetailsActivity::class.java).setup().get()
        assertEquals("Ravi Kumar", again.text(R.id.etName))
        assertEquals("SBIN0000001", again.text(R.id.etIfsc))
        // The account number field is locked once saved, while the name and IFSC come back filled.
        assertFalse(again.viewOf<EditText>(R.id.etNumber).isEnabled)
    }

    @Test
    fun manageBankDetailsChecksEachFieldInTurn() {
        logInMember(Backend.start())
        val screen = Robolectric.buildActivity(ManageBankDetailsActivity::class.java).setup().get()
        // Each round presses submit and expects the error of the first field that still fails, and
        // only then types that field's value. Round 2 types the account number, so in round 3 the
        // empty confirm field fails with the same message. Round 3 types a different confirm
        // value, so round 4 reports the mismatch. The last round types the address, and there is
        // no final submit.
        for ((id, value, error) in listOf(
            Triple(R.id.etName, "Ravi Kumar", "Please enter valid account holder name"),
            Triple(R.id.etNumber, "1234567890", "Please enter valid account number"),
            Triple(R.id.etConfirm, "1234567809", "Please enter valid account number"),
            Triple(R.id.etConfirm, "1234567890", "Confirm Account Number Not Matching"),
            Triple(R.id.etIfsc, "SBIN0000001", "Please enter valid IFSC code"),
            Triple(R.id.etBank, "SBI", "Please enter valid Bank Name"),
            Triple(R.id.etAddress, "Delhi", "Please enter valid Bank Address"))) {
            screen.click(R.id.tvSubmit)
            // The error is set on the failing field itself and is also shown as a toast prefixed
            // with "Error" and a line break.
            assertEquals(error, screen.viewOf<EditText>(id).error?.toString())
            assertEquals("Error\n$error", ShadowToast.getTextOfLatestToast())
            screen.type(id, value)
        }
    }

    @Test
    fun enquiryOpensTheAdminsWhatsAppAndCallNumbers() {
        logInMember(Backend.start())
        val screen = Robolectric.buildActivity(EnquiryActivity::class.java).setup().get()
        assertEquals("9876543210", screen.text(R.id.tvChat))
        screen.click(R.id.tvChat)
        // The chat action opens a WhatsApp send link with the admin's number after a country code.
        assertEquals("http://api.whatsapp.com/send?phone=+919876543210", Backend.nextStarted(screen).dataString)
        assertEquals("9876543210", screen.text(R.id.tvCall))
        screen.click(R.id.tvCall)
        val call = Backend.nextStarted(screen)
        // ACTION_DIAL with a tel: URI opens the dialer with the number filled in and does not
        // place the call.
        assertEquals(Intent.ACTION_DIAL, call.action)
        assertEquals("tel:9876543210", call.dataString)
    }
}
