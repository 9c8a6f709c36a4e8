package com.zalreVia.changes.productModules.delivery.interfaces

/**
 * Called with the position of the tapped row.
 */
interface IAdapterClickListener {
    fun onClick(position: Int)
}
