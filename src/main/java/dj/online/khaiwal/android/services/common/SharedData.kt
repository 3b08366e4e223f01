/*
 * Keeps app-wide mutable state in a singleton: session models, the currently chosen markets,
 * betting input, mode flags and one Gson instance. Any screen can read or overwrite these fields,
 * so a value lasts until it is reassigned, reset by clearData, or the process ends. Three helpers
 * show short MotionToast messages at the bottom of the screen in the app's medium font.
 */
package dj.online.khaiwal.android.services.common

import android.app.Activity
import androidx.core.content.res.ResourcesCompat
import com.google.gson.Gson
import com.google.gson.JsonObject
import dj.online.khaiwal.android.R
import dj.online.khaiwal.android.models.admin.AdminData
import dj.online.khaiwal.android.models.delhi.market.DelhiMarket
import dj.online.khaiwal.android.models.login.LoginDetails
import dj.online.khaiwal.android.models.market.Market
import dj.online.khaiwal.android.models.profile.ProfileData
import dj.online.khaiwal.android.models.starline.market.StarLineMarket
import dj.online.khaiwal.android.utils.Constants
import java.util.HashMap
import www.sanju.motiontoast.MotionToast
import www.sanju.motiontoast.MotionToastStyle

object SharedData {

    /**
     * A single Gson instance, shared so that callers need not create their own parser.
     */
    val gson = Gson()
    var loginDetails: LoginDetails? = null
    var profileDetails: ProfileData? = null
    var adminDetails: AdminData? = null
    var selectedMarket: Market? = null
    var selectedDelhiMarket: DelhiMarket? = null
    var selectedStarLineMarket: StarLineMarket? = null
    var appUpdateUrl = ""
    /**
     * clearData resets this to a new empty JsonObject rather than null, so readers never need a
     * null check.
     */
    var bettingData = JsonObject()
    var selectedHistoryType = Constants.HistoryType.NONE
    var resultChartUrl = ""
    var upiType = Constants.PaymentMethod.GPay
    var specialGameType = Constants.SpecialGameType.NONE
    var jodiBettingData = HashMap<String, String>()
    var calledFromDelhiMarket = false
    var calledFromStarline = false

    /**
     * An empty error shows the generic text "Please try again". Callbacks that pass an empty
     * message, such as an empty HTTP reason phrase, still produce a readable toast.
     */
    fun toastError(activity: Activity, error: String) {
        if (error.isEmpty())
            MotionToast.darkToast(activity, "Error",
                "Please try again",
                MotionToastStyle.ERROR,
                MotionToast.GRAVITY_BOTTOM,
                MotionToast.SHORT_DURATION,
                ResourcesCompat.getFont(activity, R.font.medium))
        else
            MotionToast.darkToast(activity, "Error",
                error,
                MotionToastStyle.ERROR,
                MotionToast.GRAVITY_BOTTOM,
                MotionToast.SHORT_DURATION,
                ResourcesCompat.getFont(activity, R.font.medium))
    }

    /**
     * Works the same as toastError except for the WARNING style. The title still reads Error.
     */
    fun toastWarning(activity: Activity, error: String) {
        if (error.isEmpty())
            MotionToast.darkToast(activity, "Error",
                "Please try again",
                MotionToastStyle.WARNING,
                MotionToast.GRAVITY_BOTTOM,
                MotionToast.SHORT_DURATION,
                ResourcesCompat.getFont(activity, R.font.medium))
        else
            MotionToast.darkToast(activity, "Error",
                error,
                MotionToastStyle.WARNING,
                MotionToast.GRAVITY_BOTTOM,
                MotionToast.SHORT_DURATION,
                ResourcesCompat.getFont(activity, R.font.medium))
    }

    /**
     * Shows the message as given, with no fallback for empty text.
     */
    fun toastSuccess(activity: Activity, message: String) {
        MotionToast.darkToast(activity, "Success",
            message, MotionToastStyle.SUCCESS,
            MotionToast.GRAVITY_BOTTOM,
            MotionToast.SHORT_DURATION,
            ResourcesCompat.getFont(activity, R.font.medium))
    }

    /**
     * Resets only the three session models, selectedMarket, bettingData and selectedHistoryType.
     * The Delhi and star-line selections, both URLs, the type fields, the flags and
     * jodiBettingData keep their values.
     */
    fun clearData() {
        adminDetails = null
        loginDetails = null
        profileDetails = null
        selectedMarket = null
        bettingData = JsonObject()
        selectedHistoryType = Constants.HistoryType.NONE
    }

}
