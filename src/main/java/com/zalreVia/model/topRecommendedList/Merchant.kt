package com.zalreVia.model.topRecommendedList

import com.google.gson.annotations.SerializedName

/**
 * A recommended store: its name (and Arabic name), image, whether it is open, ratings, average
 * delivery time (minutes) and order price, and its outlets, the first of which is shown.
 */
data class Merchant(
    @SerializedName("_id")
    val id: String? = null,

    @SerializedName("name")
    val name: String? = null,

    @SerializedName("name_ar")
    val name_ar: String? = null,

    @SerializedName("image")
    val image: String? = null,

    @SerializedName("isOpen")
    val isOpen: Boolean? = null,

    @SerializedName("ratings")
    val ratings: Double? = null,

    @SerializedName("ratingCount")
    val ratingCount: Int? = null,

    @SerializedName("avgDeliveryTime")
    val avgDeliveryTime: Int? = null,

    @SerializedName("avgOrderPrice")
    val avgOrderPrice: Double? = null,

    @SerializedName("outlets")
    val outlets: List<OutletsItem>? = null,
)
