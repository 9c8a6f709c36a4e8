package com.zalreVia.model.getOrderResponse

import java.io.Serializable

/**
 * The delivery location of a recurring sub-order. No code reads a member of it.
 */
class Location : Serializable
