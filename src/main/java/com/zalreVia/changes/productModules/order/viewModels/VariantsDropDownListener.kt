package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.model.grocery_food.response.storeDetailsNewResponse.VariantsItem

/**
 * Opens the variant chooser of one product. The chosen variant goes back through
 * updateTheVariantListener.
 */
interface VariantsDropDownListener {
    fun hitDropDowner(
        catPosition: Int,
        subCatPosition: Int,
        productPosition: Int,
        brandPlusProductName: String,
        variants: ArrayList<VariantsItem>,
        updateTheVariantListener: UpdateTheVariantListener
    )
}
