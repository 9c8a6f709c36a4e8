package com.zalreVia.model.grocery_food.request.searchRequest

/**
 * The body of a filtered store or restaurant search (store/search, restaurant/search). No
 * first-commit code builds one yet, so it has no members.
 */
class SearchRequest
