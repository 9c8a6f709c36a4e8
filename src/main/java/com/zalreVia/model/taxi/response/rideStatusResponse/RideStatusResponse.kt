package com.zalreVia.model.taxi.response.rideStatusResponse

import com.google.gson.annotations.SerializedName

/**
 * The "rideStatus" socket payload: the customer's trip as it now stands.
 */
data class RideStatusResponse(
    @SerializedName("success")
    val success: Boolean? = null,

    @SerializedName("data")
    val data: Data? = null,
)
