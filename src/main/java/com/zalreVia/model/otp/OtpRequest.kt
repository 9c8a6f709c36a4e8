package com.zalreVia.model.otp

import com.google.gson.annotations.SerializedName

/**
 * Asks for a sign-up OTP (user/checkloginparams) for this phone number and email.
 */
data class OtpRequest(
    @SerializedName("countryCode")
    val countryCode: String? = null,

    @SerializedName("phone")
    val phone: String? = null,

    @SerializedName("email")
    val email: String? = null,
)
