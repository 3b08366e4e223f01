/*
 * Shows ten digit cells, 0 to 9, and highlights the cell whose index equals pana. A tap only
 * reports the tapped index to the delegate. The highlight moves only when updatePanaSelection
 * stores a new pana and rebinds all cells.
 */
package dj.online.khaiwal.android.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import dj.online.khaiwal.android.R
import dj.online.khaiwal.android.ui.game.RecyclerViewDelegate

class PanaListAdapter(private var pana: Int, private val delegate: RecyclerViewDelegate) :
    RecyclerView.Adapter<PanaListAdapter.MyViewHolder>() {
    private var context: Context? = null

    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var tvDigit: TextView = view.findViewById(R.id.tvPana)
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.cell_pana, parent, false)
        context = parent.context
        return MyViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {

        // The cell's label is its own position, so cell 4 shows "4" and reports 4 when tapped.
        holder.tvDigit.text = "" + position
        holder.tvDigit.setOnClickListener {
            delegate.panaSelected(position)
        }

        // The background is cleared before the check because a recycled holder may still carry the
        // highlight from another position. With pana = 3, only position 3 gets ic_bg_button.
        holder.tvDigit.background = null
        if (position == pana) {
            holder.tvDigit.background = context?.getDrawable(R.drawable.ic_bg_button)
        }
    }

    /**
     * The count is fixed at ten and never depends on pana. A pana outside 0..9 highlights no cell.
     */
    override fun getItemCount(): Int = 10

    fun updatePanaSelection(pana: Int){
        this.pana = pana
        // A full rebind is needed because both the old and the new highlighted cells change.
        notifyDataSetChanged()
    }
}
