/*
 * Status block with two integer flags, a message, a numeric status and a success boolean.
 */
package com.zalreVia.model.checkpaymentResponse2

data class Response(
    val isUser: Int,
    val logout: Int,
    val message: String,
    val status: Int,
    val success: Boolean
)
