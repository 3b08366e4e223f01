/*
 * Carries a bet id, a status string and one integer amount together.
 */
package dj.online.khaiwal.android.models.game

data class SangamGameDetails (
    val betid : String,
    val get_new_wallet_amt_openGame : Int,
    val status : String
)
