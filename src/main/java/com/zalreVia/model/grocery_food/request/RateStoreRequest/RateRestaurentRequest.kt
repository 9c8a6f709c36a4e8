package com.zalreVia.model.grocery_food.request.RateStoreRequest

/**
 * The body of a restaurant order's rating (restaurant/rating). No first-commit code builds one yet,
 * so it has no members.
 */
class RateRestaurentRequest
