/*
 * Renders the Delhi market list, showing each market's name, yesterday's and today's numbers, time
 * and betting status. marketActiveStatus decides whether the play button forwards the row position
 * to ListViewActionsInterface or only vibrates the phone. Separately, the logged-in member's
 * status in SharedData.profileDetails shows or hides the play area on every row. Context is
 * captured in onCreateViewHolder and used during binding for drawables and utilities.
 */
package dj.online.khaiwal.android.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import dj.online.khaiwal.android.R
import dj.online.khaiwal.android.models.delhi.market.DelhiMarket
import dj.online.khaiwal.android.services.common.SharedData
import dj.online.khaiwal.android.ui.home.ListViewActionsInterface
import dj.online.khaiwal.android.utils.Utilities

import java.util.Locale

class DelhiMarketListAdapter(
    private var marketList: List<DelhiMarket>,
    private val delegate: ListViewActionsInterface
) : RecyclerView.Adapter<DelhiMarketListAdapter.MyViewHolder>() {

    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var tvName: TextView = view.findViewById(R.id.tvTitle)
        var tvTime: TextView = view.findViewById(R.id.tvTime)
        var tvPrev: TextView = view.findViewById(R.id.tvPrev)
        var tvToday: TextView = view.findViewById(R.id.tvToday)
        var tvStatus: TextView = view.findViewById(R.id.tvStatus)
        var imgBtnPlay: ImageButton = view.findViewById(R.id.imgBtnPlay)
        var llPlay: LinearLayout = view.findViewById(R.id.ll_play)
    }

    /**
     * Set in onCreateViewHolder before any bind, and then used for drawables, animation and
     * vibration in onBindViewHolder.
     */
    lateinit var context: Context
    var lastPosition = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.home_game_list_v1, parent, false)
        context = parent.context
        return MyViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val market = marketList[position]
        holder.tvName.text = market.marketName
        holder.tvPrev.text = market.delhiNumberYesterday
        holder.tvToday.text = market.delhiNumber
        ("Close Time: " + market.marketOpenTime)
            .also { holder.tvTime.text = it }

        // Utilities.animateText is called on every bind, so it runs again each time a recycled row
        // is rebound while scrolling.
        Utilities.animateText(holder.tvPrev, context)

        Utilities.animateText(holder.tvToday, context)

        // Locale.ROOT keeps the comparison independent of the device locale. Only "active",
        // ignoring case, opens betting, while values such as "inactive" or "" fall to the closed
        // branch.
        when (market.marketActiveStatus.lowercase(Locale.ROOT)) {

            "active" -> {
                holder.tvStatus.text = "Betting Open"
                holder.tvStatus.background = context.getDrawable(R.drawable.play_green)
                holder.imgBtnPlay.setImageDrawable(context.getDrawable(R.drawable.ic_play))
                // Both branches set a listener, so a recycled holder never keeps the other
                // status's click handler.
                holder.imgBtnPlay.setOnClickListener {
                    delegate.onItemClick(position)
                }
            }

            else -> {
                holder.tvStatus.text = "Betting Close"
                holder.tvStatus.background = context.getDrawable(R.drawable.play_red)
                holder.imgBtnPlay.setImageDrawable(context.getDrawable(R.drawable.ic_close))
                holder.imgBtnPlay.setOnClickListener {
                    // For a closed market the tap gives only vibration feedback, and the delegate
                    // is never called.
                    Utilities.vibratePhone(context)
                }
            }

        }


        // A null profileDetails or member_status makes the whole expression null, which falls to
        // the else branch and hides the play area. Both branches set visibility, so a recycled row
        // does not keep a stale state.
        when (SharedData.profileDetails?.member_status?.lowercase(Locale.ROOT)) {
            "active" -> {
                holder.llPlay.visibility = View.VISIBLE
            }
            else -> {
                holder.llPlay.visibility = View.GONE
            }
        }

    }
    override fun getItemCount(): Int {
        return marketList.size
    }
}
