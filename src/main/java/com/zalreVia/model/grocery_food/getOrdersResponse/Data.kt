package com.zalreVia.model.grocery_food.getOrdersResponse

import com.google.gson.annotations.SerializedName

/**
 * count is the number of pages there are; notiCount the number of unread notifications.
 */
data class Data(
    @SerializedName("orderList")
    val orderList: ArrayList<OrderListItem>? = null,

    @SerializedName("count")
    val count: Int? = null,

    @SerializedName("notiCount")
    val notiCount: Int? = null,
)
