/*
 * Carries the invoice, amount, account and user for a payment check; every property has a default,
 * so any subset can be passed.
 */
package com.zalreVia.model.checkPaymentModel

data class CheckPaymentRequest(
    val invioceId : String? = null ,
    val amount : Double? = null ,
    val account : String? = null ,
    val userId : String? = null ,
    val clientRef: String = "",
    val reqid: String = ""
)
