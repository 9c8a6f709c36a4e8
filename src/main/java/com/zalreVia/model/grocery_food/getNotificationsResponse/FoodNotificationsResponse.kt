package com.zalreVia.model.grocery_food.getNotificationsResponse

import com.google.gson.annotations.SerializedName
import com.zalreVia.model.templateModel.Response

/**
 * One page of the customer's notifications, split into recent and older ones.
 */
data class FoodNotificationsResponse(
    @SerializedName("data")
    val data: Data? = null,

    @SerializedName("response")
    val response: Response? = null,
)
