/*
 * Holds a payment's currency and its whole-number amount components as immutable values.
 */
package com.zalreVia.model.checkpaymentResponse2

data class TransactionAmount(
    val currency: String,
    val paymentAmount: Int,
    val serviceFeeAmount: Int,
    val totalAmount: Int,
    val withholdingAmount: Int
)
