/*
 * Runs the betting screen for one game type, read by name from the launching intent. onCreate sets
 * up the views for that type, and the digit and pana list adapters receive this activity as their
 * delegate: they call reloadFooterView when bets change and panaSelected when a pana is picked,
 * while the bets themselves live in SharedData.bettingData. List games are checked against the
 * minimum bet, maximum bet and wallet balance, then posted to OpenGameRepo or
 * OpenStarlineGameRepo. Sangam-style games read the three text fields and post to SangamGameRepo.
 * Each repo response clears bettingData and, on success, asks ProfileRepo for the profile, and
 * profileResponse then returns the user to GameListActivity.
 */
package dj.online.khaiwal.android.ui.game

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter

import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.techiness.progressdialoglibrary.ProgressDialog

import dj.online.khaiwal.android.MainActivity
import dj.online.khaiwal.android.R
import dj.online.khaiwal.android.adapters.DigitListAdapter
import dj.online.khaiwal.android.adapters.PanaListAdapter
import dj.online.khaiwal.android.databinding.ActivityPlayGameBinding
import dj.online.khaiwal.android.models.game.OpenGameDetails
import dj.online.khaiwal.android.models.game.SangamGameDetails
import dj.online.khaiwal.android.models.profile.ProfileDetails
import dj.online.khaiwal.android.services.admin.OpenGameRepo
import dj.online.khaiwal.android.services.admin.ProfileRepo
import dj.online.khaiwal.android.services.admin.SangamGameRepo
import dj.online.khaiwal.android.services.common.SharedData
import dj.online.khaiwal.android.services.common.SharedPrefs
import dj.online.khaiwal.android.services.starline.OpenStarlineGameRepo
import dj.online.khaiwal.android.utils.Constants.GameType

import java.text.SimpleDateFormat
import java.util.Date

/**
 * Serves as the delegate for both list adapters and as the callback for four repos; each repo call
 * passes this activity, so the results come back through the override methods below.
 */
class PlayGameActivity : AppCompatActivity(), RecyclerViewDelegate, View.OnClickListener, OpenGameRepo.ApiCallback, ProfileRepo.ApiCallback, SangamGameRepo.ApiCallback, OpenStarlineGameRepo.ApiCallback{

    /**
     * Both bet limits start at 0 and loadGameUI fills them from SharedData.adminDetails when
     * present; a maxBet of 0 disables the upper-limit check, because both checks require maxBet !=
     * 0.
     */
    var minBet : Int = 0
    var maxBet : Int = 0

    var gameType: GameType = GameType.SINGLE_DIGIT
    private lateinit var digitListAdapter : DigitListAdapter
    /**
     * Holds the sum of all amounts in SharedData.bettingData, rebuilt by reloadFooterView; it
     * feeds the wallet check and the totalAmountGame field.
     */
    private var total = 0
    private lateinit var panaListAdapter: PanaListAdapter
    /**
     * Stays -1 for game types without a pana list and becomes 0 for SINGLE_PANA and DOUBLE_PANA;
     * it is passed to both adapters when they are built.
     */
    private var pana = -1
    private lateinit var progressDialog: ProgressDialog
    /**
     * Set only by updateGameUIForGameType and read by getBetType.
     */
    var isOpenSelected: Boolean = true

    private var _binding: ActivityPlayGameBinding? = null
    /**
     * The non-null getter throws if it is read before onCreate inflates the binding.
     */
    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = ActivityPlayGameBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Back navigation always goes through backPressed, which opens GameListActivity and
        // finishes, instead of simply popping this activity.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                backPressed()
            }
        })

        progressDialog = ProgressDialog(this, 1)


        val strGameType = intent.getStringExtra("gameType").toString()
        // valueOf matches by constant name, so the extra must be the exact name of a GameType
        // constant.
        gameType = GameType.valueOf(strGameType)
        if(gameType == GameType.SINGLE_PANA || gameType == GameType.DOUBLE_PANA){
            pana = 0
        }

        // Order matters: loadGameUI sets minBet and maxBet and the view visibility, and
        // reloadPanaList must run before any panaSelected callback, because that callback uses the
        // lateinit panaListAdapter. loadFooterView shows the total of any bets already in
        // bettingData.
        loadAppBar()
        loadGameUI()
        reloadPanaList()
        reloadDigitList()
        loadFooterView()
    }



    fun backPressed(){
        startActivity(Intent(this, GameListActivity::class.java))
        finish()
    }
    fun loadAppBar(){
        binding.let {
            it.imgBtnBack.setOnClickListener {
                backPressed()
            }
            it.tvNavTitle.text = gameType.gameName
            // Shows the cached balance from SharedData and does not fetch it here; profileResponse
            // refreshes that cache after a bet.
            it.tvWallet.text = getString(R.string.rs) + SharedData.profileDetails?.member_wallet_balance
        }
    }

    // loads game UI(views) for the selected game type
    fun loadGameUI() {
        binding.let { binding ->
            val currentDateTime = Date()
            // The pattern gives the full weekday name, a two-digit day, the short month name and a
            // four-digit year, in the device's default locale.
            val dateFormat = SimpleDateFormat("EEEE, dd MMM, yyyy")
            val dateFormated = dateFormat.format(currentDateTime)
            binding.tvPickDate.text = dateFormated

            binding.imgBtnOpen.setOnClickListener(this)
            binding.imgBtnClose.setOnClickListener(this)

            // The status check ignores case. setClickable must come after setOnClickListener,
            // because setting a click listener makes the view clickable again. An inactive market
            // therefore starts in close mode with the open button disabled.
            if(SharedData.selectedMarket?.marketActiveStatus?.lowercase() == "active"){
                binding.imgBtnOpen.setClickable(true)
                updateGameUIForGameType(true)
            }else{
                binding.imgBtnOpen.setClickable(false)
                updateGameUIForGameType(false)
            }

            // JODI types reuse the single-digit layout but hide the session toggle; the pana types
            // add the pana strip; the sangam-style types switch to the text-field form. Other
            // types keep the layout's default visibility.
            when (gameType) {
                GameType.SINGLE_DIGIT,
                GameType.TRIPLE_PANA,
                GameType.LEFT_DIGIT,
                GameType.RIGHT_DIGIT -> showSingleDigitUI()

                GameType.JODI_DIGIT,
                GameType.JODI -> {
                    showSingleDigitUI()
                    binding.tvSession.visibility = View.GONE
                    binding.llBtnStack.visibility = View.GONE
                    binding.imageView3.visibility = View.GONE
                }

                GameType.SINGLE_PANA,
                GameType.DOUBLE_PANA -> {
                    showSingleDigitUI()
                    binding.listPana.visibility = View.VISIBLE
                }

                GameType.HALF_SANGAM,
                GameType.FULL_SANGAM,
                GameType.CROSSING,
                GameType.NUMBERTONUMBER -> showSangamUI()

                else -> {}
            }

            SharedData.adminDetails?.let { details ->
                details.minimum_bid_money?.toInt()?.let { minBet = it }
                details.maximum_bid_amount?.toInt()?.let { maxBet = it }
            }

            // Runs after the per-type setup, so for starline and Delhi markets it overrides any
            // session toggle that setup made visible.
            if(SharedData.selectedStarLineMarket != null || SharedData.selectedDelhiMarket != null){
                binding.tvSession.visibility = View.GONE
                binding.llBtnStack.visibility = View.GONE
            }
        }
    }

    /**
     * Only the two session buttons are registered with this listener, and any other view is
     * ignored.
     */
    override fun onClick(view: View) {
        binding.let {binding ->
            if(view == binding.imgBtnOpen){
                updateGameUIForGameType(true)
            }
            else if(view == binding.imgBtnClose){
                updateGameUIForGameType(false)
            }
        }
    }

    /**
     * The selected side gets the ic_btn_game_open drawable and the other side gets
     * ic_btn_game_close. The label texts change with the mode, and for sangam forms the open and
     * close fields switch roles in those labels.
     */
    fun updateGameUIForGameType(isOpen: Boolean) {
        binding.let {binding ->
            isOpenSelected = isOpen
            if(isOpen){
                binding.imgBtnOpen.background = getDrawable(R.drawable.ic_btn_game_open)
                binding.imgBtnClose.background = getDrawable(R.drawable.ic_btn_game_close)
                binding.tvSelOpen.text = "Select Open Number"
                binding.tvSelClose.text = "Select Close Pana"
                binding.tvOpenBet.text = "Open Betting"
            }else{
                binding.imgBtnOpen.background = getDrawable(R.drawable.ic_btn_game_close)
                binding.imgBtnClose.background = getDrawable(R.drawable.ic_btn_game_open)
                binding.tvSelOpen.text = "Select Close Number"
                binding.tvSelClose.text = "Select Open Pana"
                binding.tvOpenBet.text = "Close Betting"
            }
        }
    }

    /**
     * Resets visibility for the list-based layout; callers then hide or show their extra parts
     * after this call.
     */
    fun showSingleDigitUI(){
        binding.let {binding ->
            binding.tvSession.visibility = View.VISIBLE
            binding.llBtnStack.visibility = View.VISIBLE
            binding.listDigits.visibility = View.VISIBLE
            binding.viewFooter.visibility = View.VISIBLE
            binding.viewSangam.visibility = View.GONE
            binding.tvOpenBet.visibility = View.GONE
            binding.listPana.visibility = View.GONE
        }
    }

    /**
     * Checks run in this order: no bets, then each amount against the limits, stopping at the
     * first failure, then the wallet against total, then dispatch. For example, with minBet 10 and
     * bets {"5":20,"7":5}, the key "7" raises the minimum error and nothing is sent.
     */
    fun loadFooterView(){
        reloadFooterView()
        binding.let {binding ->
            binding.tvContinue.setOnClickListener {
                if (SharedData.bettingData.keySet().size == 0) {
                    SharedData.toastError(this, "Please select bet")
                }
                else {

                    for (item in SharedData.bettingData.keySet()) {
                        val amount = SharedData.bettingData[item].asInt
                        if (amount < minBet){
                            SharedData.toastError(this, "Minimum Bet Amount is ${getString(R.string.rs)}$minBet")
                            return@setOnClickListener
                        }
                        if(amount > maxBet && maxBet != 0){
                            SharedData.toastError(this, "Maximum Bet Amount is ${getString(R.string.rs)}$maxBet")
                            return@setOnClickListener
                        }
                    }

                    val walletBalance = SharedData.profileDetails?.member_wallet_balance
                    // When no profile is cached the balance is null, and the wallet check is
                    // skipped.
                    if(walletBalance != null && walletBalance < total){
                        SharedData.toastError(this, "You do not have enough points in your wallet")
                        return@setOnClickListener
                    }

                    // A regular market takes precedence over a starline market. If neither is
                    // selected, for example a Delhi market, nothing is posted after validation
                    // passes.
                    if(SharedData.selectedMarket!=null){
                        callOpenGameApi()
                    }
                    else if(SharedData.selectedStarLineMarket!= null){
                        callOpenStarlineGameApi()
                    }
                }
            }
        }
    }
    /**
     * Called by the adapters after a bet changes. It sums from zero each time so that removed
     * entries drop out; for example, {"1":10,"2":20} gives total 30, shown after the rs string.
     */
    override fun reloadFooterView(){
        total = 0
        for (item in SharedData.bettingData.keySet()) {
            val amount = SharedData.bettingData[item].asInt
            total += amount
        }
        binding.tvAmount.text = getString(R.string.rs) + total
    }

    /**
     * Rebuilds the digit adapter for the new pana before updating the highlight in the pana strip.
     */
    override fun panaSelected(pos: Int) {
        pana = pos
        reloadDigitList()
        panaListAdapter.updatePanaSelection(pana)
    }

    /**
     * Each bettingData key becomes a "number" entry with its amount as a string. GameId and
     * GamechoiceId both carry gameType.id, and BetType comes from getBetType. The progress dialog
     * opened here is dismissed in openGameResponse.
     */
    fun callOpenGameApi(){
        val betObject = JsonObject()
        val bettingArray = JsonArray()
        for (item in SharedData.bettingData.keySet()) {
            val amount = SharedData.bettingData[item].asInt
            val game = JsonObject()
            game.addProperty("number", item)
            game.addProperty("amount", amount.toString())
            bettingArray.add(game)
        }

        betObject.add("openGame", bettingArray)
        betObject.addProperty("MemberId", SharedData.loginDetails?.member_id)
        betObject.addProperty("MarketId", SharedData.selectedMarket?.marketId)
        betObject.addProperty("GameId", gameType.id.toString())
        betObject.addProperty("GamechoiceId", gameType.id.toString())
        betObject.addProperty("status", "Active")
        betObject.addProperty("MarketName", SharedData.selectedMarket?.marketName)
        betObject.addProperty("GameName", gameType.gameName)
        betObject.addProperty("BetType", getBetType())
        betObject.addProperty("totalAmountGame", total.toString())

        val body = SharedData.gson.toJson(betObject)
        progressDialog.show()
        OpenGameRepo.postOpenGameDetails(body, this@PlayGameActivity)
    }

    /**
     * Differs from callOpenGameApi in its field names and content: it uses a lowercase "marketId",
     * sends no BetType, and adds the starline market time. The result arrives in
     * openStarlineGameResponse.
     */
    private fun callOpenStarlineGameApi(){
        val betObject = JsonObject()
        val bettingArray = JsonArray()
        for (item in SharedData.bettingData.keySet()) {
            val amount = SharedData.bettingData[item].asInt
            val game = JsonObject()
            game.addProperty("number", item)
            game.addProperty("amount", amount.toString())
            bettingArray.add(game)
        }

        betObject.add("openGame", bettingArray)
        betObject.addProperty("MemberId", SharedData.loginDetails?.member_id)
        betObject.addProperty("marketId", SharedData.selectedStarLineMarket?.market_id)
        betObject.addProperty("GameId", gameType.id.toString())
        betObject.addProperty("GamechoiceId", gameType.id.toString())
        betObject.addProperty("status", "Active")
        betObject.addProperty("MarketName", SharedData.selectedStarLineMarket?.market_name)
        betObject.addProperty("GameName", gameType.gameName)
        betObject.addProperty("star_line_bat_time", SharedData.selectedStarLineMarket?.market_time)
        betObject.addProperty("totalAmountGame", total.toString())

        val body = SharedData.gson.toJson(betObject)
        progressDialog.show()
        OpenStarlineGameRepo.postStarlineGameDetails(body, this@PlayGameActivity)
    }

    /**
     * FULL_SANGAM and JODI_DIGIT always report "close" whatever the toggle shows. Every other type
     * follows isOpenSelected, which is set by the open/close buttons.
     */
    private fun getBetType(): String{
        if(gameType == GameType.FULL_SANGAM || gameType == GameType.JODI_DIGIT || !isOpenSelected){
            return "close"
        }
        else{
            return "open"
        }
    }

    /**
     * Bets are cleared whether or not the post succeeded. On success, the screen closes only after
     * profileResponse runs, so a missing member_id leaves the user on this screen.
     */
    override fun openGameResponse(model: OpenGameDetails?, error: String) {
        progressDialog.dismiss()

        SharedData.bettingData = JsonObject()
        if(model != null){
            SharedData.loginDetails?.member_id?.let {
                ProfileRepo.getProfileDetails(it, this)
            }
        }else{
            SharedData.toastError(this, error)
        }
    }

    /**
     * The success test passes when the status is not "failure" and error is empty, so a null model
     * with an empty error counts as success. An empty profile list skips the cache update, but the
     * success path still runs.
     */
    override fun profileResponse(model: ProfileDetails?, error: String) {
        progressDialog.dismiss()
        if(model?.status != "failure" && error.isEmpty()){
            // refresh the stored profile and wallet title unless the profile list came back empty
            if(!model?.profile_details.isNullOrEmpty()){
                SharedData.profileDetails = model?.profile_details?.first()
                val profileJson = SharedData.gson.toJson(SharedData.profileDetails)
                SharedPrefs.setData(this, SharedPrefs.keyProfileDetails, profileJson)
                MainActivity.wallet.title = getString(R.string.rs) + SharedData.profileDetails?.member_wallet_balance
            }
            SharedData.toastSuccess(this, "Betting Placed Successfully!")
            startActivity(Intent(this, GameListActivity::class.java))
            finish()
        }
        else{
            SharedData.toastError(this, error)
            // The bet is already placed, so the screen closes even when only the wallet refresh failed.
            backPressed()
        }
    }

    fun getPanaDigits(): ArrayAdapter<String>{
        // Suggestion list for pana fields, taken from FULL_SANGAM.sangam.
        return ArrayAdapter(this, R.layout.cell_auto_complete, GameType.FULL_SANGAM.sangam)
    }

    fun getSingleDigits(): ArrayAdapter<String>{
        // Suggestion list for single-number fields, taken from HALF_SANGAM.sangam.
        return ArrayAdapter(this, R.layout.cell_auto_complete, GameType.HALF_SANGAM.sangam)
    }

    /**
     * Builds a new adapter on every call, so the digit grid always reflects the current gameType
     * and pana, shown in two columns.
     */
    fun reloadDigitList(){
        binding.let {binding ->
            val recyclerView: RecyclerView = binding.listDigits
            digitListAdapter = DigitListAdapter(gameType, pana, delegate = this)
            val layoutManager = GridLayoutManager(this, 2)
            recyclerView.layoutManager = layoutManager
            recyclerView.itemAnimator = DefaultItemAnimator()
            recyclerView.adapter = digitListAdapter
        }
    }

    fun reloadPanaList() {
        binding.let {binding ->
            val recyclerView: RecyclerView = binding.listPana
            // The adapter receives the current pana so it can mark that position as selected.
            panaListAdapter = PanaListAdapter(pana, delegate = this)
            val layoutManager =
                LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
            recyclerView.layoutManager = layoutManager
            recyclerView.itemAnimator = DefaultItemAnimator()
            recyclerView.adapter = panaListAdapter
        }
    }

    /**
     * Only HALF_SANGAM keeps the open/close toggle; FULL_SANGAM, CROSSING and NUMBERTONUMBER hide
     * it and hide the list views.
     */
    fun showSangamUI(){
        binding.let {binding ->
            if(gameType == GameType.HALF_SANGAM){
                binding.tvSession.visibility = View.VISIBLE
                binding.llBtnStack.visibility = View.VISIBLE
            }
            else{
                binding.tvSession.visibility = View.GONE
                binding.llBtnStack.visibility = View.GONE
            }
            binding.listDigits.visibility = View.GONE
            binding.viewFooter.visibility = View.GONE
            binding.listPana.visibility = View.GONE
            binding.viewSangam.visibility = View.VISIBLE
            binding.tvOpenBet.visibility = View.VISIBLE

            binding.etSelOpen.threshold = 0
            binding.etSelClose.threshold = 0

            // FULL_SANGAM takes a pana in both fields. Every other type here takes a single number
            // for open and a pana for close.
            if(gameType == GameType.FULL_SANGAM){
                binding.tvOpenBet.text = "Full Sangam Bet"
                binding.tvSelOpen.text = "Select Open Pana"
                binding.tvSelClose.text = "Select Close Pana"
                binding.etSelOpen.setAdapter(getPanaDigits())
                binding.etSelClose.setAdapter(getPanaDigits())
            }else{
                binding.tvSelOpen.text = "Select Open Number"
                binding.tvSelClose.text = "Select Close Pana"
                binding.etSelOpen.setAdapter(getSingleDigits())
                binding.etSelClose.setAdapter(getPanaDigits())
            }

            // The fields are checked by length only: one character for a HALF_SANGAM open number,
            // three for a pana, and three for the close field in every case. The entry is not
            // matched against the suggestion lists.
            binding.tvOpenBet.setOnClickListener{
                if (gameType == GameType.HALF_SANGAM) {
                    if (binding.etSelOpen.text.length != 1) {
                        binding.etSelOpen.setError("Please select number between 0-9")
                        return@setOnClickListener
                    }
                }
                else {
                    if (binding.etSelOpen.text.length != 3) {
                        binding.etSelOpen.setError("Please select pana")
                        return@setOnClickListener
                    }
                }

                if (binding.etSelClose.text.length != 3) {
                    binding.etSelClose.setError("Please select pana")
                    return@setOnClickListener
                }

                if(binding.etPoint.text.toString().isEmpty()) {
                    binding.etPoint.setError("Please Enter Points")
                    return@setOnClickListener
                }
                // Text that does not parse as an Int, such as a value too large for Int, becomes
                // Int.MAX_VALUE, so it fails the maximum check whenever maxBet is set.
                val amount = binding.etPoint.text.toString().toIntOrNull() ?: Int.MAX_VALUE
                if (amount < minBet){
                    SharedData.toastError(this@PlayGameActivity, "Minimum Bet Amount is ${getString(R.string.rs)}$minBet")
                    return@setOnClickListener
                }
                if(amount > maxBet && maxBet != 0){
                    SharedData.toastError(this@PlayGameActivity, "Maximum Bet Amount is ${getString(R.string.rs)}$maxBet")
                    return@setOnClickListener
                }
                val walletBalance = SharedData.profileDetails?.member_wallet_balance
                if(walletBalance != null && walletBalance < amount){
                    SharedData.toastError(this, "You do not have enough points in your wallet")
                    return@setOnClickListener
                }
                callSangamGameAPI()
            }
        }
    }

    /**
     * Always uses selectedMarket, never the starline market, and sends the raw text of all three
     * fields. getBetType reports "close" for FULL_SANGAM.
     */
    private fun callSangamGameAPI(){
        progressDialog.show()
        SangamGameRepo.postSangamGameDetails(SharedData.loginDetails?.member_id, SharedData.selectedMarket?.marketId,
            SharedData.selectedMarket?.marketName, gameType.gameName, gameType.id.toString(), "1",
            binding.etSelOpen.text.toString(),binding.etSelClose.text.toString(), getBetType(),
            binding.etPoint.text.toString(),  this)
    }

    /**
     * Unlike the list responses, success here depends on the status and the error string rather
     * than on a non-null model. It also clears bettingData, even though sangam bets never use it.
     */
    override fun sangamGameResponse(model: SangamGameDetails?, error: String) {
        SharedData.bettingData = JsonObject()
        progressDialog.dismiss()
        if(model?.status != "failure" && error.isEmpty()){
            SharedData.loginDetails?.member_id?.let {
                ProfileRepo.getProfileDetails(it, this)
            }
        }else{
            SharedData.toastError(this, error)
        }
    }

    /**
     * Mirrors openGameResponse: bets are cleared either way, and only a non-null model triggers
     * the profile refresh that closes the screen.
     */
    override fun openStarlineGameResponse(model: OpenGameDetails?, error: String) {
        progressDialog.dismiss()

        SharedData.bettingData = JsonObject()
        if(model != null){
            SharedData.loginDetails?.member_id?.let {
                ProfileRepo.getProfileDetails(it, this)
            }
        }else{
            SharedData.toastError(this, error)
        }
    }
}
