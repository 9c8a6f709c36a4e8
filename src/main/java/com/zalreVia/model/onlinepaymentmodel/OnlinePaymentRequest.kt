package com.zalreVia.model.onlinepaymentmodel

import com.google.gson.annotations.SerializedName

/**
 * The body that asks the payment gateway to charge a saved card (payment/makePayment): the amount,
 * the customer, the card as orderId, and the currency.
 */
data class OnlinePaymentRequest(
    @SerializedName("amount")
    val amount: Double? = null,
    @SerializedName("customerId")
    val customerId: String? = null,
    @SerializedName("orderId")
    val orderId: String? = null,
    @SerializedName("cur")
    val cur: String? = null
)
