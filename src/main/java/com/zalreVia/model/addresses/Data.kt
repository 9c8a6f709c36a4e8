/*
 * An address entry with its text, type label, coordinates and zipcode.
 */
package com.zalreVia.model.addresses

/**
 * isSelected and selected are the only mutable fields; selected defaults to false, while
 * isSelected stays null unless set.
 */
data class Data(
    val _id: String? = null,
    val address: String? = null,
    val addressType: String? = null,
    val completeAddress: String? = null,
    val isDeliver: Int? = null,
    var isSelected: Boolean? = null,
    var selected: Boolean = false,
    val latitude: Double? = null,
    val longitude: Double? = null,
    val location: String? = null,
    val zipcode: String? = null
)
