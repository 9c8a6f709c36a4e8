/*
 * Pairs a payment-check result payload with its status block; neither may be null.
 */
package com.zalreVia.model.checkpaymentResponse2

data class CheckPaymentResponse2(
    val data: Data,
    val response: Response
)
