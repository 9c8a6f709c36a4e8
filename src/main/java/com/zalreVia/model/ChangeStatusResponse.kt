package com.zalreVia.model

import com.zalreVia.model.grocery_food.getOrdersResponse.OrderListItem
import com.google.gson.annotations.SerializedName

/**
 * The "statusChange" socket payload of an order: its new status, the assigned driver, the order
 * as it now stands and the preparation time the store has set (as text). Every field
 * defaults to null, so a payload carrying only a status leaves the others null.
 */
data class ChangeStatusResponse(
    @SerializedName("status")
    val status: Int? = null,

    @SerializedName("driverId")
    val driverId: DriverId? = null,

    @SerializedName("orderData")
    val orderData: OrderListItem? = null,

    @SerializedName("preprationTime")
    val preprationTime: String? = null,
) {
    @JvmName("statusOf") fun getStatus() = status
}
