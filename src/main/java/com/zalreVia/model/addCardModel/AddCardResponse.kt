package com.zalreVia.model.addCardModel

import com.google.gson.annotations.SerializedName

/**
 * The answer to adding a card. Only status 200 counts as success; data then holds the saved
 * card's id.
 */
data class AddCardResponse(
    @SerializedName("status")
    val status: Int? = null,

    @SerializedName("data")
    val data: Data = Data(),
)
