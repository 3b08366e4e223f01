/*
 * Stores one bid as seven strings, so its amount and date stay as text that callers must parse.
 */
package dj.online.khaiwal.android.models.starline.bids

data class StarLineBid(
    val bat_date: String,
    val bat_number: String,
    val game_name: String,
    val market_name: String,
    val member_id: String,
    val transaction_amount: String,
    val transaction_id: String
)
