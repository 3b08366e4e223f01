/*
 * Shows a screen of game buttons for the market picked earlier, reading that choice from
 * SharedData. onCreate inflates the layout and sends system back presses to backPressed. It then
 * replaces SharedData.bettingData with an empty JsonObject and sets up the app bar and the
 * buttons. Which buttons show, and their images, depend on whether a Delhi market, a star-line
 * market or an active regular market is selected. A tap turns the button into a Constants.GameType
 * and opens PlayDelhiGames for Delhi markets or PlayGameActivity otherwise. It passes the type's
 * name as the "gameType" extra and finishes this screen.
 */
package dj.online.khaiwal.android.ui.game

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import com.google.gson.JsonObject
import dj.online.khaiwal.android.MainActivity
import dj.online.khaiwal.android.R
import dj.online.khaiwal.android.databinding.ActivityGameListBinding
import dj.online.khaiwal.android.services.common.SharedData
import dj.online.khaiwal.android.ui.delhi.PlayDelhiGames
import dj.online.khaiwal.android.ui.my_wallet.MyWalletActivity
import dj.online.khaiwal.android.utils.Constants
import java.util.Locale

class GameListActivity: AppCompatActivity(), View.OnClickListener {

    private var _binding: ActivityGameListBinding? = null
    /**
     * Throws if read before onCreate assigns _binding, so every binding access must come after
     * inflation.
     */
    private val binding get() = _binding!!
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = ActivityGameListBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)

        onBackPressedDispatcher.addCallback(this, object:
            OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                backPressed()
            }
        })

        // Starts from an empty JSON object, so bettingData stored before this screen opened is not
        // carried forward.
        SharedData.bettingData = JsonObject()
        loadAppBar()
        addOnClickListeners()
    }

    /**
     * Shared by the system back gesture and the toolbar back button: it resets the history type to
     * NONE, opens MainActivity and removes this screen.
     */
    fun backPressed() {
        SharedData.selectedHistoryType = Constants.HistoryType.NONE
        startActivity(Intent(this, MainActivity::class.java))
        finish()
    }

    fun loadAppBar() {
        binding.imgBtnBack.setOnClickListener {
            backPressed()
        }
        // The title prefers the star-line market name, then the Delhi market, and falls back to
        // the regular market.
        if (SharedData.selectedStarLineMarket != null) {
            binding.tvNavTitle.text = SharedData.selectedStarLineMarket?.market_name
        } else if (SharedData.selectedDelhiMarket != null) {
            binding.tvNavTitle.text = SharedData.selectedDelhiMarket?.marketName
        } else {
            binding.tvNavTitle.text = SharedData.selectedMarket?.marketName
        }
        binding.tvWallet.text = getString(R.string.rs) + SharedData.profileDetails?.member_wallet_balance
        binding.imgBtnWallet.setOnClickListener {
            startActivity(Intent(this, MyWalletActivity::class.java))
            // Finishing here means returning from the wallet does not come back to this list.
            finish()
        }
    }

    fun addOnClickListeners() {
        binding.imgBtnSD.setOnClickListener(this)
        binding.imgBtnSDTmp.setOnClickListener(this)
        binding.imgBtnJDD.setOnClickListener(this)
        binding.imgBtnSPP.setOnClickListener(this)
        binding.imgBtnDPP.setOnClickListener(this)
        binding.imgBtnTPP.setOnClickListener(this)
        binding.imgBtnHSS.setOnClickListener(this)
        binding.imgBtnFSS.setOnClickListener(this)

        binding.imgBtnSDTmp.visibility = View.GONE
        if (SharedData.selectedDelhiMarket != null) {
            // Delhi markets reuse the buttons for jodi, ander and bahar games
            hideOpenGames()
            binding.imgBtnSDTmp.setImageDrawable(getDrawable(R.drawable.jdd))
            binding.imgBtnSPP.setImageDrawable(getDrawable(R.drawable.ic_ander))
            binding.imgBtnDPP.setImageDrawable(getDrawable(R.drawable.ic_bahar))
            binding.imgBtnTPP.visibility = View.INVISIBLE
        } else {
            // Open games stay only for a regular market whose status lowercases to "active";
            // "Active" passes. A null market or null status makes equals false, so the games are
            // hidden. A selected star-line market also hides them.
            if (!SharedData.selectedMarket?.marketActiveStatus?.lowercase(Locale.ROOT).equals("active") ||
                SharedData.selectedStarLineMarket != null ||
                SharedData.selectedDelhiMarket != null
            ) {
                hideOpenGames()
            }
        }
    }

    /**
     * INVISIBLE keeps the layout space of the jodi and single-digit buttons, while GONE collapses
     * the sangam buttons.
     */
    fun hideOpenGames() {
        binding.imgBtnJDD.visibility = View.INVISIBLE
        binding.imgBtnSD.visibility = View.INVISIBLE
        binding.imgBtnSDTmp.visibility = View.VISIBLE
        binding.imgBtnFSS.visibility = View.GONE
        binding.imgBtnHSS.visibility = View.GONE
    }

    override fun onClick(view: View?) {
        // Stays SINGLE_DIGIT when the view is null or its id matches no button.
        var gameType = Constants.GameType.SINGLE_DIGIT
        when (view?.id) {
            binding.imgBtnSD.id -> gameType = Constants.GameType.SINGLE_DIGIT
            // imgBtnSDTmp carries the jodi image in Delhi mode, so it maps to JODI there.
            // Otherwise it stands in for the single-digit button.
            binding.imgBtnSDTmp.id -> gameType = if (SharedData.selectedDelhiMarket != null) Constants.GameType.JODI else Constants.GameType.SINGLE_DIGIT
            binding.imgBtnJDD.id -> gameType = Constants.GameType.JODI_DIGIT
            binding.imgBtnSPP.id -> gameType = if (SharedData.selectedDelhiMarket != null) Constants.GameType.LEFT_DIGIT else Constants.GameType.SINGLE_PANA
            binding.imgBtnDPP.id -> gameType = if (SharedData.selectedDelhiMarket != null) Constants.GameType.RIGHT_DIGIT else Constants.GameType.DOUBLE_PANA
            binding.imgBtnTPP.id -> gameType = if (SharedData.selectedDelhiMarket != null) Constants.GameType.RIGHT_DIGIT else Constants.GameType.TRIPLE_PANA
            binding.imgBtnHSS.id -> gameType = Constants.GameType.HALF_SANGAM
            binding.imgBtnFSS.id -> gameType = Constants.GameType.FULL_SANGAM
        }
        var intent = Intent(this, PlayGameActivity::class.java)
        if (SharedData.selectedDelhiMarket != null) {
            intent = Intent(this, PlayDelhiGames::class.java)
        }
        // Sends the enum's name string rather than the enum itself.
        intent.putExtra("gameType", gameType.name)
        startActivity(intent)
        finish()
    }

}
