package com.zalreVia.changes.productModules.order.interfaces.fullyRenewedInterfaces

/**
 * Handed to the product adapters by the screen that owns the cart. ViewAllProductsAdapter calls
 * clearCart when the user agrees to empty another store's cart before adding a product.
 */
interface ListenerForClearCart {
    fun clearCart()
}
