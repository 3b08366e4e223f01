/*
 * Describes one market with six strings, including its active status, date, time and winning
 * number.
 */
package dj.online.khaiwal.android.models.starline.market

data class StarLineMarket(
    val active_status: String,
    val market_date: String,
    val market_id: String,
    val market_name: String,
    val market_time: String,
    val winningNumberStarLine: String
)
