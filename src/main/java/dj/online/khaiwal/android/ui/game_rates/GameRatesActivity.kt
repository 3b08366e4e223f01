/*
 * Shows Delhi game rates fetched through DelhiRatesRepo. onCreate builds the view and app bar,
 * shows a progress dialog and starts getGameRate with this activity as the ApiCallback.
 * delhiRateResponse then closes the dialog and either fills the RecyclerView or shows an error
 * toast. Back only finishes the screen, while the wallet button opens MyWalletActivity on top of
 * it.
 */
package dj.online.khaiwal.android.ui.game_rates

import android.content.Intent
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.techiness.progressdialoglibrary.ProgressDialog
import dj.online.khaiwal.android.R
import dj.online.khaiwal.android.adapters.GameRateListAdapter
import dj.online.khaiwal.android.databinding.ActivityGameRatesBinding
import dj.online.khaiwal.android.models.delhi.rate.DelhiRateDetails
import dj.online.khaiwal.android.models.delhi.rate.GameRate
import dj.online.khaiwal.android.services.common.SharedData
import dj.online.khaiwal.android.services.delhi.DelhiRatesRepo
import dj.online.khaiwal.android.ui.my_wallet.MyWalletActivity
import java.util.Locale

class GameRatesActivity : AppCompatActivity(), DelhiRatesRepo.ApiCallback {

  private var _binding: ActivityGameRatesBinding? = null
  private val binding get() = _binding!!
  /**
   * Assigned in onCreate before the rate request starts, so delhiRateResponse can dismiss it.
   */
  private lateinit var progressDialog: ProgressDialog

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    _binding = ActivityGameRatesBinding.inflate(layoutInflater)
    val view = binding.root
    setContentView(view)

    onBackPressedDispatcher.addCallback(this, object :
    OnBackPressedCallback(true) {
      override fun handleOnBackPressed() {
        backPressed()
      }
    })

    loadAppBar()
    progressDialog = ProgressDialog(this, 1)
    progressDialog.show()
    DelhiRatesRepo.getGameRate(this)
  }

  fun backPressed() {
    finish()
  }

  fun loadAppBar() {
    binding.imgBtnBack.setOnClickListener {
      finish()
    }
    binding.tvWallet.text = getString(R.string.rs) + SharedData.profileDetails?.member_wallet_balance
    binding.imgBtnWallet.setOnClickListener {
      startActivity(Intent(this, MyWalletActivity::class.java))
    }
  }

  override fun delhiRateResponse(model: DelhiRateDetails?, error: String) {
    progressDialog.dismiss()
    // Compares the status case-insensitively, so "Success" passes. A null model or null status
    // falls through to the error toast, and the non-null check lets model be used directly inside
    // the branch.
    if (model?.status?.lowercase(Locale.ROOT) == "success") {
      loadDelhiRateList(model.gameRateList)
      return
    }
    SharedData.toastError(this, "Something went wrong, please try again")
  }

  /**
   * Each call builds a new adapter, layout manager and item animator for the given list.
   */
  private fun loadDelhiRateList(rateList: List<GameRate>) {
    val gameRateAdapter = GameRateListAdapter(rateList)
    binding.listGameRate.layoutManager = LinearLayoutManager(this)
    binding.listGameRate.itemAnimator = DefaultItemAnimator()
    binding.listGameRate.adapter = gameRateAdapter
    progressDialog.dismiss()
  }

}
