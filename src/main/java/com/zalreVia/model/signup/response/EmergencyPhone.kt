package com.zalreVia.model.signup.response

import com.google.gson.annotations.SerializedName

/**
 * The customer's emergency contact number.
 */
data class EmergencyPhone(
    @SerializedName("countryCode")
    val countryCode: String? = null,

    @SerializedName("phone")
    val phone: String? = null,
)
