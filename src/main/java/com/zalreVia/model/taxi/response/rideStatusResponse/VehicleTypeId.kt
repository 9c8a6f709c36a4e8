/*
 * A vehicle type by its name; name defaults to empty, not null.
 */
package com.zalreVia.model.taxi.response.rideStatusResponse

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class VehicleTypeId(
    @SerializedName("name")
    val name: String? = "",
) : Serializable
