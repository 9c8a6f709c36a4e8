package com.zalreVia.model

/**
 * The cart quantity of one variant, matched by varientID against a product's variants to refresh
 * their counters.
 */
data class CustomProductCountCounterObject(
    var varientID: String? = null,
    var itemQuantity: Int? = null,
)
