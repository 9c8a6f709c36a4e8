/*
 * Counts down the resend delay in the fragment's dialog, once per second. Each tick shows the
 * remaining minutes and seconds in the tvResend view. When the countdown ends, it sets
 * resendClickable and swaps in the "code not received" text.
 */
package com.zalreVia.changes.productModules.taxi.fragments

import android.os.CountDownTimer
import com.zalreVia.R
import com.zalreVia.utils.visibilityVisible
import com.google.android.material.textview.MaterialTextView
import java.text.DecimalFormat
import java.util.concurrent.TimeUnit
import kotlin.jvm.internal.Ref

/**
 * The start value is read from mills.element only when the timer is built, so later changes to the
 * ref do not change this countdown.
 */
class ResendTimer (private val mills: Ref.LongRef,private val fragment: ExploreFragment, private val formatter: DecimalFormat) : CountDownTimer(mills.element, 1000) {

    override fun onFinish() {
        fragment.resendClickable=true
        fragment.dialogView.findViewById<MaterialTextView>(R.id.tvResend).text = fragment.getString(R.string.i_haven_t_received_a_code)
    }

    override fun onTick(millisUntilFinished: Long) {
        fragment.dialogView.findViewById<MaterialTextView>(R.id.tvResend).visibilityVisible()
        val minutes = TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)
        // For example, 125000 ms gives 2 minutes and 125 % 60 = 5 seconds.
        val seconds = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) % 60
        val timer = formatter.format(minutes.toString().toInt())+":"+formatter.format(seconds.toString().toInt())
        fragment.dialogView.findViewById<MaterialTextView>(R.id.tvResend).text = fragment.getString(R.string.resend_in)+" "+timer
    }

}
