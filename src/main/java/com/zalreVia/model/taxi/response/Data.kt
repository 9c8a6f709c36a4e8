package com.zalreVia.model.taxi.response

import com.google.gson.annotations.SerializedName

/**
 * count is the number of pages there are; notiCount the number of unread notifications.
 */
data class Data(
    @SerializedName("bookingList")
    val bookingList: List<com.zalreVia.model.taxi.response.rideStatusResponse.Data>? = null,

    @SerializedName("count")
    val count: Int? = null,

    @SerializedName("notiCount")
    val notiCount: Int? = null,
)
