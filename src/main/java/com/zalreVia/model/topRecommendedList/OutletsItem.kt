package com.zalreVia.model.topRecommendedList

import com.google.gson.annotations.SerializedName

/**
 * An outlet of a recommended store: its address and distance from the customer in km.
 */
data class OutletsItem(
    @SerializedName("address")
    val address: String? = null,

    @SerializedName("distance")
    val distance: Double? = null,
)
