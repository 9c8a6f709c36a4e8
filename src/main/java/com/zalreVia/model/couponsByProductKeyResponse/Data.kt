package com.zalreVia.model.couponsByProductKeyResponse

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * One coupon. discountType "percentage" makes discount a percentage; any other type is a flat
 * amount. code "DEAL" marks a deal that has no code to copy. endDate is a UTC timestamp such as
 * "2024-05-01T00:00:00.000Z".
 */
data class Data(
    @SerializedName("name")
    val name: String? = null,

    @SerializedName("code")
    val code: String? = null,

    @SerializedName("image")
    val image: String? = null,

    @SerializedName("description")
    val description: String? = null,

    @SerializedName("discount")
    val discount: Double? = null,

    @SerializedName("discountType")
    val discountType: String? = null,

    @SerializedName("minAmountToApply")
    val minAmountToApply: Double? = null,

    @SerializedName("perDayLimit")
    val perDayLimit: Int? = null,

    @SerializedName("useLimit")
    val useLimit: Int? = null,

    @SerializedName("endDate")
    val endDate: String? = null,
) : Serializable
