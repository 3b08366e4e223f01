/*
 * Shows the selected Delhi market's name, the wallet balance and a countdown to the market's
 * opening time, and offers three game screens. Each game button first stores its destination in
 * targetIntent and then asks AdminRepo for admin details. adminResponse saves the first admin
 * entry into SharedData and then opens the stored intent, even when the call reports an error. The
 * Jodi and Harup buttons also empty SharedData.jodiBettingData before leaving. The countdown
 * starts once in onCreate and is cancelled in onDestroy.
 */
package dj.online.khaiwal.android.ui.deshawar_games.deshawar_game_list

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.text.format.DateUtils
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import com.techiness.progressdialoglibrary.ProgressDialog
import dj.online.khaiwal.android.databinding.ActivityDeshawarGameListBinding
import dj.online.khaiwal.android.models.admin.AdminDetails
import dj.online.khaiwal.android.services.admin.AdminRepo
import dj.online.khaiwal.android.services.common.SharedData
import dj.online.khaiwal.android.ui.deshawar_games.deshawar_harup.HarupGameActivity
import dj.online.khaiwal.android.ui.deshawar_games.deshawar_jodi.JodiGameActivity
import dj.online.khaiwal.android.ui.deshawar_games.deshwar_number.NumToNumActivity
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class DeshawarGameListActivity : AppCompatActivity(), AdminRepo.ApiCallback {

    private var _binding: ActivityDeshawarGameListBinding? = null
    /**
     * Throws if read before onCreate sets _binding, and nothing in this class clears it again.
     */
    private val binding get() = _binding!!

    private lateinit var progressDialog: ProgressDialog
    private lateinit var countDownTimer: CountDownTimer
    private var seconds: Long = 0

    /**
     * Must be set before callAdminAPI runs, or adminResponse fails when it reads this lateinit
     * field.
     */
    private lateinit var targetIntent: Intent

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        _binding = ActivityDeshawarGameListBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)

        onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    backPressed()
                }
            }
        )

        progressDialog = ProgressDialog(
            this,
            1
        )

        binding.tvNavTitle.text = SharedData.selectedDelhiMarket?.marketName
        // With no stored balance, the balance view keeps whatever text the layout gives it.
        SharedData.profileDetails?.member_wallet_balance?.let {
            binding.tvBalance.text = "₹$it"
        }

        binding.imgBtnBack.setOnClickListener {
            backPressed()
        }

        binding.btnJodi.setOnClickListener {
            // A fresh map stops selections made on an earlier Jodi or Harup screen from carrying
            // over.
            SharedData.jodiBettingData = HashMap()
            targetIntent = Intent(this, JodiGameActivity::class.java)
            // The intent is stored first because adminResponse opens whatever targetIntent holds when
            // the reply arrives.
            callAdminAPI()
        }

        binding.btnHarup.setOnClickListener {
            SharedData.jodiBettingData = HashMap()
            targetIntent = Intent(this, HarupGameActivity::class.java)
            callAdminAPI()
        }

        binding.btnNumToNum.setOnClickListener {
            // This path leaves SharedData.jodiBettingData as it is.
            targetIntent = Intent(this, NumToNumActivity::class.java)
            callAdminAPI()
        }

        // A parse failure is rethrown unchecked, so onCreate ends with a crash.
        try {
            startTimer()
        } catch (e: ParseException) {
            throw RuntimeException(e)
        }
    }

    fun callAdminAPI() {
        // This dialog is dismissed in adminResponse.
        progressDialog.show()
        AdminRepo.getAdminDetails(this)
    }

    override fun adminResponse(model: AdminDetails?, error: String) {
        if(error.isEmpty()) {
            // A null model gives a null size, which is not 0, so null is stored. An empty list
            // skips the assignment, leaving any earlier adminDetails in place.
            if(model?.adminData?.size != 0) {
                SharedData.adminDetails = model?.adminData?.first()
            }
        }

        progressDialog.dismiss()
        startActivity(targetIntent)
    }

    fun startTimer() {
        // Formatting and then parsing with "hh:mm a" drops the date, so both values fall on the
        // same day and only the time of day is compared.
        // The opening time is sent with English AM/PM, whatever the device's language.
        val formatter = SimpleDateFormat("hh:mm a", Locale.ENGLISH)
        val current = formatter.format(Date())
        val now = formatter.parse(current)
        // This path needs a selected market with an open time in this format.
        val date = SharedData.selectedDelhiMarket?.marketOpenTime?.let { formatter.parse(it) }
        val gameTime = formatter.format(date)
        // The open time gets the same date-less form as now, so the two compare by time of day
        // alone.
        var openTime = formatter.parse(gameTime)

        assert(now != null)
        assert(openTime != null)
        // An opening time earlier than now belongs to the next day
        if (now!!.after(openTime)) {
            val calendar = Calendar.getInstance()
            calendar.time = openTime!!
            calendar.add(Calendar.DAY_OF_MONTH, 1)
            openTime = calendar.time
        }
        // For example, now 10:00 PM and open 09:30 AM: the open time is moved a day ahead, so 11 h
        // 30 min, or 41,400,000 ms, is left.
        val millisUntilOpen = openTime!!.time - now.time
        // Equal times give 0, so no countdown starts and the timer view keeps its layout text.
        if (millisUntilOpen > 0) startCountDown(millisUntilOpen)
    }

    private fun startCountDown(milliseconds: Long) {
        countDownTimer = object : CountDownTimer(milliseconds, DateUtils.SECOND_IN_MILLIS) {
            override fun onTick(millisUntilFinished: Long) {
                var remaining = millisUntilFinished
                // For example, 3,725,000 ms gives 1 hour, leaving 125,000 ms, which is 2 minutes
                // and 5 seconds. The text shows "1:2:5" with no zero padding.
                val hoursLeft = remaining / DateUtils.HOUR_IN_MILLIS
                remaining %= DateUtils.HOUR_IN_MILLIS
                val minutesLeft = remaining / DateUtils.MINUTE_IN_MILLIS
                val secondsLeft = remaining % DateUtils.MINUTE_IN_MILLIS / DateUtils.SECOND_IN_MILLIS
                binding.tvTimer.text = "$hoursLeft:$minutesLeft:$secondsLeft"
            }

            // The countdown is not restarted, so the text from the last tick stays on screen.
            override fun onFinish() {
            }
        }.start()
    }

    private fun backPressed() {
        this.finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The countdown would otherwise keep ticking into this closed screen's views.
        if (::countDownTimer.isInitialized) countDownTimer.cancel()
    }
}
