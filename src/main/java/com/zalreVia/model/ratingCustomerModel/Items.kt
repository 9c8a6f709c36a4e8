package com.zalreVia.model.ratingCustomerModel

import java.io.Serializable

/**
 * One item of a recurring sub-order. Only the number of items is read, so it has no members.
 */
class Items : Serializable
