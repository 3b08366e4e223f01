/*
 * Lists Delhi markets, each with its name, opening time and one action button whose look and
 * behaviour follow the market's status. An "active" market, in any letter case, gets a green "Play
 * Game" button that reports the row position to the delegate. Every other status gets a red
 * "Close" button that only vibrates the phone. The context is captured when holders are created
 * and read later during binding for colours and vibration.
 */
package dj.online.khaiwal.android.adapters

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import dj.online.khaiwal.android.R
import dj.online.khaiwal.android.models.delhi.market.DelhiMarket
import dj.online.khaiwal.android.ui.deshawar_games.play_games.DelhiListActionsInterface
import dj.online.khaiwal.android.utils.Utilities

class PlayDelhiMarketListAdapter(
    private var marketList: List<DelhiMarket>,
    private val delegate: DelhiListActionsInterface
) : RecyclerView.Adapter<PlayDelhiMarketListAdapter.MyViewHolder>() {
    /**
     * Assigned in onCreateViewHolder, which RecyclerView runs before any holder it creates is
     * bound, so onBindViewHolder can read it.
     */
    lateinit var context: Context

    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var tvName: TextView = view.findViewById(R.id.tvName)
        var tvTime: TextView = view.findViewById(R.id.tvTime)
        var tvPlay: TextView = view.findViewById(R.id.tvPlay)
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.cell_play_delhi_market, parent, false)
        this.context = parent.context
        return MyViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val market: DelhiMarket = marketList[position]
        holder.tvName.text = market.marketName
        holder.tvTime.text = market.marketOpenTime


        // The status is lowercased first, so "Active" and "ACTIVE" both match. Any other value,
        // including an empty string, takes the else branch.
        when (market.marketActiveStatus.lowercase()) {
            "active" -> {
                // Both branches set tint, text and click listener, because a recycled holder
                // otherwise keeps what the previous market set.
                holder.tvPlay.backgroundTintList =
                     ColorStateList.valueOf(context.getColor(R.color.green))
                holder.tvPlay.text = "Play Game"
                holder.tvPlay.setOnClickListener {
                    // The delegate receives the position captured at bind time, not the market
                    // object, and maps it back to its own list.
                    delegate.onItemClick(position)
                }
            }
            else -> {
                holder.tvPlay.backgroundTintList =
                    ColorStateList.valueOf(context.getColor(R.color.red))
                holder.tvPlay.text = "Close"
                holder.tvPlay.setOnClickListener {
                    Utilities.vibratePhone(context)
                }
            }
        }
    }

    override fun getItemCount(): Int = marketList.size
}
