/*
 * Pairs a game's name with its amount, both as plain strings.
 */
package dj.online.khaiwal.android.models.delhi.rate

data class GameRate(
    val gameAmount: String,
    val gameName: String
)
