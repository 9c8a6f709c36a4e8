package com.zalreVia.model.taxi.response.rideStatusResponse

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * A taxi trip (booking). It travels between screens as the "data" extra, so it and everything in
 * it are Serializable. driverId is null until a driver has accepted; driverRating is 0.0 until the
 * customer has rated the trip. bookingDate is a UTC timestamp.
 */
data class Data(
    @SerializedName("_id")
    val _id: String? = null,

    @SerializedName("taxiBookingNo")
    val taxiBookingNo: Int? = null,

    @SerializedName("status")
    val status: Int? = null,

    @SerializedName("bookingDate")
    val bookingDate: String? = null,

    @SerializedName("isScheduledBooking")
    val isScheduledBooking: Boolean? = null,

    @SerializedName("isHiring")
    val isHiring: Boolean? = null,

    @SerializedName("source")
    val source: Source? = null,

    @SerializedName("destination")
    val destination: Destination? = null,

    @SerializedName("driverId")
    val driverId: DriverId? = null,

    @SerializedName("userId")
    val userId: UserId? = null,

    @SerializedName("driverRating")
    val driverRating: Double? = null,

    @SerializedName("note")
    val note: String? = null,

    @SerializedName("currency")
    val currency: String? = null,

    @SerializedName("subTotalAmount")
    val subTotalAmount: Double? = null,

    @SerializedName("totalAmount")
    val totalAmount: Double? = null,
) : Serializable
