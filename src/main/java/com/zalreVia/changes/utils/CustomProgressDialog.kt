package com.zalreVia.changes.utils

import android.app.Dialog
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Window
import android.widget.ProgressBar

/**
 * The loading dialog shown while a request runs: a spinner in color on a transparent window. It
 * cannot be cancelled by the user; the screen hides it when the answer comes.
 */
class CustomProgressDialog(context: Context, color: Int) : Dialog(context) {

    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setCancelable(false)
        val progressBar = ProgressBar(context)
        progressBar.indeterminateTintList = ColorStateList.valueOf(color)
        setContentView(progressBar)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }
}
