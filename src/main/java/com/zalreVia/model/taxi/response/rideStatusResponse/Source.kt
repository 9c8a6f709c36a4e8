/*
 * The address, latitude and longitude are each read from their own key.
 */
package com.zalreVia.model.taxi.response.rideStatusResponse

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Where a trip or delivery starts.
 */
data class Source(
    @SerializedName("address")
    val address: String? = null,

    @SerializedName("latitude")
    val latitude: Double? = null,

    @SerializedName("longitude")
    val longitude: Double? = null,
) : Serializable {
    /**
     * Renamed addressOf on the JVM, because the property's own getter already takes the name
     * getAddress.
     */
    @JvmName("addressOf") fun getAddress() = address
}
