/*
 * Lists the member's notifications. onCreate inflates the binding, registers back handling, fills
 * the app bar with the wallet balance, shows a progress dialog and requests notifications with
 * this activity as the callback. notificationResponse dismisses the dialog and then either fills
 * the RecyclerView through reloadNotificationList or shows an error toast.
 */
package dj.online.khaiwal.android.ui.notification

import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.techiness.progressdialoglibrary.ProgressDialog
import dj.online.khaiwal.android.R
import dj.online.khaiwal.android.adapters.NotificationListAdapter
import dj.online.khaiwal.android.databinding.ActivityNotificaionBinding
import dj.online.khaiwal.android.models.notification.NotificationData
import dj.online.khaiwal.android.models.notification.Notificationlist
import dj.online.khaiwal.android.services.admin.NotificationRepo
import dj.online.khaiwal.android.services.common.SharedData

class NotificaionActivity : AppCompatActivity(), NotificationRepo.ApiCallback {
    private var _binding: ActivityNotificaionBinding? = null

    private val binding get() = _binding!!

    private lateinit var progressDialog: ProgressDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        _binding = ActivityNotificaionBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)

        onBackPressedDispatcher.addCallback(
            this /* lifecycle owner */,
            object : OnBackPressedCallback(true /* enabled by default */) {
                override fun handleOnBackPressed() {
                    backPressed()
                }
            })

        progressDialog = ProgressDialog(this, 1)

        loadAppBar()


        // The dialog is shown before the request so that the dismiss in notificationResponse
        // closes it on both the success and the failure paths.
        progressDialog.show()
        NotificationRepo.getNotificationData(SharedData.loginDetails?.member_id, this)
    }


    fun backPressed() {
        finish()
    }


    fun loadAppBar() {
        binding.imgBtnBack.setOnClickListener {
            finish()
        }

        // The balance is appended to the currency string, and a null profile produces the text
        // "null" after it.
        binding.tvWallet.setText(getString(R.string.rs) + SharedData.profileDetails?.member_wallet_balance)
    }

    override fun notificationResponse(model: NotificationData?, error: String) {
        progressDialog.dismiss()
        // The status is lowercased first, so "SUCCESS" and "Success" both pass. A null model or
        // status makes this null.equals, which is false, so those cases go to the toast.
        if (model?.status?.lowercase()
                .equals("success")
        ) {
            // If the status is success but the list is null, nothing is shown and no toast appears
            // either.
            model?.Notificationlist?.let { reloadNotificationList(it) }
        } else {
            SharedData.toastError(this, "No New Notifications Found!")
        }
    }

    /**
     * Each call creates a new adapter and a new vertical, non-reversed layout manager, replacing
     * any earlier list.
     */
    fun reloadNotificationList(list: List<Notificationlist>) {
        var recyclerView = binding.listNotification

        val mAdapter = NotificationListAdapter(list)

        val mLayoutManager =
            LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        recyclerView.layoutManager = mLayoutManager
        recyclerView.itemAnimator = DefaultItemAnimator()

        recyclerView.adapter = mAdapter
    }
}
