package com.zalreVia.model.shuttle.getSourceShuttleData

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * A shuttle stop the customer can pick as source or destination. It travels back from the picker
 * as the "data" extra, so it is Serializable.
 */
data class GetSourcePointsData(
    @SerializedName("_id")
    val _id: String? = null,

    @SerializedName("address")
    val address: String? = null,
) : Serializable
