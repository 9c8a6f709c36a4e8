package com.zalreVia.model.grocery_food.request.RateStoreRequest

/**
 * The body of a food order's rating (restaurant/rating), in the same fields as RateStoreRequest.
 */
data class RateRestaurentRequest(
    val orderId: String?,
    val rating: Float,
    val driverRating: Float,
    val review: String,
)
