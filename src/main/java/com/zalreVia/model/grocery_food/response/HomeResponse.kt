package com.zalreVia.model.grocery_food.response

import com.google.gson.annotations.SerializedName
import com.zalreVia.model.templateModel.Response

/**
 * The store explore (home feed) answer: the feed sections, deals and membership plans in data.
 */
data class HomeResponse(
    @SerializedName("data")
    val data: ExploreItemData? = null,

    @SerializedName("response")
    val response: Response? = null,
)
