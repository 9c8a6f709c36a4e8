package com.zalreVia.changes.productModules.order.interfaces

/**
 * Receives a favourite tap on a product row, with the row's category, subcategory and product
 * positions.
 */
interface FavUnFavProductListener {
    fun favUnFavProduct(catPosition: Int, subCatPosition: Int, productPosition: Int, productID: String)
}
