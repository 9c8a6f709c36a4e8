package com.zalreVia.model.shuttletripmodel

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * The booked shuttle.
 */
data class ShuttleId(
    @SerializedName("name")
    val name: String? = null,

    @SerializedName("busnumber")
    val busnumber: String? = null,

    @SerializedName("shuttleType")
    val shuttleType: String? = null,
) : Serializable
