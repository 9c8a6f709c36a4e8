package com.zalreVia.model.login

import com.google.gson.annotations.SerializedName

/**
 * The body of a password sign-in (user/login): an email, or a phone number with its country code,
 * and the password.
 */
data class LoginRequest(
    @SerializedName("email")
    val email: String? = null,

    @SerializedName("countryCode")
    val countryCode: String? = null,

    @SerializedName("phone")
    val phone: String? = null,

    @SerializedName("password")
    val password: String = "",

    @SerializedName("deviceType")
    val deviceType: String = "Android",

    @SerializedName("deviceId")
    val deviceId: String? = null,
)
