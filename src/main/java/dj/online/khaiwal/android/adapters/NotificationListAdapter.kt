/*
 * Renders a fixed list of notifications, one cell per entry. Each entry's title, content and
 * creation time are copied into the cell's three text views. The adapter keeps no selection or
 * click state.
 */
package dj.online.khaiwal.android.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import dj.online.khaiwal.android.R
import dj.online.khaiwal.android.models.notification.Notificationlist

class NotificationListAdapter(private val notificationList: List<Notificationlist>) : RecyclerView.Adapter<NotificationListAdapter.MyViewHolder>() {
    private lateinit var context: Context

    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var tvTitle: TextView = view.findViewById(R.id.tvTitle)
        var tvDetails: TextView = view.findViewById(R.id.tvDetails)
        var tvDate: TextView = view.findViewById(R.id.tvDate)
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.cell_notification, parent, false)
        context = parent.context
        return MyViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {

        // The position is always below notificationList.size because getItemCount reports that
        // size, so indexing the list directly stays in range.
        val notification:Notificationlist = notificationList[position]
        holder.tvTitle.text = notification.title
        holder.tvDetails.text = notification.cotent
        holder.tvDate.text = notification.created_time
    }

    /**
     * An empty list shows no rows.
     */
    override fun getItemCount(): Int = notificationList.size
}
