package com.zalreVia.model.shuttle.getShuttleSuggestedList

import com.google.gson.annotations.SerializedName

/**
 * One shuttle run between the chosen stops: when it leaves and arrives, how long it takes, the fare
 * and the shuttle; shuttleId, date and start name the run whose seats are picked.
 */
data class ShuttleRouteItem(
    @SerializedName("shuttleId")
    val shuttleId: String? = null,
    @SerializedName("date")
    val date: String? = null,
    @SerializedName("start")
    val start: String? = null,
    @SerializedName("startTime")
    val startTime: String? = null,

    @SerializedName("endTime")
    val endTime: String? = null,

    @SerializedName("duration")
    val duration: String? = null,

    @SerializedName("payableFare")
    val payableFare: Double? = null,

    @SerializedName("shuttle")
    val shuttle: Shuttle? = null,
)
