package com.zalreVia.changes.productModules.order.interfaces.fullyRenewedInterfaces

import com.zalreVia.model.CustomProductCountCounterObject

/**
 * Receives the per-variant cart counts so a list can refresh the count of one product variant.
 */
interface UpdateCounterListener {
    fun updateCountCounter(
        cpcco: ArrayList<CustomProductCountCounterObject>,
        subCatPosition: Int,
        productPosition: Int,
        variantPosition: Int
    )
}
