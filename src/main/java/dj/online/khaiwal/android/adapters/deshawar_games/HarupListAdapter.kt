package dj.online.khaiwal.android.adapters.deshawar_games

import dj.online.khaiwal.android.ui.deshawar_games.deshawar_harup.HarupGameInterface

/**
 * The Harup grid: in two columns, ANDAR (left) and BAHAR (right) for the digits 0-9. Position p is
 * digit p/2 under the key p, so an even key is a left digit and an odd key a right digit, as
 * HarupGameActivity reads them.
 */
class HarupListAdapter(
    private val activity: HarupGameInterface,
    minBet: Int,
    maxBet: Int
) : BetGridAdapter(maxBet, 20) {
    override fun key(position: Int) = position.toString()
    override fun label(position: Int) = (position / 2).toString()
    override fun amountsChanged() = activity.reloadHarupFooterView()
    override fun showToastMessage(msg: String) = activity.showToastMessage(msg)
}
