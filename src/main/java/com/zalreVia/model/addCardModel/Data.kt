package com.zalreVia.model.addCardModel

import com.google.gson.annotations.SerializedName

/**
 * The saved card; its id is the source of the payment that follows.
 */
data class Data(
    @SerializedName("id")
    val id: String = "",
)
