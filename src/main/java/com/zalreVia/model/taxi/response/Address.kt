package com.zalreVia.model.taxi.response

import com.google.gson.annotations.SerializedName

/**
 * The address a nearby driver is at, shown in the driver marker's info window.
 */
data class Address(
    @SerializedName("address")
    val address: String? = null,
)
