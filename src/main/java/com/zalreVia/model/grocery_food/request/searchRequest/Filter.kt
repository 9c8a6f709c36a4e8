package com.zalreVia.model.grocery_food.request.searchRequest

/**
 * The saved search filter, kept as JSON under FILTER_KEY. No first-commit code reads a member of it.
 */
class Filter
