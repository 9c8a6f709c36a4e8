/*
 * Describes a card transaction result: authorization code, client identifiers, card, response code
 * and text, settlement date, amount, type and reference.
 */
package com.zalreVia.model.checkpaymentResponse2

/**
 * Every property is non-null and has no default, so each one must be supplied when constructing
 * it.
 */
data class ResponseData(
    val authCode: String,
    val clientId: Int,
    val clientIdHash: String,
    val clientRef: String,
    val creditCard: CreditCard,
    val cvcResponse: String,
    val extraData: ExtraData,
    val responseCode: String,
    val responseText: String,
    val settlementDate: String,
    val tokenized: Boolean,
    val transactionAmount: TransactionAmount,
    val transactionType: String,
    val txnReference: String
)
