/*
 * Lists Delhi markets fetched through DelhiMarketListRepo and opens the game list for a tapped
 * market. onCreateView starts the fetch, and delhiMarketListResponse stores the list and builds
 * the adapter on the UI thread. onItemClick reads that list by row position and passes the market
 * on through SharedData.
 */
package dj.online.khaiwal.android.ui.deshawar_games.play_games

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.techiness.progressdialoglibrary.ProgressDialog
import dj.online.khaiwal.android.MainActivity
import dj.online.khaiwal.android.adapters.PlayDelhiMarketListAdapter
import dj.online.khaiwal.android.databinding.FragmentPlayGameBinding
import dj.online.khaiwal.android.models.delhi.market.DelhiMarket
import dj.online.khaiwal.android.models.delhi.market.DelhiMarketDetails
import dj.online.khaiwal.android.services.common.SharedData
import dj.online.khaiwal.android.services.delhi.DelhiMarketListRepo
import dj.online.khaiwal.android.ui.deshawar_games.deshawar_game_list.DeshawarGameListActivity

class PlayGameFragment : Fragment(), DelhiListActionsInterface, DelhiMarketListRepo.ApiCallback {

  private var _binding: FragmentPlayGameBinding? = null
  private lateinit var progressDialog: ProgressDialog
  /**
   * Row positions from the adapter index this list, so it must stay the list the adapter was built
   * with.
   */
  private var delhiMarketList = ArrayList<DelhiMarket>()

  /**
   * Valid only between onCreateView and onDestroyView; outside that window it throws.
   */
  private val binding get() = _binding!!

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    _binding = FragmentPlayGameBinding.inflate(inflater, container, false)
    val root = binding.root
    progressDialog= context?.let { ProgressDialog(it, 1) }!!
    // The market list is requested each time the view is created. The result arrives in
    // delhiMarketListResponse.
    DelhiMarketListRepo.getMarketDetailsList(this)
    return root
  }

  override fun onDestroyView() {
    super.onDestroyView()
    _binding = null
  }

  override fun delhiMarketListResponse(model: DelhiMarketDetails?, error: String) {
    // Dismissed on every reply, errors included, before the view check.
    progressDialog.dismiss()
    // A reply that comes after onDestroyView has no view to show it in.
    if (_binding == null) return
    // Only a reply with empty error text, a model and status exactly "success" updates the list;
    // any other reply changes nothing on screen.
    if (error.isEmpty() && model != null) {
      if (model.status == "success") {
        activity?.runOnUiThread {
          delhiMarketList = model.marketList as ArrayList<DelhiMarket>
          loadDelhiMarketList(delhiMarketList)
        }
      }
    }
  }
  private fun loadDelhiMarketList(marketList: ArrayList<DelhiMarket>) {

    val recyclerView = binding.delhiList
    val marketsAdapter = PlayDelhiMarketListAdapter(marketList, this)
    recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
    recyclerView.itemAnimator = DefaultItemAnimator()
    recyclerView.adapter = marketsAdapter
  }

  override fun onItemClick(pos: Int) {

    // The star line and regular selections are cleared first, so that only the Delhi market and
    // its flag are set when the next screen opens.
    SharedData.selectedMarket = null
    SharedData.selectedStarLineMarket=null
    SharedData.calledFromStarline=false
    SharedData.selectedDelhiMarket = delhiMarketList[pos]
    SharedData.calledFromDelhiMarket=true

    val intent = Intent(context, DeshawarGameListActivity::class.java)
    startActivity(intent)
    MainActivity.setHomeTabSelected()
  }
}
