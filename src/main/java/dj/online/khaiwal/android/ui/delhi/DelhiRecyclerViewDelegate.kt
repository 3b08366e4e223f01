/*
 * Callbacks for reloading a Delhi list footer and reporting a bet delete tap by position.
 */
package dj.online.khaiwal.android.ui.delhi

interface DelhiRecyclerViewDelegate {
    fun reloadFooterView()
    fun deleteBetClicked(pos: Int)
}
