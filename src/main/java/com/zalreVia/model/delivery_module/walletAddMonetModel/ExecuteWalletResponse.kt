package com.zalreVia.model.delivery_module.walletAddMonetModel

import com.google.gson.annotations.SerializedName

/**
 * The answer to a wallet top-up; response.success tells whether the money was added.
 */
data class ExecuteWalletResponse(
    @SerializedName("response")
    val response: Response = Response(),
)
