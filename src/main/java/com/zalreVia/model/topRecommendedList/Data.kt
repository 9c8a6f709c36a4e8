package com.zalreVia.model.topRecommendedList

import com.google.gson.annotations.SerializedName

/**
 * One row of the top recommended stores: the module (moduleKey) and its stores.
 */
data class Data(
    @SerializedName("moduleKey")
    val moduleKey: String? = null,

    @SerializedName("list")
    val list: ArrayList<Merchant>? = null,
)
