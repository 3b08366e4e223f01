// Stand-in for the techiness ProgressDialog library: a real, non-cancelable android.app.Dialog
// that shows a spinner and "Loading..." while a request runs. The theme constant is taken but
// the look is one here.
package com.techiness.progressdialoglibrary

import android.app.Dialog
import android.content.Context
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

class ProgressDialog(context: Context, themeConstant: Int) : Dialog(context) {
    init {
        setContentView(LinearLayout(context).apply {
            setPadding(48, 48, 48, 48)
            addView(ProgressBar(context))
            addView(TextView(context).apply { text = "Loading..."; setPadding(48, 0, 0, 0) })
        })
        setCancelable(false)
    }
}
