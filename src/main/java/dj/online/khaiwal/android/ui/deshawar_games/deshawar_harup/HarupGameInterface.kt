/*
 * Callbacks for Harup screens: the footer reload is required, and toasts do nothing by default.
 */
package dj.online.khaiwal.android.ui.deshawar_games.deshawar_harup

interface HarupGameInterface {
    fun showToastMessage(msg: String) {}
    fun reloadHarupFooterView()
}
