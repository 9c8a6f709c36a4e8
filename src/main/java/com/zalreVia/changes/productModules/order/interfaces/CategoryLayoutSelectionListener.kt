package com.zalreVia.changes.productModules.order.interfaces

/**
 * Receives the position of the category tapped in a store's category strip.
 */
interface CategoryLayoutSelectionListener {
    fun onSelection(position: Int)
}
