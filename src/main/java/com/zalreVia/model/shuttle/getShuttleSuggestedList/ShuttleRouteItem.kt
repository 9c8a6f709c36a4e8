package com.zalreVia.model.shuttle.getShuttleSuggestedList

import com.google.gson.annotations.SerializedName

/**
 * One shuttle run between the chosen stops: when it leaves and arrives, how long it takes, the fare
 * and the shuttle.
 */
data class ShuttleRouteItem(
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
