/*
 * Backs the Jodi grid with 100 boxes, each keyed and labelled by its two-digit number, and
 * refreshes the activity's footer on every edit.
 */
package dj.online.khaiwal.android.adapters.deshawar_games

import dj.online.khaiwal.android.ui.deshawar_games.deshawar_jodi.JodiGameInterface

/** The 00-99 Jodi grid: each number ("07") is its own key. */
class JodiListAdapter(
    private val activity: JodiGameInterface,
    minBet: Int,
    maxBet: Int
) : BetGridAdapter(maxBet, 100) {
    /**
     * Position 7 gives "07" and 42 gives "42", so every key from 0 to 99 has two digits.
     */
    override fun key(position: Int) = String.format("%02d", position)
    override fun label(position: Int) = key(position)
    override fun amountsChanged() = activity.reloadFooterView()
    override fun showToastMessage(msg: String) = activity.showToastMessage(msg)
}
