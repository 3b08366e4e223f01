/*
 * Callbacks a Jodi screen needs: a footer reload and a toast.
 */
package dj.online.khaiwal.android.ui.deshawar_games.deshawar_jodi

interface JodiGameInterface {
    fun reloadFooterView()
    fun showToastMessage(msg: String)
}
