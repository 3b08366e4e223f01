// Stand-in for the MotionToast library: darkToast shows a real android.widget.Toast whose text is
// "title\nmessage". The style and font are not drawn here.
package www.sanju.motiontoast

import android.app.Activity
import android.graphics.Typeface
import android.view.Gravity
import android.widget.Toast

object MotionToast {
    const val GRAVITY_BOTTOM = Gravity.BOTTOM
    const val SHORT_DURATION = 2000L

    fun darkToast(context: Activity, title: String, message: String, style: MotionToastStyle,
                  position: Int, duration: Long, font: Typeface?) {
        val toast = Toast.makeText(context, "$title\n$message",
            if (duration > SHORT_DURATION) Toast.LENGTH_LONG else Toast.LENGTH_SHORT)
        toast.setGravity(position, 0, 0)
        toast.show()
    }
}
