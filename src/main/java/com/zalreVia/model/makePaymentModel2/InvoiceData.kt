package com.zalreVia.model.makePaymentModel2

import com.google.gson.annotations.SerializedName

/**
 * The gateway keeps the invoice under the key "Data".
 */
data class InvoiceData(
    @SerializedName("Data")
    val data: Invoice = Invoice(),
)
