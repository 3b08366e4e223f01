/*
 * Robolectric tests of the home screen that MainActivity shows in R.id.container. Every test calls
 * signIn before openMain, so the session is already in SharedData when the activity is built. The
 * tests then read the home fragment's views, its market rows and the toolbar balance. The row and
 * pullToRefresh helpers reach into whichever fragment is shown at that moment. Taps are checked
 * through the next intent the activity started and through the selections left in SharedData.
 */
package dj.online.khaiwal.android

import android.os.Vibrator
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import dj.online.khaiwal.android.services.common.SharedData
import dj.online.khaiwal.android.ui.add_fund.AddFundActivity
import dj.online.khaiwal.android.ui.deshawar_games.deshawar_game_list.DeshawarGameListActivity
import dj.online.khaiwal.android.ui.game_rates.GameRatesActivity
import dj.online.khaiwal.android.ui.history.HistoryFragment
import dj.online.khaiwal.android.ui.home.HomeFragment
import dj.online.khaiwal.android.ui.notice_board.NoticeBoardFragment
import dj.online.khaiwal.android.ui.starline.SpecialGameActivity
import dj.online.khaiwal.android.ui.withdraw.WithdrawActivity
import dj.online.khaiwal.android.utils.Constants.HistoryType
import dj.online.khaiwal.android.utils.Constants.SpecialGameType
import dj.online.khaiwal.android.utils.Utilities
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class HomeTest : AppTest() {

    /**
     * RecyclerView binds holders only after a layout pass, so the holder for pos can be null just
     * after the data arrives. The wait covers that gap, and the !! below relies on it having
     * passed. With openMain's two markets, position 0 is the open market and position 1 is the
     * closed one.
     */
    private fun row(main: MainActivity, pos: Int): View {
        val list = shown(main)!!.requireView().findViewById<RecyclerView>(R.id.listMarket)
        Backend.waitUntil("market row $pos") { list.findViewHolderForAdapterPosition(pos) != null }
        return list.findViewHolderForAdapterPosition(pos)!!.itemView
    }

    private fun text(view: View, id: Int) = view.findViewById<TextView>(id).text.toString()

    /** What the home layout calls at the end of a pull-down. */
    private fun pullToRefresh(main: MainActivity) {
        // The home fragment's root view must be the SwipeRefreshLayout itself; any other root
        // fails this cast.
        val swipe = shown(main)!!.requireView() as SwipeRefreshLayout
        // SwipeRefreshLayout keeps its listener in the private field mListener and has no public
        // getter, so reflection is used to reach it. Calling onRefresh on it runs the same code a
        // finished pull would, without driving touch events.
        val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        (listener.get(swipe) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
    }

    @Test
    fun homeShowsBalanceMarketsAndBannersAndRefreshesOnSwipe() {
        // The member id is kept so the balance can be changed on the server side later.
        val (server, id) = signIn()
        val main = openMain()
        // The balance is the menu item's title with the rupee sign in front; 1000 is the starting
        // balance this test expects for a new member.
        assertEquals("₹1000", toolbarItem(main, R.id.action_amount).title.toString())
        assertEquals("Gali", text(row(main, 0), R.id.tvTitle))
        assertEquals("Close Time: 05:00 AM", text(row(main, 1), R.id.tvTime))

        // Only the server changes here. The title can move to ₹1500 only after the refresh fetches
        // the balance again, so the check waits instead of asserting at once.
        server.setBalance(id, 1500)
        pullToRefresh(main)
        Backend.waitUntil("the new balance") { toolbarItem(main, R.id.action_amount).title.toString() == "₹1500" }
    }

    @Test
    fun aRefreshThatFailsOrAnswersAfterHomeIsGoneChangesNothing() {
        signIn()
        val main = openMain()
        // Left for the statement tab before the answers come: they find no view, and no crash.
        pullToRefresh(main)
        // Selecting another tab replaces the home fragment. executePendingTransactions finishes
        // that replacement before Backend.drain lets the pending refresh answers land, so they
        // arrive after the home view is gone.
        MainActivity.bottomNav.selectedItemId = R.id.tab_statement
        main.supportFragmentManager.executePendingTransactions()
        Backend.drain()

        MainActivity.bottomNav.selectedItemId = R.id.tab_home
        // Both conditions are needed: the fragment is the home one and its view has been created
        // again.
        Backend.waitUntil("home again") { shown(main) is HomeFragment && shown(main)!!.view != null }
        // Answers left over from the return to home are handled here, before the server is
        // stopped, so that only the failing refresh is tested after it.
        Backend.drain()
        // The server can't be reached: the profile and the balance shown stay as they were.
        Backend.stop()
        pullToRefresh(main)
        Backend.drain()
        // The profile keeps the value that signIn stored, because the failed call leaves
        // SharedData alone.
        assertEquals("Ravi", SharedData.profileDetails?.member_name)
        assertEquals("₹1000", toolbarItem(main, R.id.action_amount).title.toString())
    }

    @Test
    fun homeTilesOpenTheirScreens() {
        signIn()
        val main = openMain()
        val home = shown(main)!!.requireView()
        // tap clicks a view on the home layout and returns the intent that Backend.nextStarted
        // reports for main, so each check reads the screen the click opened.
        fun tap(id: Int) = home.findViewById<View>(id).performClick().let { Backend.nextStarted(main) }
        // ll2 and ll3 open the same activity. They differ only in the SharedData.specialGameType
        // value set before it starts, so that value is checked after each tap.
        assertEquals(SpecialGameActivity::class.java.name, tap(R.id.ll2).component?.className)
        assertEquals(SpecialGameType.STARTLINE, SharedData.specialGameType)
        assertEquals(SpecialGameActivity::class.java.name, tap(R.id.ll3).component?.className)
        assertEquals(SpecialGameType.DELHI, SharedData.specialGameType)
        // ll4 starts an intent that views a link rather than a screen, so its data string is
        // compared.
        assertEquals("https://app.example/payment-proof", tap(R.id.ll4).dataString)
        assertEquals(WithdrawActivity::class.java.name, tap(R.id.ll7).component?.className)
        assertEquals(GameRatesActivity::class.java.name, tap(R.id.ll5).component?.className)
        assertEquals(AddFundActivity::class.java.name, tap(R.id.ll8).component?.className)

        // Delhi bid history: a MainActivity that shows that history, without the bottom bar.
        val history = tap(R.id.tvAction2)
        assertEquals(HistoryType.DELHI_BID, SharedData.selectedHistoryType)
        // The intent from the history tap is used to build a second MainActivity. That activity
        // starts with the same extras and the DELHI_BID type left in SharedData.
        val second = Robolectric.buildActivity(MainActivity::class.java, history).setup().get()
        Backend.waitUntil("the Delhi bid history") { shown(second) is HistoryFragment }
        assertEquals("Bid History", text(shown(second)!!.requireView(), R.id.tvNavTitle))
        // bottomNav is read through MainActivity's class, not an instance, so it holds what the
        // second activity's setup left there.
        assertEquals(View.GONE, MainActivity.bottomNav.visibility)
    }

    @Test
    fun openMarketOpensItsGamesClosedOneOnlyVibrates() {
        signIn()
        val main = openMain()
        val open = row(main, 0)
        // The status text tells the rows apart before their play buttons are clicked.
        assertEquals("Betting Open", text(open, R.id.tvStatus))
        open.findViewById<View>(R.id.imgBtnPlay).performClick()
        assertEquals(DeshawarGameListActivity::class.java.name, Backend.nextStarted(main).component?.className)
        // The open market's click stores the chosen market in SharedData before its games screen
        // starts.
        assertEquals("Gali", SharedData.selectedDelhiMarket?.marketName)

        val closed = row(main, 1)
        assertEquals("Betting Close", text(closed, R.id.tvStatus))
        closed.findViewById<View>(R.id.imgBtnPlay).performClick()
        // Robolectric's Vibrator shadow reports isVibrating after the closed market's click asks
        // for a vibration.
        assertTrue(shadowOf(main.getSystemService(Vibrator::class.java)).isVibrating)
        // A null next activity shows that the closed market opened nothing.
        assertNull(shadowOf(main).nextStartedActivity)
        // With no context there is nothing to vibrate, and no crash.
        Utilities.vibratePhone(null)
    }

    @Test
    fun noticeBoardShowsTheAdminsNoticeAsStyledText() {
        signIn()
        val main = openMain()
        // copy changes only the notice and keeps the other admin fields that signIn loaded.
        SharedData.adminDetails = SharedData.adminDetails!!.copy(app_home_notice = "<b>Gali</b> result at 11:30 PM")
        MainActivity.bottomNav.selectedItemId = R.id.tab_share_app
        Backend.waitUntil("the notice board") { shown(main) is NoticeBoardFragment }
        val notice = shown(main)!!.requireView().findViewById<TextView>(R.id.tvNotice).text
        // The HTML tags do not appear in the plain text.
        assertEquals("Gali result at 11:30 PM", notice.toString())
        // Positions 0 to 4 cover the word that sat inside the bold tag, so a StyleSpan there shows
        // that the markup became styling rather than being removed.
        assertTrue((notice as Spanned).getSpans(0, 4, StyleSpan::class.java).isNotEmpty())
    }
}
