package com.zalreVia.changes.productModules.order.interfaces

/**
 * Sends the favourite/unfavourite request for a product whose flag was already flipped locally.
 */
interface ExecuteFavUnFavApi {
    fun favUnFavProduct(productPosition: Int, productID: String)
}
