package com.zalreVia.model.taxi

import com.google.gson.annotations.SerializedName

/**
 * The "nearbyVehicles" socket payload: groups of drivers near the customer.
 */
data class NearbyDriverResponse(
    @SerializedName("success")
    val success: Boolean? = null,

    @SerializedName("data")
    val data: List<DataItem?>? = null,
)
