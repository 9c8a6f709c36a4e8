package com.zalreVia.changes.productModules.order.fragments

import java.io.Serializable

/**
 * A picked location as it is stored under Commons.pickedData: the point, its address texts and
 * the contact fields of a pickup or drop-off.
 */
data class PickUpDropOff(
    val latitude: Double = 0.0,
    val longitude: Double = 0.0,
    val address: String = "",
    val addressTitle: String = "",
    val houseNo: String = "",
    val area: String = "",
    val landmark: String = "",
    val typedLocation: String = "",
    val draftId: Int = 0,
    val isAssigned: Boolean = false,
    val callingCode: String = "",
    val phoneNo: String = "",
    val instructions: String = "",
    val name: String = ""
) : Serializable
