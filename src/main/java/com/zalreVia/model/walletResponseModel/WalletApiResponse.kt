package com.zalreVia.model.walletResponseModel

import com.google.gson.annotations.SerializedName

/**
 * The wallet's transactions.
 */
data class WalletApiResponse(
    @SerializedName("data")
    val data: Data? = null,
)
