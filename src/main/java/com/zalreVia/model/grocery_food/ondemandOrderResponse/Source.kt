package com.zalreVia.model.grocery_food.ondemandOrderResponse

/**
 * Part of an on-demand Order: its pickup place (source). No code reads a member of it.
 */
class Source
