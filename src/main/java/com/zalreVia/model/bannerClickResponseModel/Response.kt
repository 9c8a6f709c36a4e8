package com.zalreVia.model.bannerClickResponseModel

import com.google.gson.annotations.SerializedName

/**
 * The server's status part of every answer. logout 1 means the session has ended.
 */
data class Response(
    @SerializedName("isUser")
    val isUser: Int? = null,

    @SerializedName("logout")
    val logout: Int? = null,

    @SerializedName("message")
    val message: String? = null,

    @SerializedName("status")
    val status: Int? = null,

    @SerializedName("success")
    val success: Boolean = false,
)
