package com.zalreVia.model.grocery_food.ondemandOrderResponse

/**
 * Part of an on-demand Order: its outlet (outletId). No code reads a member of it.
 */
class OutletId
