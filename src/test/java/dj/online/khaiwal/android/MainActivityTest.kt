/*
 * Shared helpers used by the test classes in this package, followed by tests of MainActivity's
 * drawer, bottom bar, toolbar, back handling, push topic and navigation host. signIn creates a
 * member on the stub server and runs the login, profile and admin calls, storing each result in
 * SharedData. openMain then builds MainActivity and waits until the home list and carousel are
 * filled. navView and bottomNav are read through MainActivity's class, so they hold what the most
 * recently created activity set. Each drawer or toolbar action is checked through the next started
 * intent, the fragment in R.id.container or SharedData.
 */
package dj.online.khaiwal.android

import android.app.Dialog
import android.content.ContentValues
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import dj.online.khaiwal.android.models.admin.AdminDetails
import dj.online.khaiwal.android.models.login.LoginDetails
import dj.online.khaiwal.android.models.profile.ProfileDetails
import dj.online.khaiwal.android.services.admin.AdminRepo
import dj.online.khaiwal.android.services.admin.LoginRepo
import dj.online.khaiwal.android.services.admin.ProfileRepo
import dj.online.khaiwal.android.services.common.SharedData
import dj.online.khaiwal.android.ui.add_fund.AddFundActivity
import dj.online.khaiwal.android.ui.change_password.ChangePasswordActivity
import dj.online.khaiwal.android.ui.deshawar_games.deshawar_game_list.DeshawarGameListActivity
import dj.online.khaiwal.android.ui.deshawar_games.play_games.PlayGameFragment
import dj.online.khaiwal.android.ui.enquiry.EnquiryActivity
import dj.online.khaiwal.android.ui.game_rates.GameRatesActivity
import dj.online.khaiwal.android.ui.history.HistoryFragment
import dj.online.khaiwal.android.ui.login.LoginActivity
import dj.online.khaiwal.android.ui.my_wallet.MyWalletActivity
import dj.online.khaiwal.android.ui.notification.NotificaionActivity
import dj.online.khaiwal.android.ui.profile.ProfileActivity
import dj.online.khaiwal.android.ui.withdraw.WithdrawActivity
import dj.online.khaiwal.android.utils.Constants.HistoryType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.imaginativeworld.whynotimagecarousel.ImageCarousel
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import stubserver.StubServer

/** A member "Ravi" logged in through the server, left in SharedData as LoginActivity leaves it. */
internal fun signIn(status: String = "Active"): Pair<StubServer, String> {
    // Each signIn starts the stub server through Backend.start, and every call below goes to that
    // server.
    val server = Backend.start()
    // The returned id is the member's key on the server; the profile call and the callers use it.
    val id = server.addMember("Ravi", "9000000001", "secret1", "1234")
    // The status is set before the profile is fetched, so the profile carries it. Passing
    // "Pending" gives the screens an inactive member.
    server.setStatus(id, status)
    // The three calls are started one after another without waiting. Each callback fills one
    // SharedData field, and the wait below goes on only once all three are non-null. A call that
    // answers with a null model leaves its field null, and the wait does not finish.
    LoginRepo.getLoginDetails("9000000001", "secret1", object : LoginRepo.ApiCallback {
        override fun loginResponse(model: LoginDetails?, error: String) { SharedData.loginDetails = model }
    })
    ProfileRepo.getProfileDetails(id, object : ProfileRepo.ApiCallback {
        override fun profileResponse(model: ProfileDetails?, error: String) {
            // first() takes the first entry of the list and throws on an empty list.
            SharedData.profileDetails = model?.profile_details?.first()
        }
    })
    AdminRepo.getAdminDetails(object : AdminRepo.ApiCallback {
        // The admin record is taken the same way, as the first entry of adminData.
        override fun adminResponse(model: AdminDetails?, error: String) { SharedData.adminDetails = model?.adminData?.first() }
    })
    Backend.waitUntil("the login") {
        SharedData.loginDetails != null && SharedData.profileDetails != null && SharedData.adminDetails != null
    }
    return server to id
}

/**
 * Returns the fragment now placed in R.id.container, or null when there is none.
 */
internal fun shown(main: MainActivity) = main.supportFragmentManager.findFragmentById(R.id.container)

/** MainActivity started, with its home screen loaded (profile, two Delhi markets, two banners). */
internal fun openMain(): MainActivity {
    // setup takes the activity through create, start, resume and becoming visible before the wait
    // starts.
    val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    Backend.waitUntil("the home screen") {
        val home = shown(main)?.view
        // Both conditions must hold: two market rows and two carousel children. The count can
        // equal 2 only when home is non-null, so Kotlin smart-casts home for the call after &&.
        home?.findViewById<RecyclerView>(R.id.listMarket)?.adapter?.itemCount == 2 &&
            home.findViewById<ImageCarousel>(R.id.carousel).childCount == 2
    }
    return main
}

/**
 * Returns null when the toolbar menu has no item with that id, as happens with the wallet item for
 * an inactive member.
 */
internal fun toolbarItem(main: MainActivity, id: Int) = main.findViewById<Toolbar>(R.id.toolbar).menu.findItem(id)

/**
 * android.R.id.message is the view that holds an AlertDialog's message text.
 */
private fun dialogText(dialog: Dialog) = dialog.findViewById<TextView>(android.R.id.message).text.toString()

class MainActivityTest : AppTest() {

    // Runs the drawer menu item's action as a tap would, with flags 0.
    private fun drawer(id: Int) = MainActivity.navView.menu.performIdentifierAction(id, 0)

    @Test
    fun activeMemberSeesDrawerBottomBarBalanceAndToolbarItems() {
        signIn()
        val main = openMain()
        val header = MainActivity.navView.getHeaderView(0)
        assertEquals("Ravi", header.findViewById<TextView>(R.id.tvName).text.toString())
        assertEquals("9000000001", header.findViewById<TextView>(R.id.tvMobile).text.toString())
        assertTrue(MainActivity.navView.menu.findItem(R.id.nav_add_fund) != null)
        assertEquals(View.VISIBLE, MainActivity.bottomNav.visibility)
        // An active member's bottom bar has five tabs.
        assertEquals(5, MainActivity.bottomNav.menu.size())
        assertEquals("₹1000", toolbarItem(main, R.id.action_amount).title.toString())

        // Toolbar actions are run through the menu in the same way as drawer items.
        main.findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.action_wallet, 0)
        assertEquals(MyWalletActivity::class.java.name, Backend.nextStarted(main).component?.className)
        main.findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.action_notification, 0)
        assertEquals(NotificaionActivity::class.java.name, Backend.nextStarted(main).component?.className)
    }

    @Test
    fun memberNotActiveGetsInactiveMenusAndNoBottomBar() {
        // The "Pending" status stands for any status other than "Active" here.
        signIn("Pending")
        val main = openMain()
        assertNull(MainActivity.navView.menu.findItem(R.id.nav_add_fund))
        assertTrue(MainActivity.navView.menu.findItem(R.id.nav_rate) != null)
        assertEquals(View.GONE, MainActivity.bottomNav.visibility)
        // The wallet item is missing from the toolbar, but the balance item is still there with
        // its title.
        assertNull(toolbarItem(main, R.id.action_wallet))
        assertEquals("₹1000", toolbarItem(main, R.id.action_amount).title.toString())
        // Home: no tiles and no play buttons.
        val home = shown(main)!!.requireView()
        assertEquals(View.GONE, home.findViewById<View>(R.id.cardView).visibility)
        val list = home.findViewById<RecyclerView>(R.id.listMarket)
        Backend.waitUntil("a market row") { list.findViewHolderForAdapterPosition(0) != null }
        // Each market row's play area is hidden, not only the tiles card.
        assertEquals(View.GONE, list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.ll_play).visibility)
    }

    @Test
    fun drawerItemsOpenTheirScreensShareAndHelp() {
        signIn()
        val main = openMain()
        // Each drawer item maps to the activity it should start, and every tap is followed at once
        // by reading the next started intent, so the results cannot mix.
        mapOf(R.id.nav_profile to ProfileActivity::class.java, R.id.nav_add_fund to AddFundActivity::class.java,
            R.id.nav_with_fund to WithdrawActivity::class.java, R.id.nav_enquiry to EnquiryActivity::class.java,
            R.id.nav_change_password to ChangePasswordActivity::class.java, R.id.nav_rate to GameRatesActivity::class.java
        ).forEach { (item, screen) ->
            drawer(item)
            assertEquals(screen.name, Backend.nextStarted(main).component?.className)
        }
        drawer(R.id.nav_help)
        assertEquals("https://app.example/how-to-play", Backend.nextStarted(main).dataString)
        drawer(R.id.nav_share)
        // Share wraps its intent in a chooser. The intent carrying the shared text is stored in
        // the chooser's EXTRA_INTENT.
        val chooser = Backend.nextStarted(main)
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val shared = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("https://app.example/", shared.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun helpWithNoAppForItsLinkShowsAnError() {
        signIn()
        openMain()
        // With checkActivities(true), Robolectric throws ActivityNotFoundException when no
        // activity resolves an intent. The help link therefore takes its failure path and shows
        // the toast.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true)
        drawer(R.id.nav_help)
        Backend.waitForToast("No app can open the help link")
        // Admin details not loaded yet: no link, the same error, no crash.
        SharedData.adminDetails = null
        // Clearing the recorded toasts keeps the second wait from passing on the first toast.
        ShadowToast.reset()
        drawer(R.id.nav_help)
        Backend.waitForToast("No app can open the help link")
    }

    @Test
    fun drawerAndBottomItemsSetTheirHistoryType() {
        signIn()
        val main = openMain()
        listOf(R.id.nav_bid_history to HistoryType.DELHI_BID, R.id.nav_win_history to HistoryType.DELHI_WIN,
            R.id.nav_wallet_statement to HistoryType.WALLET).forEach { (item, type) ->
            val before = shown(main)
            drawer(item)
            Backend.waitUntil("the history of $item") { shown(main).let { it is HistoryFragment && it !== before } }
            assertEquals(type, SharedData.selectedHistoryType)
        }
        // The bottom tabs set the history type the same way; the tab with id tab_logout gives
        // DELHI_WIN.
        listOf(R.id.tab_logout to HistoryType.DELHI_WIN, R.id.tab_statement to HistoryType.WALLET).forEach { (tab, type) ->
            val before = shown(main)
            MainActivity.bottomNav.selectedItemId = tab
            Backend.waitUntil("the history of $tab") { shown(main).let { it is HistoryFragment && it !== before } }
            assertEquals(type, SharedData.selectedHistoryType)
        }
        // The play tab starts a link intent instead of showing a fragment.
        MainActivity.bottomNav.selectedItemId = R.id.tab_play_game
        assertEquals("https://app.example/", Backend.nextStarted(main).dataString)
    }

    @Test
    fun logoutDialogDropsTheSession() {
        signIn()
        val main = openMain()
        drawer(R.id.nav_logout)
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals("Are you sure you want to logout?", dialogText(dialog))
        // The positive button drops the stored login, starts the login screen and finishes this
        // activity, as the next three checks show.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        assertEquals(LoginActivity::class.java.name, Backend.nextStarted(main).component?.className)
        assertNull(SharedData.loginDetails)
        assertTrue(main.isFinishing)
    }

    @Test
    fun backAsksBeforeLeavingTheApp() {
        signIn()
        val main = openMain()
        main.onBackPressedDispatcher.onBackPressed()
        var dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals("Are you sure want to exit App?", dialogText(dialog))
        // The negative button only closes the dialog and leaves the activity running.
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick()
        assertTrue(!main.isFinishing)

        main.onBackPressedDispatcher.onBackPressed()
        dialog = ShadowDialog.getLatestDialog() as AlertDialog
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // Leaving is done by starting a home-category intent and finishing the activity.
        assertTrue(Backend.nextStarted(main).hasCategory(Intent.CATEGORY_HOME))
        assertTrue(main.isFinishing)
    }

    @Test
    fun pushTokenIsPostedAndTheServersTopicSubscribed() {
        signIn()
        openMain()
        // The server answers the topic only for a known member_id; MainActivity then subscribes.
        Backend.waitUntil("the topic subscription") {
            // ShadowLog records android.util.Log output, so the "Subscribed" message under
            // ContentValues.TAG shows that the subscription step ran.
            ShadowLog.getLogsForTag(ContentValues.TAG).any { it.msg == "Subscribed" }
        }
    }

    @Test
    fun navigationStartsOnTheDelhiMarketListWhoseOpenMarketOpensItsGames() {
        signIn()
        val main = openMain()
        // The navigation host is a fragment separate from R.id.container, and it starts on
        // nav_home.
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_content_main) as NavHostFragment
        assertEquals(R.id.nav_home, host.navController.currentDestination?.id)
        // The host's primary navigation fragment is the PlayGameFragment now on screen.
        val play = host.childFragmentManager.primaryNavigationFragment as PlayGameFragment
        val list = play.requireView().findViewById<RecyclerView>(R.id.delhiList)
        Backend.waitUntil("the Delhi markets") { list.findViewHolderForAdapterPosition(0) != null }
        val row = list.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("Gali", row.findViewById<TextView>(R.id.tvName).text.toString())
        row.findViewById<TextView>(R.id.tvPlay).performClick()
        assertEquals(DeshawarGameListActivity::class.java.name, Backend.nextStarted(main).component?.className)
        // The market list's play action stores the chosen market in SharedData just as the home
        // row does.
        assertEquals("Gali", SharedData.selectedDelhiMarket?.marketName)

        // Its view made again, and gone before the new list comes: the list finds no view, and no crash.
        val fragments = host.childFragmentManager
        // commitNow runs each of the three steps at once. Attaching creates the view again and
        // starts a new list request, and the last detach removes the view before Backend.drain
        // lets the answer arrive.
        fragments.beginTransaction().detach(play).commitNow()
        fragments.beginTransaction().attach(play).commitNow()
        fragments.beginTransaction().detach(play).commitNow()
        Backend.drain()
    }
}
