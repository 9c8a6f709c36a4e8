/*
 * An order's delivery address text and coordinates, each null when its key is absent.
 */
package com.zalreVia.model.grocery_food.getOrdersResponse

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * The delivery address of an order.
 */
data class Address(
    @SerializedName("address")
    val address: String? = null,

    @SerializedName("latitude")
    val latitude: Double? = null,

    @SerializedName("longitude")
    val longitude: Double? = null,
) : Serializable {
    /**
     * JvmName avoids a clash with the property's generated getAddress; both return address.
     */
    @JvmName("addressOf") fun getAddress() = address
}
