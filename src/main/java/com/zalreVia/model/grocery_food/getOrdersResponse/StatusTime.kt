package com.zalreVia.model.grocery_food.getOrdersResponse

import java.io.Serializable

/**
 * One entry of an order's status history. No code reads a member of it.
 */
class StatusTime : Serializable
