/*
 * Keeps SharedData.bettingData in step with one amount box. After each edit it finds the box's
 * digit from the view tag. It stores the text under that digit, or drops the key when the box is
 * emptied, and then asks the delegate to reload the footer. Only afterTextChanged does any work.
 */
package dj.online.khaiwal.android.adapters

import android.text.Editable
import android.text.TextWatcher
import android.view.View

import dj.online.khaiwal.android.services.common.SharedData
import dj.online.khaiwal.android.ui.game.RecyclerViewDelegate

open class GenericTextWatcher(private val amountField: View, private val digits: Array<String>, private val delegate: RecyclerViewDelegate) :
    TextWatcher {

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

    }

    override fun afterTextChanged(editable: Editable) {
        // The tag is the 1-based row set at bind time, so tag 3 maps to digits[2].
        val rowNumber = amountField.tag as Int
        val digit = digits[rowNumber - 1]
        val text = editable.toString()

        if (text.isEmpty()) {
            if (SharedData.bettingData.keySet().contains(digit)) {
                SharedData.bettingData.remove(digit)
            }
        } else {
            SharedData.bettingData.addProperty(digit, text)
        }

        delegate.reloadFooterView()
    }

}
