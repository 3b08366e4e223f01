package dj.online.khaiwal.android.adapters.deshawar_games

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.widget.doAfterTextChanged
import androidx.recyclerview.widget.RecyclerView

import dj.online.khaiwal.android.databinding.CellJodiDigitBinding
import dj.online.khaiwal.android.services.common.SharedData
import dj.online.khaiwal.android.ui.deshawar_games.deshawar_jodi.JodiGameInterface

/**
 * The 00-99 Jodi grid. An amount typed under a number is kept in SharedData.jodiBettingData under
 * that number ("07"), an emptied box removes it, and the activity then recomputes its total.
 */
class JodiListAdapter(
    private val activity: JodiGameInterface,
    private val minBet: Int,
    private val maxBet: Int
) : RecyclerView.Adapter<JodiListAdapter.MyViewHolder>() {

    inner class MyViewHolder(val binding: CellJodiDigitBinding) : RecyclerView.ViewHolder(binding.root) {
        // The number this holder shows now; its one watcher writes under it.
        var number = ""

        init {
            binding.etDigit.doAfterTextChanged {
                val text = it.toString()
                if (text.isEmpty()) {
                    SharedData.jodiBettingData.remove(number)
                } else {
                    SharedData.jodiBettingData[number] = text
                    // A maxBet of 0 means no upper limit; the activity still checks both limits
                    // before the bet is sent.
                    if (maxBet != 0 && text.toInt() > maxBet) {
                        activity.showToastMessage("Maximum Bet Amount is ₹$maxBet")
                    }
                }
                activity.reloadFooterView()
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(CellJodiDigitBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.number = String.format("%02d", position)
        holder.binding.tvDigit.text = holder.number
        holder.binding.etDigit.setText(SharedData.jodiBettingData[holder.number] ?: "")
    }

    override fun getItemCount(): Int {
        return 100
    }
}
