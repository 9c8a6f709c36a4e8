package com.zalreVia.model.grocery_food.getOrdersResponse

import com.google.gson.annotations.SerializedName
import com.zalreVia.model.templateModel.Response

/**
 * One page of the customer's orders.
 */
data class GetOrdersResponse(
    @SerializedName("data")
    val data: Data? = null,

    @SerializedName("response")
    val response: Response? = null,
)
