package com.zalreVia.model.grocery_food.getOrdersResponse

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * The form answers of a catering order.
 */
data class MetaData(
    @SerializedName("data")
    val data: ArrayList<MetaDataX>? = null,
) : Serializable
