/*
 * Holds one game's name alongside its rate, both kept as text.
 */
package dj.online.khaiwal.android.models.starline.rate

data class StarLineRate(
    val gameName: String, val gameRate: String)
