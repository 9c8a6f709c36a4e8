package com.zalreVia.model.forgot

import com.google.gson.annotations.SerializedName

/**
 * The body that sets a new password after a forgotten-password OTP (user/resetpassword): where the
 * code went (an email, or a country code and phone), the code and the new password.
 */
data class ChangePasswordRequest(
    @SerializedName("email")
    val email: String? = null,

    @SerializedName("countryCode")
    val countryCode: String? = null,

    @SerializedName("phone")
    val phone: String? = null,

    @SerializedName("otp")
    val otp: String = "",

    @SerializedName("password")
    val password: String = "",
)
