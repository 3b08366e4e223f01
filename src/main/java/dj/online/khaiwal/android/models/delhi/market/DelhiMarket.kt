/*
 * Describes one market: id, name, times, active status, type and two number fields, all strings.
 */
package dj.online.khaiwal.android.models.delhi.market

data class DelhiMarket(
    val delhiNumber: String,
    val marketActiveStatus: String,
    val marketId: String,
    val marketName: String,
    val marketOpenTime: String,
    val market_type: String,
    val time: String,
    val delhiNumberYesterday: String
)
