/*
 * Shows a list of Delhi markets fetched from DelhiMarketListRepo and offers a logout confirmation.
 * onCreate inflates the view binding, creates the progress dialog, starts the request with this
 * activity as the callback, and wires the logout text. The repo reports back through
 * delhiMarketListResponse, which dismisses the dialog and binds the list only when the error is
 * empty, the model is non-null and its status is "success". Any other outcome leaves the list
 * unbound.
 */
package dj.online.khaiwal.android.ui.pending_account

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.techiness.progressdialoglibrary.ProgressDialog

import dj.online.khaiwal.android.adapters.DelhiPendingMarketListAdapter
import dj.online.khaiwal.android.databinding.ActivityPendingAccountBinding
import dj.online.khaiwal.android.models.delhi.market.DelhiMarket
import dj.online.khaiwal.android.models.delhi.market.DelhiMarketDetails
import dj.online.khaiwal.android.services.common.SharedData
import dj.online.khaiwal.android.services.common.SharedPrefs
import dj.online.khaiwal.android.services.delhi.DelhiMarketListRepo
import dj.online.khaiwal.android.ui.login.LoginActivity

class PendingAccountActivity : AppCompatActivity(), DelhiMarketListRepo.ApiCallback {

    /**
     * Holds the markets last bound to the list; it is empty at construction and replaced by the
     * response's list.
     */
    private lateinit var delhiMarketList: ArrayList<DelhiMarket>
    private lateinit var progressDialog: ProgressDialog
    private lateinit var binding: ActivityPendingAccountBinding

    init {
        delhiMarketList = ArrayList()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityPendingAccountBinding.inflate(layoutInflater)
        setContentView(binding.root)

        progressDialog = ProgressDialog(this, 1)

        // The result comes back through delhiMarketListResponse on this activity.
        DelhiMarketListRepo.getMarketDetailsList(this)

        binding.tvLogout.setOnClickListener {
            showLogoutAlert()
        }
    }

    private fun showLogoutAlert() {
        val dialogBuilder = AlertDialog.Builder(this)

        dialogBuilder.setMessage("Are you sure you want to logout?")
            .setCancelable(false)
            .setPositiveButton("Logout") { dialog, id ->
                SharedData.clearData()
                SharedPrefs.clearPrefs(this)
                val intent = Intent(this, LoginActivity::class.java)
                startActivity(intent)
                // Finishing removes this screen, so Back does not return to it.
                finish()
            }
            .setNegativeButton("Cancel") { dialog, id ->
                dialog.cancel()
            }

        val alert = dialogBuilder.create()

        alert.setTitle("Logout?")

        alert.show()
    }

    override fun delhiMarketListResponse(model: DelhiMarketDetails?, error: String) {
        progressDialog.dismiss()
        if (error.isEmpty()) {
            if (model != null) {
                if (model.status == "success") {
                    // RecyclerView may only be changed on the UI thread, so the update is posted
                    // there.
                    runOnUiThread {
                        // The cast only succeeds when marketList really is an ArrayList.
                        delhiMarketList = model.marketList as ArrayList<DelhiMarket>

                        loadDelhiMarketList(delhiMarketList)
                    }
                }
            }
        }
    }

    private fun loadDelhiMarketList(marketList: ArrayList<DelhiMarket>) {
        val recyclerView: RecyclerView = binding.list
        // A new adapter and layout manager are created on each call instead of updating an
        // existing adapter.
        val marketsAdapter = DelhiPendingMarketListAdapter(marketList)
        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.itemAnimator = DefaultItemAnimator()
        recyclerView.adapter = marketsAdapter
    }

}
