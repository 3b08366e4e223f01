/*
 * Shows an update prompt. The download button opens SharedData.appUpdateUrl through an ACTION_VIEW
 * intent, while the exit button and the system back action both go through backPressed, which only
 * finishes the activity.
 */
package dj.online.khaiwal.android.ui.app_update

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import dj.online.khaiwal.android.databinding.ActivityAppUpdateBinding
import dj.online.khaiwal.android.services.common.SharedData

class AppUpdateActivity : AppCompatActivity() {

    private var _binding: ActivityAppUpdateBinding? = null
    /**
     * Non-null only from onCreate on; reading it before the layout is inflated throws a
     * NullPointerException.
     */
    private val binding: ActivityAppUpdateBinding
        get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = ActivityAppUpdateBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)

        binding.tvDownload.setOnClickListener {
            val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(SharedData.appUpdateUrl))
            val extras = Bundle()
            // Passed as a plain intent extra; what it does depends on whichever app resolves the
            // intent.
            extras.putBoolean("new_window", true)
            browserIntent.putExtras(extras)
            startActivity(browserIntent)
        }
        binding.tvExit.setOnClickListener {
            backPressed()
        }

        // Enabled from registration and tied to this activity's lifecycle, so every back press
        // reaches backPressed.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                backPressed()
            }
        })
    }

    fun backPressed() {
        finish()
    }

}
