package com.zalreVia.model.profile.checkPhoneAndEmail

import com.google.gson.annotations.SerializedName

/**
 * Checks a new phone number before it is put on the profile (user/updatecheck), which sends an
 * OTP to it. userId names the account (callers pass its email).
 */
data class CheckPhoneAndEmailRequest(
    @SerializedName("countryCode")
    val countryCode: String? = null,

    @SerializedName("phone")
    val phone: String? = null,

    @SerializedName("userId")
    val userId: String? = null,
)
