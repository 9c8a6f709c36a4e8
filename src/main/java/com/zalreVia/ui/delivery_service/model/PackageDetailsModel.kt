package com.zalreVia.ui.delivery_service.model

import com.google.gson.annotations.SerializedName

/**
 * A package in a delivery order: its type, what it holds and how many.
 */
data class PackageDetailsModel(
    @SerializedName("packageType") val packageType: String? = null,
    @SerializedName("description") val description: String? = null,
    @SerializedName("quantity") val quantity: Int? = null
)
