package com.zalreVia.changes.productModules.order.viewModels

/**
 * Receives the variant picked in the variants sheet, with the listener that updates the list the
 * product belongs to.
 */
interface VariantItemClickListener {
    fun hitVariantSelected(
        catPosition: Int,
        subCatPosition: Int,
        productPosition: Int,
        variantPosition: Int,
        varientID: String,
        updateTheVariantListener: UpdateTheVariantListener
    )
}
