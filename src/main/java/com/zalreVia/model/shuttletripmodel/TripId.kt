package com.zalreVia.model.shuttletripmodel

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * The shuttle's trip for a booking: status 0 not started, 1 ongoing, 2 completed, and its stops
 * in route order.
 */
data class TripId(
    @SerializedName("status")
    val status: Int? = null,

    @SerializedName("stopPoints")
    val stopPoints: List<StopPoint>? = null,
) : Serializable
