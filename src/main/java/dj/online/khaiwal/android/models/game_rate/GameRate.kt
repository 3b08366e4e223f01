/*
 * Pairs a game name with its amount, both kept as plain strings.
 */
package dj.online.khaiwal.android.models.game_rate

data class GameRate (
    val gameAmount : String,
    val gameName : String
)
