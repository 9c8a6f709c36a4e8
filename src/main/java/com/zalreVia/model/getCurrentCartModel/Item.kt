/*
 * Gson model of a named item with an integer amount, its own _id and a separate itemId.
 */
package com.zalreVia.model.getCurrentCartModel

import com.google.gson.annotations.SerializedName

data class Item(
    @SerializedName("amount") val amount: Int,
    @SerializedName("_id") val id: String,
    @SerializedName("itemId") val itemId: String,
    @SerializedName("name") val name: String
)
