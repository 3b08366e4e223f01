/*
 * Loads and lists the member's history for the type held in SharedData.selectedHistoryType, asking
 * HistoryRepo for data and taking the answer back through ApiCallback. onCreateView inflates the
 * binding and builds the progress dialog, calendar and formatter before calling loadAppBar and
 * loadUI, because both use them. The WALLET type is requested at once with empty dates. Every
 * other type shows two date fields set to today, edited through date pickers and sent when Show is
 * pressed. bettingHistoryResponse picks the list for the current type, and loadBettingHistoryList
 * binds it to the RecyclerView with the matching adapter.
 */
package dj.online.khaiwal.android.ui.history

import android.app.DatePickerDialog
import android.app.DatePickerDialog.OnDateSetListener
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager

import com.techiness.progressdialoglibrary.ProgressDialog

import dj.online.khaiwal.android.MainActivity
import dj.online.khaiwal.android.R
import dj.online.khaiwal.android.adapters.BettingHistoryListAdapter
import dj.online.khaiwal.android.adapters.WalletStatementListAdapter
import dj.online.khaiwal.android.databinding.ActivityHistoryBinding
import dj.online.khaiwal.android.models.history.BettingHistoryDetails
import dj.online.khaiwal.android.models.history.TransectionHistory
import dj.online.khaiwal.android.services.admin.HistoryRepo
import dj.online.khaiwal.android.services.admin.HistoryRepo.ApiCallback
import dj.online.khaiwal.android.services.common.SharedData
import dj.online.khaiwal.android.ui.my_wallet.MyWalletActivity
import dj.online.khaiwal.android.utils.Constants.HistoryType

import java.text.SimpleDateFormat
import java.time.LocalDate
import java.util.Calendar

class HistoryFragment : Fragment(), ApiCallback {

    private var _binding: ActivityHistoryBinding? = null

    /**
     * Throws if read while _binding is null, so it is only usable after onCreateView has assigned
     * it.
     */
    private val binding get() = _binding!!
    lateinit var mContext: Context
    private lateinit var progressDialog: ProgressDialog
    private var historyAdapter: BettingHistoryListAdapter? = null
    private var walletAdapter: WalletStatementListAdapter? = null
    /**
     * Each successful response replaces this reference rather than filling it, and a new adapter
     * is built around the new list.
     */
    var historyList = arrayListOf<TransectionHistory>()

    // ISO calendar-year pattern so the shown dates can be read back with LocalDate.parse
    private val format = "yyyy-MM-dd"
    var fromDate = ""
    var toDate = ""
    /**
     * Shared by every showDatePicker call; each call first reloads it from the field being edited,
     * so an earlier pick does not leak into the next one.
     */
    private lateinit var calendar: Calendar

    private lateinit var sdf: SimpleDateFormat

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = ActivityHistoryBinding.inflate(inflater, container, false)
        mContext = requireContext()
        progressDialog = ProgressDialog(mContext, 1)
        calendar = Calendar.getInstance()
        sdf = SimpleDateFormat(format)
        loadAppBar()
        loadUI()
        return binding.root

    }

    fun onBackPressed() {
        startActivity(Intent(mContext, MyWalletActivity::class.java))
    }

    fun loadAppBar() {
        (activity as AppCompatActivity).supportActionBar?.apply {
            title = SharedData.selectedHistoryType.title

        }
        binding.tvNavTitle.text = SharedData.selectedHistoryType.title
        binding.tvWallet.text =
            "${getString(R.string.rs)}${SharedData.profileDetails?.member_wallet_balance}"
        binding.imgBtnBack.setOnClickListener {
            SharedData.selectedHistoryType = HistoryType.NONE
            startActivity(Intent(mContext, MainActivity::class.java))
        }

        binding.imgBtnWallet.setOnClickListener {
            startActivity(Intent(mContext, MyWalletActivity::class.java))
        }
    }

    fun loadUI() {

        // WALLET hides the date row and requests right away with empty from and to strings; the
        // progress dialog is not shown on this path.
        if (SharedData.selectedHistoryType == HistoryType.WALLET) {
            binding.dateView.visibility = View.GONE
            HistoryRepo.postHistoryDetails(
                SharedData.selectedHistoryType,
                SharedData.loginDetails?.member_id,
                "",
                "",
                this
            )
        } else {
            binding.dateView.visibility = View.VISIBLE
            // Both fields start on today's date, written by sdf in the same yyyy-MM-dd form that
            // showDatePicker and the Show button later read back.
            binding.tvFromDate.text = sdf.format(Calendar.getInstance().time)
            binding.tvToDate.text = sdf.format(Calendar.getInstance().time)
            binding.tvFromDate.setOnClickListener {
                showDatePicker(binding.tvFromDate)
            }
            binding.tvToDate.setOnClickListener {
                showDatePicker(binding.tvToDate)
            }
            // The range sent is the fields' text exactly as sdf wrote it, so no further parsing
            // happens here.
            binding.btnShow.setOnClickListener {
                progressDialog.show()
                HistoryRepo.postHistoryDetails(
                    SharedData.selectedHistoryType,
                    SharedData.loginDetails?.member_id,
                    binding.tvFromDate.text.toString(),
                    binding.tvToDate.text.toString(),
                    this
                )
            }
        }
    }

    fun showDatePicker(sourceTV: TextView) {
        // The picker reports a 0-based month, the same base as Calendar.MONTH, so the values are
        // stored unshifted and formatted back into the field that opened the picker.
        val dateSetListener =
            OnDateSetListener { _, year, monthOfYear, dayOfMonth ->
                calendar[Calendar.YEAR] = year
                calendar[Calendar.MONTH] = monthOfYear
                calendar[Calendar.DAY_OF_MONTH] = dayOfMonth

                sourceTV.text = sdf.format(calendar.time)
            }
        calendar[Calendar.YEAR] = LocalDate.parse(sourceTV.text.toString()).year
        // LocalDate months run from 1 to 12 while Calendar months run from 0 to 11, so March
        // arrives as 3 and is stored as 2.
        calendar[Calendar.MONTH] = LocalDate.parse(sourceTV.text.toString()).monthValue - 1
        calendar[Calendar.DAY_OF_MONTH] = LocalDate.parse(sourceTV.text.toString()).dayOfMonth
        val datePickerDialog = DatePickerDialog(
            mContext,
            dateSetListener,
            // open the picker on the date currently shown in the field
            calendar[Calendar.YEAR],
            calendar[Calendar.MONTH],
            calendar[Calendar.DAY_OF_MONTH]
        )

        // Only the To picker is bounded: its earliest selectable day is the date now shown in the
        // From field.
        if (sourceTV == binding.tvToDate) {

            // Starts at the current moment, so only year, month and day are replaced and the time
            // of day stays the current one.
            val fromCalendar = Calendar.getInstance()
            fromCalendar.set(Calendar.YEAR, LocalDate.parse(binding.tvFromDate.text.toString()).year)
            fromCalendar.set(
                Calendar.MONTH,
                LocalDate.parse(binding.tvFromDate.text.toString()).monthValue - 1
            )
            fromCalendar.set(
                Calendar.DAY_OF_MONTH,
                LocalDate.parse(binding.tvFromDate.text.toString()).dayOfMonth
            )
            datePickerDialog.datePicker.minDate =
                fromCalendar.timeInMillis
        }

        datePickerDialog.show()
    }

    private fun loadBettingHistoryList() {

        binding.listHistory.apply {
            // A new layout manager and animator are set on every response, not just the first.
            layoutManager = LinearLayoutManager(mContext)
            itemAnimator = DefaultItemAnimator()
        }
        // Both adapters receive the same historyList; only the row layout differs by type.
        if (SharedData.selectedHistoryType == HistoryType.WALLET) {
            walletAdapter = WalletStatementListAdapter(historyList)
            binding.listHistory.adapter = walletAdapter
        } else {
            historyAdapter = BettingHistoryListAdapter(historyList)
            binding.listHistory.adapter = historyAdapter

        }

    }

    //region API Callback
    override fun bettingHistoryResponse(
        model: BettingHistoryDetails?,
        error: String
    ) {
        // Dismissed on every callback before any check, so failed or error responses also close
        // it.
        progressDialog.dismiss()
        // Only an empty error string, a non-null model and a status of "success" update the list;
        // any other response leaves the current list on screen with no message.
        if (error == "" && model != null) {
            if (model.status == "success") {
                // If the fragment has no activity, the safe call skips the update entirely.
                activity?.runOnUiThread {

                    // STARLINE_BID reads starLineTransectionHistory, STARLINE_WIN reads
                    // starLineWinHistory, and every other type, WALLET included, reads
                    // TransectionHistoryList; each cast fails at runtime unless that list really
                    // is an ArrayList.
                    if (SharedData.selectedHistoryType == HistoryType.STARLINE_BID) {
                        historyList =
                            model.starLineTransectionHistory as ArrayList<TransectionHistory>
                    } else if (SharedData.selectedHistoryType == HistoryType.STARLINE_WIN) {
                        historyList = model.starLineWinHistory as ArrayList<TransectionHistory>
                    } else {
                        historyList =
                            model.TransectionHistoryList as ArrayList<TransectionHistory>
                    }
                    loadBettingHistoryList()

                }

            }
        }
    }
    //endregion

}
