package com.zalreVia.model.grocery_food.ondemandOrderResponse

/**
 * Part of an on-demand Order: its location (location). No code reads a member of it.
 */
class Location
