package com.zalreVia.model.grocery_food.getOrdersResponse

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * The outlet an order is prepared at. location is [longitude, latitude]; address is the outlet's
 * address as text.
 */
data class OutletId(
    @SerializedName("location")
    val location: List<Double>? = null,

    @SerializedName("address")
    val address: String? = null,
) : Serializable {
    @JvmName("addressOf") fun getAddress() = address
}
