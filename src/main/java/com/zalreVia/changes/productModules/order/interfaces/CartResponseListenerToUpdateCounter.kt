package com.zalreVia.changes.productModules.order.interfaces

import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

/**
 * Receives the outcome of a cart request so the caller can refresh the counter views passed in.
 */
interface CartResponseListenerToUpdateCounter {
    /**
     * listPosition defaults to -1 when no list row is given, and isMultiOrder defaults to false.
     */
    fun onListenCartResponse(
        isCartUpdated: Boolean,
        counterCountText: TextView,
        currentProductCount: Int,
        progressbar: ProgressBar,
        addBtn: TextView,
        plusMinusBtnsLayout: LinearLayout,
        isMultiOrder: Boolean = false,
        listPosition: Int = -1
    )

    /**
     * Same result, but without the add button or the plus/minus layout.
     */
    fun onListenCartResponse02(
        isCartUpdated: Boolean,
        counterCountText: TextView,
        currentProductCount: Int,
        progressbar: ProgressBar
    )

    /**
     * The cart counter of a feed entry changed: productId names the section, custom_key the
     * entry. Listeners that show no feed sections ignore it.
     */
    fun onCartCounterResponseListener(productId: String, cartCount: String, custom_key: String, text: String) {
    }
}
