/*
 * The status part of TemplateModel: integer codes, a message and a success flag.
 */
package com.zalreVia.model.templateModel

data class Response(
    val isUser: Int,
    val logout: Int,
    val message: String,
    val status: Int,
    val success: Boolean
)
