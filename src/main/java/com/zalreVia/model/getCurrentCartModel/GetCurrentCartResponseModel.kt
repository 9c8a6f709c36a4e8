package com.zalreVia.model.getCurrentCartModel

import com.google.gson.annotations.SerializedName
import com.zalreVia.model.templateModel.Response

/**
 * The customer's current cart (its lines and totals) with the server's status part.
 */
data class GetCurrentCartResponseModel(
    @SerializedName("data")
    val data: Data? = null,

    @SerializedName("response")
    val response: Response? = null,
)
