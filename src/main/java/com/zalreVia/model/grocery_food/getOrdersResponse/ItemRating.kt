package com.zalreVia.model.grocery_food.getOrdersResponse

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * The customer's rating of an ordered item.
 */
data class ItemRating(
    @SerializedName("rating")
    val rating: Float? = null,
) : Serializable {
    @JvmName("ratingOf") fun getRating() = rating
}
