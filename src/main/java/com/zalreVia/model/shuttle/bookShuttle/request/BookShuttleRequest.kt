package com.zalreVia.model.shuttle.bookShuttle.request

import com.google.gson.annotations.SerializedName

/**
 * The body that books shuttle seats (shuttle/booking/create): the run (shuttle, date, start), the
 * two stops, the seat numbers picked and how the rider pays.
 */
data class BookShuttleRequest(
    @SerializedName("shuttleId")
    val shuttleId: String? = null,
    @SerializedName("date")
    val date: String? = null,
    @SerializedName("start")
    val start: String? = null,
    @SerializedName("sourceId")
    val sourceId: String? = null,
    @SerializedName("destinationId")
    val destinationId: String? = null,
    @SerializedName("seatNumber")
    val seatNumber: List<String> = listOf(),
    @SerializedName("paymentMode")
    val paymentMode: String = "cash",
)
