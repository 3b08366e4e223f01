/*
 * Wraps a list of GameRate entries together with a status string.
 */
package dj.online.khaiwal.android.models.delhi.rate

data class DelhiRateDetails(
    val gameRateList: List<GameRate>,
    val status: String
)
