package com.zalreVia.changes.productModules.common.addCard.actitvities

import com.google.gson.annotations.SerializedName

/**
 * Charges a card that was just added: the amount, the customer, the card's source id as orderId,
 * and the currency.
 */
data class MakePaymentRequest(
    @SerializedName("amount")
    val amount: Double? = null,
    @SerializedName("customerId")
    val customerId: String? = null,
    @SerializedName("orderId")
    val orderId: String? = null,
    @SerializedName("cur")
    val cur: String? = null
)
