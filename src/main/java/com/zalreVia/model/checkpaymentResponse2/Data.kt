/*
 * Nests a DataX holding the invoice status beside a Transaction record.
 */
package com.zalreVia.model.checkpaymentResponse2

data class Data(
    val Data: DataX,
    val transaction: Transaction
)
