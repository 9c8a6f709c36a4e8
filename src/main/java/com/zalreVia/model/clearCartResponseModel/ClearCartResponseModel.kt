package com.zalreVia.model.clearCartResponseModel

import com.google.gson.annotations.SerializedName
import com.zalreVia.model.templateModel.Response

/**
 * The answer to emptying the cart; only its status part is read.
 */
data class ClearCartResponseModel(
    @SerializedName("response")
    val response: Response? = null,
)
