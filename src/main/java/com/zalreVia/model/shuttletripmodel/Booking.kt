package com.zalreVia.model.shuttletripmodel

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * A shuttle booking of the customer. It travels between screens as the "data" extra, so it and
 * everything in it are Serializable. tripId is null until the shuttle's trip has been set up;
 * its status is 0 not started, 1 ongoing, 2 completed.
 */
data class Booking(
    @SerializedName("shuttleOrderNo")
    val shuttleOrderNo: Int? = null,

    @SerializedName("shuttleId")
    val shuttleId: ShuttleId = ShuttleId(),

    @SerializedName("seatNumber")
    val seatNumber: List<String> = listOf(),

    @SerializedName("source")
    val source: StopPoint = StopPoint(),

    @SerializedName("destination")
    val destination: StopPoint = StopPoint(),

    @SerializedName("bookingDate")
    val bookingDate: String? = null,

    @SerializedName("totalAmount")
    val totalAmount: Double? = null,

    @SerializedName("tripId")
    val tripId: TripId? = null,
) : Serializable {
    /**
     * The driver of the booked shuttle. Reading it before it is set (a booking without a driver)
     * throws.
     */
    @SerializedName("driverId")
    lateinit var driverId: DriverId
}
