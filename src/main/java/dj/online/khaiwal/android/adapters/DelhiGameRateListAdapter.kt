/*
 * Shows a read-only list of Delhi game names with their rates, one cell per GameRate and without
 * click handling.
 */
package dj.online.khaiwal.android.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import dj.online.khaiwal.android.R
import dj.online.khaiwal.android.models.delhi.rate.GameRate

class DelhiGameRateListAdapter(private var gameRateList: List<GameRate>) :
    RecyclerView.Adapter<DelhiGameRateListAdapter.MyViewHolder>() {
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
        val gameRate = gameRateList[position]
        holder.tvGame.text = gameRate.gameName + " : "
        "\u20b9${gameRate.gameAmount}".also { holder.tvRate.text = it }
    }

    override fun getItemCount(): Int {
        return gameRateList.size
    }
}
