package com.zalreVia.model.walletResponseModel

import com.google.gson.annotations.SerializedName

/**
 * One wallet transaction, a row of the wallet's history.
 */
data class DataToSend(
    @SerializedName("transactionId")
    val transactionId: String? = null,
    @SerializedName("amount")
    val amount: Double? = null,
    @SerializedName("createdAt")
    val createdAt: String? = null
)
