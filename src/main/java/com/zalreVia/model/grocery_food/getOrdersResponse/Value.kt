package com.zalreVia.model.grocery_food.getOrdersResponse

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * One value entered for a form field.
 */
data class Value(
    @SerializedName("value")
    val value: String? = null,
) : Serializable
