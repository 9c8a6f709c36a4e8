package com.zalreVia.model.storeStatus

import com.google.gson.annotations.SerializedName
import com.zalreVia.model.templateModel.Response

/**
 * Whether the cart's store is open now (user/checkStoreClose).
 */
data class StoreOpenCloseStatus(
    @SerializedName("data")
    val data: Data? = null,

    @SerializedName("response")
    val response: Response? = null,
)
