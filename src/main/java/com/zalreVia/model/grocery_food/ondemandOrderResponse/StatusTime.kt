package com.zalreVia.model.grocery_food.ondemandOrderResponse

/**
 * Part of an on-demand Order: one entry of its status history (statusTime). No code reads a member of it.
 */
class StatusTime
