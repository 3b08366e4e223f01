/*
 * Shows a fixed list of DelhiMarket entries in a RecyclerView, one cell_pending_delhi_market row
 * each, with the market's name, yesterday's number, today's number and open time. The item count
 * is the list's size. onCreateViewHolder inflates the row and keeps the parent's context.
 * onBindViewHolder later uses that context to load one of four background drawables, chosen by row
 * position.
 */
package dj.online.khaiwal.android.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.annotation.NonNull
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import dj.online.khaiwal.android.R
import dj.online.khaiwal.android.models.delhi.market.DelhiMarket

class DelhiPendingMarketListAdapter(
    private var marketList: List<DelhiMarket>
) : RecyclerView.Adapter<DelhiPendingMarketListAdapter.MyViewHolder>() {

    /**
     * Set in onCreateViewHolder from the parent view and read in onBindViewHolder, which works
     * because RecyclerView creates a holder before it binds one.
     */
    lateinit var context: Context


    @NonNull
    override fun onCreateViewHolder(@NonNull parent: ViewGroup, viewType: Int): MyViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.cell_pending_delhi_market, parent, false)
        context = parent.context

        return MyViewHolder(view)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val item = marketList[position]

        holder.tvName.text = item.marketName
        holder.tvPrev.text = item.delhiNumberYesterday
        holder.tvToday.text = item.delhiNumber
        holder.tvTime.text = item.marketOpenTime

        // Folds every position onto 0 to 3, so the four backgrounds repeat. For example, position 5
        // gives 1 and the second drawable.
        val backgroundIndex = position % 4

        // Every case replaces the row background, so a recycled row never keeps the drawable from
        // its earlier position.
        when (backgroundIndex) {
            0 -> holder.bgView.background = context.getDrawable(R.drawable.ic_random_bg_1)
            1 -> holder.bgView.background = context.getDrawable(R.drawable.ic_random_bg_2)
            2 -> holder.bgView.background = context.getDrawable(R.drawable.ic_random_bg_3)
            3 -> holder.bgView.background = context.getDrawable(R.drawable.ic_random_bg_4)
        }
    }

    override fun getItemCount(): Int {
        return marketList.size
    }

    /**
     * Looks up the row's views once when the holder is created, so each bind only sets text and a
     * background.
     */
    inner class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        lateinit var tvName: TextView
        lateinit var tvTime: TextView
        lateinit var tvPrev: TextView
        lateinit var tvToday: TextView
        lateinit var bgView: ConstraintLayout

        init {
            tvName = itemView.findViewById(R.id.tvTitle)
            tvTime = itemView.findViewById(R.id.tvTime)
            tvPrev = itemView.findViewById(R.id.tvPrev)
            tvToday = itemView.findViewById(R.id.tvToday)
            bgView = itemView.findViewById(R.id.bgView)
        }

    }

}
