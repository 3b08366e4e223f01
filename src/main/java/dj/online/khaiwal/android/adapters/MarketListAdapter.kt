/*
 * Shows Market rows with a name, open and close times and today's open number, plus a status icon,
 * a status label and a history button. The signed-in member's status in SharedData.profileDetails
 * decides whether those controls appear: only an active member sees them. For an active member,
 * the market's status picks the label, its colour and what a tap on the status icon does. Running
 * markets call the delegate with the row position, and closed ones vibrate the phone. The history
 * button hands the delegate a result chart address built from the market id.
 */
package dj.online.khaiwal.android.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView

import androidx.annotation.NonNull
import androidx.recyclerview.widget.RecyclerView

import dj.online.khaiwal.android.R
import dj.online.khaiwal.android.models.market.Market
import dj.online.khaiwal.android.services.common.SharedData
import dj.online.khaiwal.android.ui.home.ListViewActionsInterface
import dj.online.khaiwal.android.utils.Utilities

import java.util.Locale

class MarketListAdapter(
    private var marketList: List<Market>,
    private val delegate: ListViewActionsInterface
) : RecyclerView.Adapter<MarketListAdapter.MyViewHolder>() {

    lateinit var context: Context


    @NonNull
    override fun onCreateViewHolder(@NonNull parent: ViewGroup, viewType: Int): MyViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.cell_market_v1, parent, false)
        context = parent.context

        return MyViewHolder(view)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val item = marketList[position]

        holder.tvName.text = item.marketName
        holder.tvOpen.text = item.marketOpenTime
        holder.tvClose.text = item.marketCloseTime
        holder.tvResult.text = item.marketTodayOpenNumber

        // Reset to white first, because each branch for an active member then sets its own colour,
        // and the inactive path hides the label.
        holder.tvStatus.setTextColor(context.getColor(R.color.white))

        // A null profile or null status makes this comparison false, so the controls are hidden.
        if(SharedData.profileDetails?.member_status?.lowercase(Locale.ROOT) == "active") {


            Utilities.animateText(holder.tvResult, context)
            // A recycled row may come from the inactive branch, which hides these.
            holder.imgBtnStatus.visibility = View.VISIBLE
            holder.tvStatus.visibility = View.VISIBLE
            holder.imgBtnHistory.visibility = View.VISIBLE

            // This check ignores case, but the close check below is exact, so only lowercase
            // "close" reaches it and a value such as "Close" falls through to Market Closed.
            if (item.marketActiveStatus.lowercase(Locale.ROOT) == "active") {

                holder.imgBtnStatus.setImageResource(R.drawable.ic_game_running)
                holder.tvStatus.text = "Market Running"
                holder.tvStatus.setTextColor(context.getColor(R.color.green))

                // The listener captures this bind's position, and rebinding replaces it, since a
                // view holds one click listener.
                holder.imgBtnStatus.setOnClickListener {
                    delegate.onItemClick(position)
                }
            }
            else if(item.marketActiveStatus == "close") {

                holder.imgBtnStatus.setImageResource(R.drawable.ic_game_running)
                holder.tvStatus.text = "Market Running Close Time"
                holder.tvStatus.setTextColor(context.getColor(R.color.green))

                holder.imgBtnStatus.setOnClickListener {
                    delegate.onItemClick(position)
                }
            }
             else {
                holder.imgBtnStatus.setImageResource(R.drawable.ic_game_close)
                holder.tvStatus.text = "Market Closed"
                holder.tvStatus.setTextColor(context.getColor(R.color.red))

                holder.imgBtnStatus.setOnClickListener {
                    Utilities.vibratePhone(context)
                }
            }

            // Set again on every bind for an active member, so the captured market id matches the
            // row on screen.
            holder.imgBtnHistory.setOnClickListener {
                val url = "https://results.example/views/resultChart.php?market_id=${item.marketId}"
                delegate.resultChartButtonClicked(url)
            }
        } else {
            // INVISIBLE rather than GONE keeps the space these views take, so the row layout does
            // not shift.
            holder.imgBtnStatus.visibility = View.INVISIBLE
            holder.tvStatus.visibility = View.INVISIBLE
            holder.imgBtnHistory.visibility = View.INVISIBLE
        }
    }

    override fun getItemCount(): Int {
        return marketList.size
    }

    inner class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        lateinit var tvName: TextView
        lateinit var tvOpen: TextView
        lateinit var tvClose: TextView
        lateinit var tvResult: TextView
        lateinit var tvStatus: TextView
        lateinit var imgBtnHistory: ImageButton
        lateinit var imgBtnStatus: ImageButton

        init {
            tvName = itemView.findViewById(R.id.tvName)
            tvOpen = itemView.findViewById(R.id.tvOpen)
            tvClose = itemView.findViewById(R.id.tvClose)
            tvResult = itemView.findViewById(R.id.tvResult)
            tvStatus = itemView.findViewById(R.id.tvStatus)
            imgBtnHistory = itemView.findViewById(R.id.imgBtnHistory)
            imgBtnStatus = itemView.findViewById(R.id.imgBtnStatus)
        }

    }

}
