package com.zalreVia.model.addToCartResponseModel

import com.google.gson.annotations.SerializedName
import com.zalreVia.model.templateModel.Response

/**
 * The answer to adding, updating or deleting a cart item: the cart as it now stands.
 */
data class AddToCartResponseModel(
    @SerializedName("data")
    val data: Data? = null,

    @SerializedName("response")
    val response: Response? = null,
)
