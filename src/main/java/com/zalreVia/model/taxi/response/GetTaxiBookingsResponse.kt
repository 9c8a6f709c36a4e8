package com.zalreVia.model.taxi.response

import com.google.gson.annotations.SerializedName
import com.zalreVia.model.templateModel.Response

/**
 * One page of the customer's trips.
 */
data class GetTaxiBookingsResponse(
    @SerializedName("data")
    val data: Data? = null,

    @SerializedName("response")
    val response: Response? = null,
)
