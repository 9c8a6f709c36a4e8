package com.zalreVia.model.delivery_module.walletAddMonetModel

import com.google.gson.annotations.SerializedName
import com.zalreVia.model.templateModel.Response

/**
 * The answer to a wallet top-up; response.success tells whether the money was added.
 */
data class ExecuteWalletResponse(
    @SerializedName("response")
    val response: Response = Response(0, 0, "", 0, false),
)
