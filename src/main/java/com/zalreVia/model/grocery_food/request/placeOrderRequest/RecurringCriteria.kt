package com.zalreVia.model.grocery_food.request.placeOrderRequest

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * How a recurring order repeats: recurringType (for example "daily" or "weekly") from startDate,
 * a UTC timestamp.
 */
data class RecurringCriteria(
    @SerializedName("recurringType")
    val recurringType: String? = null,

    @SerializedName("startDate")
    val startDate: String? = null,
) : Serializable
