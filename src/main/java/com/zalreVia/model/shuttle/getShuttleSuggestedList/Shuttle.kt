package com.zalreVia.model.shuttle.getShuttleSuggestedList

import com.google.gson.annotations.SerializedName

/**
 * The bus of a shuttle run. shuttleType is shown as its AC status, for example "ac".
 */
data class Shuttle(
    @SerializedName("name")
    val name: String? = null,

    @SerializedName("busnumber")
    val busnumber: String? = null,

    @SerializedName("seatsAvailable")
    val seatsAvailable: Int? = null,

    @SerializedName("shuttleType")
    val shuttleType: String? = null,
)
