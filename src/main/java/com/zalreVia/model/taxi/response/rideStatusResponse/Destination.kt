package com.zalreVia.model.taxi.response.rideStatusResponse

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Where a trip ends.
 */
data class Destination(
    @SerializedName("address")
    val address: String? = null,
) : Serializable
