package com.zalreVia.model.grocery_food.getNotificationsResponse

import com.google.gson.JsonElement
import com.google.gson.annotations.SerializedName

/**
 * One notification. message may hold HTML. For verticalType 1 (orders) data is the order it is
 * about, kept as raw JSON so it can be handed on unchanged; type 28 notifications open nothing.
 */
data class OldListItem(
    @SerializedName("title")
    val title: String? = null,

    @SerializedName("message")
    val message: String? = null,

    @SerializedName("type")
    val type: Int? = null,

    @SerializedName("verticalType")
    val verticalType: Int? = null,

    @SerializedName("data")
    val data: JsonElement? = null,

    @SerializedName("createdAt")
    val createdAt: String? = null,
)
