package com.zalreVia.model.ChatMessageResponse

import com.google.gson.annotations.SerializedName

/**
 * One chat message. sendBy is 1 for a message the user sent and anything else for one from the
 * driver. createdAt is the server's ISO-8601 UTC time.
 */
data class Data(
    @SerializedName("_id") val id: String? = null,
    @SerializedName("message") val message: String? = null,
    @SerializedName("sendBy") val sendBy: Int? = null,
    @SerializedName("userId") val userId: String? = null,
    @SerializedName("driverId") val driverId: String? = null,
    @SerializedName("trackingId") val trackingId: String? = null,
    @SerializedName("createdAt") val createdAt: String? = null
)
