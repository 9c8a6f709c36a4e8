/*
 * Models a driver's identity, contact details, rating and vehicle as sent in JSON, with each field
 * bound to its key by SerializedName.
 */
package com.zalreVia.model

import com.zalreVia.model.taxi.response.rideStatusResponse.VehicleTypeId
import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor that Gson can use:
 * missing keys keep "", 0.0 or an empty VehicleTypeId, while an explicit JSON null still sets
 * null.
 */
data class DriverId(
    @SerializedName("firstName")
    var firstName: String? = "",
    @SerializedName("lastName")
    var lastName: String? = "",
    @SerializedName("phoneNumber")
    var phoneNumber: String? = "",
    @SerializedName("phone")
    var phone: String? = "",
    @SerializedName("countryCode")
    var countryCode: String? = "",
    @SerializedName("profilePic")
    var profilePic: String? = "",
    @SerializedName("_id")
    var id: String? = "",
    @SerializedName("driverId")
    var driverId: String? = "",
    @SerializedName("vehicleNumber")
    val vehicleNumber: String? = "",
    @SerializedName("ratings")
    val ratings: Double? = 0.0,
    @SerializedName("vehicleTypeId")
    val vehicleTypeId: VehicleTypeId? = VehicleTypeId(),
    @SerializedName("driverTableId")
    var driverTableId: String? = "",

    ) : Serializable
