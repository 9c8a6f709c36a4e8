package com.zalreVia.model.taxi.response

import com.google.gson.annotations.SerializedName

/**
 * A nearby driver: the position, [longitude, latitude], and where that is.
 */
data class DriversItem(
    @SerializedName("cordinates")
    val cordinates: List<Double>? = null,

    @SerializedName("address")
    val address: Address? = null,
)
