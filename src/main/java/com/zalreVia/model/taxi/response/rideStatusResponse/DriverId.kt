package com.zalreVia.model.taxi.response.rideStatusResponse

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * The driver of a trip, with the vehicle.
 */
data class DriverId(
    @SerializedName("_id")
    val _id: String? = null,

    @SerializedName("firstName")
    val firstName: String? = null,

    @SerializedName("lastName")
    val lastName: String? = null,

    @SerializedName("profilePic")
    val profilePic: String? = null,

    @SerializedName("ratings")
    val ratings: Double? = null,

    @SerializedName("vehicleNumber")
    val vehicleNumber: String? = null,

    @SerializedName("vehicleTypeId")
    val vehicleTypeId: VehicleTypeId? = null,
) : Serializable
