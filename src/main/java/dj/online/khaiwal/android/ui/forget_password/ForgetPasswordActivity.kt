/*
 * Shows the admin mobile number for password help, read from SharedData once when the screen is
 * created; back just closes it.
 */
package dj.online.khaiwal.android.ui.forget_password

import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import dj.online.khaiwal.android.databinding.ActivityForgetPasswordBinding
import dj.online.khaiwal.android.services.common.SharedData

class ForgetPasswordActivity : AppCompatActivity() {

    private var _binding: ActivityForgetPasswordBinding? = null
    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = ActivityForgetPasswordBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)
        // The callback is tied to this activity's lifecycle and simply finishes it.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                backPressed()
            }
        })
        loadUI()
    }


    fun loadUI(){
        // If adminDetails or its mobile is null, the label reads "Mo: null", as string
        // concatenation turns null into that text.
        binding.tvMobile.text = "Mo: " + SharedData.adminDetails?.mobile
    }

    fun backPressed(){
        finish()
    }
}
