package com.zalreVia.model.grocery_food.ondemandOrderResponse

/**
 * Part of an on-demand Order: its delivery address (address). No code reads a member of it.
 */
class Address
