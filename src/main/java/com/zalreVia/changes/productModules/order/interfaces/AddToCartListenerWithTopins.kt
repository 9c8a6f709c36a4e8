package com.zalreVia.changes.productModules.order.interfaces

/**
 * Listener that GroceryDetailItemAdapter holds for additions with toppings. The adapter only
 * stores it; nothing calls through it, so it declares no methods.
 */
interface AddToCartListenerWithTopins
