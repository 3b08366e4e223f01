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

/**
 * The wallet statement: one row per transaction with its title, date and amount. Rows whose type
 * is "add" are credits; every other row, including a null type, shows as a debit.
 */
class WalletStatementListAdapter(private var list: List<TransectionHistory>) :
    RecyclerView.Adapter<WalletStatementListAdapter.MyViewHolder>() {

    /**
     * Set in onCreateViewHolder, which always runs before any holder is bound.
     */
    lateinit var context: Context

    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var tvTitle: TextView = view.findViewById(R.id.tvTitle)
        var tvDate: TextView = view.findViewById(R.id.tvDate)
        var tvAmount: TextView = view.findViewById(R.id.tvAmount)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.cell_wallet_transaction, parent, false)
        context = parent.context
        return MyViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val transaction = list[position]
        holder.tvTitle.text = transaction.transaction_title
        holder.tvDate.text = transaction.transaction_update_date
        if (transaction.transaction_type?.lowercase(Locale.ROOT) == "add") {
            holder.tvAmount.text = "+ \u20B9" + transaction.transaction_amount
            holder.tvAmount.setTextColor(context.getColor(R.color.green))
        } else {
            holder.tvAmount.text = "- \u20B9" + transaction.transaction_amount
            holder.tvAmount.setTextColor(context.getColor(R.color.red))
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

}
