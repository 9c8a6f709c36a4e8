package com.zalreVia.changes.productModules.order.adapters.blockCartSpecialAdapters

import android.view.View

import com.zalreVia.model.grocery_food.response.storeDetailsNewResponse.ProductsItem

/**
 * Told by ViewAllProductsAdapter when a row's add button or counter changes the quantity: the
 * row's view and position, the unit price, the change (+1, -1, or minus the whole count), the
 * category, sub-category and variant, and the list the position refers to.
 */
interface QuantityUpgradeListener {

    fun addToCart(
        view: View,
        position: Int,
        price: Double,
        quantity: Int,
        catId: String,
        subCatId: String,
        variantPosition: Int?,
        products: ArrayList<ProductsItem>?,
        imageAPIBaseURL: String?
    )

    fun removeFromCart(
        view: View,
        position: Int,
        price: Double,
        quantity: Int,
        catId: String,
        subCatId: String,
        variantPosition: Int,
        products: ArrayList<ProductsItem>?
    )

    /**
     * The count the row now shows.
     */
    fun onCountUpdate(count: Int)
}
