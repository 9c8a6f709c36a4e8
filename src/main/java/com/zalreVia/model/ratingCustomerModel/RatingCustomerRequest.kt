package com.zalreVia.model.ratingCustomerModel

/**
 * The body of the customer's ratings of an order's items (user/addRatting). No first-commit code
 * builds one yet, so it has no members.
 */
class RatingCustomerRequest
