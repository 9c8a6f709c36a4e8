/*
 * Models one driver-tracking update: the driver, position and bearing, a tracking id and an
 * updated total price, all nullable with null defaults.
 */
package com.zalreVia.model

import com.google.gson.annotations.SerializedName

data class TrackingDriverResponse(
    @SerializedName("driverId")
    val driverId: DriverId? = null,

    @SerializedName("bearing")
    val bearing: Double? = null,

    @SerializedName("latitude")
    val latitude: Double? = null,

    @SerializedName("longitude")
    val longitude: Double? = null,

    @SerializedName("trackingId")
    val trackingId: String? = null,

    @SerializedName("totalPriceUpdate")
    val totalPriceUpdate: Double? = null,
)
