/*
 * Lets the user pick a range of numbers and one stake, turns the range into one bet per number,
 * and shows the bets in a list they can delete from, with a running total. It then posts them as a
 * single number-to-number game request. delhiBetArray is the shared state: generateBetNumbers
 * fills it, reloadDelhiBetList rebuilds the adapter, and showBetList with reloadFooterView keeps
 * the list visibility and total in step. A successful post triggers a ProfileRepo fetch so the
 * stored wallet balance is refreshed before the screen closes.
 */
package dj.online.khaiwal.android.ui.deshawar_games.deshwar_number

import android.os.Bundle
import android.view.View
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
import dj.online.khaiwal.android.databinding.ActivityNumToNumBinding
import dj.online.khaiwal.android.models.delhi.DelhiBet
import dj.online.khaiwal.android.models.game.OpenGameDetails
import dj.online.khaiwal.android.models.profile.ProfileDetails
import dj.online.khaiwal.android.services.admin.ProfileRepo
import dj.online.khaiwal.android.services.common.SharedData
import dj.online.khaiwal.android.services.common.SharedPrefs
import dj.online.khaiwal.android.services.delhi.OpenDelhiGameRepo
import dj.online.khaiwal.android.ui.delhi.DelhiRecyclerViewDelegate
import dj.online.khaiwal.android.utils.Constants

class NumToNumActivity : AppCompatActivity() ,
    DelhiRecyclerViewDelegate , OpenDelhiGameRepo.ApiCallback, ProfileRepo.ApiCallback{

    private var _binding: ActivityNumToNumBinding? = null
    /**
     * Throws if read before onCreate assigns _binding.
     */
    private val binding get() = _binding!!
    /**
     * Holds the current bets and feeds both the list adapter and the request payload; a new range
     * replaces it, and deletions shrink it.
     */
    var delhiBetArray = ArrayList<DelhiBet>()
    private lateinit var adapter: DelhiBetListAdapter
    /**
     * Sum of bet amounts, recomputed only in reloadFooterView; compared with the wallet balance
     * before posting and sent as totalAmountGame.
     */
    var total = 0
    /**
     * A maxBet of 0 turns off the upper limit check; both limits stay 0 when admin details are
     * missing.
     */
    var maxBet = 0
    var minBet = 0

    private lateinit var progressDialog: ProgressDialog
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        _binding = ActivityNumToNumBinding.inflate(layoutInflater)

        setContentView(binding.root)

        progressDialog = ProgressDialog(this, 1)

        SharedData.profileDetails?.member_wallet_balance?.let {
            binding.tvWallet.text = "₹$it"
        }

        // Limits are read once at creation, so later changes to admin details are not seen while
        // this screen is open.
        SharedData.adminDetails?.minimum_bid_money?.toInt()?.let { minBet = it }
        SharedData.adminDetails?.maximum_bid_amount?.toInt()?.let { maxBet = it }


        binding.imgBtnBack.setOnClickListener {
            backPressed()
        }

        // Sends system back through backPressed too, so both back paths simply finish the
        // activity.
        onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    backPressed()
                }
            },
        )

        binding.btnPlay.setOnClickListener {

            if (delhiBetArray.isEmpty()) {
                SharedData.toastError(this, "Please select betting")
                return@setOnClickListener
            }

            val balance = SharedData.profileDetails?.member_wallet_balance
            // A missing balance lets the request go ahead without any wallet check.
            if (balance != null && balance < total) {
                SharedData.toastError(this, "You do not have enough points in your wallet")
                return@setOnClickListener
            }

            callOpenDelhiGameApi()

        }


        // Number to Number Functionality
        binding.tvOpenBet.setOnClickListener {

            if (binding.etFrom.text.isEmpty()) {
                binding.etFrom.error = "Please add FROM number"
                return@setOnClickListener
            }

            if (binding.etTo.text.isEmpty()) {
                binding.etTo.error = "Please add TO number"
                return@setOnClickListener
            }

            val fromNum = binding.etFrom.text.toString().toInt()
            val toNum = binding.etTo.text.toString().toInt()

            // FROM number must not be greater than TO number.
            if (fromNum > toNum) {
                binding.etFrom.error = "FROM number should be less than TO number"
                return@setOnClickListener
            }


            // Validation of Bet Amount

            if (binding.etPoint.text.toString().isEmpty()) {
                binding.etPoint.error = "Please Enter Points"
                return@setOnClickListener
            }

            // Text that does not fit in an Int becomes Int.MAX_VALUE, so it fails the maximum
            // check whenever a maximum is set.
            val betAmount = binding.etPoint.text.toString().toIntOrNull() ?: Int.MAX_VALUE

            if (betAmount < minBet) {
                SharedData.toastError(this, "Minimum Bet Amount is ${this.getString(R.string.rs)}${minBet}")
                return@setOnClickListener
            }

            // With maxBet 500, a stake of 600 is rejected; with maxBet 0, any stake at or above
            // minBet passes.
            if (betAmount > maxBet && maxBet != 0) {
                SharedData.toastError(this, "Maximum Bet Amount is ${this.getString(R.string.rs)}${maxBet}")
                return@setOnClickListener
            }

            generateBetNumbers(fromNum, toNum)
        }



        loadFooterView()
    }


    private fun generateBetNumbers(fromNum: Int, toNum: Int) {

        // A fresh list is built, so expanding a new range discards earlier bets instead of adding
        // to them; every bet copies the same points text.
        delhiBetArray = ArrayList()

        for (i in fromNum..toNum) {

            // Single digits are zero-padded, so 7 becomes "07", while 42 and 100 are kept as they
            // are.
            if (i < 10) {
                delhiBetArray.add(DelhiBet("0$i", binding.etPoint.text.toString()))
            }else {
               delhiBetArray.add(DelhiBet(i.toString(), binding.etPoint.text.toString()))
            }

        }

        reloadDelhiBetList()

    }

    fun backPressed() {
        finish()
    }

    /**
     * Hides the header row and list when there are no bets, and always recomputes the total.
     */
    private fun showBetList() {
        if (delhiBetArray.isEmpty()) {
            binding.linearLayout10.visibility = View.GONE
            binding.listPana.visibility = View.GONE
        } else {
            binding.linearLayout10.visibility = View.VISIBLE
            binding.listPana.visibility = View.VISIBLE
        }
        reloadFooterView()
    }

    fun reloadDelhiBetList() {

        val recyclerView = binding.listPana
        // A new adapter is built on each full reload; deleteBetClicked reuses the existing one
        // through reloadBetList.
        adapter = DelhiBetListAdapter(
            delhiBetArray,
            this@NumToNumActivity
        )
        recyclerView.layoutManager = LinearLayoutManager(this@NumToNumActivity)
        recyclerView.itemAnimator = DefaultItemAnimator()
        recyclerView.adapter = adapter
        showBetList()
    }

    fun loadFooterView() {
        reloadFooterView()
        binding.btnPlay.setOnClickListener {

            // An empty list gives a total of 0, so it passes this balance check and is stopped by
            // the emptiness check below.
            val balance = SharedData.profileDetails?.member_wallet_balance
            if (balance != null && balance < total) {
                SharedData.toastError(this, "You do not have enough points in your wallet")
                return@setOnClickListener
            }
            if (delhiBetArray.isEmpty()) {
                SharedData.toastError(this, "Please select number")
                return@setOnClickListener
            }
            callOpenDelhiGameApi()
        }
    }



    /**
     * Parses each stored amount as an Int, so three bets of "10" show ₹30.
     */
    override fun reloadFooterView() {
        total = 0
        for (betModel in delhiBetArray) {
            total += betModel.amount.toInt()
        }
        binding.tvTotal.text  = getString(R.string.rs) + total
    }

    /**
     * pos indexes delhiBetArray; after the last bet is removed the adapter is not reloaded, but
     * showBetList hides the list.
     */
    override fun deleteBetClicked(pos: Int) {
        delhiBetArray.removeAt(pos)
        if (delhiBetArray.isNotEmpty()) {
            adapter.reloadBetList(delhiBetArray)
        }
        showBetList()
    }

    private fun callOpenDelhiGameApi() {

        val betObject = JsonObject()
        val openGameModelArray = JsonArray()

        // Each bet becomes an object like {"number":"07","amount":"10"}; amounts are parsed and
        // re-printed, so "010" is sent as "10".
        delhiBetArray.forEach {
            val openObject = JsonObject()
            openObject.addProperty("number", it.num)
            openObject.addProperty("amount", it.amount.toInt().toString())
            openGameModelArray.add(openObject)
        }


        betObject.add("openGame", openGameModelArray)
        betObject.addProperty("MemberId", SharedData.loginDetails?.member_id)
        betObject.addProperty("MarketId", SharedData.selectedDelhiMarket?.marketId)
        betObject.addProperty("GameId", Constants.GameType.NUMBERTONUMBER.id)
        // Carries the same game id as GameId, but as a string.
        betObject.addProperty("GamechoiceId", Constants.GameType.NUMBERTONUMBER.id.toString())
        betObject.addProperty("status", "Active")
        betObject.addProperty("MarketName", SharedData.selectedDelhiMarket?.marketName)
        betObject.addProperty("GameName", Constants.GameType.NUMBERTONUMBER.gameName)
        betObject.addProperty("totalAmountGame", total.toString())


        val params = SharedData.gson.toJson(betObject)
        // Shown until openDelhiGameResponse dismisses it.
        progressDialog.show()
        OpenDelhiGameRepo.postDelhiGameDetails(
            params,
            this@NumToNumActivity
        )
    }

    override fun openDelhiGameResponse(model: OpenGameDetails?, error: String) {
        progressDialog.dismiss()
        // Shared betting data is reset whatever the outcome.
        SharedData.bettingData = JsonObject()
        if (model != null) {
            // Only a successful post triggers the profile refresh; with no member id no request is
            // made and the screen stays open.
            SharedData.loginDetails?.member_id?.let { ProfileRepo.getProfileDetails(it, this@NumToNumActivity) }
        } else {
            SharedData.toastError(this@NumToNumActivity, error)
        }
    }

    override fun profileResponse(model: ProfileDetails?, error: String) {
        progressDialog.dismiss()
        // A null model with an empty error string also counts as success here, because its status
        // is not "failure".
        if (model?.status != "failure" && error.isEmpty()) {
            // A missing or empty profile list leaves the stored profile untouched
            if (!model?.profile_details.isNullOrEmpty()) {
                SharedData.profileDetails = model?.profile_details?.first()
                val profileJson = SharedData.gson.toJson(SharedData.profileDetails)
                SharedPrefs.setData(this,
                    SharedPrefs.keyProfileDetails,
                    profileJson
                )
                // Copies the new balance into the wallet title that MainActivity holds.
                MainActivity.wallet.title = getString(R.string.rs) + SharedData.profileDetails?.member_wallet_balance
            }
            SharedData.toastSuccess(this@NumToNumActivity, "Betting Placed Successfully!")
            finish()
        } else {
            SharedData.toastError(this@NumToNumActivity, error)
            // The bet is already placed, so the screen closes even when only the wallet refresh failed.
            finish()
        }
    }
}
