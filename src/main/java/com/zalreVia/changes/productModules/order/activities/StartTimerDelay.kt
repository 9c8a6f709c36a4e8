/*
 * Suspends the calling coroutine for half of the milliseconds held in the shared reference, so
 * 10000 ms waits 5000 ms.
 */
package com.zalreVia.changes.productModules.order.activities

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay

internal suspend fun startTimerDelay(millisUntilFinished: Ref.LongRef) {
        delay(millisUntilFinished.element / 2)
}
