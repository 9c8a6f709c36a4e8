package com.zalreVia.model.makePaymentModel

import com.google.gson.annotations.SerializedName

/**
 * Asks the payment gateway for an invoice (payment/makePayment). The answer carries the invoice id
 * and the URL of its payment page. amount is the amount as typed.
 */
data class MakePaymentRequest(
    @SerializedName("amount")
    val amount: String? = null,

    @SerializedName("billerCode")
    val billerCode: String? = null,

    @SerializedName("customerName")
    val customerName: String? = null,

    @SerializedName("countryCode")
    val countryCode: String? = null,

    @SerializedName("customerPhone")
    val customerPhone: String? = null,

    @SerializedName("customerEmail")
    val customerEmail: String? = null,

    @SerializedName("description")
    val description: String? = null,

    @SerializedName("reference")
    val reference: String? = null,
)
