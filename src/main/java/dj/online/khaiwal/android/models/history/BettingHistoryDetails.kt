/*
 * Groups three separate TransectionHistory lists with one status string; all three lists hold the
 * same record type.
 */
package dj.online.khaiwal.android.models.history

data class BettingHistoryDetails (
    val TransectionHistoryList : List<TransectionHistory>,
    val starLineTransectionHistory : List<TransectionHistory>,
    val starLineWinHistory : List<TransectionHistory>,
    val status : String
)
