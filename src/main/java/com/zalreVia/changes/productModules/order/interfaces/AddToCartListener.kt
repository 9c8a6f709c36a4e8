package com.zalreVia.changes.productModules.order.interfaces

/**
 * Listener that GroceryCartAdapter holds for cart additions. The adapter only stores it; nothing
 * calls through it, so it declares no methods.
 */
interface AddToCartListener
