/*
 * Gson model for the totals block of a current-cart response: amounts, delivery, tax, packing and
 * tag charges, item count, time slots and a module key.
 */
package com.zalreVia.model.getCurrentCartModel

import com.google.gson.annotations.SerializedName

/**
 * Absent fields stay null, except tagCharge, a var that starts at 0.0. minimumOrderAmount has no
 * SerializedName, so Gson matches it by its field name.
 */
data class CartDetails(
    @SerializedName("cartAmount") val cartAmount: Double? = null,
    @SerializedName("totalItemsAmount") val totalItemsAmount: Double? = null,
    @SerializedName("deliveryCharge") val deliveryCharge: Double? = null,
    @SerializedName("tagCharge") var tagCharge: Double = 0.0,
    @SerializedName("cartId") val cartId: String? = null,
    @SerializedName("taxTotal") val taxTotal: Double? = null,
    @SerializedName("packingCharge") val packingCharge: Double? = null,
    @SerializedName("cartItemCount") val cartItemCount: Int? = null,
    @SerializedName("timeSlots") val timeSlots: TimeSlot = TimeSlot(),
    @SerializedName("moduleKey") val moduleKey: String? = null,
    val minimumOrderAmount: Double? = 0.0
)
