/*
 * Counts down from the value in the shared reference with one-second ticks and writes the
 * remaining time as minutes:seconds into the activity's tv_time view. When the countdown ends, the
 * view shows "00:00". The reference is read only once, at construction, so later changes to it do
 * not affect a running timer.
 */
package com.zalreVia.changes.productModules.order.activities

import android.os.CountDownTimer
import com.zalreVia.R
import com.zalreVia.utils.CustomFontTextView
import java.util.concurrent.TimeUnit
import kotlin.jvm.internal.Ref

class TimerCountDown(millisUntilFinished: Ref.LongRef, private val mapActivity: MapActivityNew) : CountDownTimer(millisUntilFinished.element, 1000) {
        override fun onTick(millisUntilFinished: Long) {
            // Seconds are the total seconds minus whole minutes, so 125000 ms gives 2 minutes and
            // 125 - 120 = 5 seconds, shown as "02:05".
            val hms = java.lang.String.format("%02d:%02d", TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished), TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)))
            mapActivity.findViewById<CustomFontTextView>(R.id.tv_time).text = hms
        }

        override fun onFinish() {
            mapActivity.findViewById<CustomFontTextView>(R.id.tv_time).text = "00:00"
        }
    }
