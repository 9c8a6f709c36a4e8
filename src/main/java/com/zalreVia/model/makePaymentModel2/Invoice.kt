package com.zalreVia.model.makePaymentModel2

import com.google.gson.annotations.SerializedName

/**
 * The invoice made by the gateway and the page where it is paid. The keys are the gateway's, as in
 * DataX.
 */
data class Invoice(
    @SerializedName("InvoiceId")
    val invoiceId: Int? = null,

    @SerializedName("PaymentURL")
    val paymentURL: String? = null,
)
