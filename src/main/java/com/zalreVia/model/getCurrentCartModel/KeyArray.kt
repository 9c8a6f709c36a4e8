/*
 * Gson model of one key, operator and integer value entry, as held in a TagModel's keyArray list.
 */
package com.zalreVia.model.getCurrentCartModel

import com.google.gson.annotations.SerializedName

data class KeyArray(
    @SerializedName("_id") val id: String,
    @SerializedName("key") val key: String,
    @SerializedName("operator") val operator: String,
    @SerializedName("value") val value: Int
)
