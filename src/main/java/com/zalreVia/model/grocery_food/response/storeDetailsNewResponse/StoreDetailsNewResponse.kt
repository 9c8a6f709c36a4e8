package com.zalreVia.model.grocery_food.response.storeDetailsNewResponse

import com.google.gson.annotations.SerializedName
import com.zalreVia.model.templateModel.Response

/**
 * A store's page (store/detail2) or its open state (user/checkStoreClose).
 */
data class StoreDetailsNewResponse(
    @SerializedName("data")
    val data: Data? = null,

    @SerializedName("response")
    val response: Response? = null,
)
