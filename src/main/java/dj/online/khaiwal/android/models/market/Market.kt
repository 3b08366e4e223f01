/*
 * Holds one market's fields as an immutable value: Duration is the only Int and isLive the only
 * Boolean, so open and close times stay unparsed strings.
 */
package dj.online.khaiwal.android.models.market

data class Market(
    val Duration: Int,
    val color: String,
    val delhiNumber: String,
    val isLive: Boolean,
    val marketActiveStatus: String,
    val marketCloseTime: String,
    val marketId: String,
    val marketName: String,
    val marketOpenTime: String,
    val marketTodayOpenNumber: String,
    val market_type: String
)
