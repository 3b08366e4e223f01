/*
 * Pairs a list of Market values with a status string in one immutable result.
 */
package dj.online.khaiwal.android.models.market

data class MarketList(
    val marketList: List<Market>,
    val status: String
)
