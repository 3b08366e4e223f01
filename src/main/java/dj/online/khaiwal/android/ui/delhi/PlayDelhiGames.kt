/*
 * Lets the user build a list of Delhi-market bets for one game type, checks each entry against the
 * admin minimum and maximum, sends all of them in one JSON request, and then refreshes the
 * member's wallet. onCreate reads the game type from the intent and wires the app bar, the entry
 * form and the footer. Adding or deleting a bet changes delhiBetArray and redraws the list, and
 * reloadFooterView recomputes total from that array. Continue checks the wallet and posts the
 * bets; a successful post triggers a profile fetch, and profileResponse stores the new profile and
 * returns to the game list.
 */
package dj.online.khaiwal.android.ui.delhi

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.techiness.progressdialoglibrary.ProgressDialog
import dj.online.khaiwal.android.MainActivity
import dj.online.khaiwal.android.R
import dj.online.khaiwal.android.adapters.DelhiBetListAdapter
import dj.online.khaiwal.android.databinding.ActivityPlayDelhiGamesBinding
import dj.online.khaiwal.android.models.delhi.DelhiBet
import dj.online.khaiwal.android.models.game.OpenGameDetails
import dj.online.khaiwal.android.models.profile.ProfileDetails
import dj.online.khaiwal.android.services.admin.ProfileRepo
import dj.online.khaiwal.android.services.common.SharedData
import dj.online.khaiwal.android.services.common.SharedPrefs
import dj.online.khaiwal.android.services.delhi.OpenDelhiGameRepo
import dj.online.khaiwal.android.ui.game.GameListActivity
import dj.online.khaiwal.android.utils.Constants.GameType
import java.text.SimpleDateFormat
import java.util.Date

class PlayDelhiGames : AppCompatActivity(), DelhiRecyclerViewDelegate,
    OpenDelhiGameRepo.ApiCallback, ProfileRepo.ApiCallback {
    private var _binding: ActivityPlayDelhiGamesBinding? = null
    /**
     * Throws if used before onCreate assigns _binding.
     */
    private val binding get() = _binding!!
    private lateinit var adapter: DelhiBetListAdapter
    var gameType = GameType.JODI
    /**
     * Stays 0 when admin details carry no minimum, which lets any amount through the minimum
     * check.
     */
    var minBet = 0
    var maxBet = 0
    private lateinit var progressDialog: ProgressDialog
    /**
     * The adapter receives this same list, and the positions passed to deleteBetClicked index into
     * it.
     */
    var delhiBetArray = ArrayList<DelhiBet>()
    /**
     * Recomputed from scratch by reloadFooterView, and used by both the wallet check and the
     * request payload.
     */
    private var total = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = ActivityPlayDelhiGamesBinding.inflate(layoutInflater)
        val view: View = binding.root
        setContentView(view)
        // Sends system back through backPressed, so it opens the game list instead of simply
        // popping this screen.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                backPressed()
            }
        })
        progressDialog = ProgressDialog(this, 1)
        val strGameType = intent.getStringExtra("gameType").toString()
        // The "gameType" extra must match the name of a GameType constant, or valueOf throws.
        gameType = GameType.valueOf(strGameType)
        loadAppBar()
        loadGameUI()
        loadFooterView()
    }

    /**
     * Any bets not yet submitted are lost, because the list lives only in this activity.
     */
    fun backPressed() {
        startActivity(Intent(this, GameListActivity::class.java))
        finish()
    }

    fun loadAppBar() {
        binding.imgBtnBack.setOnClickListener { backPressed() }
        binding.tvNavTitle.text = gameType.gameName
        binding.tvWallet.text = getString(R.string.rs) + SharedData.profileDetails?.member_wallet_balance
    }

    private fun loadGameUI() {
        val date = Date()
        // Shows today's date with the full weekday name, the day, the short month and the year, in
        // the default locale.
        val formatter = SimpleDateFormat("EEEE, dd MMM, yyyy")
        binding.tvPickDate.text = formatter.format(date)
        SharedData.adminDetails?.minimum_bid_money?.let {
            minBet = it.toInt()
        }
        SharedData.adminDetails?.maximum_bid_amount?.let {
            maxBet = it.toInt()
        }
        binding.etSelOpen.threshold = 0
        binding.etSelOpen.setAdapter(getDigits())
        binding.tvOpenBet.setOnClickListener {
            if (binding.etSelOpen.text.isEmpty()) {
                binding.etSelOpen.error = "Please select number"
                return@setOnClickListener
            }
            // A JODI entry must be exactly two characters long, for example "45". Every other game
            // type takes one character, for example "4".
            if (gameType == GameType.JODI) {
                if (binding.etSelOpen.text.length != 2) {
                    binding.etSelOpen.error = "Please select valid number"
                    return@setOnClickListener
                }
            } else {
                if (binding.etSelOpen.text.length != 1) {
                    binding.etSelOpen.error = "Please select valid number"
                    return@setOnClickListener
                }
            }
            if (binding.etPoint.text.toString().isEmpty()) {
                binding.etPoint.error = "Please Enter Points"
                return@setOnClickListener
            }
            // A number too large for Int counts as above any maximum.
            val enteredValue = binding.etPoint.text.toString().toIntOrNull() ?: Int.MAX_VALUE
            // With minBet 10, an entry of "5" is rejected here. An entry of "99999999999" passes
            // this check, then fails the maximum check whenever maxBet is non-zero.
            if (enteredValue < minBet) {
                SharedData.toastError(
                    this,
                    "Minimum Bet Amount is " + getString(R.string.rs) + minBet
                )
                return@setOnClickListener
            }

            // A maximum of 0 means there is no upper limit
            if (enteredValue > maxBet && maxBet != 0) {
                SharedData.toastError(
                    this,
                    "Maximum Bet Amount is " + getString(R.string.rs) + maxBet
                )
                return@setOnClickListener
            }
            // Both fields are kept as the typed text. The amount is turned into a number later, in
            // reloadFooterView and in the payload.
            val bet = DelhiBet(binding.etSelOpen.text.toString(), binding.etPoint.text.toString())
            delhiBetArray.add(bet)
            binding.etSelOpen.setText("")
            binding.etPoint.setText("")
            reloadDelhiBetList()
        }
        showBetList()
    }

    /**
     * Runs after every add and every delete, so the header and list are hidden whenever no bets
     * remain, and the total is refreshed either way.
     */
    private fun showBetList() {
        if (delhiBetArray.isEmpty()) {
            binding.betHeader.visibility = View.GONE
            binding.listDigits.visibility = View.GONE
        } else {
            binding.betHeader.visibility = View.VISIBLE
            binding.listDigits.visibility = View.VISIBLE
        }
        reloadFooterView()
    }

    fun getDigits(): ArrayAdapter<String> {
        return ArrayAdapter(this, R.layout.cell_auto_complete, gameType.digits)
    }

    /**
     * Builds a new adapter and layout manager on each call rather than notifying the old adapter.
     * This is also where the lateinit adapter is first assigned.
     */
    fun reloadDelhiBetList() {
        val recyclerView = binding.listDigits
        adapter = DelhiBetListAdapter(delhiBetArray, this)
        val layoutManager = LinearLayoutManager(this)
        recyclerView.layoutManager = layoutManager
        recyclerView.itemAnimator = DefaultItemAnimator()
        recyclerView.adapter = adapter
        showBetList()
    }

    fun loadFooterView() {
        reloadFooterView()
        binding.tvContinue.setOnClickListener {
            val walletBalance = SharedData.profileDetails?.member_wallet_balance
            // With a balance of 100 and a total of 150 the request is blocked. A null balance
            // skips this check.
            if (walletBalance != null && walletBalance < total) {
                SharedData.toastError(this, "You do not have enough points in your wallet")
                return@setOnClickListener
            }
            // An empty list has a total of 0, so it always passes the wallet check and ends up
            // here.
            if (delhiBetArray.isEmpty()) {
                SharedData.toastError(this, "Please select number")
                return@setOnClickListener
            }
            callOpenDelhiGameApi()
        }
    }

    /**
     * Also called by the list adapter through the delegate. For example, bets of "10" and "25"
     * give total 35, shown with the currency prefix.
     */
    override fun reloadFooterView() {
        total = 0
        delhiBetArray.forEach {
            total += it.amount.toInt()
        }
        binding.tvAmount.text = getString(R.string.rs) + total
    }

    /**
     * When the last bet is removed the adapter is not reloaded, because showBetList hides the list
     * instead.
     */
    override fun deleteBetClicked(pos: Int) {
        delhiBetArray.removeAt(pos)
        if (delhiBetArray.isNotEmpty()) {
            adapter.reloadBetList(delhiBetArray)
        }
        showBetList()
    }

    /**
     * Sends one object per bet under "openGame", plus member, market, game and total fields.
     * GameId and GamechoiceId both carry gameType.id.
     */
    private fun callOpenDelhiGameApi() {
        val betObject = JsonObject()

        val bettingArray = JsonArray()
        for (bet in delhiBetArray) {
            val betJson = JsonObject()
            betJson.addProperty("number", bet.num)
            // Re-serializes the amount through toInt, so a typed "010" is sent as "10".
            betJson.addProperty("amount", bet.amount.toInt().toString())
            bettingArray.add(betJson)
        }
        betObject.add("openGame", bettingArray)
        betObject.addProperty("MemberId", SharedData.loginDetails?.member_id)
        betObject.addProperty("MarketId", SharedData.selectedDelhiMarket?.marketId)
        betObject.addProperty("GameId", gameType.id.toString())
        betObject.addProperty("GamechoiceId", gameType.id.toString())
        betObject.addProperty("status", "Active")
        betObject.addProperty("MarketName", SharedData.selectedDelhiMarket?.marketName)
        betObject.addProperty("GameName", gameType.gameName)
        betObject.addProperty("totalAmountGame", total.toString())
        val bettingString = SharedData.gson.toJson(betObject)
        progressDialog.show()
        // The result comes back through openDelhiGameResponse.
        OpenDelhiGameRepo.postDelhiGameDetails(bettingString, this)
    }

    override fun openDelhiGameResponse(model: OpenGameDetails?, error: String) {
        progressDialog.dismiss()
        SharedData.bettingData = JsonObject()
        if (model != null) {
            // A profile fetch starts only when a member id is known, and its result comes back in
            // profileResponse.
            SharedData.loginDetails?.member_id?.let {
                ProfileRepo.getProfileDetails(it, this)
            }
        } else {
            SharedData.toastError(this, error)
        }
    }

    override fun profileResponse(model: ProfileDetails?, error: String) {
        progressDialog.dismiss()
        // A null model with an empty error also counts as success, because a null status is not
        // equal to "failure".
        if (model?.status != "failure" && error.isEmpty()) {
            // The stored profile is left untouched when no list or an empty one comes back
            if (!model?.profile_details.isNullOrEmpty()) {
                SharedData.profileDetails = model?.profile_details?.first()
                SharedPrefs.setData(
                    this,
                    SharedPrefs.keyProfileDetails,
                    SharedData.gson.toJson(SharedData.profileDetails)
                )
                // Updates the wallet title shown by MainActivity so it matches the refreshed
                // balance.
                MainActivity.wallet.title =
                    getString(R.string.rs) + SharedData.profileDetails?.member_wallet_balance
            }
            SharedData.toastSuccess(this, "Betting Placed Successfully!")
            startActivity(Intent(this, GameListActivity::class.java))
            finish()
        } else {
            SharedData.toastError(this, error)
            // The bet is already placed, so the screen closes even when only the wallet refresh failed.
            backPressed()
        }
    }
}
