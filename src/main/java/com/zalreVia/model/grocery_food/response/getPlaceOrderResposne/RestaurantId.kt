package com.zalreVia.model.grocery_food.response.getPlaceOrderResposne

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * The store (or restaurant) an order was placed with, as far as the order list shows it.
 */
data class RestaurantId(
    @SerializedName("image")
    val image: String? = null,

    @SerializedName("name")
    val name: String? = null,
) : Serializable {
    @JvmName("nameOf") fun getName() = name
}
