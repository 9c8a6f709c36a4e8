package com.zalreVia.changes.productModules.order.interfaces.fullyRenewedInterfaces

/**
 * Receives the variant tapped on the product detail screen.
 */
interface ProductDetailVariantClickListener {
    fun onVariantClicked(position: Int, variantID: String)
}
