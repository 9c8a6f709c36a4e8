package com.zalreVia.model.taximodulecoupons

import com.google.gson.annotations.SerializedName

/**
 * A coupon of the taxi module, listed in the coupons popup. discountType "percentage" makes
 * discount a percentage; any other type is a flat amount.
 */
data class Promo(
    @SerializedName("code")
    val code: String? = null,

    @SerializedName("description")
    val description: String? = null,

    @SerializedName("discount")
    val discount: Double? = null,

    @SerializedName("discountType")
    val discountType: String? = null,
)
