/*
 * Holds a reply's outcome: message, success flag, and three integer fields.
 */
package com.zalreVia.model.getCardResponse

data class Response(
    val isUser: Int,
    val logout: Int,
    val message: String,
    val status: Int,
    val success: Boolean
)
