/*
 * Displays star line game rates as name and rate pairs, one cell per list entry in list order.
 * There are no clicks or selection state.
 */
package dj.online.khaiwal.android.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import dj.online.khaiwal.android.R
import dj.online.khaiwal.android.models.starline.rate.StarLineRate

class StarlineGameRateListAdapter(private var gameRateList: List<StarLineRate>) :
    RecyclerView.Adapter<StarlineGameRateListAdapter.MyViewHolder>() {

    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var tvGame: TextView = view.findViewById(R.id.tvGame)
        var tvRate: TextView = view.findViewById(R.id.tvRate)
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.cell_game_sl_rates, parent, false)
        return MyViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {

        val rate = gameRateList[position]
        // The name gets a trailing " : " and the rate a leading rupee sign, so a rate of 10 shows
        // as "₹10" beside its name.
        holder.tvGame.text = rate.gameName + " : "
        holder.tvRate.text = "\u20b9" + rate.gameRate
    }

    override fun getItemCount(): Int = gameRateList.size

}
