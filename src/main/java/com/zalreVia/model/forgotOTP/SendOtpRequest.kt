package com.zalreVia.model.forgotOTP

import com.google.gson.annotations.SerializedName

/**
 * Asks for a forgotten-password OTP (user/forgotPassword), by phone (countryCode and phone) or by
 * email. userType 1 is a customer. isFirebase true means the phone OTP is sent through Firebase
 * rather than by the server.
 */
data class SendOtpRequest(
    @SerializedName("countryCode")
    val countryCode: String? = null,

    @SerializedName("email")
    val email: String? = null,

    @SerializedName("userType")
    val userType: Int? = null,

    @SerializedName("phone")
    val phone: String? = null,

    @SerializedName("isFirebase")
    val isFirebase: Boolean? = null,
)
