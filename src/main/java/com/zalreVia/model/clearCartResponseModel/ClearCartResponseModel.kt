package com.zalreVia.model.clearCartResponseModel

import com.google.gson.annotations.SerializedName

/**
 * The answer to emptying the cart; only its status part is read.
 */
data class ClearCartResponseModel(
    @SerializedName("response")
    val response: Response? = null,
)
