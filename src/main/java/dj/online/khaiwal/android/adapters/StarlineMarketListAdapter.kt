/*
 * Lists star line markets with name, time and winning number, plus a play control gated by two
 * checks in turn. First, the signed-in member's status from SharedData.profileDetails is checked;
 * unless it is "active", the play control is hidden. For an active member, the market's
 * active_status then picks one of two looks. The open look has animated green "Running Now" text
 * and a play tap that reports the position to the delegate. The closed look has red text and grey
 * play styling, and its tap just vibrates.
 */
package dj.online.khaiwal.android.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import dj.online.khaiwal.android.R
import dj.online.khaiwal.android.models.starline.market.StarLineMarket
import dj.online.khaiwal.android.services.common.SharedData
import dj.online.khaiwal.android.ui.home.ListViewActionsInterface
import dj.online.khaiwal.android.utils.Utilities

class StarlineMarketListAdapter(
    private var marketList: List<StarLineMarket>,
    private val delegate: ListViewActionsInterface,
) : RecyclerView.Adapter<StarlineMarketListAdapter.MyViewHolder>() {
    /**
     * Set in onCreateViewHolder before any binding, then used for drawables, colours, animation
     * and vibration.
     */
    lateinit var context: Context

    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var imgStatus: ImageView = view.findViewById(R.id.imgvMarketStatus)
        var tvTime: TextView = view.findViewById(R.id.tvTime)
        var tvName: TextView = view.findViewById(R.id.tvName)
        var tvStatus: TextView = view.findViewById(R.id.tvStatus)
        var tvResult: TextView = view.findViewById(R.id.tvResult)
        var llPlay: LinearLayout = view.findViewById(R.id.llPlay)
        var imgPlay: ImageView = view.findViewById(R.id.imgPlay)
        var tvPlay: TextView = view.findViewById(R.id.tvPlay)
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.cell_sl_market, parent, false)
        context = parent.context
        return MyViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val market = marketList[position]
        holder.tvName.text = market.market_name
        holder.tvTime.text = market.market_time
        // The winning number is shown as given, whether or not the market is open.
        holder.tvResult.text = market.winningNumberStarLine
        // The profile is read on every bind, so a change in SharedData appears after the next
        // rebind. A null profile or a null member_status lowercases to null and falls into the
        // else branch.
        val profileDetails = SharedData.profileDetails
        // Only active members get the play button
        when (profileDetails?.member_status?.lowercase()) {
            "active" -> {
                holder.llPlay.visibility = View.VISIBLE
                // The market status is lowercased like the member status. Any value other than
                // "active" is shown as closed.
                when (market.active_status.lowercase()) {
                    "active" -> {
                        holder.imgStatus.setImageDrawable(
                            context.getDrawable(R.drawable.ic_sl_open)
                        )
                        holder.tvStatus.text = "Running Now"
                        // The animation runs on the status text each time an open market row is
                        // bound.
                        Utilities.animateText(holder.tvStatus, context)

                        holder.tvStatus.setTextColor(context.getColor(R.color.green))

                        holder.imgPlay.setImageDrawable(
                            context.getDrawable(R.drawable.ic_sl_play_enable)
                        )
                        holder.tvPlay.setTextColor(context.getColor(R.color.green))

                        // The listener is replaced on each bind, so a recycled row never keeps the
                        // previous market's action.
                        holder.llPlay.setOnClickListener {
                            delegate.onItemClick(position)
                        }
                    }
                    else -> {
                        holder.imgStatus.setImageDrawable(
                            context.getDrawable(R.drawable.ic_sl_close)
                        )
                        holder.tvStatus.text = "Closed for Today"
                        holder.tvStatus.setTextColor(context.getColor(R.color.red))

                        holder.imgPlay.setImageDrawable(
                            context.getDrawable(R.drawable.ic_sl_play_disable)
                        )
                        holder.tvPlay.setTextColor(context.getColor(R.color.txtColorGray))
                        // For a closed market the row stays visible and tappable, but a tap only
                        // vibrates.
                        holder.llPlay.setOnClickListener {
                            Utilities.vibratePhone(context)
                        }
                    }
                }
            }
            else -> {
                // INVISIBLE rather than GONE keeps the play area's space, so rows keep the same
                // layout for inactive members.
                holder.llPlay.visibility = View.INVISIBLE
            }
        }
    }

    override fun getItemCount(): Int = marketList.size
}
