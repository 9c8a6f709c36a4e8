package com.zalreVia.changes.productModules.order.adapters

/**
 * Set on FeedsSetAdapter to hear of a cart button's answer.
 */
interface CartResponseListener
