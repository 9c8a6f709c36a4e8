/*
 * Invoice and payment-link details nested inside Data.
 */
package com.zalreVia.model.makePaymentModel2

data class DataX(
    val InvoiceId: Int,
    val IsDirectPayment: Boolean,
    val PaymentURL: String,
    val RecurringId: String,
    val clientRef: String
)
