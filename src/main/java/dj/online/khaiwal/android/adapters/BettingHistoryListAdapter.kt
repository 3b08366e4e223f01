/*
 * Binds a list of TransectionHistory records into wallet history cells. onCreateViewHolder
 * captures the parent's Context, and onBindViewHolder later uses it for colour lookups. Each row
 * shows the market, a details line built from the game, bet type and number, the update date, and
 * an amount. The amount gets a sign and colour that depend on the transaction type.
 */
package dj.online.khaiwal.android.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import dj.online.khaiwal.android.R
import dj.online.khaiwal.android.models.history.TransectionHistory

import java.util.Locale

class BettingHistoryListAdapter(private var list: List<TransectionHistory>) :
    RecyclerView.Adapter<BettingHistoryListAdapter.MyViewHolder>() {

    /**
     * Assigned in onCreateViewHolder, which RecyclerView calls before it binds any holder that it
     * created, so onBindViewHolder can read it safely.
     */
    lateinit var context: Context

    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var tvMarket: TextView = view.findViewById(R.id.tvMarket)
        var tvDate: TextView = view.findViewById(R.id.tvDate)
        var tvPoint: TextView = view.findViewById(R.id.tvPoint)
        var tvDetails: TextView = view.findViewById(R.id.tvDetails)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.cell_wallet_history, parent, false)
        context = parent.context
        return MyViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val transaction = list[position]
        holder.tvMarket.text = transaction.market_name

        // A bet_type of "Single" gives " - Single - ", and a null bet_type gives " - ". The
        // separator is therefore present even when there is no type.
        val betTypePart =
            if (transaction.bet_type != null) " - " + transaction.bet_type + " - " else " - "

        // For example, game_name "Jodi", bet_type "Single" and bat_number "45" produce "Jodi  -
        // Single -  45", with doubled spaces from the extra " " joins.
        holder.tvDetails.text = transaction.game_name + " " + betTypePart + " " + transaction.bat_number

        holder.tvDate.text = transaction.transaction_update_date

        // Only a type equal to "add", ignoring case, shows a green "+ ₹" amount. Any other type,
        // and a null type, shows a red "- ₹" amount.
        if (transaction.transaction_type != null) {
            when (transaction.transaction_type?.lowercase(Locale.ROOT)) {
                "add" -> {
                    holder.tvPoint.text = "+ \u20B9" + transaction.transaction_amount
                    holder.tvPoint.setTextColor(context.getColor(R.color.green))
                }
                else -> {
                    holder.tvPoint.text = "- \u20B9" + transaction.transaction_amount
                    holder.tvPoint.setTextColor(context.getColor(R.color.red))
                }
            }
        } else {
            holder.tvPoint.text = "- \u20B9" + transaction.transaction_amount
            holder.tvPoint.setTextColor(context.getColor(R.color.red))
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

}
