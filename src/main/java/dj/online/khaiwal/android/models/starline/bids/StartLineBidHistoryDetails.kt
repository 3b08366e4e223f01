/*
 * Pairs a list of StarLineBid entries with a status string to form a bid history.
 */
package dj.online.khaiwal.android.models.starline.bids

data class StartLineBidHistoryDetails(
    val starLineTransectionHistory: List<StarLineBid>,
    val status: String
)
