/*
 * Hosts the signed-in main screen, which has a toolbar with a side drawer, a bottom bar and a
 * fragment container, and picks each menu by whether the profile's member status equals "active",
 * ignoring case. A tap on either bar writes SharedData.selectedHistoryType and then swaps a
 * fragment into the container, so the fragment reads that shared value when it loads; other taps
 * start another activity. The companion keeps static handles on the bottom bar, the drawer and the
 * wallet item, so other code can rebuild menus through reload or change the bottom bar, but only
 * after onCreate (and, for the wallet, onCreateOptionsMenu) has run. At start the activity also
 * fetches the messaging token, posts it with the member id, and subscribes to the topic that the
 * server names in its reply.
 */
package dj.online.khaiwal.android

import android.content.ActivityNotFoundException
import android.content.ContentValues
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ShareCompat
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.navigateUp
import androidx.navigation.ui.setupActionBarWithNavController
import androidx.navigation.ui.setupWithNavController
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.navigation.NavigationView
import com.google.firebase.messaging.FirebaseMessaging
import dj.online.khaiwal.android.databinding.ActivityMainBinding
import dj.online.khaiwal.android.models.push_notification.PushTokenDetails
import dj.online.khaiwal.android.services.common.SharedData
import dj.online.khaiwal.android.services.common.SharedPrefs
import dj.online.khaiwal.android.services.pushToken.PushTokenRepo
import dj.online.khaiwal.android.ui.add_fund.AddFundActivity
import dj.online.khaiwal.android.ui.change_password.ChangePasswordActivity
import dj.online.khaiwal.android.ui.enquiry.EnquiryActivity
import dj.online.khaiwal.android.ui.game_rates.GameRatesActivity
import dj.online.khaiwal.android.ui.history.HistoryFragment
import dj.online.khaiwal.android.ui.home.HomeFragment
import dj.online.khaiwal.android.ui.login.LoginActivity
import dj.online.khaiwal.android.ui.my_wallet.MyWalletActivity
import dj.online.khaiwal.android.ui.notice_board.NoticeBoardFragment
import dj.online.khaiwal.android.ui.notification.NotificaionActivity
import dj.online.khaiwal.android.ui.profile.ProfileActivity
import dj.online.khaiwal.android.ui.withdraw.WithdrawActivity
import dj.online.khaiwal.android.utils.Constants
import dj.online.khaiwal.android.utils.Utilities

/**
 * Acts as its own drawer listener and as the callback that receives the token-post reply.
 */
class MainActivity : AppCompatActivity(), NavigationView.OnNavigationItemSelectedListener, PushTokenRepo.ApiCallback {

    private lateinit var binding: ActivityMainBinding
    private lateinit var appBarConfiguration: AppBarConfiguration

    companion object {
        /**
         * Assigned in onCreate, so calling reload, setHomeTabSelected or setBottomNavVisibility
         * before that throws UninitializedPropertyAccessException.
         */
        lateinit var bottomNav: BottomNavigationView
        lateinit var navView: NavigationView
        /**
         * Assigned only in onCreateOptionsMenu; it holds the toolbar item that shows the balance.
         */
        lateinit var wallet: MenuItem
        /**
         * Last messaging token received; it stays empty until the token task succeeds.
         */
        var token = ""

        /**
         * Re-inflates both menus from the current profile status. Clearing first keeps the new
         * items from being appended to the old ones. Bottom bar visibility is left unchanged here.
         */
        fun reload() {
            navView.menu.clear()
            if (SharedData.profileDetails?.member_status?.lowercase() == "active") {
                navView.inflateMenu(R.menu.activity_main_drawer)
            } else {
                navView.inflateMenu(R.menu.activity_main_drawer_inactive)
            }
            bottomNav.menu.clear()
            if (SharedData.profileDetails?.member_status?.lowercase() == "active") {
                bottomNav.inflateMenu(R.menu.bottom_navigation)
            } else {
                bottomNav.inflateMenu(R.menu.bottom_navigation_inactive)
            }
        }

        fun setHomeTabSelected() {
            // Setting the id behaves like a tap, so the bottom bar's selection listener fires and
            // loads the home fragment.
            bottomNav.selectedItemId = R.id.tab_home
        }

        fun setBottomNavVisibility(visibility: Int) {
            bottomNav.visibility = visibility
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Every back press goes to the exit confirmation instead of finishing the activity at
        // once.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() = backPressed()
        })

        setSupportActionBar(binding.appBarMain.toolbar)

        // Runs asynchronously; the server's reply arrives later through pushTokenResponse.
        generateTokenAndSave()

        val drawerLayout: DrawerLayout = binding.drawerLayout
        navView = binding.navView

        navView.menu.clear()
        if (SharedData.profileDetails?.member_status?.lowercase() == "active") {
            navView.inflateMenu(R.menu.activity_main_drawer)
        } else {
            navView.inflateMenu(R.menu.activity_main_drawer_inactive)
        }
        val navController = findNavController(R.id.nav_host_fragment_content_main)
        // Passing each menu ID as a set of Ids because each
        // menu should be considered as top level destinations.
        appBarConfiguration = AppBarConfiguration(
            setOf(
                R.id.nav_home,
                R.id.nav_add_fund,
                R.id.nav_with_fund,
                R.id.nav_bid_history,
                R.id.nav_win_history,
                R.id.nav_wallet_statement,
                R.id.nav_enquiry,
                R.id.nav_share,
                R.id.nav_change_password,
                R.id.nav_rate,
                R.id.nav_help,
                R.id.nav_logout
            ), drawerLayout
        )
        setupActionBarWithNavController(navController, appBarConfiguration)
        navView.setupWithNavController(navController)
        // This replaces the listener installed by setupWithNavController, so drawer taps reach
        // onNavigationItemSelected here and do not drive the nav graph.
        navView.setNavigationItemSelectedListener(this)
        // A null tint keeps the icons' own colours.
        navView.itemIconTintList = null

        val headerView = navView.getHeaderView(0)
        val tvName = headerView.findViewById<TextView>(R.id.tvName)
        // With no login details held, both header fields receive null and show blank.
        tvName.text = SharedData.loginDetails?.name
        val tvMobile = headerView.findViewById<TextView>(R.id.tvMobile)
        tvMobile.text = SharedData.loginDetails?.mobile

        bottomNav = findViewById(R.id.bottomNavigationView)
        bottomNav.menu.clear()
        bottomNav.visibility = View.VISIBLE
        bottomNav.selectedItemId = R.id.tab_home
        // Any status other than active gets the reduced menu and a hidden bottom bar.
        if (SharedData.profileDetails?.member_status?.lowercase() == "active") {
            bottomNav.inflateMenu(R.menu.bottom_navigation)
        } else {
            bottomNav.inflateMenu(R.menu.bottom_navigation_inactive)
            bottomNav.visibility = View.GONE
        }
        // Returning true for every item marks it as selected, including tab_play_game, which only
        // opens an external page.
        bottomNav.setOnItemSelectedListener {
            when (it.itemId) {
                R.id.tab_home -> {
                    SharedData.selectedHistoryType = Constants.HistoryType.WALLET
                    loadFragment(HomeFragment())
                }

                R.id.tab_play_game -> {
                    // Does nothing when no admin details are loaded. Otherwise it opens the stored
                    // footer link, or a fixed fallback address when that link is null or empty.
                    SharedData.adminDetails?.let {
                        if (it.home_footer_web_link.isNullOrEmpty()) {
                            Utilities.openLink(this@MainActivity, this,"https://google.com")
                        } else {
                            Utilities.openLink(this@MainActivity, this, it.home_footer_web_link)
                        }
                    }
                }

                // This tab and tab_logout both load HistoryFragment; only the history type written
                // before the load differs.
                R.id.tab_statement -> {
                    SharedData.selectedHistoryType = Constants.HistoryType.WALLET
                    loadFragment(HistoryFragment())
                }

                R.id.tab_share_app -> {
                    loadFragment(NoticeBoardFragment())
                }

                R.id.tab_logout -> {
                    SharedData.selectedHistoryType = Constants.HistoryType.DELHI_WIN
                    loadFragment(HistoryFragment())
                }
            }
            true
        }

        // A type other than NONE left in SharedData, such as WALLET from an earlier tab tap, opens
        // straight into history with the bottom bar hidden; only NONE opens home.
        if (SharedData.selectedHistoryType != Constants.HistoryType.NONE) {
            loadFragment(HistoryFragment())
            setBottomNavVisibility(View.GONE)
        } else {
            SharedData.selectedHistoryType = Constants.HistoryType.NONE
            loadFragment(HomeFragment())
        }
    }

    /**
     * A failed token task returns silently, with no retry and no log.
     */
    private fun generateTokenAndSave() {
        FirebaseMessaging.getInstance().token.addOnCompleteListener(
            OnCompleteListener { task ->
                if (!task.isSuccessful) {
                    return@OnCompleteListener
                }

                // Get new FCM registration token
                token = task.result

                // Skipped when no member id is stored; the reply comes back to pushTokenResponse
                // because this activity is passed as the callback.
                SharedData.loginDetails?.member_id?.let { PushTokenRepo.postDeviceToken(it, token, this) }
            })
    }

    /**
     * The reply's Message field is used as a topic name, so an empty message means no
     * subscription. A null model is only logged as a network issue, and the error string is not
     * read.
     */
    override fun pushTokenResponse(model: PushTokenDetails?, error: String) {
        if (model != null) {
            if (model.Message.isNotEmpty()) {
                FirebaseMessaging.getInstance().subscribeToTopic(model.Message)
                    .addOnCompleteListener { task ->
                        var msg = "Subscribed"
                        if (!task.isSuccessful) {
                            msg = "Subscribe failed"
                        }
                        // The outcome goes only to the log; nothing in the UI changes.
                        Log.e(ContentValues.TAG, msg)
                    }
            }
        } else {
            Log.e("PUSH", "Network issue")
        }
    }

    /**
     * Confirming wipes both the in-memory and the stored session data before it opens login and
     * finishes, so this screen is not left behind the login screen.
     */
    private fun showLogoutAlert() {
        val dialogBuilder = AlertDialog.Builder(this)
        dialogBuilder.setMessage("Are you sure you want to logout?")
            .setCancelable(false)
            .setPositiveButton("Logout") { _, _ ->
                SharedData.clearData()
                SharedPrefs.clearPrefs(this)
                val intent = Intent(this, LoginActivity::class.java)
                startActivity(intent)
                finish()
            }
            .setNegativeButton("Cancel") { dialog, _ ->
                dialog.cancel()
            }
        val alert = dialogBuilder.create()
        alert.setTitle("Logout?")
        alert.show()
    }

    /**
     * Replace drops whatever fragment is in the container. The transaction is not added to the
     * back stack, so back presses never step between fragments and go to backPressed instead.
     */
    private fun loadFragment(fragment: Fragment) {
        val transaction = supportFragmentManager.beginTransaction()
        transaction.replace(R.id.container, fragment)
        transaction.commit()
    }

    /**
     * The active branch wires the wallet and notification items; the pending menu gets no click
     * handlers here.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Inflate the menu; this adds items to the action bar if it is present.
        if (SharedData.profileDetails?.member_status?.lowercase() == "active") {
            menuInflater.inflate(R.menu.active_menu, menu)
            wallet = menu.findItem(R.id.action_amount)
            // The title is the R.string.rs text with the balance appended directly, with no space;
            // a null balance appends the text "null".
            wallet.title = getString(R.string.rs) + SharedData.profileDetails?.member_wallet_balance
            menu.findItem(R.id.action_wallet).setOnMenuItemClickListener {
                // Status is checked again at click time because the profile can change after the
                // menu was built.
                if (SharedData.profileDetails?.member_status?.lowercase() == "active") {
                    loadActivity(Intent(this, MyWalletActivity::class.java))
                }
                true
            }

            menu.findItem(R.id.action_notification).setOnMenuItemClickListener {
                if (SharedData.profileDetails?.member_status?.lowercase() == "active") {
                    loadActivity(Intent(this, NotificaionActivity::class.java))
                }
                true
            }
        } else {
            menuInflater.inflate(R.menu.pending_menu, menu)
            wallet = menu.findItem(R.id.action_amount)
        }
        return true
    }

    override fun onSupportNavigateUp(): Boolean {
        val navController = findNavController(R.id.nav_host_fragment_content_main)
        // Falls back to the default handling when the nav controller cannot handle up.
        return navController.navigateUp(appBarConfiguration) || super.onSupportNavigateUp()
    }

    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.nav_home -> {
                // Restores the bottom bar, which history entries may have hidden, then records
                // DELHI_BID before loading home.
                if (SharedData.profileDetails?.member_status?.lowercase() == "active") {
                    bottomNav.visibility = View.VISIBLE
                } else {
                    bottomNav.visibility = View.GONE
                }
                SharedData.selectedHistoryType = Constants.HistoryType.DELHI_BID
                loadFragment(HomeFragment())
            }
            R.id.nav_profile -> {
                loadActivity(Intent(this, ProfileActivity::class.java))
            }
            R.id.nav_add_fund -> {
                loadActivity(Intent(this, AddFundActivity::class.java))
            }

            R.id.nav_with_fund -> {
                loadActivity(Intent(this, WithdrawActivity::class.java))
            }

            R.id.nav_bid_history -> {
                // When tab_statement exists in the current menu, selecting it fires the bar
                // listener, which loads HistoryFragment with WALLET. The next lines then overwrite
                // the type and load another HistoryFragment, which replaces the first. The two
                // entries below follow the same order.
                bottomNav.selectedItemId = R.id.tab_statement
                SharedData.selectedHistoryType = Constants.HistoryType.DELHI_BID
                loadFragment(HistoryFragment())
            }

            R.id.nav_wallet_statement -> {
                bottomNav.selectedItemId = R.id.tab_statement
                SharedData.selectedHistoryType = Constants.HistoryType.WALLET
                loadFragment(HistoryFragment())
            }

            R.id.nav_win_history -> {
                bottomNav.selectedItemId = R.id.tab_statement
                SharedData.selectedHistoryType = Constants.HistoryType.DELHI_WIN
                loadFragment(HistoryFragment())
            }

            R.id.nav_share -> {
                shareApp()
            }

            R.id.nav_enquiry -> {
                loadActivity(Intent(this, EnquiryActivity::class.java))
            }

            R.id.nav_change_password -> {
                loadActivity(Intent(this, ChangePasswordActivity::class.java))
            }
            R.id.nav_rate -> {
                loadActivity(Intent(this, GameRatesActivity::class.java))
            }

            R.id.nav_help -> {
                // With no link loaded the address is empty, which no app opens.
                val intentApp = Intent(Intent.ACTION_VIEW, Uri.parse(SharedData.adminDetails?.youtube_link ?: ""))
                val intentBrowser = Intent(Intent.ACTION_VIEW,  Uri.parse(SharedData.adminDetails?.youtube_link ?: ""))
                // An ActivityNotFoundException from either attempt ends in an error toast rather
                // than a crash.
                try {
                    startActivity(intentApp)
                } catch (ex: ActivityNotFoundException) {
                    try {
                        startActivity(intentBrowser)
                    } catch (ex: ActivityNotFoundException) {
                        SharedData.toastError(this, "No app can open the help link")
                    }
                }
            }
            R.id.nav_logout -> {
                showLogoutAlert()
            }
        }

        // The drawer closes after every item, including those that start another activity.
        binding.drawerLayout.closeDrawer(GravityCompat.START)
        return true
    }

    /**
     * Shares the admin app_url as plain text through the system chooser; with no admin details
     * loaded, the text is null.
     */
    fun shareApp() {
        ShareCompat.IntentBuilder(this)
            .setType("text/plain")
            .setChooserTitle("Share App")
            .setText(SharedData.adminDetails?.app_url)
            .startChooser()
    }

    fun loadActivity(intent: Intent) {
        startActivity(intent)
    }

    /**
     * Confirm starts the home screen as a new task and calls finishAffinity, which finishes this
     * activity and those below it in the task that share its affinity, so the app leaves the
     * foreground. Cancel keeps the user on this screen.
     */
    fun backPressed() {
        val adb = AlertDialog.Builder(this)
        adb.setCancelable(false)
        adb.setMessage("Are you sure want to exit App?")
        adb.setTitle("Alert")
        adb.setNegativeButton("Cancel") { dialogInterface, _ -> dialogInterface.cancel() }
        adb.setPositiveButton(
            "Confirm"
        ) { _, _ ->
            val intent = Intent(Intent.ACTION_MAIN)
            intent.addCategory(Intent.CATEGORY_HOME)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(intent)
            finishAffinity()
        }
        val ad = adb.create()
        ad.show()
    }
}
