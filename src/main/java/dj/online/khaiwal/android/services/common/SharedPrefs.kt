/*
 * Stores string values in the private "settings" preferences file under the three key constants
 * and reads them back. clearPrefs overwrites those keys with empty strings rather than removing
 * them. As a result, getData returns an empty string both for a cleared key and for one that was
 * never set.
 */
package dj.online.khaiwal.android.services.common

import android.app.Activity
import android.content.Context

object SharedPrefs {

    const val keyIsLoggedIn = "keyIsLoggedIn"
    const val keyLoginDetails = "keyLoginDetails"
    const val keyProfileDetails = "keyProfileDetails"

    fun getData(activity: Activity, key: String): String? {
        val sharedPreferences = activity.getSharedPreferences("settings", Context.MODE_PRIVATE)
        return sharedPreferences.getString(key, "")
    }

    fun setData(activity: Activity, key: String, value: String) {
        val sharedPreferences = activity.getSharedPreferences("settings", Context.MODE_PRIVATE)
        val editor = sharedPreferences.edit()
        editor.putString(key, value)
        // apply writes to disk in the background, but the new value is visible to getData at once
        // through the in-memory copy.
        editor.apply()
    }

    fun clearPrefs(activity: Activity) {
        val sharedPreferences = activity.getSharedPreferences("settings", Context.MODE_PRIVATE)
        val editor = sharedPreferences.edit()
        editor.putString(keyIsLoggedIn, "")
        editor.putString(keyLoginDetails, "")
        editor.putString(keyProfileDetails, "")
        editor.apply()
    }
}
