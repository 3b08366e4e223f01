/*
 * Gates entry to MainActivity behind a 4-digit MPin check for the logged-in member, and also
 * offers logout and a help request. loadUI wires three buttons. One clears SharedData and
 * SharedPrefs and goes to LoginActivity. One checks the length and posts the MPin through
 * CheckMPinRepo. One sends a help message on WhatsApp. checkMPinResponse, the repository's
 * callback, opens MainActivity only when the status is "success". Back presses do nothing, so the
 * user leaves only by these paths.
 */
package dj.online.khaiwal.android.ui.mpin

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import com.techiness.progressdialoglibrary.ProgressDialog
import dj.online.khaiwal.android.MainActivity
import dj.online.khaiwal.android.databinding.ActivityMpinBinding
import dj.online.khaiwal.android.models.change_password.CommonResponseDetails
import dj.online.khaiwal.android.services.admin.CheckMPinRepo
import dj.online.khaiwal.android.services.common.SharedData
import dj.online.khaiwal.android.services.common.SharedPrefs
import dj.online.khaiwal.android.ui.login.LoginActivity

class MPinActivity : AppCompatActivity(), CheckMPinRepo.ApiCallback {

    private var _binding: ActivityMpinBinding? = null
    private val binding get() = _binding!!
    private lateinit var progressDialog: ProgressDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = ActivityMpinBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)

        // Back navigation is disabled on this screen
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
            }
        })

        // Created before loadUI, because the tvLogin listener shows it.
        progressDialog = ProgressDialog(this, 1)
        loadUI()
    }

    fun loadUI() {
        binding.btnLogin.setOnClickListener {
            // Session data is wiped before LoginActivity starts, so the login screen begins with
            // no stored member. Calling finish removes this screen from the back stack.
            SharedData.clearData()
            SharedPrefs.clearPrefs(this)
            val intent = Intent(this, LoginActivity::class.java)
            startActivity(intent)
            finish()
        }

        binding.tvLogin.setOnClickListener {
            // Only the length is checked: "12a4" passes this check and is sent as typed.
            if (binding.etMPin.text.toString().length != 4) {
                SharedData.toastError(this, "Please enter 4-digit MPin")
            } else {
                progressDialog.show()
                // member_id is passed even when it is null.
                CheckMPinRepo.postCheckMPin(
                    SharedData.loginDetails?.member_id,
                    binding.etMPin.text.toString(),
                    this
                )
            }
        }

        binding.btnForget.setOnClickListener {
            openWhatsApp("HI, I have forget my MPin, please help!")
        }
    }

    override fun checkMPinResponse(model: CommonResponseDetails?, error: String) {
        progressDialog.dismiss()
        // The safe calls send a null model or null status to the else branch, so a failed request
        // and a rejected MPin show the same message, and the error string is not used.
        if (model?.status?.lowercase() == "success") {
            val intent = Intent(this, MainActivity::class.java)
            startActivity(intent)
            // Finishing means pressing back in MainActivity does not return to the MPin screen.
            finish()
        } else {
            SharedData.toastError(this, "You have entered wrong MPin, please try again")
        }
    }

    fun openWhatsApp(msg: String) {
        // setPackage limits the send intent to the WhatsApp app.
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "text/plain"
        intent.setPackage("com.whatsapp")
        intent.putExtra(Intent.EXTRA_TEXT, msg)
        // Without the WhatsApp app, fall back to the web link to the admin's number
        if (intent.resolveActivity(packageManager) == null) {
            try {
                val whatsappIntent = Intent(Intent.ACTION_VIEW)
                // This link carries only the phone number, not msg, so the user has to type the
                // help text themselves.
                whatsappIntent.data = Uri.parse(
                    "http://api.whatsapp.com/send?phone=+91"
                            + SharedData.adminDetails?.whatsapp_number
                )
                startActivity(whatsappIntent)
            } catch (e: Exception) {
                e.printStackTrace()
                Toast.makeText(
                    applicationContext,
                    "it may be dont have whatsapp application",
                    Toast.LENGTH_SHORT
                ).show()
            }
            return
        } else {
            startActivity(intent)
        }
    }
}
