/*
 * Shows the result chart page from SharedData.resultChartUrl in a WebView with JavaScript turned
 * on. The toolbar back button and the system back button both lead to backPressed. It clears the
 * selected history type, opens MainActivity and closes this screen.
 */
package dj.online.khaiwal.android.ui.result_chart

import android.content.Intent
import android.os.Bundle
import android.webkit.WebView
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import dj.online.khaiwal.android.MainActivity
import dj.online.khaiwal.android.databinding.ActivityResultChartBinding
import dj.online.khaiwal.android.services.common.SharedData
import dj.online.khaiwal.android.utils.Constants

class ResultChartActivity : AppCompatActivity() {
    private var _binding: ActivityResultChartBinding? = null

    private val binding get() = _binding!!
    private lateinit var webView: WebView
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = ActivityResultChartBinding.inflate(
            layoutInflater
        )
        val view = binding.root
        setContentView(view)
        loadAppBar()

        webView = binding.webview
        webView.settings.javaScriptEnabled = true

        // The URL is read once, so if it changes later the page is not reloaded.
        webView.loadUrl(SharedData.resultChartUrl)

        // This is a static call, so it turns off WebView debugging for the whole app process, not
        // just this view.
        WebView.setWebContentsDebuggingEnabled(false)
    }

    /**
     * It sets the history type to NONE before it starts MainActivity.
     */
    fun backPressed() {
        // Starts MainActivity and closes this screen.
        SharedData.selectedHistoryType = Constants.HistoryType.NONE
        startActivity(Intent(this, MainActivity::class.java))
        finish()

    }


    fun loadAppBar() {
        binding.imgBtnBack.setOnClickListener {
            backPressed()
        }

        // The system back is caught here, so it leads to MainActivity instead of popping the back
        // stack.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {

                // Handle the back button event

                backPressed()

            }
        })
    }
}
