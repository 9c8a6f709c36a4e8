package com.zalreVia.model.addToCartResponseModel

import com.google.gson.annotations.SerializedName

/**
 * items is the number of items now in the cart, totalItemsAmount their total price.
 */
data class CartDetails(
    @SerializedName("items")
    val items: Int? = null,

    @SerializedName("totalItemsAmount")
    val totalItemsAmount: Double? = null,
)
