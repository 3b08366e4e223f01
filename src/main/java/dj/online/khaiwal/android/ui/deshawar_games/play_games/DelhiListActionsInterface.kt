/*
 * Callback a list adapter uses to report which row was tapped.
 */
package dj.online.khaiwal.android.ui.deshawar_games.play_games

interface DelhiListActionsInterface {
    fun onItemClick(pos: Int)
}
