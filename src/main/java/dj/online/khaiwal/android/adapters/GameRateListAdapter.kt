/*
 * Shows a fixed list of GameRate entries, one cell_game_rates row each, with the game name and its
 * amount. The list's size is the item count, and each holder looks up its two views once.
 */
package dj.online.khaiwal.android.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.annotation.NonNull
import androidx.recyclerview.widget.RecyclerView

import dj.online.khaiwal.android.R
import dj.online.khaiwal.android.models.delhi.rate.GameRate

class GameRateListAdapter(
    private var gameRateList: List<GameRate>
) : RecyclerView.Adapter<GameRateListAdapter.MyViewHolder>() {

    override fun onCreateViewHolder(@NonNull parent: ViewGroup, viewType: Int): MyViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.cell_game_rates, parent, false)

        return MyViewHolder(view)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val item = gameRateList[position]

        // The name ends in a colon and a space, so the rate beside it reads as its value.
        holder.tvGame.text = "${item.gameName} : "
        holder.tvRate.text = "\u20B9${item.gameAmount}"
    }

    override fun getItemCount(): Int {
        return gameRateList.size
    }

    inner class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        lateinit var tvGame: TextView
        lateinit var tvRate: TextView

        init {
            tvGame = itemView.findViewById(R.id.tvGame)
            tvRate = itemView.findViewById(R.id.tvRate)
        }

    }

}
