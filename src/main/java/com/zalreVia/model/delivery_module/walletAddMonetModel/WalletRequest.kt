package com.zalreVia.model.delivery_module.walletAddMonetModel

import com.google.gson.annotations.SerializedName

/**
 * Adds amount to the wallet from the card saved as sourceId.
 */
data class WalletRequest(
    @SerializedName("amount")
    val amount: Double? = null,

    @SerializedName("sourceId")
    val sourceId: String? = null,
)
