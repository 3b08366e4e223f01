/*
 * Shows the game rates and market list for either the starline or the Delhi game, chosen by
 * SharedData.specialGameType. onCreate shows the progress dialog and requests rates. A successful
 * rate response fills the rate grid, shows the dialog again and only then requests markets. The
 * market response stores the list that onItemClick indexes into. Tapping a market writes the
 * selection into SharedData and opens GameListActivity. The bid and win tabs set a history type
 * and return to MainActivity.
 */
package dj.online.khaiwal.android.ui.starline

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.techiness.progressdialoglibrary.ProgressDialog
import dj.online.khaiwal.android.MainActivity
import dj.online.khaiwal.android.adapters.DelhiGameRateListAdapter
import dj.online.khaiwal.android.adapters.DelhiMarketListAdapter
import dj.online.khaiwal.android.adapters.StarlineGameRateListAdapter
import dj.online.khaiwal.android.adapters.StarlineMarketListAdapter
import dj.online.khaiwal.android.databinding.ActivityStarlineBinding
import dj.online.khaiwal.android.models.delhi.market.DelhiMarket
import dj.online.khaiwal.android.models.delhi.market.DelhiMarketDetails
import dj.online.khaiwal.android.models.delhi.rate.DelhiRateDetails
import dj.online.khaiwal.android.models.delhi.rate.GameRate
import dj.online.khaiwal.android.models.starline.market.StarLineMarket
import dj.online.khaiwal.android.models.starline.market.StarLineMarketListDetails
import dj.online.khaiwal.android.models.starline.rate.StarLineRate
import dj.online.khaiwal.android.models.starline.rate.StarLineRateDetails
import dj.online.khaiwal.android.services.common.SharedData
import dj.online.khaiwal.android.services.delhi.DelhiMarketListRepo
import dj.online.khaiwal.android.services.delhi.DelhiRatesRepo
import dj.online.khaiwal.android.services.starline.StarLineMarketListRepo
import dj.online.khaiwal.android.services.starline.StarlineRatesRepo
import dj.online.khaiwal.android.ui.game.GameListActivity
import dj.online.khaiwal.android.ui.home.ListViewActionsInterface
import dj.online.khaiwal.android.ui.result_chart.ResultChartActivity
import dj.online.khaiwal.android.utils.Constants

class SpecialGameActivity : AppCompatActivity(),
    StarlineRatesRepo.ApiCallback,
    StarLineMarketListRepo.ApiCallback,
    ListViewActionsInterface,
    DelhiRatesRepo.ApiCallback,
    DelhiMarketListRepo.ApiCallback {

    private var _binding: ActivityStarlineBinding? = null
    private lateinit var progressDialog: ProgressDialog
    /**
     * Replaced on each successful market response. onItemClick indexes this list by adapter
     * position, so it must match what the adapter shows.
     */
    private var delhiMarketList: ArrayList<DelhiMarket> = ArrayList()
    private var starlineMarketList: ArrayList<StarLineMarket> = ArrayList()

    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = ActivityStarlineBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)
        // Hardware back and the toolbar back button both just finish this activity.
        this.onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                backPressed()
            }
        })

        binding.tvNavTitle.text = SharedData.specialGameType.gameName
        // The empty listener is replaced below for starline. For Delhi the button is hidden
        // instead.
        binding.imgBtnChart.setOnClickListener { }
        binding.imgBtnBack.setOnClickListener {
            backPressed()
        }
        progressDialog = ProgressDialog(this, 1)
        progressDialog.show()
        if (SharedData.specialGameType == Constants.SpecialGameType.STARTLINE) {
            StarlineRatesRepo.getGameRate(this)
            binding.imgBtnChart.visibility = View.VISIBLE
            binding.imgBtnChart.setOnClickListener {
                // The starline chart URL is the constant with the suffix "1" added.
                SharedData.resultChartUrl = Constants.starlineChartUrl + "1"
                val intent = Intent(this, ResultChartActivity::class.java)
                this.startActivity(intent)
            }
        } else {
            DelhiRatesRepo.getGameRate(this)
            binding.imgBtnChart.visibility = View.GONE
        }

        // Both tabs pick the bid or win history matching the game type, then replace this screen
        // with MainActivity.
        binding.tvBid.setOnClickListener {
            if (SharedData.specialGameType == Constants.SpecialGameType.STARTLINE) {
                SharedData.selectedHistoryType = Constants.HistoryType.STARLINE_BID
            } else {
                SharedData.selectedHistoryType = Constants.HistoryType.DELHI_BID
            }
            val intent = Intent(this, MainActivity::class.java)
            this.startActivity(intent)
            finish()
        }

        binding.tvWin.setOnClickListener {
            if (SharedData.specialGameType == Constants.SpecialGameType.STARTLINE) {
                SharedData.selectedHistoryType = Constants.HistoryType.STARLINE_WIN
            } else {
                SharedData.selectedHistoryType = Constants.HistoryType.DELHI_WIN
            }
            val intent = Intent(this, MainActivity::class.java)
            this.startActivity(intent)
            finish()
        }

    }

    private fun backPressed() {
        finish()
    }


    //// STARLINE ////

    override fun starlineRateResponse(model: StarLineRateDetails?, error: String) {
        progressDialog.dismiss()
        // The status check ignores letter case. A null model or any other status shows the toast.
        // If the status is success but the list is null, no market request is made.
        if (model?.status?.lowercase() == "success") {
            model?.starLineRateList?.let { loadRateList(it) }
        } else {
            SharedData.toastError(this, "Something went wrong, please try again")
        }
    }

    private fun loadRateList(rateList: List<StarLineRate>) {
        val recyclerView = binding.listGameRate
        val gameRateAdapter = StarlineGameRateListAdapter(rateList)
        recyclerView.layoutManager = GridLayoutManager(this, 2)
        recyclerView.itemAnimator = DefaultItemAnimator()
        recyclerView.adapter = gameRateAdapter
        // Shown again for the market request and dismissed in starLineMarketListResponse.
        progressDialog.show()
        StarLineMarketListRepo.getMarketDetailsList(this)
    }

    override fun starLineMarketListResponse(model: StarLineMarketListDetails?, error: String) {
        progressDialog.dismiss()
        // Here the status must be exactly "success". Failures are silent, with no toast, and the
        // market list stays empty.
        if (error.isEmpty() && model != null) {
            if (model.status == "success") {
                // runOnUiThread runs the block at once when already on the main thread and posts
                // it there otherwise, so the list swap and adapter setup happen on the UI thread.
                runOnUiThread {
                    // The cast requires the model's list object to be an ArrayList.
                    starlineMarketList = model.starLineMarketList as ArrayList<StarLineMarket>
                    loadMarketList(starlineMarketList)
                }
            }
        }
    }

    /**
     * Starline markets are shown in one column, while Delhi markets use a two-column grid.
     */
    private fun loadMarketList(marketList: ArrayList<StarLineMarket>) {
        val recyclerView = binding.listMarket
        val marketsAdapter = StarlineMarketListAdapter(marketList, this)
        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.itemAnimator = DefaultItemAnimator()
        recyclerView.adapter = marketsAdapter
    }

    /**
     * Clears the other market selections and sets the calledFrom flags so only the tapped market's
     * type is marked. For example, Delhi at pos 2 sets selectedDelhiMarket to delhiMarketList[2],
     * sets selectedMarket and selectedStarLineMarket to null, and sets calledFromDelhiMarket to
     * true. finish() stops back navigation from returning here.
     */
    override fun onItemClick(pos: Int) {
        if (SharedData.specialGameType == Constants.SpecialGameType.STARTLINE) {
            SharedData.selectedMarket = null
            SharedData.selectedDelhiMarket = null
            SharedData.calledFromDelhiMarket = false
            SharedData.selectedStarLineMarket = starlineMarketList[pos]
            SharedData.calledFromStarline = true
        } else {
            SharedData.selectedMarket = null
            SharedData.selectedStarLineMarket = null
            SharedData.calledFromStarline = false
            SharedData.selectedDelhiMarket = delhiMarketList[pos]
            SharedData.calledFromDelhiMarket = true
        }
        val intent = Intent(this, GameListActivity::class.java)
        startActivity(intent)
        finish()
    }

    /**
     * Called from a market row with that row's chart URL. This activity is not finished, so back
     * returns to it.
     */
    override fun resultChartButtonClicked(url: String) {
        SharedData.resultChartUrl = url
        val intent = Intent(this, ResultChartActivity::class.java)
        startActivity(intent)
    }

    //// DELHI ////
    override fun delhiRateResponse(model: DelhiRateDetails?, error: String) {
        progressDialog.dismiss()
        // Same flow as the starline rates: the Delhi market list is requested only after a
        // successful rate response.
        if (model?.status?.lowercase() == "success") {
            model?.gameRateList?.let { loadDelhiRateList(it) }
        } else {
            SharedData.toastError(this, "Something went wrong, please try again")
        }
    }

    private fun loadDelhiRateList(rateList: List<GameRate>) {
        val recyclerView = binding.listGameRate
        val gameRateAdapter = DelhiGameRateListAdapter(rateList)
        recyclerView.layoutManager = GridLayoutManager(this, 2)
        recyclerView.itemAnimator = DefaultItemAnimator()
        recyclerView.adapter = gameRateAdapter
        // Dismissed again in delhiMarketListResponse.
        progressDialog.show()
        DelhiMarketListRepo.getMarketDetailsList(this)
    }

    override fun delhiMarketListResponse(model: DelhiMarketDetails?, error: String) {
        progressDialog.dismiss()
        if (error.isEmpty() && model != null) {
            // Delhi uses the same silent failure handling and main-thread update as the starline
            // market list.
            if (model.status == "success") {
                runOnUiThread {
                    delhiMarketList = model.marketList as ArrayList<DelhiMarket>
                    loadDelhiMarketList(delhiMarketList)
                }
            }
        }
    }

    private fun loadDelhiMarketList(marketList: ArrayList<DelhiMarket>) {
        val recyclerView = binding.listMarket
        val marketsAdapter = DelhiMarketListAdapter(marketList, this)
        // A two-column grid, unlike the single-column starline market list.
        recyclerView.layoutManager = GridLayoutManager(this, 2)
        recyclerView.itemAnimator = DefaultItemAnimator()
        recyclerView.adapter = marketsAdapter
    }

}
