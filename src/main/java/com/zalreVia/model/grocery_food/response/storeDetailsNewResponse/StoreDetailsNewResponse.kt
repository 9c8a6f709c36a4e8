package com.zalreVia.model.grocery_food.response.storeDetailsNewResponse

import com.google.gson.annotations.SerializedName
import com.zalreVia.model.templateModel.Response

/**
 * A store's details with its outlet; only whether the store is open is read.
 */
data class StoreDetailsNewResponse(
    @SerializedName("data")
    val data: Data? = null,

    @SerializedName("response")
    val response: Response? = null,
)
