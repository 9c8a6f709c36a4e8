package com.zalreVia.model.ratingCustomerModel

/**
 * The body of the customer's rating of an order's items (user/addRatting).
 */
data class RatingCustomerRequest(
    val orderId: String?,
    val rating: Float,
)
