package dj.online.khaiwal.android.adapters.deshawar_games

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.widget.doAfterTextChanged
import androidx.recyclerview.widget.RecyclerView

import dj.online.khaiwal.android.databinding.CellJodiDigitBinding
import dj.online.khaiwal.android.services.common.SharedData
import dj.online.khaiwal.android.ui.deshawar_games.deshawar_harup.HarupGameInterface

/**
 * The Harup grid: in two columns, ANDAR (left) and BAHAR (right) for the digits 0-9. Position p is
 * digit p/2, and its amount is kept in SharedData.jodiBettingData under the key p, so an even key
 * is a left digit and an odd key a right digit, as HarupGameActivity reads them.
 */
class HarupListAdapter(
    private val activity: HarupGameInterface,
    private val minBet: Int,
    private val maxBet: Int
) : RecyclerView.Adapter<HarupListAdapter.MyViewHolder>() {

    inner class MyViewHolder(val binding: CellJodiDigitBinding) : RecyclerView.ViewHolder(binding.root) {
        // The key this holder shows now; its one watcher writes under it.
        var key = ""

        init {
            binding.etDigit.doAfterTextChanged {
                val text = it.toString()
                if (text.isEmpty()) {
                    SharedData.jodiBettingData.remove(key)
                } else {
                    SharedData.jodiBettingData[key] = text
                    // A maxBet of 0 means no upper limit; the activity still checks both limits
                    // before the bets are sent.
                    if (maxBet != 0 && text.toInt() > maxBet) {
                        activity.showToastMessage("Maximum Bet Amount is ₹$maxBet")
                    }
                }
                activity.reloadHarupFooterView()
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(CellJodiDigitBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.key = position.toString()
        holder.binding.tvDigit.text = (position / 2).toString()
        holder.binding.etDigit.setText(SharedData.jodiBettingData[holder.key] ?: "")
    }

    override fun getItemCount(): Int {
        return 20
    }
}
