/*
 * Wraps a list of DelhiMarket entries with a status and a rate string.
 */
package dj.online.khaiwal.android.models.delhi.market

data class DelhiMarketDetails(
    val marketList: List<DelhiMarket>,
    val status: String,
    val DelhiRate: String
)
