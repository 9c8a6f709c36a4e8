package com.zalreVia.model.postSupportModel

/**
 * The body of a support request (user/customerSupport): the order it is about, the reason picked
 * and the user's message.
 */
data class PostSupportRequest(
    val orderId: String? = null,
    val reason: String? = null,
    val message: String? = null,
)
