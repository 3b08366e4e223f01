/*
 * Describes one transaction record with every field as a string; only bet_type and
 * transaction_type may be null, so code reading them must handle that.
 */
package dj.online.khaiwal.android.models.history

data class TransectionHistory (
    val ReciverName : String,
    val SenderName : String,
    val bat_number : String,
    val bet_type : String?,
    val game_name : String,
    val market_name : String,
    val transaction_amount : String,
    val transaction_id : String,
    val transaction_title : String,
    val transaction_type : String?,
    val transaction_update_date : String,
    val transferTo : String
)
