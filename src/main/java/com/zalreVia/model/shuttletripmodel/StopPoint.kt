package com.zalreVia.model.shuttletripmodel

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * A stop of a shuttle route. status: 0 not reached, 1 reached, 2 passed.
 */
data class StopPoint(
    @SerializedName("address")
    val address: String? = null,

    @SerializedName("status")
    val status: Int? = null,
) : Serializable
