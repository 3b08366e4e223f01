/*
 * Tests the add fund, withdraw, wallet, history and notification screens against the stub server.
 * The top-level helpers are shared with other tests: logInMember puts the session and profile into
 * SharedData, opens MainActivity, waits for its home screen's loads and then passes the admin
 * details through an optional change. listRows reads every adapter item by creating and binding
 * view holders itself, so it does not depend on which rows are laid out. Each test then builds
 * activities with Robolectric and checks toasts, view states, started intents and server balances.
 */
package dj.online.khaiwal.android

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import dev.shreyaspatil.easyupipayment.model.TransactionDetails
import dev.shreyaspatil.easyupipayment.model.TransactionStatus
import dj.online.khaiwal.android.models.admin.AdminData
import dj.online.khaiwal.android.services.common.ApiService
import dj.online.khaiwal.android.services.common.ServiceBuilder
import dj.online.khaiwal.android.services.common.SharedData
import dj.online.khaiwal.android.ui.add_fund.AddFundActivity
import dj.online.khaiwal.android.ui.history.HistoryFragment
import dj.online.khaiwal.android.ui.home.HomeFragment
import dj.online.khaiwal.android.ui.manage_pay_details.upi.ManageUPIActivity
import dj.online.khaiwal.android.ui.my_wallet.MyWalletActivity
import dj.online.khaiwal.android.ui.notification.NotificaionActivity
import dj.online.khaiwal.android.ui.withdraw.WithdrawActivity
import dj.online.khaiwal.android.utils.Constants.HistoryType
import dj.online.khaiwal.android.utils.Constants.PaymentMethod
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowToast
import stubserver.StubServer
import java.time.LocalDate

/**
 * A member logged in as the app leaves one (session and profile from the server's answers), with
 * the main screen open: its home loads the admin settings, which [admin] then stands in for.
 */
internal fun logInMember(server: StubServer, balance: Int = 1000, admin: (AdminData) -> AdminData = { it }): Pair<String, MainActivity> {
    val id = server.addMember("Ravi", "9000000001", "secret1", "1234")
    // The balance is set on the server before the profile request, so the profile in SharedData
    // carries it.
    server.setBalance(id, balance)
    val api = ServiceBuilder.buildService(ApiService::class.java)
    SharedData.loginDetails = api.getLoginDetails("9000000001", "secret1").execute().body()
    val saved = api.getProfileDetails(id).execute().body()!!.profile_details.first()
    SharedData.profileDetails = saved
    val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    // The check uses !==, so it waits until the saved profile object has been replaced, whatever
    // the new values are.
    Backend.waitUntil("the home screen's loads") { SharedData.profileDetails !== saved }
    // The change is applied after the wait, so it works on the loaded details; the !! fails the
    // test if no admin details are present.
    SharedData.adminDetails = admin(SharedData.adminDetails!!)
    return id to main
}

/**
 * The view type is inferred at the call, as in viewOf<TextView>(id), so callers need no cast.
 */
internal fun <T : View> Activity.viewOf(id: Int): T = findViewById(id)

/** Each row of the list as the adapter shows it, its texts joined by "|", once the list has one. */
@Suppress("UNCHECKED_CAST")
internal fun listRows(list: RecyclerView): List<String> {
    Backend.waitUntil("the list") { list.adapter != null }
    // The unchecked cast lets createViewHolder and bindViewHolder take the adapter's own holders
    // through the base type.
    val adapter = list.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
    // The loop counts itemCount, not childCount, so it also reads rows that would be off screen.
    return (0 until adapter.itemCount).map {
        val holder = adapter.createViewHolder(list, adapter.getItemViewType(it))
        adapter.bindViewHolder(holder, it)
        texts(holder.itemView).joinToString("|")
    }
}

class WalletTest : AppTest() {

    @Test
    fun addFundPaysByUpiAndAddsPointsOnlyWhenPaid() {
        val server = Backend.start()
        val (id, _) = logInMember(server)
        val screen = Robolectric.buildActivity(AddFundActivity::class.java).setup().get()
        assertEquals("₹1000", screen.viewOf<TextView>(R.id.tvBalance).text.toString())
        assertEquals(SharedData.adminDetails!!.app_deposit_notice, screen.viewOf<TextView>(R.id.tvNotice).text.toString())
        assertEquals(View.VISIBLE, screen.viewOf<View>(R.id.cardQR).visibility)

        // The 500 shortcut only fills the amount box; the next click starts the payment.
        screen.click(R.id.tv500)
        assertEquals("500", screen.viewOf<EditText>(R.id.etPoint).text.toString())
        screen.click(R.id.tvAddPoint)
        Backend.waitForToast("Last transaction failed, please try again")
        // A failed payment leaves the server balance at 1000.
        assertEquals(1000, server.balance(id))

        // The stand-in never pays: the test hands the screen's own listener the paid outcome.
        screen.onTransactionCompleted(TransactionDetails(TransactionStatus.SUCCESS))
        Backend.waitForToast("Points added to wallet successfully!")
        // 1000 + 500 = 1500, and the drawer's wallet title must show the same amount.
        assertEquals(1500, server.balance(id))
        assertEquals("₹1500", MainActivity.wallet.title.toString())
        assertTrue(screen.isFinishing)
    }

    @Test
    fun addFundChecksTheLimitsAndFollowsTheAdminSwitches() {
        // An empty QR value hides the QR card, and "0" for Paytm hides its radio button while GPay
        // stays shown.
        Backend.start().let { logInMember(it) { a -> a.copy(upi_qr = "", is_paytm_enabled = "0") } }
        val screen = Robolectric.buildActivity(AddFundActivity::class.java).setup().get()
        assertEquals(View.GONE, screen.viewOf<View>(R.id.cardQR).visibility)
        assertEquals(View.GONE, screen.viewOf<View>(R.id.rbPaytm).visibility)
        assertEquals(View.VISIBLE, screen.viewOf<View>(R.id.rbGPay).visibility)

        // An empty box and 50 both get the minimum message for 100, and 60000 gets the maximum for
        // 50000; each error is set on the box itself.
        for ((amount, error) in listOf("" to "Minimum Deposit Amount 100", "50" to "Minimum Deposit Amount 100",
                "60000" to "Maximum Deposit Amount 50000")) {
            screen.type(R.id.etPoint, amount)
            screen.click(R.id.tvAddPoint)
            assertEquals(error, screen.viewOf<EditText>(R.id.etPoint).error?.toString())
        }

        screen.viewOf<View>(R.id.rbWhatsapp).performClick() // a radio button: no click listener of its own
        screen.type(R.id.etPoint, "500")
        screen.click(R.id.tvAddPoint)
        val whatsapp = Backend.nextStarted(screen)
        assertEquals(Intent.ACTION_VIEW, whatsapp.action)
        // Choosing WhatsApp opens a view intent for this link instead of a UPI payment.
        assertEquals("http://api.whatsapp.com/send?phone=+919876543210", whatsapp.dataString)
    }

    @Test
    fun withdrawingFromTheWalletScreenLowersItsBalanceAndListsTheRequest() {
        val server = Backend.start()
        // The minimum withdrawal is lowered to 100 here, and that is what the screen's notice
        // below shows.
        val (id, _) = logInMember(server, balance = 500) { it.copy(min_withdreal_rate = "100") }
        val wallet = Robolectric.buildActivity(MyWalletActivity::class.java).setup().get()
        assertEquals("500 pts", wallet.viewOf<TextView>(R.id.tvBalance).text.toString())
        wallet.click(R.id.tvWithdraw)
        val screen = openStarted(wallet, WithdrawActivity::class.java)
        assertEquals("Withdraw Timings: 10:00 AM to 06:00 PM", screen.viewOf<TextView>(R.id.tvWithdNotice).text.toString())
        assertEquals(SharedData.adminDetails!!.withdrawal_message, screen.viewOf<TextView>(R.id.tvPoints).text.toString())
        assertEquals("*Minimum Withdraw Amount ₹100", screen.viewOf<TextView>(R.id.tvMinWithd).text.toString())

        screen.type(R.id.etPoint, "100")
        screen.click(R.id.tvSendRequest)
        Backend.waitForToast("Withdraw request sent successfully")
        // 500 - 100 = 400 on the server, and the withdraw screen finishes.
        assertEquals(400, server.balance(id))
        assertTrue(screen.isFinishing)

        val again = Robolectric.buildActivity(MyWalletActivity::class.java).setup().get()
        assertEquals("400 pts", again.viewOf<TextView>(R.id.tvBalance).text.toString())
        val row = listRows(again.viewOf(R.id.listWallet)).single()
        // The row must carry today's date and the amount taken out, "- ₹100".
        assertTrue(row, row.matches(Regex("Withdrawal request\\|${LocalDate.now()} .*\\|- ₹100")))
    }

    @Test
    fun withdrawRefusesEachBadRequestWithItsMessage() {
        // The admin settings are left unchanged here, so the minimum in the messages below is
        // ₹500, not the 100 used above.
        logInMember(Backend.start(), balance = 3000)
        val screen = Robolectric.buildActivity(WithdrawActivity::class.java).setup().get()
        fun refused(amount: String, message: String) {
            screen.type(R.id.etPoint, amount)
            screen.click(R.id.tvSendRequest)
            // Each refusal is shown as a toast that starts with "Error" and a line break.
            assertEquals("Error\n$message", ShadowToast.getTextOfLatestToast())
        }
        refused("", "Please enter points")
        refused("400", "*Minimum Withdraw Amount ₹500")
        refused("30000", "Maximum Withdraw Amount ₹25000")
        refused("4000", "You have 3000 points in your wallet")
        // An amount far too large for an Int still gets the maximum message.
        refused("99999999999", "Maximum Withdraw Amount ₹25000")
        // A request that fails on the way shows its error, and the screen stays open.
        screen.withdrawPointResponse(null, "timeout")
        assertEquals("Error\ntimeout", ShadowToast.getTextOfLatestToast())
        Backend.drain()
        assertFalse(screen.isFinishing)
        SharedData.adminDetails = SharedData.adminDetails!!.copy(iswithdrawalenabled = false)
        // With withdrawals switched off, even 1000, which passes every other check, is refused
        // with the timing message.
        refused("1000", "You can not withdrawal this time. Please try on withdrawal time")
    }

    @Test
    fun myWalletOpensAddFundWithdrawAndTheUpiScreensTheAdminAllows() {
        Backend.start().let { logInMember(it) { a -> a.copy(is_paytm_enabled = "0") } }
        val wallet = Robolectric.buildActivity(MyWalletActivity::class.java).setup().get()
        assertEquals(View.GONE, wallet.viewOf<View>(R.id.tvManagePaytm).visibility)
        wallet.click(R.id.tvAddFund)
        openStarted(wallet, AddFundActivity::class.java)
        wallet.click(R.id.tvManagePhonePe)
        openStarted(wallet, ManageUPIActivity::class.java)
        // Each UPI button opens the same screen and sets only SharedData.upiType to choose the
        // method.
        assertEquals(PaymentMethod.PhonePay, SharedData.upiType)
        wallet.click(R.id.tvManageGPay)
        openStarted(wallet, ManageUPIActivity::class.java)
        assertEquals(PaymentMethod.GPay, SharedData.upiType)
    }

    @Test
    fun historyFromTheDrawerSendsTheChosenDates() {
        val server = Backend.start()
        val (id, main) = logInMember(server)
        server.addWin(id, "delhi", "Gali", "Jodi", "45", 200)
        // The drawer item is passed to the activity's own handler, then the test waits until the
        // history fragment fills the container.
        main.onNavigationItemSelected(MainActivity.navView.menu.findItem(R.id.nav_win_history))
        Backend.waitUntil { main.supportFragmentManager.findFragmentById(R.id.container) is HistoryFragment }
        // The from date starts at today, so the win added just before falls inside the first
        // search.
        assertEquals(LocalDate.now().toString(), main.viewOf<TextView>(R.id.tvFromDate).text.toString())
        main.click(R.id.btnShow)
        val row = listRows(main.viewOf(R.id.listHistory)).single()
        // A win row shows the market, the time, "+ ₹200", and the game with its number.
        assertTrue(row, row.matches(Regex("Gali\\|${LocalDate.now()} .*\\|\\+ ₹200\\|Jodi  -  45")))

        main.viewOf<TextView>(R.id.tvFromDate).text = "2020-01-01"
        main.viewOf<TextView>(R.id.tvToDate).text = "2020-01-31"
        main.click(R.id.btnShow)
        // A range with no entries leaves the list empty.
        Backend.waitUntil("the empty range") { main.viewOf<RecyclerView>(R.id.listHistory).adapter!!.itemCount == 0 }

        // The history's back arrow goes home, with the active member's bottom bar.
        main.click(R.id.imgBtnBack)
        val home = openStarted(main, MainActivity::class.java)
        assertTrue(shown(home) is HomeFragment)
        // bottomNav is read from MainActivity's companion, so it belongs to whichever main screen
        // was built last.
        assertEquals(View.VISIBLE, MainActivity.bottomNav.visibility)
    }

    @Test
    fun eachHistoryTypeListsItsOwnEntries() {
        val server = Backend.start()
        val (id, _) = logInMember(server)
        server.addWin(id, "main", "Kalyan", "Jodi", "12", 100)
        server.addWin(id, "delhi", "Gali", "Jodi", "45", 200)
        server.addWin(id, "starline", "SL 10AM", "Single", "7", 300)
        // An Int entry is the number of rows expected; a String entry is the market name that must
        // start the single row.
        val expected = mapOf(HistoryType.WALLET to 3, HistoryType.BID to 0, HistoryType.WIN to "Kalyan",
            HistoryType.DELHI_BID to 0, HistoryType.DELHI_WIN to "Gali", HistoryType.STARLINE_BID to 0,
            HistoryType.STARLINE_WIN to "SL 10AM")
        for ((type, shown) in expected) {
            // The type is set before MainActivity is built, so each pass builds a new main screen
            // that opens on that history.
            SharedData.selectedHistoryType = type
            val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            // Only the wallet history hides the date picker, and it lists its entries without the
            // Show button.
            assertEquals(type == HistoryType.WALLET, main.viewOf<View>(R.id.dateView).visibility == View.GONE)
            if (type != HistoryType.WALLET) main.click(R.id.btnShow)
            val rows = listRows(main.viewOf(R.id.listHistory))
            if (shown is Int) assertEquals("$type", shown, rows.size)
            else assertTrue("$type: $rows", rows.single().startsWith("$shown|"))
        }
    }

    @Test
    fun notificationsListTheAdminsMessages() {
        logInMember(Backend.start())
        val screen = Robolectric.buildActivity(NotificaionActivity::class.java).setup().get()
        // The notifications are expected in the order the server sends them, each row as title,
        // message and time.
        assertEquals(listOf("Welcome|Welcome to the app.|2024-01-01 10:00:00",
            "Results|Gali result is declared at 11:30 PM.|2024-01-02 10:00:00"), listRows(screen.viewOf(R.id.listNotification)))
    }
}
