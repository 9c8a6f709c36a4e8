/*
 * Holds only the invoice status, as a non-null string.
 */
package com.zalreVia.model.checkpaymentResponse2

data class DataX(
    val InvoiceStatus: String
)
