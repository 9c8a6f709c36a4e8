package com.zalreVia.model.grocery_food.request.RateStoreRequest

/**
 * The body of a store order's rating (store/rating): the order, the store's and the driver's
 * stars and the customer's comment.
 */
data class RateStoreRequest(
    val orderId: String?,
    val rating: Float,
    val driverRating: Float,
    val review: String,
)
