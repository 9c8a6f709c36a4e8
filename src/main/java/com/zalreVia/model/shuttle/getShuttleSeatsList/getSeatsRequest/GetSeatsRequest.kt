package com.zalreVia.model.shuttle.getShuttleSeatsList.getSeatsRequest

import com.google.gson.annotations.SerializedName

/**
 * The body that asks for the seats of one shuttle run (shuttle/route/available/seats): the
 * shuttle, the date "yyyy-MM-dd" and the run's start time "HH:mm".
 */
data class GetSeatsRequest(
    @SerializedName("shuttleId")
    val shuttleId: String? = null,
    @SerializedName("date")
    val date: String? = null,
    @SerializedName("start")
    val start: String? = null,
)
