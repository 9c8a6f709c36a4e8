package com.zalreVia.model.ChatMessageResponse

import com.google.gson.annotations.SerializedName

/**
 * The socket's answer to "getMessages": the ride's messages, oldest first, when success is true.
 */
data class ChatMessageHistory(
    @SerializedName("success") val success: Boolean? = null,
    @SerializedName("message") val message: String? = null,
    @SerializedName("data") val data: List<Data?>? = null
)
