package com.zalreVia.changes.productModules.order.viewModels

/**
 * Marks the variant with varientID as the selected one of the product at the given positions.
 */
interface UpdateTheVariantListener {
    fun hitUpdateVariant(
        catPosition: Int,
        subCatPosition: Int,
        productPosition: Int,
        variantPosition: Int,
        varientID: String,
    )
}
