package com.zalreVia.model.grocery_food.ondemandOrderResponse

/**
 * Part of an on-demand Order: one of its items (items). No code reads a member of it.
 */
class Item
