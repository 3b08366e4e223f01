/*
 * Tests the betting screens reached from home and from the special games list: jodi, harup with
 * ander/bahar and crossing, number ranges, Delhi play screens, and the market countdown. signIn
 * starts a fresh server, adds a funded member, and sends the login, profile, admin and market
 * requests together. It then waits until their callbacks have filled SharedData, which the screens
 * read when they are created. Bets are typed into RecyclerView cells found with cell(). Each bet
 * is checked by its toast, the on-screen total, and the balance the server holds afterwards.
 */
package dj.online.khaiwal.android

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import dj.online.khaiwal.android.models.admin.AdminDetails
import dj.online.khaiwal.android.models.delhi.market.DelhiMarketDetails
import dj.online.khaiwal.android.models.login.LoginDetails
import dj.online.khaiwal.android.models.profile.ProfileDetails
import dj.online.khaiwal.android.services.admin.AdminRepo
import dj.online.khaiwal.android.services.admin.LoginRepo
import dj.online.khaiwal.android.services.admin.ProfileRepo
import dj.online.khaiwal.android.services.common.SharedData
import dj.online.khaiwal.android.services.delhi.DelhiMarketListRepo
import dj.online.khaiwal.android.ui.delhi.PlayDelhiGames
import dj.online.khaiwal.android.ui.deshawar_games.deshawar_game_list.DeshawarGameListActivity
import dj.online.khaiwal.android.ui.deshawar_games.deshawar_harup.HarupGameActivity
import dj.online.khaiwal.android.ui.deshawar_games.deshawar_jodi.JodiGameActivity
import dj.online.khaiwal.android.ui.deshawar_games.deshwar_number.NumToNumActivity
import dj.online.khaiwal.android.ui.game.GameListActivity
import dj.online.khaiwal.android.ui.starline.SpecialGameActivity
import dj.online.khaiwal.android.utils.Constants
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import stubserver.StubServer
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Every test calls signIn first, which assigns server and member.
 */
class DeshawarGamesTest : AppTest() {
    private lateinit var server: StubServer
    private lateinit var member: String

    /** A new member logs in; session, profile, admin details and Delhi markets come from the server's answers. */
    private fun signIn(balance: Int = 1000) {
        server = Backend.start()
        member = server.addMember("Ravi", "9000000001", "secret1", "1234")
        // Sets the wallet that screens check amounts against: 1000 unless a test needs more.
        server.setBalance(member, balance)
        // One object serves all four repo callbacks, and each callback stores only the first entry
        // of its list.
        val callbacks = object : LoginRepo.ApiCallback, ProfileRepo.ApiCallback, AdminRepo.ApiCallback, DelhiMarketListRepo.ApiCallback {
            override fun loginResponse(model: LoginDetails?, error: String) { SharedData.loginDetails = model }
            override fun profileResponse(model: ProfileDetails?, error: String) { SharedData.profileDetails = model?.profile_details?.first() }
            override fun adminResponse(model: AdminDetails?, error: String) { SharedData.adminDetails = model?.adminData?.first() }
            override fun delhiMarketListResponse(model: DelhiMarketDetails?, error: String) { SharedData.selectedDelhiMarket = model?.marketList?.first() }
        }
        // Cleared so that the wait below ends only on this test's market answer.
        SharedData.selectedDelhiMarket = null
        LoginRepo.getLoginDetails("9000000001", "secret1", callbacks)
        ProfileRepo.getProfileDetails(member, callbacks)
        AdminRepo.getAdminDetails(callbacks)
        DelhiMarketListRepo.getMarketDetailsList(callbacks)
        Backend.waitUntil("sign-in") { SharedData.profileDetails != null && SharedData.adminDetails != null && SharedData.selectedDelhiMarket != null }
    }

    /** Home's Delhi market list: taps the first market (Gali, open), which opens its game list. */
    private fun openMarketFromHome(): DeshawarGameListActivity {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Position 0 is the first market in the server's list, the same market signIn selected.
        main.findViewById<RecyclerView>(R.id.listMarket).cell(0).findViewById<View>(R.id.imgBtnPlay).performClick()
        return openStarted(main, DeshawarGameListActivity::class.java)
    }

    /** Opens one of the market's games (btnJodi, btnHarup, btnNumToNum) from home. */
    private inline fun <reified T : Activity> game(button: Int): T {
        val market = openMarketFromHome()
        market.findViewById<View>(button).performClick()
        // openStarted asserts the class of the started intent, then builds the activity from that
        // intent.
        return openStarted(market, T::class.java)
    }

    /**
     * Null when the field shows no error.
     */
    private fun Activity.error(id: Int) = findViewById<EditText>(id).error?.toString()
    private fun Activity.list(id: Int) = findViewById<RecyclerView>(id)

    private fun RecyclerView.cell(pos: Int): View {
        // Scrolling asks the list to lay out that position. The holder exists only after the
        // looper runs a layout pass, so the helper waits for it.
        scrollToPosition(pos)
        Backend.waitUntil("cell $pos") { findViewHolderForAdapterPosition(pos) != null }
        return findViewHolderForAdapterPosition(pos)!!.itemView
    }

    /**
     * Amounts typed into etDigit feed the screen's running total.
     */
    private fun RecyclerView.amount(pos: Int, text: String) = cell(pos).findViewById<EditText>(R.id.etDigit).setText(text)

    @Test
    fun jodiFromHomeLowersTheBalance() {
        signIn()
        val market = openMarketFromHome()
        assertEquals("Gali", market.text(R.id.tvNavTitle))
        assertEquals("₹1000", market.text(R.id.tvBalance))
        market.findViewById<View>(R.id.btnJodi).performClick()
        val jodi = openStarted(market, JodiGameActivity::class.java)
        val grid = jodi.list(R.id.list)
        // Cells are in number order, so position 42 holds jodi 42.
        assertEquals("42", grid.cell(42).findViewById<TextView>(R.id.tvDigit).text)
        grid.amount(5, "1")
        jodi.clickForToast(R.id.btnPlay, "Minimum Bet Amount is ₹10")
        grid.amount(5, "10")
        grid.amount(42, "10")
        // Two cells at 10 each give a total of ₹20.
        assertEquals("₹20 /-", jodi.text(R.id.tvTotal))
        jodi.clickForToast(R.id.btnPlay, "Betting Placed Successfully!")
        // 1000 minus 20. The server deducts the bet, and the refreshed profile shows the same
        // balance.
        assertEquals(980, server.balance(member))
        assertEquals(980, SharedData.profileDetails?.member_wallet_balance)
    }

    @Test
    fun jodiRefusesEmptyTooLargeAndMoreThanTheWallet() {
        signIn(balance = 6000)
        val jodi = game<JodiGameActivity>(R.id.btnJodi)
        jodi.clickForToast(R.id.btnPlay, "Please select betting")
        val grid = jodi.list(R.id.list)
        grid.amount(7, "5500")
        // 5500 exceeds the 5000 maximum per bet.
        jodi.clickForToast(R.id.btnPlay, "Maximum Bet Amount is ₹5000")
        grid.amount(7, "3000")
        grid.amount(8, "3500")
        // 3000 plus 3500 makes 6500, which is more than the 6000 in the wallet.
        jodi.clickForToast(R.id.btnPlay, "You do not have enough points in your wallet")
        grid.amount(8, "")
        // Clearing a cell drops it from the total, leaving 3000.
        assertEquals("₹3000 /-", jodi.text(R.id.tvTotal))
        assertEquals(6000, server.balance(member))
        // The server holds less than the profile that the screen checked: its refusal is shown.
        server.setBalance(member, 100)
        // The screen still checks against the profile's 6000, so it sends the bet, and the
        // server's refusal is shown.
        jodi.clickForToast(R.id.btnPlay, "You do not have enough points in your wallet")
        assertEquals(100, server.balance(member))
    }

    @Test
    fun aPlacedJodiBetWhoseWalletRefreshFailsClosesTheScreen() {
        signIn()
        val jodi = game<JodiGameActivity>(R.id.btnJodi)
        jodi.list(R.id.list).amount(5, "10")
        // The bet went through; the profile refresh after it fails on the way.
        jodi.profileResponse(null, "timeout")
        assertTrue(jodi.isFinishing)
        // Closing the screen also empties the stored jodi bets.
        assertTrue(SharedData.jodiBettingData.isEmpty())
    }

    @Test
    fun countdownRunsToTheNextOpeningTime() {
        signIn()
        // Created under the current default locale, before the Korean default is set below.
        val format = SimpleDateFormat("hh:mm a")
        fun timerFor(offsetMinutes: Int): String {
            val opens = format.format(Date(System.currentTimeMillis() + offsetMinutes * 60_000L))
            // copy keeps the market and changes only its opening time. The market screen reads the
            // selected market when it is built.
            SharedData.selectedDelhiMarket = SharedData.selectedDelhiMarket!!.copy(marketOpenTime = opens)
            val market = Robolectric.buildActivity(DeshawarGameListActivity::class.java).setup().get()
            // Waits until the countdown replaces the placeholder text "Timer".
            Backend.waitUntil("the countdown") { market.text(R.id.tvTimer) != "Timer" }
            return market.text(R.id.tvTimer)
        }
        // An opening time already past today counts down to tomorrow's.
        assertTrue(timerFor(-60).matches(Regex("2[23]:\\d+:\\d+")))
        // The hh:mm format drops seconds, so 30 minutes ahead leaves 29 or 30 minutes.
        assertTrue(timerFor(30).matches(Regex("0:(29|30):\\d+")))
        // The market's English opening time counts down on a phone set to another language too.
        val language = Locale.getDefault()
        Locale.setDefault(Locale.KOREA)
        try {
            assertTrue(timerFor(30).matches(Regex("0:(29|30):\\d+")))
        } finally {
            // Restored in finally so that later tests keep the original locale.
            Locale.setDefault(language)
        }
    }

    @Test
    fun harupBetsAnderAndBaharDigits() {
        signIn(balance = 10000)
        val harup = game<HarupGameActivity>(R.id.btnHarup)
        val grid = harup.list(R.id.list)
        // Left column ander, right column bahar: cells 6 and 7 are digit 3.
        assertEquals("3", grid.cell(7).findViewById<TextView>(R.id.tvDigit).text)
        grid.amount(6, "10")
        grid.amount(7, "6000")
        // A bahar amount over the limit stops the ander bet too.
        harup.clickForToast(R.id.btnPlay, "Maximum Bet Amount is ₹5000")
        // Nothing was deducted for either half.
        assertEquals(10000, server.balance(member))
        grid.amount(7, "20")
        // 10 on ander plus 20 on bahar.
        assertEquals("₹30 /-", harup.text(R.id.tvTotal))
        // Each half goes out as its own request, with its own total.
        harup.clickForToast(R.id.btnPlay, "Betting Placed Successfully!")
        // 10000 minus 30.
        assertEquals(9970, server.balance(member))
    }

    @Test
    fun crossingListsEveryPairAndPostsWhatIsLeft() {
        signIn()
        val harup = game<HarupGameActivity>(R.id.btnHarup)
        // button3 switches the screen to crossing.
        harup.findViewById<View>(R.id.button3).performClick()
        harup.type(R.id.etFrom, "12")
        harup.type(R.id.etTo, "34")
        harup.type(R.id.etPoint, "1")
        // 1 point per pair is below the 10 minimum.
        harup.clickForToast(R.id.tvOpenBet, "Minimum Bet Amount is ₹10")
        harup.type(R.id.etPoint, "10")
        harup.findViewById<View>(R.id.tvOpenBet).performClick()
        // 13 14 23 24, 31 32 41 42 and the doubles 11 22 33 44
        assertEquals(12, harup.list(R.id.listPana).adapter!!.itemCount)
        // 12 pairs at 10 points each.
        assertEquals("₹120", harup.text(R.id.tvTotal))
        // A new pair of digits replaces the list.
        harup.type(R.id.etFrom, "5")
        harup.type(R.id.etTo, "6")
        harup.findViewById<View>(R.id.tvOpenBet).performClick()
        val rows = harup.list(R.id.listPana)
        // The digits 5 and 6 give 56, 65, 55 and 66.
        assertEquals(4, rows.adapter!!.itemCount)
        rows.cell(0).findViewById<View>(R.id.btnRemove).performClick()
        assertEquals(3, rows.adapter!!.itemCount)
        // Three rows remain at 10 each.
        assertEquals("₹30", harup.text(R.id.tvTotal))
        harup.clickForToast(R.id.btnPlay, "Betting Placed Successfully!")
        // Only the remaining rows are bet: 1000 minus 30.
        assertEquals(970, server.balance(member))
    }

    @Test
    fun numberToNumberBetsTheWholeRange() {
        signIn()
        val range = game<NumToNumActivity>(R.id.btnNumToNum)
        range.type(R.id.etFrom, "3")
        range.type(R.id.etTo, "12")
        range.type(R.id.etPoint, "10")
        range.findViewById<View>(R.id.tvOpenBet).performClick()
        val rows = range.list(R.id.listPana)
        // 3 through 12 inclusive is ten numbers.
        assertEquals(10, rows.adapter!!.itemCount)
        // Numbers below 10 are shown zero-padded to two digits.
        assertEquals("03", rows.cell(0).findViewById<TextView>(R.id.tvNum).text)
        assertEquals("₹100", range.text(R.id.tvTotal))
        range.clickForToast(R.id.btnPlay, "Betting Placed Successfully!")
        // Ten rows at 10 each, so 1000 minus 100.
        assertEquals(900, server.balance(member))
    }

    @Test
    fun numberToNumberChecksRangeAndPoints() {
        signIn()
        // Built directly, because signIn already stored the market this screen reads.
        val range = Robolectric.buildActivity(NumToNumActivity::class.java).setup().get()
        range.clickForToast(R.id.btnPlay, "Please select number")
        range.type(R.id.etFrom, "20")
        range.type(R.id.etTo, "10")
        range.type(R.id.etPoint, "10")
        range.findViewById<View>(R.id.tvOpenBet).performClick()
        // FROM above TO puts an error on etFrom and adds no rows.
        assertEquals("FROM number should be less than TO number", range.error(R.id.etFrom))
        range.type(R.id.etFrom, "1")
        range.type(R.id.etPoint, "6000")
        range.clickForToast(R.id.tvOpenBet, "Maximum Bet Amount is ₹5000")
        // No rows were added; an adapter that is not set yet counts as 0.
        assertEquals(0, range.list(R.id.listPana).adapter?.itemCount ?: 0)
    }

    @Test
    fun playDelhiJodiFromSpecialGames() {
        signIn()
        // Makes the special games screen list Delhi markets.
        SharedData.specialGameType = Constants.SpecialGameType.DELHI
        val special = Robolectric.buildActivity(SpecialGameActivity::class.java).setup().get()
        special.list(R.id.listMarket).cell(0).findViewById<View>(R.id.imgBtnPlay).performClick()
        val games = openStarted(special, GameListActivity::class.java)
        // imgBtnSDTmp opens the play screen for jodi, as its title confirms.
        games.findViewById<View>(R.id.imgBtnSDTmp).performClick()
        val play = openStarted(games, PlayDelhiGames::class.java)
        assertEquals("jodi", play.text(R.id.tvNavTitle))
        for ((num, points) in listOf("05" to "10", "42" to "15")) {
            play.type(R.id.etSelOpen, num)
            play.type(R.id.etPoint, points)
            play.findViewById<View>(R.id.tvOpenBet).performClick()
        }
        val rows = play.list(R.id.listDigits)
        // 10 plus 15.
        assertEquals("₹25", play.text(R.id.tvAmount))
        rows.cell(0).findViewById<View>(R.id.btnRemove).performClick()
        // Removing the first row moves 42 to position 0 and leaves ₹15.
        assertEquals("42", rows.cell(0).findViewById<TextView>(R.id.tvNum).text)
        assertEquals("₹15", play.text(R.id.tvAmount))
        play.clickForToast(R.id.tvContinue, "Betting Placed Successfully!")
        // After the bet is placed, the screen returns to the game list.
        assertEquals(GameListActivity::class.java.name, Backend.nextStarted(play).component?.className)
        // 1000 minus 15.
        assertEquals(985, server.balance(member))
    }

    @Test
    fun playDelhiChecksNumberLengthAndPoints() {
        signIn()
        // The screen takes its game from the "gameType" extra, which holds the enum constant's
        // name.
        fun play(type: Constants.GameType) = Robolectric.buildActivity(PlayDelhiGames::class.java,
            Intent().putExtra("gameType", type.name)).setup().get()
        val jodi = play(Constants.GameType.JODI)
        jodi.type(R.id.etPoint, "10")
        jodi.findViewById<View>(R.id.tvOpenBet).performClick()
        assertEquals("Please select number", jodi.error(R.id.etSelOpen))
        jodi.type(R.id.etSelOpen, "5")
        jodi.findViewById<View>(R.id.tvOpenBet).performClick()
        // Jodi needs two digits, so a single digit is refused.
        assertEquals("Please select valid number", jodi.error(R.id.etSelOpen))
        val left = play(Constants.GameType.LEFT_DIGIT)
        left.type(R.id.etSelOpen, "55")
        left.type(R.id.etPoint, "10")
        left.findViewById<View>(R.id.tvOpenBet).performClick()
        // Left digit needs exactly one digit, so two digits are refused.
        assertEquals("Please select valid number", left.error(R.id.etSelOpen))
        left.type(R.id.etSelOpen, "5")
        left.type(R.id.etPoint, "1")
        left.clickForToast(R.id.tvOpenBet, "Minimum Bet Amount is ₹10")
        // An eleven-digit amount, larger than any Int, still gets the maximum toast.
        left.type(R.id.etPoint, "99999999999")
        left.clickForToast(R.id.tvOpenBet, "Maximum Bet Amount is ₹5000")
        // No number was added, so continuing is refused.
        left.clickForToast(R.id.tvContinue, "Please select number")
    }
}
