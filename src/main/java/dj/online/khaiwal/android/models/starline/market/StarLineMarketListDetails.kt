/*
 * Pairs a list of StarLineMarket entries with a status string to form a market list.
 */
package dj.online.khaiwal.android.models.starline.market

data class StarLineMarketListDetails(
    val starLineMarketList: List<StarLineMarket>,
    val status: String
)
