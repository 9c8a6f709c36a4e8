package com.zalreVia.changes.productModules.order.interfaces.fullyRenewedInterfaces

/**
 * Handed to the product adapters by the screen that owns the cart. The adapters only keep it;
 * nothing calls through it, so it declares no methods.
 */
interface ListenerForClearCart
