/*
 * Status block with Int status, message, success flag, and Int-typed isUser and logout values.
 */
package com.zalreVia.model.deleteCardModel

data class Response(
    val isUser: Int,
    val logout: Int,
    val message: String,
    val status: Int,
    val success: Boolean
)
