package com.zalreVia.model.grocery_food.request.RateStoreRequest

/**
 * The body of a store order's rating (store/rating). No first-commit code builds one yet, so it has
 * no members.
 */
class RateStoreRequest
