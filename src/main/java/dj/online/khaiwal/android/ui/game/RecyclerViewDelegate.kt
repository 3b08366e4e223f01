/*
 * Callbacks a list uses to reload a footer or report a pana position.
 */
package dj.online.khaiwal.android.ui.game

interface RecyclerViewDelegate {
  fun reloadFooterView()
  fun panaSelected(pos: Int)
}
