/*
 * Lists the pending DelhiBet entries, showing each one's number and rupee amount with a remove
 * button. A tap on remove only reports the row index to DelhiRecyclerViewDelegate. The owner then
 * changes its data and hands the new list back through reloadBetList, which replaces the list and
 * redraws every row.
 */
package dj.online.khaiwal.android.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import dj.online.khaiwal.android.R
import dj.online.khaiwal.android.models.delhi.DelhiBet
import dj.online.khaiwal.android.ui.delhi.DelhiRecyclerViewDelegate

import java.util.ArrayList

class DelhiBetListAdapter(
    private var betList: ArrayList<DelhiBet>,
    private val delegate: DelhiRecyclerViewDelegate
) : RecyclerView.Adapter<DelhiBetListAdapter.MyViewHolder>() {

    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var tvNum: TextView = view.findViewById(R.id.tvNum)
        var tvAmount: TextView = view.findViewById(R.id.tvAmount)
        var btnRemove: ImageButton = view.findViewById(R.id.btnRemove)
    }

    lateinit var context: Context

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.cell_delhi_bet, parent, false)
        context = parent.context
        return MyViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val delhiBet = betList[position]
        holder.tvNum.text = delhiBet.num
        holder.tvAmount.text = context.getString(R.string.rs) + delhiBet.amount
        // The index is captured when the row is bound. It matches betList only until the list
        // changes, and reloadBetList's full refresh rebinds the rows with current indexes.
        holder.btnRemove.setOnClickListener {
            delegate.deleteBetClicked(position)
        }
    }

    override fun getItemCount(): Int {
        return betList.size
    }

    /**
     * Keeps the passed list reference itself rather than a copy. notifyDataSetChanged then rebinds
     * all rows, because no finer change information exists.
     */
    fun reloadBetList(betList: ArrayList<DelhiBet>){
        this.betList = betList
        notifyDataSetChanged()
    }

}
