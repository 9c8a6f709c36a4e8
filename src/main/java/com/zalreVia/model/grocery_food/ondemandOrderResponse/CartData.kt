package com.zalreVia.model.grocery_food.ondemandOrderResponse

/**
 * Part of an on-demand Order: one line of its cart (cartData). No code reads a member of it.
 */
class CartData
