package com.zalreVia.model.grocery_food.getNotificationsResponse

import com.google.gson.annotations.SerializedName

/**
 * count is the number of pages there are.
 */
data class Data(
    @SerializedName("recentList")
    val recentList: List<OldListItem>? = null,

    @SerializedName("oldList")
    val oldList: List<OldListItem>? = null,

    @SerializedName("count")
    val count: Int? = null,
)
