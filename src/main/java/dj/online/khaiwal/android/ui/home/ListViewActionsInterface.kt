/*
 * Click callbacks that HomeFragment implements and passes to DelhiMarketListAdapter.
 */
package dj.online.khaiwal.android.ui.home

interface ListViewActionsInterface {
    fun onItemClick(pos: Int)
    fun resultChartButtonClicked(url: String)
}
