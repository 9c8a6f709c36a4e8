package com.zalreVia.model.grocery_food.getOrdersResponse

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * One ordered item: how many and at what amount each.
 */
data class ItemsItem(
    @SerializedName("quantity")
    val quantity: Int? = null,

    @SerializedName("amount")
    val amount: Double? = null,
) : Serializable
