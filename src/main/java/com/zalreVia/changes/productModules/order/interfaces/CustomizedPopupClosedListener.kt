package com.zalreVia.changes.productModules.order.interfaces

/**
 * Told when the customize-meal sheet closes. The cross button reports false: nothing was added.
 */
interface CustomizedPopupClosedListener {
    fun onCustomizedPopupClosed(itemAdded: Boolean)
}
