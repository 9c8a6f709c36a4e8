package com.zalreVia.model.grocery_food.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * A deal banner of the explore feed. The banner shows media, else mediaAr, else mediaEn; a tap
 * reports _id.
 */
data class Deal(
    @SerializedName("_id")
    val _id: String? = null,
    @SerializedName("media")
    val media: String? = null,
    @SerializedName("media_ar")
    val mediaAr: String? = null,
    @SerializedName("media_en")
    val mediaEn: String? = null
) : Serializable
