/*
 * Drives the Starline and Gali Desawar screens under Robolectric against a stub server, checking
 * what each screen lists, where its buttons lead and which bets reach the server. Each test first
 * calls logIn, which starts the server, adds a member with a balance and copies the server's
 * login, profile and admin answers into SharedData, the shared state the screens are built
 * against. play then picks a Starline market and opens the game screen for a game type. The
 * helpers rows, digits, tab and bet read or fill list rows only after waiting for layout, because
 * a row has a view only once its list has laid it out.
 */
package dj.online.khaiwal.android

import android.app.Activity
import android.content.Intent
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import dj.online.khaiwal.android.adapters.DigitListAdapter
import dj.online.khaiwal.android.services.common.ApiService
import dj.online.khaiwal.android.services.common.ServiceBuilder
import dj.online.khaiwal.android.services.common.SharedData
import dj.online.khaiwal.android.ui.delhi.PlayDelhiGames
import dj.online.khaiwal.android.ui.game.GameListActivity
import dj.online.khaiwal.android.ui.game.PlayGameActivity
import dj.online.khaiwal.android.ui.game.RecyclerViewDelegate
import dj.online.khaiwal.android.ui.game_rates.GameRatesActivity
import dj.online.khaiwal.android.ui.result_chart.ResultChartActivity
import dj.online.khaiwal.android.ui.starline.SpecialGameActivity
import dj.online.khaiwal.android.utils.Constants
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubserver.StubServer

class SpecialGamesTest : AppTest() {

    /**
     * Built on first use, which in logIn comes right after Backend.start(), so the service talks
     * to the running server.
     */
    private val api by lazy { ServiceBuilder.buildService(ApiService::class.java) }
    /**
     * Set by logIn, so reading it in a test that never calls logIn throws.
     */
    private lateinit var server: StubServer
    private lateinit var member: String

    /** A member logged in with the server's answers for the session, profile and admin settings. */
    private fun logIn(balance: Int = 1000) {
        // The member, its password and its balance are added before any call, because the login
        // and profile requests below read them back from the server.
        server = Backend.start()
        member = server.addMember("Ravi", "9000000006", "secret1", "1234")
        server.setBalance(member, balance)
        // The profile is asked for by the member id that addMember returned, and the profile and
        // admin answers use !!, so a missing body fails the test at this point.
        SharedData.loginDetails = api.getLoginDetails("9000000006", "secret1").execute().body()
        SharedData.profileDetails = api.getProfileDetails(member).execute().body()!!.profile_details.first()
        SharedData.adminDetails = api.getAdminDetails().execute().body()!!.adminData.first()
    }

    /** The game screen for the server's running Starline market, as its game list opens it. */
    private fun play(gameType: String): PlayGameActivity {
        // The market is put into SharedData before the activity is built, because setup runs its
        // create, start and resume at once; only the game type travels in the intent.
        SharedData.selectedStarLineMarket = api.getStarLineMarket().execute().body()!!.starLineMarketList.first()
        val intent = Intent().putExtra("gameType", gameType)
        return Robolectric.buildActivity(PlayGameActivity::class.java, intent).setup().get()
    }

    /** The ids among [ids] whose views show. */
    private fun Activity.shown(vararg ids: Int) = ids.filter { findViewById<View>(it).visibility == View.VISIBLE }

    /** Each row of the list, once laid out, as its texts joined by "|". */
    private fun rows(list: RecyclerView): List<String> {
        // Waits until every adapter item has a child view, so it needs a list short enough that
        // all its items are laid out together.
        Backend.waitUntil("the list") { list.adapter != null && list.childCount == list.adapter!!.itemCount }
        // Children are read in layout order, so a rate row comes out as, for example, "Single
        // Digit : |₹10 ka 95".
        return (0 until list.childCount).map { texts(list.getChildAt(it)).joinToString("|") }
    }

    /**
     * Keeps the text before the first "|", which is the number that a game row bets on.
     */
    private fun digits(play: Activity) = rows(play.findViewById(R.id.listDigits)).map { it.substringBefore("|") }

    /** The pana tab of [digit] (the horizontal list lays out the tabs that fit). */
    private fun tab(play: Activity, digit: Int): TextView {
        val tabs = play.findViewById<RecyclerView>(R.id.listPana)
        // A tab that is off screen has no view holder, so the list is scrolled to it and the test
        // waits for the next layout.
        tabs.scrollToPosition(digit)
        Backend.waitUntil("pana tab $digit") { tabs.findViewHolderForAdapterPosition(digit) != null }
        // The assertion ties adapter position to digit, so tab(play, 5) really is the tab labelled
        // 5.
        return tabs.findViewHolderForAdapterPosition(digit)!!.itemView.findViewById<TextView>(R.id.tvPana)
            .also { assertEquals("$digit", it.text.toString()) }
    }

    /** Types the points for [number] into its row of the game's list. */
    private fun bet(play: Activity, number: String, points: String) {
        val list = play.findViewById<RecyclerView>(R.id.listDigits)
        // A number that is not on screen gives -1 here, getChildAt then returns null and the test
        // fails with a NullPointerException.
        val row = digits(play).indexOf(number)
        // Setting the text replaces any earlier points in that row, so betting again on one number
        // does not add a second bet.
        list.getChildAt(row).findViewById<EditText>(R.id.etDigit).setText(points)
    }

    private fun continueAndWaitFor(play: Activity, toast: String) {
        // The recorded toasts are cleared first, so a toast from an earlier click is not counted
        // as the answer to this one.
        ShadowToast.reset()
        play.click(R.id.tvContinue)
        Backend.waitForToast(toast)
    }

    @Test
    fun starlineFromHomeShowsRatesAndMarketsTakesTwoBetsAndOpensTheChart() {
        logIn()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // ll2 is the home button that opens the Starline screen.
        main.click(R.id.ll2)
        val starline = openStarted(main, SpecialGameActivity::class.java)
        assertEquals("Starline Games", starline.text(R.id.tvNavTitle))
        assertEquals(listOf("Single Digit : |₹10 ka 95", "Single Pana : |₹10 ka 1400", "Double Pana : |₹10 ka 2800",
            "Triple Pana : |₹10 ka 7000"), rows(starline.findViewById(R.id.listGameRate)))
        val markets = starline.findViewById<RecyclerView>(R.id.listMarket)
        // The first market is running and the second is closed; the play buttons are checked
        // against these two rows below.
        assertEquals(listOf("Starline 10 AM|10:00 AM|***-*|Running Now|Play", "Starline 11 AM|11:00 AM|***-*|Closed for Today|Play"),
            rows(markets))

        starline.click(R.id.imgBtnChart)
        val chart = openStarted(starline, ResultChartActivity::class.java)
        assertEquals(Constants.starlineChartUrl + "1", shadowOf(chart.findViewById<WebView>(R.id.webview)).lastLoadedUrl)
        chart.click(R.id.imgBtnBack)
        // The chart's back arrow starts MainActivity and finishes the chart instead of only
        // returning to the Starline screen.
        assertEquals(MainActivity::class.java.name, Backend.nextStarted(chart).component?.className)
        assertTrue(chart.isFinishing)

        starline.click(R.id.tvBid)
        assertEquals(MainActivity::class.java.name, Backend.nextStarted(starline).component?.className)
        assertEquals(Constants.HistoryType.STARLINE_BID, SharedData.selectedHistoryType)

        // A closed market opens nothing; the running one opens its game list: digit and pana games.
        assertTrue(markets.getChildAt(1).findViewById<View>(R.id.llPlay).performClick())
        assertNull(shadowOf(starline).nextStartedActivity)
        assertTrue(markets.getChildAt(0).findViewById<View>(R.id.llPlay).performClick())
        val games = openStarted(starline, GameListActivity::class.java)
        assertEquals("Starline 10 AM", games.text(R.id.tvNavTitle))
        // Four of the eight game buttons are shown: single digit through the SDTmp button, and the
        // single, double and triple pana buttons.
        assertEquals(listOf(R.id.imgBtnSDTmp, R.id.imgBtnSPP, R.id.imgBtnDPP, R.id.imgBtnTPP), games.shown(R.id.imgBtnSD,
            R.id.imgBtnSDTmp, R.id.imgBtnJDD, R.id.imgBtnSPP, R.id.imgBtnDPP, R.id.imgBtnTPP, R.id.imgBtnHSS, R.id.imgBtnFSS))

        games.click(R.id.imgBtnSDTmp)
        val singleDigit = openStarted(games, PlayGameActivity::class.java)
        assertEquals("SingleDigit", singleDigit.text(R.id.tvNavTitle))
        bet(singleDigit, "3", "10")
        assertEquals("₹10", singleDigit.text(R.id.tvAmount))
        continueAndWaitFor(singleDigit, "Betting Placed Successfully!")

        // After a bet is placed, the play screen starts the game list again, and the second bet is
        // made from that list.
        val again = openStarted(singleDigit, GameListActivity::class.java)
        again.click(R.id.imgBtnSPP)
        val singlePana = openStarted(again, PlayGameActivity::class.java)
        tab(singlePana, 1).performClick()
        // 128 is under tab 1 because 1+2+8 = 11, and 11 mod 10 = 1.
        bet(singlePana, "128", "20")
        assertEquals("₹20", singlePana.text(R.id.tvAmount))
        continueAndWaitFor(singlePana, "Betting Placed Successfully!")

        // 1000 - 10 - 20 = 970, and the game list and the server must both show it.
        assertEquals("₹970", openStarted(singlePana, GameListActivity::class.java).text(R.id.tvWallet))
        assertEquals(970, server.balance(member))
        // The history is listed newest first, so the pana bet comes before the digit bet.
        assertEquals(listOf("Starline 10 AM SinglePana 128 20", "Starline 10 AM SingleDigit 3 10"),
            api.getStarLineHistory(member).execute().body()!!.starLineTransectionHistory
                .map { "${it.market_name} ${it.game_name} ${it.bat_number} ${it.transaction_amount}" })
    }

    @Test
    fun starlineRowsShowPlayOnceTheMemberIsActive() {
        logIn()
        // The status is changed in SharedData before the Starline screen is built, so its first
        // binding sees a pending member.
        SharedData.profileDetails!!.member_status = "Pending"
        SharedData.specialGameType = Constants.SpecialGameType.STARTLINE
        val starline = Robolectric.buildActivity(SpecialGameActivity::class.java).setup().get()
        val markets = starline.findViewById<RecyclerView>(R.id.listMarket)
        rows(markets)
        assertEquals(View.INVISIBLE, markets.getChildAt(0).findViewById<View>(R.id.llPlay).visibility)
        // The same rows bound again once the member is active.
        SharedData.profileDetails!!.member_status = "Active"
        // The rows are bound again with the same data, so the status is read from the profile each
        // time a row is bound.
        markets.adapter!!.notifyDataSetChanged()
        Backend.waitUntil("the play buttons") { markets.getChildAt(0).findViewById<View>(R.id.llPlay).visibility == View.VISIBLE }
    }

    @Test
    fun galiDesawarListsDelhiRatesAndMarketsAndOpensTheDelhiGames() {
        logIn()
        // The same activity class shows Gali Desawar instead of Starline when the special game
        // type is DELHI.
        SharedData.specialGameType = Constants.SpecialGameType.DELHI
        val delhi = Robolectric.buildActivity(SpecialGameActivity::class.java).setup().get()
        assertEquals("Gali Desawar", delhi.text(R.id.tvNavTitle))
        assertEquals(View.GONE, delhi.findViewById<View>(R.id.imgBtnChart).visibility)
        assertEquals(listOf("Jodi : |₹950", "Harup : |₹95"), rows(delhi.findViewById(R.id.listGameRate)))
        val markets = delhi.findViewById<RecyclerView>(R.id.listMarket)
        val shown = rows(markets)
        // Only the start and end of each row are checked, because the middle texts are not fixed
        // by the test.
        assertTrue(shown[0], shown[0].startsWith("Gali|") && shown[0].endsWith("|Betting Open"))
        assertTrue(shown[1], shown[1].startsWith("Desawar|") && shown[1].endsWith("|Betting Close"))

        delhi.click(R.id.tvWin)
        assertEquals(MainActivity::class.java.name, Backend.nextStarted(delhi).component?.className)
        assertEquals(Constants.HistoryType.DELHI_WIN, SharedData.selectedHistoryType)

        assertTrue(markets.getChildAt(1).findViewById<View>(R.id.imgBtnPlay).performClick())
        assertNull(shadowOf(delhi).nextStartedActivity)
        assertTrue(markets.getChildAt(0).findViewById<View>(R.id.imgBtnPlay).performClick())
        val games = openStarted(delhi, GameListActivity::class.java)
        assertEquals("Gali", games.text(R.id.tvNavTitle))
        assertEquals(listOf(R.id.imgBtnSDTmp, R.id.imgBtnSPP, R.id.imgBtnDPP), games.shown(R.id.imgBtnSD,
            R.id.imgBtnSDTmp, R.id.imgBtnJDD, R.id.imgBtnSPP, R.id.imgBtnDPP, R.id.imgBtnTPP, R.id.imgBtnHSS, R.id.imgBtnFSS))
        // The Delhi list reuses the Starline button ids: SDTmp opens JODI, SPP opens LEFT_DIGIT
        // and DPP opens RIGHT_DIGIT, each in PlayDelhiGames.
        for ((button, game) in listOf(R.id.imgBtnSDTmp to "JODI", R.id.imgBtnSPP to "LEFT_DIGIT", R.id.imgBtnDPP to "RIGHT_DIGIT")) {
            games.click(button)
            val intent = Backend.nextStarted(games)
            assertEquals(PlayDelhiGames::class.java.name, intent.component?.className)
            assertEquals(game, intent.getStringExtra("gameType"))
        }
    }

    @Test
    fun gameRatesListTheDelhiRates() {
        logIn()
        val rates = Robolectric.buildActivity(GameRatesActivity::class.java).setup().get()
        assertEquals(listOf("Jodi : |₹950", "Harup : |₹95"), rows(rates.findViewById(R.id.listGameRate)))
        // ₹1000 is the default balance that logIn gives the member.
        assertEquals("₹1000", rates.text(R.id.tvWallet))
    }

    @Test
    fun panaTabsListThePanasOfTheChosenDigitAndTheTotalKeepsEveryTab() {
        logIn()
        val doublePana = play("DOUBLE_PANA")
        assertEquals(View.VISIBLE, doublePana.findViewById<View>(R.id.listPana).visibility)
        // The first pana tab is 0, so double pana opens on the panas of Constants.dp0.
        assertEquals(Constants.dp0.toList(), digits(doublePana))
        // 118 sits under tab 0 because 1+1+8 = 10, and 10 mod 10 = 0.
        bet(doublePana, "118", "10")
        tab(doublePana, 5).performClick()
        assertEquals(Constants.dp5.toList(), digits(doublePana))
        // Only the chosen tab has a background, and the tabs checked are 0 to 6.
        assertEquals(listOf(5), (0..6).filter { tab(doublePana, it).background != null })
        bet(doublePana, "113", "20")
        // 10 from the 118 row under tab 0 plus 20 from the 113 row under tab 5 make ₹30, so
        // switching tabs keeps the earlier bet.
        assertEquals("₹30", doublePana.text(R.id.tvAmount))

        // Every pana under a digit's tab belongs to that digit: its digits add up to it, mod 10.
        for (game in listOf("SINGLE_PANA", "DOUBLE_PANA")) {
            val screen = play(game)
            for (digit in 0..9) {
                tab(screen, digit).performClick()
                // For example, "128" adds up to 11 and falls under digit 1; the game name in the
                // message shows which screen failed.
                digits(screen).forEach { assertEquals("$game $it", digit, it.sumOf { c -> c - '0' } % 10) }
            }
        }

        val triplePana = play("TRIPLE_PANA")
        // Triple pana hides the tabs and lists only the ten triples from 000 to 999.
        assertEquals(View.GONE, triplePana.findViewById<View>(R.id.listPana).visibility)
        assertEquals((0..9).map { "$it$it$it" }, digits(triplePana))
    }

    @Test
    fun aDigitBoxBoundAgainTellsItsScreenOnceOfEachEdit() {
        logIn()
        val list = play("SINGLE_DIGIT").findViewById<RecyclerView>(R.id.listDigits)
        var reloads = 0
        // A new adapter replaces the screen's own adapter, and its delegate counts how often the
        // footer is asked to reload.
        list.adapter = DigitListAdapter(Constants.GameType.SINGLE_DIGIT, delegate = object : RecyclerViewDelegate {
            override fun reloadFooterView() { reloads++ }
            override fun panaSelected(pos: Int) {}
        })
        rows(list)
        // Each notifyDataSetChanged binds the same boxes again; the wait for the layout makes each
        // pass finish before the next one starts.
        repeat(3) {
            list.adapter!!.notifyDataSetChanged()
            Backend.waitUntil("the rows bound again") { !list.isLayoutRequested }
        }
        // The counter is reset here, so calls made while the rows were being bound are not
        // counted.
        reloads = 0
        list.getChildAt(3).findViewById<EditText>(R.id.etDigit).setText("10")
        // After three extra bindings, one edit must still give exactly one reload call, not one
        // for each binding.
        assertEquals(1, reloads)
    }

    @Test
    fun continueRefusesNoBetAmountsOutsideTheLimitsMoreThanTheWalletAndTheServersRefusal() {
        // A balance of 50 lets the wallet check refuse 60 while still allowing the later bet of
        // 30.
        logIn(balance = 50)
        val play = play("SINGLE_DIGIT")
        continueAndWaitFor(play, "Please select bet")
        // 5 is below the ₹10 minimum, 6000 is above the ₹5000 maximum, and 60 passes both limits
        // but is more than the wallet's 50.
        for ((points, message) in listOf("5" to "Minimum Bet Amount is ₹10", "6000" to "Maximum Bet Amount is ₹5000",
                "60" to "You do not have enough points in your wallet")) {
            bet(play, "3", points)
            continueAndWaitFor(play, message)
        }
        // The server holds less than the profile that the screen checked: its refusal is shown.
        server.setBalance(member, 20)
        bet(play, "3", "30")
        continueAndWaitFor(play, "You do not have enough points in your wallet")
        assertNull(shadowOf(play).nextStartedActivity)
        assertEquals(20, server.balance(member))
    }
}
