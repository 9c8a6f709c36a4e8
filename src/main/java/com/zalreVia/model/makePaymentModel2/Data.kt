/*
 * Payment result that nests a DataX and a Transaction beside the success flag, message and
 * references.
 */
package com.zalreVia.model.makePaymentModel2

data class Data(
    val Data: DataX,
    val transaction: Transaction,
    val IsSuccess: Boolean,
    val Message: String,
    val accountreference: String,
    val url: String,
    val clientRef :String = "",
    val reqid :String = ""
)
