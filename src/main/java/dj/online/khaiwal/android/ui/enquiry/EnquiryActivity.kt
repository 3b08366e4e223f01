/*
 * Shows enquiry contact numbers, plus the wallet balance and a wallet shortcut in the app bar, all
 * read from SharedData once in onCreate. Tapping the chat number opens a messaging URL; tapping
 * the call number opens the dialer.
 */
package dj.online.khaiwal.android.ui.enquiry

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import dj.online.khaiwal.android.R
import dj.online.khaiwal.android.databinding.ActivityEnquiryBinding
import dj.online.khaiwal.android.services.common.SharedData
import dj.online.khaiwal.android.ui.my_wallet.MyWalletActivity

class EnquiryActivity : AppCompatActivity() {

    private var _binding: ActivityEnquiryBinding? = null
    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = ActivityEnquiryBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                backPressed()
            }
        })
        loadAppBar()
        setupUI()
    }

    fun backPressed(){
        finish()
    }

    fun loadAppBar(){

        binding.imgBtnBack.setOnClickListener{
            finish()
        }

        // A missing profile turns the balance into the text "null" after the currency prefix,
        // since toString on a null value gives that.
        binding.tvWallet.text= getString(R.string.rs) + SharedData.profileDetails?.member_wallet_balance.toString()

        binding.imgBtnWallet.setOnClickListener{
            startActivity(Intent(this, MyWalletActivity::class.java))
        }

        // Status is matched case-insensitively; a null profile or status hides the wallet button.
        if (SharedData.profileDetails?.member_status?.lowercase() == "active") {
            binding.imgBtnWallet.visibility = View.VISIBLE
        }else{
            binding.imgBtnWallet.visibility = View.GONE
        }
    }

    fun setupUI(){
        binding.tvChat.text=SharedData.adminDetails?.whatsapp_number
        binding.tvChat.setOnClickListener {
            try {
                // Uses the number as currently shown in tvChat, after a fixed prefix in the URL.
                val url = "http://api.whatsapp.com/send?phone=+91" + binding.tvChat.text
                val whatsappIntent = Intent(Intent.ACTION_VIEW)
                whatsappIntent.data = Uri.parse(url)
                startActivity(whatsappIntent)
            } catch (e: Exception) {
                e.printStackTrace()
                Toast.makeText(applicationContext, "it may be dont have whatsapp application", Toast.LENGTH_SHORT).show()
            }
        }

        binding.tvCall.text=SharedData.adminDetails?.mobile
        binding.tvCall.setOnClickListener {
            val intent = Intent(Intent.ACTION_DIAL)
            // ACTION_DIAL only fills in the dialer; the user still places the call.
            intent.data = Uri.parse("tel:"+binding.tvCall.text)
            startActivity(intent)
        }
    }
}
