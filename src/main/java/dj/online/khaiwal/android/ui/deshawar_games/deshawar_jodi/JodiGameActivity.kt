/*
 * Lets the user enter amounts for Jodi numbers through JodiListAdapter and sends them as one JSON
 * bet for the selected market. Selections live in SharedData.jodiBettingData, and reloadFooterView
 * recomputes the total from that map. onCreate reads the bet limits before building the list, so
 * the adapter gets them. Play checks the selections, then runs callOpenDelhiGameApi, then
 * openDelhiGameResponse. On success, openDelhiGameResponse refreshes the profile, and
 * profileResponse clears the selections and closes the screen.
 */
package dj.online.khaiwal.android.ui.deshawar_games.deshawar_jodi

import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.techiness.progressdialoglibrary.ProgressDialog
import dj.online.khaiwal.android.MainActivity
import dj.online.khaiwal.android.R
import dj.online.khaiwal.android.adapters.deshawar_games.JodiListAdapter
import dj.online.khaiwal.android.databinding.ActivityJodiGameBinding
import dj.online.khaiwal.android.models.game.OpenGameDetails
import dj.online.khaiwal.android.models.profile.ProfileDetails
import dj.online.khaiwal.android.services.admin.ProfileRepo
import dj.online.khaiwal.android.services.common.SharedData
import dj.online.khaiwal.android.services.common.SharedPrefs
import dj.online.khaiwal.android.services.delhi.OpenDelhiGameRepo
import dj.online.khaiwal.android.utils.Constants

class JodiGameActivity : AppCompatActivity(), JodiGameInterface, OpenDelhiGameRepo.ApiCallback, ProfileRepo.ApiCallback {

    private var _binding: ActivityJodiGameBinding? = null
    private val binding: ActivityJodiGameBinding get() = _binding!!
    private lateinit var jodiListAdapter: JodiListAdapter
    /**
     * A value of 0 turns off the upper-limit check in callOpenDelhiGameApi.
     */
    var maxBet = 0
    var minBet = 0
    /**
     * Set by reloadFooterView and used by both the wallet check and the request body.
     */
    var total:Int = 0

    private lateinit var progressDialog: ProgressDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        _binding = ActivityJodiGameBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)

        progressDialog = ProgressDialog(
            this,
            1
        )

        onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    backPressed()
                }
            }
        )

        SharedData.profileDetails?.member_wallet_balance?.let {
            binding.tvWallet.text = "₹${it}"
        }

        SharedData.adminDetails?.minimum_bid_money?.let {
            minBet = it.toInt()
        }

        SharedData.adminDetails?.maximum_bid_amount?.let {
            maxBet = it.toInt()
        }

        binding.imgBtnBack.setOnClickListener {
            backPressed()
        }

        binding.btnPlay.setOnClickListener {
            // An empty map shows a toast and sends nothing.
            if (SharedData.jodiBettingData.values.isEmpty()) {
                SharedData.toastError(this, "Please select betting")
            } else {
                // The check uses the total from the last footer reload. A null balance skips it.
                SharedData.profileDetails?.member_wallet_balance?.let {
                    if (it < total) {
                        SharedData.toastError(this, "You do not have enough points in your wallet")
                        return@setOnClickListener
                    }
                }

                callOpenDelhiGameApi()
            }
        }

        // The list is built after minBet and maxBet are read, so the adapter gets the admin
        // limits.
        reloadDigitList()
        reloadFooterView()
    }

    fun backPressed() {
        this.finish()
    }

    fun reloadDigitList() {
        val recyclerView = binding.list
        jodiListAdapter = JodiListAdapter(this, minBet, maxBet)
        // Four number cells per row.
        val layoutManager = GridLayoutManager(this, 4)
        recyclerView.layoutManager = layoutManager
        recyclerView.itemAnimator = DefaultItemAnimator()
        recyclerView.adapter = jodiListAdapter
    }

    override fun reloadFooterView() {
        // Starting from 0 stops repeated calls from adding up. For example, {"12":"50","34":"100"}
        // gives 150. Each amount must be an integer string, because toInt throws otherwise.
        total = 0
        for ((_, amount) in SharedData.jodiBettingData) {
            total += amount.toInt()
        }

        binding.tvTotal.text = "₹$total /-"
     }

    override fun showToastMessage(msg: String) {
        SharedData.toastError(this, msg)
    }

    private fun callOpenDelhiGameApi() {
        val betObject = JsonObject()
        val bettingArray = JsonArray()

        // The first amount out of range stops the loop before anything is sent. For example, with
        // minBet 10, an entry of 5 shows a toast and no request is made.
        for ((number, amountText) in SharedData.jodiBettingData) {
            val amount = amountText.toInt()
            if (amount < minBet) {
                showToastMessage("Minimum Bet Amount is ₹$minBet")
                return
            }

            // A maxBet of 0 means no admin maximum, so no upper check is made.
            if (amount > maxBet && maxBet != 0) {
                showToastMessage("Maximum Bet Amount is ₹$maxBet")
                return
            }

            val game = JsonObject()
            game.addProperty("number", number)
            game.addProperty("amount", amount.toString())
            bettingArray.add(game)
        }

        betObject.add("openGame", bettingArray)
        betObject.addProperty("MemberId", SharedData.loginDetails?.member_id)
        betObject.addProperty("MarketId", SharedData.selectedDelhiMarket?.marketId)
        // GameId and GamechoiceId both carry the JODI id.
        betObject.addProperty("GameId", Constants.GameType.JODI.id.toString())
        betObject.addProperty("GamechoiceId", Constants.GameType.JODI.id.toString())
        betObject.addProperty("status", "Active")
        betObject.addProperty("MarketName", SharedData.selectedDelhiMarket?.marketName)
        betObject.addProperty("GameName", Constants.GameType.JODI.gameName)
        betObject.addProperty("totalAmountGame", total.toString())

        val serializeJson = SharedData.gson.toJson(betObject)

        // This dialog is dismissed in openDelhiGameResponse.
        progressDialog.show()
        OpenDelhiGameRepo.postDelhiGameDetails(serializeJson, this)
    }

    override fun openDelhiGameResponse(model: OpenGameDetails?, error: String) {
        progressDialog.dismiss()
        // SharedData.bettingData is reset on either outcome. On failure, jodiBettingData stays, so
        // the user can press play again.
        SharedData.bettingData = JsonObject()
        if (model != null) {
            // With no member id there is no refresh, so the screen stays open with its selections.
            SharedData.loginDetails?.member_id?.let { ProfileRepo.getProfileDetails(it, this) }
        } else {
            SharedData.toastError(this, error)
        }
    }

    override fun profileResponse(model: ProfileDetails?, error: String) {
        progressDialog.dismiss()
        // The bet is already placed, so a failed wallet refresh still clears the selections and
        // closes the screen: they can't be sent a second time.
        if(model?.status == "failure" || error.isNotEmpty()) {
            SharedData.toastError(this, error)
            SharedData.jodiBettingData = HashMap()
            finish()
            return
        }

        // A null or empty list keeps the stored profile.
        if(!model?.profile_details.isNullOrEmpty()) {
            // The first profile entry becomes the current one and is also saved in SharedPrefs as
            // JSON.
            SharedData.profileDetails = model?.profile_details?.first()
            val profileJson = SharedData.gson.toJson(SharedData.profileDetails)
            SharedPrefs.setData(this@JodiGameActivity, SharedPrefs.keyProfileDetails, profileJson)
            // Updates the wallet title held by MainActivity with the new balance.
            MainActivity.wallet.title = (getString(R.string.rs) + (SharedData.profileDetails?.member_wallet_balance))
        }

        SharedData.jodiBettingData = HashMap()

        SharedData.toastSuccess(this, "Betting Placed Successfully!")

        this.finish()
    }
}
