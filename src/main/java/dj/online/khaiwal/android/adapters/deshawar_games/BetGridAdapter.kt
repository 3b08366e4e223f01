package dj.online.khaiwal.android.adapters.deshawar_games

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.widget.doAfterTextChanged
import androidx.recyclerview.widget.RecyclerView

import dj.online.khaiwal.android.databinding.CellJodiDigitBinding
import dj.online.khaiwal.android.services.common.SharedData

/**
 * A grid of amount boxes, one per key. An amount typed in a box is kept in
 * SharedData.jodiBettingData under that box's key, an emptied box removes it, and the activity is
 * then told to recompute its total.
 */
abstract class BetGridAdapter(
    private val maxBet: Int,
    private val count: Int
) : RecyclerView.Adapter<BetGridAdapter.MyViewHolder>() {

    abstract fun key(position: Int): String
    abstract fun label(position: Int): String
    abstract fun amountsChanged()
    abstract fun showToastMessage(msg: String)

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
                        showToastMessage("Maximum Bet Amount is ₹$maxBet")
                    }
                }
                amountsChanged()
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(CellJodiDigitBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.key = key(position)
        holder.binding.tvDigit.text = label(position)
        holder.binding.etDigit.setText(SharedData.jodiBettingData[holder.key] ?: "")
    }

    override fun getItemCount(): Int {
        return count
    }
}
