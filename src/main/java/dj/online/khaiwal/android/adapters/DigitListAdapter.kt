/*
 * Lists betting digits, each with an amount box, and keeps the typed amounts in
 * SharedData.bettingData, keyed by digit. The digit array comes from the game type, or from its
 * pana set when a pana other than -1 is given. Binding fills each box from the saved amount and
 * tags it with its 1-based row. GenericTextWatcher reads that tag to write edits back and to ask
 * the delegate to refresh the footer.
 */
package dj.online.khaiwal.android.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView

import androidx.annotation.NonNull
import androidx.recyclerview.widget.RecyclerView

import dj.online.khaiwal.android.R
import dj.online.khaiwal.android.services.common.SharedData
import dj.online.khaiwal.android.ui.game.RecyclerViewDelegate
import dj.online.khaiwal.android.utils.Constants

class DigitListAdapter(private val gameType: Constants.GameType, private val pana: Int = -1, private val delegate: RecyclerViewDelegate) :
    RecyclerView.Adapter<DigitListAdapter.MyViewHolder>() {

    /**
     * Reassigned in getItemCount from the current pana, so the array that binds index into matches
     * the count that was reported.
     */
    var digits = gameType.digits


    @NonNull
    override fun onCreateViewHolder(@NonNull parent: ViewGroup, viewType: Int): MyViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.cell_digit, parent, false)

        return MyViewHolder(view)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {

        holder.tvDigit.text = digits[position]
        // The tag is 1-based, so the watcher subtracts one to find the digit for this row.
        holder.etDigit.tag = position + 1

        val savedAmount = SharedData.bettingData[digits[position]]

        if (savedAmount != null) {
            // A saved amount is restored into the box, and a digit with no entry gets an empty
            // box, so a recycled row never shows another digit's amount.
            holder.etDigit.setText(savedAmount.asInt.toString())
        } else {
            holder.etDigit.setText("")
        }

    }

    override fun getItemCount(): Int {
        digits = when (pana) {
            -1 -> gameType.digits
            else -> gameType.getPana(pana)
        }

        return digits.size
    }

    inner class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        lateinit var tvDigit: TextView
        lateinit var etDigit: EditText

        init {
            tvDigit = itemView.findViewById(R.id.tvDigit)
            etDigit = itemView.findViewById(R.id.etDigit)
            // One watcher per box; it reads the row from the tag that each bind sets.
            etDigit.addTextChangedListener(GenericTextWatcher(etDigit, digits, delegate))
        }

    }

}
