package com.zalreVia.changes.productModules.common.home

/**
 * Shows or hides the cart button in the home header. count is the text for the badge, e.g. "3".
 */
interface ICartHandler {
    fun cartShow(show: Boolean, count: String)
}
