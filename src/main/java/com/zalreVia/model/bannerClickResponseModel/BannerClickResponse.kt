package com.zalreVia.model.bannerClickResponseModel

import com.google.gson.annotations.SerializedName
import com.zalreVia.model.templateModel.Response

/**
 * What a tapped deal banner points at. Only data[0] is used: its store, and the categories,
 * sub-categories, items or brands the deal covers.
 */
data class BannerClickResponse(
    @SerializedName("data")
    val data: ArrayList<Data>? = null,

    @SerializedName("response")
    val response: Response? = null,
)
