package com.zalreVia.model.grocery_food.getOrdersResponse

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * One form field of a catering order with the values entered for it.
 */
data class MetaDataX(
    @SerializedName("fieldName")
    val fieldName: String? = null,

    @SerializedName("value")
    val value: List<Value> = listOf(),
) : Serializable
