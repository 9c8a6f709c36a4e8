/*
 * Gson model of a tag record with its name, average delivery time, blocked and deleted flags, and
 * a list of KeyArray entries.
 */
package com.zalreVia.model.getCurrentCartModel

import com.google.gson.annotations.SerializedName

/**
 * keyArray is a var, so it can be reassigned after parsing, and "__v" maps to v.
 */
data class TagModel(
    @SerializedName("appId") val appId: String,
    @SerializedName("avgDeliveryTime") val avgDeliveryTime: Int,
    @SerializedName("_id") val id: String,
    @SerializedName("isBlocked") val isBlocked: Boolean,
    @SerializedName("isDeleted") val isDeleted: Boolean,
    @SerializedName("keyArray") var keyArray: List<KeyArray> = ArrayList(),
    @SerializedName("tagName") val tagName: String,
    @SerializedName("__v") val v: Int
)
