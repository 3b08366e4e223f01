/*
 * Lets the user build and place bets for a digit game in two modes: a Harup digit grid, and a
 * Crossing mode that pairs the digits typed into two fields. Harup bets live in
 * SharedData.jodiBettingData and go out as up to two requests, the left half first and then the
 * right half, chained through openDelhiGameResponse. Crossing bets live in delhiBetArray and go
 * out in one request. Both paths end in a profile fetch, whose response refreshes the stored
 * wallet and closes the screen. Both modes share the `total` field, which Play checks against the
 * wallet balance, so it must be recomputed whenever the bets change.
 */
package dj.online.khaiwal.android.ui.deshawar_games.deshawar_harup

import android.os.Bundle
import android.view.View
import android.widget.EditText
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.techiness.progressdialoglibrary.ProgressDialog
import dj.online.khaiwal.android.MainActivity
import dj.online.khaiwal.android.R
import dj.online.khaiwal.android.adapters.DelhiBetListAdapter
import dj.online.khaiwal.android.adapters.deshawar_games.HarupListAdapter
import dj.online.khaiwal.android.databinding.ActivityHarupGameBinding
import dj.online.khaiwal.android.models.delhi.DelhiBet
import dj.online.khaiwal.android.models.game.OpenGameDetails
import dj.online.khaiwal.android.models.profile.ProfileDetails
import dj.online.khaiwal.android.services.admin.ProfileRepo
import dj.online.khaiwal.android.services.common.SharedData
import dj.online.khaiwal.android.services.common.SharedPrefs
import dj.online.khaiwal.android.services.delhi.OpenDelhiGameRepo
import dj.online.khaiwal.android.ui.delhi.DelhiRecyclerViewDelegate
import dj.online.khaiwal.android.utils.Constants

/**
 * Implements the repo callback interfaces, so the network responses for the bet post and the
 * profile fetch both arrive back here.
 */
class HarupGameActivity : AppCompatActivity (),
    HarupGameInterface,
    DelhiRecyclerViewDelegate,
    OpenDelhiGameRepo.ApiCallback,
    ProfileRepo.ApiCallback {
    /**
     * The backing binding is set in onCreate. Any access through `binding` before then throws.
     */
    private var _binding: ActivityHarupGameBinding? = null
    private val binding
        get() = _binding!!
    private lateinit var harupListAdapter : HarupListAdapter
    private lateinit var adapter: DelhiBetListAdapter
    private lateinit var progressDialog: ProgressDialog
    /**
     * A maxBet of 0 means no upper limit, because both maximum checks skip when it is 0.
     */
    var maxBet = 0
    var minBet = 0
    /**
     * Holds the sum of whichever bet store the active mode uses, written by reloadHarupFooterView
     * or reloadFooterView.
     */
    var total = 0
    /**
     * Selects which half of jodiBettingData the next Harup request sends. It moves from LEFT_DIGIT
     * to RIGHT_DIGIT as the chain advances.
     */
    var selectedGameType: Constants.GameType = Constants.GameType.LEFT_DIGIT
    var isHarupSelected : Boolean = true
    var delhiBetArray : ArrayList<DelhiBet> = ArrayList()
    val numberMap = HashMap<Int, String>()
    /**
     * Holds the two-digit strings built for one Crossing entry. Being a set, it keeps a pair such
     * as "13" once even when it is produced twice.
     */
    val uniqueNumbers = HashSet<String>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = ActivityHarupGameBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)

        //custom progress bar
        progressDialog = ProgressDialog(this, 1)
        onBackPressedDispatcher.addCallback(this, object:
            OnBackPressedCallback(true){
            override fun handleOnBackPressed() {
                backPressed()
            }})

        // The admin limits replace the defaults only when admin details are present. Otherwise
        // both stay 0, which means no minimum and no maximum.
        minBet = SharedData.adminDetails?.minimum_bid_money?.toInt() ?: minBet
        maxBet = SharedData.adminDetails?.maximum_bid_amount?.toInt() ?: maxBet
        SharedData.profileDetails?.member_wallet_balance?.let {
            binding.tvWallet.text = "₹$it"
        }
        reloadDigitList()
        reloadHarupFooterView()
        binding.imgBtnBack.setOnClickListener {
            backPressed()
        }

        // Play validates in both modes that bets exist and that the wallet covers `total`. If the
        // wallet balance is null, the funds check is skipped.
        binding.btnPlay.setOnClickListener{
            if(isHarupSelected){
                if (SharedData.jodiBettingData.values.isEmpty()) {
                    SharedData.toastError(
                        this,
                        "Please select betting"
                    )
                }else{
                    (SharedData.profileDetails?.member_wallet_balance)?.let {
                        if (it<total){
                            SharedData.toastError(this, "You do not have enough points in your wallet")
                            return@setOnClickListener
                        }
                    }
                    // Each Play starts the Harup chain from the left half, even if an earlier
                    // attempt stopped partway through.
                    selectedGameType = Constants.GameType.LEFT_DIGIT
                    callOpenDelhiGameApi(selectedGameType)
                }
            }else{
                if (delhiBetArray.isEmpty()) {
                    SharedData.toastError(
                        this,
                        "Please select betting"
                    )
                }
                else {
                    (SharedData.profileDetails?.member_wallet_balance)?.let {
                        if (it < total) {
                            SharedData.toastError(
                                this,
                                "You do not have enough points in your wallet"
                            )
                            return@setOnClickListener
                        }
                    }
                    callOpenCrossGameApi()
                }
            }

        }
        // Switching to Harup clears the bets of both modes, so `total` drops to 0 before either
        // list can be used.
        binding.button2.setOnClickListener {
            if(!isHarupSelected){
                binding.button2.background = ContextCompat.getDrawable(this, R.drawable.ic_bg_border)
                binding.button2.setTextColor(getColor(R.color.black))
                binding.button3.background = ContextCompat.getDrawable(this, R.drawable.ic_bg_rounded)
                binding.button3.setTextColor(getColor(R.color.black))
                isHarupSelected = true
                binding.list.visibility = View.VISIBLE
                binding.llAndarBahar.visibility = View.VISIBLE
                binding.crossGame.visibility = View.INVISIBLE
                SharedData.jodiBettingData = HashMap<String,String>()
                reloadHarupFooterView()
                delhiBetArray = ArrayList()
                reloadFooterView()



            }
        }
        // Switching to Crossing also clears both stores. setupCrossingUI then empties the input
        // fields and binds the add button again.
        binding.button3.setOnClickListener {
            if(isHarupSelected){
                binding.button3.background = ContextCompat.getDrawable(this, R.drawable.ic_bg_border)
                binding.button3.setTextColor(getColor(R.color.black))
                binding.button2.background = ContextCompat.getDrawable(this, R.drawable.ic_bg_rounded)
                binding.button2.setTextColor(getColor(R.color.black))
                isHarupSelected = false
                binding.list.visibility = View.INVISIBLE
                binding.llAndarBahar.visibility = View.GONE
                binding.crossGame.visibility = View.VISIBLE
                SharedData.jodiBettingData = HashMap<String,String>()
                reloadHarupFooterView()
                delhiBetArray = ArrayList()
                reloadFooterView()
                setupCrossingUI()


            }
        }

    }
    fun backPressed(){
        finish()
    }
    fun reloadDigitList(){
        val recyclerview = binding.list

        // The adapter receives the limits as they are at this moment. A later change to minBet or
        // maxBet does not reach it.
        harupListAdapter = HarupListAdapter(this, minBet, maxBet)

        // this creates a two-column grid layout Manager
        recyclerview.layoutManager = GridLayoutManager(this,2)

        recyclerview.itemAnimator = DefaultItemAnimator()

        // Setting the Adapter
        recyclerview.adapter = harupListAdapter

    }
    /**
     * Recomputes `total` from the Harup bets. Each amount must parse as an Int, or toInt throws.
     */
    override fun reloadHarupFooterView() {
        total = 0
        for((_, amount) in SharedData.jodiBettingData){
            total += amount.toInt()
        }
        binding.tvTotal.text = "₹"+total+" /-"
    }

    override fun showToastMessage(msg: String) {
        SharedData.toastError(
            this,
            msg
        )
    }
    /**
     * Sends the bets of one half only. The loop first checks every entry against the limits, then
     * keeps the entries whose key parity matches `type`. If the left half is empty, the method
     * calls itself for the right half. If the right half is empty, it skips the post and goes
     * straight to the profile fetch. That is how the chain ends after the left request succeeds
     * and no right bets exist.
     */
    private fun callOpenDelhiGameApi(type: Constants.GameType){

        //api calling for place bet
        val bettingDetails = JsonObject()
        val betArr = JsonArray()
        // The sum of this request's own amounts.
        var betTotal = 0

        for((key, amount) in SharedData.jodiBettingData){
           var number = key.toInt()
            // Every amount, left and right, is checked before the first request, so a refused
            // amount sends no bet at all.
            if (amount.toInt() < minBet) {
                showToastMessage("Minimum Bet Amount is ₹$minBet")
                return
            }
            if (amount.toInt() > maxBet && maxBet != 0) {
                showToastMessage("Maximum Bet Amount is ₹$maxBet")
                return
            }
            // Keys in jodiBettingData encode both halves: an even key is the left digit key/2 and
            // an odd key is the right digit (key-1)/2. Key 6 becomes left digit 3 and key 7
            // becomes right digit 3.
            if(type == Constants.GameType.LEFT_DIGIT && number%2 == 0) {
                number/=2
                val bet = JsonObject()
                bet.addProperty("number", "$number")
                bet.addProperty("amount", "${amount.toInt()}")
                betArr.add(bet)
                betTotal += amount.toInt()
            }
            else if(type == Constants.GameType.RIGHT_DIGIT && number%2 == 1) {
                number-=1
                number/=2
                val bet = JsonObject()
                bet.addProperty("number", "$number")
                bet.addProperty("amount", "${amount.toInt()}")
                betArr.add(bet)
                betTotal += amount.toInt()
            }
        }
        // Both empty checks read the field selectedGameType rather than `type`. This works only
        // because every caller passes selectedGameType.
        if (betArr.count() == 0 && selectedGameType== Constants.GameType.LEFT_DIGIT){
            selectedGameType = Constants.GameType.RIGHT_DIGIT
            callOpenDelhiGameApi(selectedGameType)
            return
        }
        if (betArr.count() == 0 && selectedGameType== Constants.GameType.RIGHT_DIGIT){

            // With no member id, neither the profile fetch nor finish happens, and the screen
            // stays open.
            SharedData.loginDetails?.member_id?.let {
                ProfileRepo.getProfileDetails(it, this)
            }
            return
        }

        bettingDetails.add("openGame", betArr)
        bettingDetails.addProperty("MemberId", SharedData.loginDetails?.member_id)
        bettingDetails.addProperty("MarketId", SharedData.selectedDelhiMarket?.marketId)
        // GameId and GamechoiceId both carry the id of the current half, so the left and right
        // requests differ here and in GameName.
        bettingDetails.addProperty("GameId", selectedGameType.id.toString())
        bettingDetails.addProperty("GamechoiceId", selectedGameType.id.toString())
        bettingDetails.addProperty("status", "Active")
        bettingDetails.addProperty("MarketName", SharedData.selectedDelhiMarket?.marketName)
        bettingDetails.addProperty("GameName", selectedGameType.gameName)
        // Each request carries the amount of its own half only.
        bettingDetails.addProperty("totalAmountGame", "$betTotal")

        val dataStr = SharedData.gson.toJson(bettingDetails)
        // The dialog stays up until a response arrives. The response handler dismisses it before
        // it starts the next request.
        progressDialog.show()

        OpenDelhiGameRepo.postDelhiGameDetails(dataStr, this)
    }

    /**
     * Runs for every bet post. In Harup mode, success after the left half starts the right half.
     * Success after the right half fetches the profile. On failure the error is shown and the
     * screen stays open, though any half already accepted stays sent. Crossing mode has only one
     * request, so success goes straight to the profile fetch.
     */
    override fun openDelhiGameResponse(model: OpenGameDetails?, error: String) {
        if(isHarupSelected){
            progressDialog.dismiss()
            // Replaces the shared betting payload with an empty object after each response,
            // whether it succeeded or not.
            SharedData.bettingData = JsonObject()
            if (model != null) {
                if (selectedGameType== Constants.GameType.LEFT_DIGIT){
                    selectedGameType= Constants.GameType.RIGHT_DIGIT
                    callOpenDelhiGameApi(selectedGameType)
                }else{
                    SharedData.loginDetails?.member_id?.let {
                        ProfileRepo.getProfileDetails(it, this)
                    }
                }

            } else {
                SharedData.toastError(this, error)
            }
        }
        else{
            progressDialog.dismiss()
            SharedData.bettingData = JsonObject()
            if (model != null) {

                SharedData.loginDetails?.member_id?.let {
                    ProfileRepo.getProfileDetails(it, this)
                }

            } else {
                SharedData.toastError(this, error)
            }
        }

    }

    /**
     * Ends the flow by closing the screen on every path. On success with a non-empty profile list,
     * it stores the first profile in memory and in SharedPrefs as JSON, then shows the new balance
     * in MainActivity's wallet title.
     */
    override fun profileResponse(model: ProfileDetails?, error: String) {
        progressDialog.dismiss()

        if (model?.status == "failure" || error.isNotEmpty()) {
            SharedData.toastError(
                this,
                error
            )
            // The bet is already placed, so the screen closes even when only the wallet refresh failed.
            finish()
        } else {
            if (model?.profile_details.isNullOrEmpty()) {
                // Empty profile list: keep the stored profile details
            } else {
                SharedData.profileDetails = model?.profile_details?.first()
                val prefData = SharedData.gson.toJson(SharedData.profileDetails)
                SharedPrefs.setData(
                    this,
                    SharedPrefs.keyProfileDetails,
                    prefData
                )
                MainActivity.wallet.title = this.getString(R.string.rs) + SharedData.profileDetails?.member_wallet_balance
            }
            SharedData.toastSuccess(
                this,
                "Betting Placed Successfully!"
            )
            finish()

        }
    }

    /**
     * Resets the three inputs and reloads the limits from the admin details. It then binds the add
     * button, which builds the whole bet list from the current fields. Finally it shows the empty
     * list, which hides the list views.
     */
    fun setupCrossingUI(){
        binding.etFrom.setText("")
        binding.etTo.setText("")
        binding.etPoint.setText("")

        minBet = SharedData.adminDetails?.minimum_bid_money?.toInt() ?: minBet
        maxBet = SharedData.adminDetails?.maximum_bid_amount?.toInt() ?: maxBet

        binding.tvOpenBet.setOnClickListener {
            if (binding.etFrom.text.length == 0){
                binding.etFrom.error = "Please add ANDAR number"
                return@setOnClickListener
            }
            if (binding.etTo.text.length == 0){
                binding.etTo.error = "Please add BAHAR number"
                return@setOnClickListener
            }
                binding.etFrom.text.toString().toInt()
                binding.etTo.text.toString().toInt()

            if (binding.etPoint.text.toString().length == 0){
                binding.etPoint.error = "Please Enter Points"
                return@setOnClickListener
            }
            // Points that don't parse as an Int, such as an overflowing value, become
            // Int.MAX_VALUE. They then fail the maximum check whenever a maximum is set.
            val points = binding.etPoint.text.toString().toIntOrNull() ?: Int.MAX_VALUE
            if (points < minBet) {
                SharedData.toastError(
                    this@HarupGameActivity,
                    "Minimum Bet Amount is ${getString(R.string.rs)}$minBet"
                )
                return@setOnClickListener
            }
            if (points > maxBet && maxBet != 0) {
                SharedData.toastError(
                    this@HarupGameActivity,
                    "Maximum Bet Amount is ${getString(R.string.rs)}$maxBet"
                )
                return@setOnClickListener
            }
            // Each press replaces the earlier Crossing list instead of adding to it. For From
            // "12", To "34" and points 10, the cross pairs give 13, 14, 23, 24, 31, 32, 41 and 42.
            // The doubles add 11, 22, 33 and 44, making 12 bets of 10 each and a total of 120.
            delhiBetArray  = ArrayList<DelhiBet>()
            uniqueNumbers.clear()
            populateNumbers(binding.etFrom, true)
            populateNumbers(binding.etTo, false)
            addExtraDigits(binding.etFrom)
            addExtraDigits(binding.etTo)
            // Bets are added in HashSet iteration order, not the order the pairs were built. Each
            // bet stores the points as the raw text of the field.
            for(uniqueNumber in uniqueNumbers){
                delhiBetArray.add(DelhiBet(uniqueNumber,binding.etPoint.text.toString()))
            }
            reloadDelhiBetList()

        }
        reloadDelhiBetList()

    }
    /**
     * Pairs every digit of `field` with every digit of the other field, and the digit from `field`
     * comes first. isFrom only decides which field is the other one. A non-digit character makes
     * toInt throw.
     */
    fun populateNumbers(field: EditText, isFrom: Boolean) {
        val textLength = field.text.length
        var otherField : EditText
        if(isFrom){
            otherField = binding.etTo
        }else{
            otherField = binding.etFrom
        }
        for (i in 0..textLength-1) {
                val digitA = field.text.get(i).toString().toInt()
                for (j in 0..otherField.text.length-1) {
                        val digitB = otherField.text.get(j).toString().toInt()
                        val pair = "$digitA" + "$digitB"
                        numberMap[pair.toInt()] = pair
                        uniqueNumbers.add(pair)
                }
        }
    }
    /**
     * Adds the double of each digit, such as "55" for 5. A digit repeated in the field still
     * yields one entry.
     */
    fun addExtraDigits(field: EditText){
        val textLength = field.text.length
        for (i in 0..textLength-1) {
            val digit = field.text.get(i).toString().toInt()
                val doubled =digit.toString()+ digit.toString()
                if (!uniqueNumbers.contains(doubled)) {
                    numberMap[doubled.toInt()] = doubled
                    uniqueNumbers.add(doubled)
                }
        }
    }

    /**
     * Hides the header row and the list when there are no Crossing bets. Either way it recomputes
     * the total.
     */
    private fun showBetList() {
        if(delhiBetArray.isEmpty()){
            binding.linearLayout10.visibility = View.GONE
            binding.listPana.visibility = View.GONE
        } else {
            binding.linearLayout10.visibility = View.VISIBLE
            binding.listPana.visibility = View.VISIBLE
        }
        reloadFooterView()
    }
    /**
     * Builds a new adapter over delhiBetArray on each call instead of updating the existing one.
     */
    fun reloadDelhiBetList() {
        val recyclerView = binding.listPana


        adapter = DelhiBetListAdapter(delhiBetArray, this@HarupGameActivity)

        // this creates a vertical layout Manager
        recyclerView.layoutManager = LinearLayoutManager(this)

        recyclerView.itemAnimator = DefaultItemAnimator()

        // Setting the Adapter
        recyclerView.adapter = adapter
        showBetList()

    }

    fun loadFooterView() {
        reloadFooterView()

    }

    /**
     * Crossing total is the sum of the stored amounts, so for equal points it is the number of
     * bets times the points. It shows the currency string without the " /-" suffix that the Harup
     * total uses.
     */
    override fun reloadFooterView() {

        total = 0
        for(bet in delhiBetArray){
            total += bet.amount.toInt()
        }
        binding.tvTotal.text = this.getString(R.string.rs)+total
    }

    /**
     * When the last bet is removed, the adapter is not reloaded. showBetList instead hides the
     * list and resets the total to 0.
     */
    override fun deleteBetClicked(pos: Int) {
        delhiBetArray.removeAt(pos)
        if(!delhiBetArray.isEmpty()){
            adapter.reloadBetList(delhiBetArray)
        }
        showBetList()
    }
    /**
     * Sends every Crossing bet in one request. totalAmountGame is taken from `total`, which
     * reloadFooterView keeps in step with delhiBetArray after each add or delete.
     */
    private fun callOpenCrossGameApi(){

        //api calling for place bet
        val bettingDetails = JsonObject()
        val betArr = JsonArray()
        for(bet in delhiBetArray){
            val amount = bet.amount.toInt()

            val game = JsonObject()
            game.addProperty("number", bet.num)
            game.addProperty("amount", "$amount")
            betArr.add(game)

        }

        bettingDetails.add("openGame", betArr)
        bettingDetails.addProperty("MemberId", SharedData.loginDetails?.member_id)
        bettingDetails.addProperty("MarketId", SharedData.selectedDelhiMarket?.marketId)
        // GameId is added as the raw id value, while GamechoiceId is added as its string form.
        bettingDetails.addProperty("GameId", Constants.GameType.CROSSING.id)
        bettingDetails.addProperty("GamechoiceId",Constants.GameType.CROSSING.id.toString())
        bettingDetails.addProperty("status", "Active")
        bettingDetails.addProperty("MarketName", SharedData.selectedDelhiMarket?.marketName)
        bettingDetails.addProperty("GameName",Constants.GameType.CROSSING.gameName)
        bettingDetails.addProperty("totalAmountGame", "$total")

        val dataStr = SharedData.gson.toJson(bettingDetails)
        progressDialog.show()

        OpenDelhiGameRepo.postDelhiGameDetails(dataStr, this)
    }

}
