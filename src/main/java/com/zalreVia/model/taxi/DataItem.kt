package com.zalreVia.model.taxi

import com.zalreVia.model.taxi.response.DriversItem
import com.google.gson.annotations.SerializedName

/**
 * One group of nearby drivers: a vehicle type, and with a destination in the request, the fare
 * and distance (km) of the trip in it.
 */
data class DataItem(
    @SerializedName("drivers")
    val drivers: List<DriversItem?>? = null,

    @SerializedName("_id")
    val _id: String? = null,

    @SerializedName("name")
    val name: String? = null,

    @SerializedName("fare")
    val fare: Double? = null,

    @SerializedName("distance")
    val distance: Double? = null,
)
