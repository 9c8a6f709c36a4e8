package com.zalreVia.model.grocery_food.getOrdersResponse

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * The outlet an order is prepared at. location is [longitude, latitude].
 */
data class OutletId(
    @SerializedName("location")
    val location: List<Double>? = null,
) : Serializable
