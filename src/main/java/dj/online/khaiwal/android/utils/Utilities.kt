/*
 * Stateless helpers reached through the companion object. Each one stands alone: a vibration
 * pulse, implicit intents for WhatsApp, links and the dialer, a looping shake animation, and
 * underlining a TextView.
 */
package dj.online.khaiwal.android.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.VibrationEffect
import android.os.Vibrator
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.TextView
import android.widget.Toast
import dj.online.khaiwal.android.R

class Utilities {
    companion object{

        /**
         * A null context or a missing vibrator service turns the call into a no-op.
         */
        fun vibratePhone(context:Context?){
            val vibrator: Vibrator? = context?.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator?
            // A single 200 ms pulse at device-default strength.
            vibrator?.vibrate(VibrationEffect.createOneShot(200, VibrationEffect.DEFAULT_AMPLITUDE))
        }

        fun openWhatsapp(activity: Activity , context: Context,contact : String){
            try {
                // The contact gets a +91 prefix, so "12345" yields phone=+9112345.
                val url = "http://api.whatsapp.com/send?phone=+91$contact"
                activity. startActivity(Intent(Intent.ACTION_VIEW).apply {  data = Uri.parse(url)})
            }catch (e : Exception){
                e.printStackTrace()
                Toast.makeText(context,"it may be dont have whatsapp application", Toast.LENGTH_SHORT).show()
            }
        }

        fun openLink(activity: Activity,context: Context,link : String){
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link))
            activity.startActivity(intent)

        }

        fun openCallDialog(activity: Activity , contact : String){
            // ACTION_DIAL only prefills the dialer, and the user still places the call.
            val intent = Intent(Intent.ACTION_DIAL)
            intent.data = Uri.parse("tel:$contact")
            activity.startActivity(intent)
        }

        fun animateText(view: View,context: Context){
            val shakeAnimation: Animation =
                AnimationUtils.loadAnimation(context, R.anim.shake_text)
             // INFINITE overrides the resource's repeat count, so the shake runs until the view's
             // animation is cleared.
             shakeAnimation.repeatCount = Animation.INFINITE
              view.startAnimation(shakeAnimation)
        }

        fun setUnderline(tv: TextView) {
            // toString drops any existing spans, so one underline then covers index 0 to length.
            val spannableString = SpannableString(tv.text.toString())
            val underlineSpan = UnderlineSpan()
            spannableString.setSpan(underlineSpan, 0, spannableString.length, 0)
            tv.text = spannableString
        }
    }
}
