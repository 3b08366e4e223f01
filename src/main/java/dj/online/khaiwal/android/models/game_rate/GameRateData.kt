/*
 * Wraps a list of GameRate entries together with a single status string.
 */
package dj.online.khaiwal.android.models.game_rate

data class GameRateData (
    val gameRateList : List<GameRate>,
    val status : String
)
