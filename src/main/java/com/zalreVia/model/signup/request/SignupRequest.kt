package com.zalreVia.model.signup.request

import com.google.gson.annotations.SerializedName

/**
 * The customer's profile, sent to register (user/register) and to update the profile (PUT user).
 * The country code may be given as countryCode or as the picker's selectedCountryCodeWithPlus;
 * either is sent as countryCode. isVerified and isPhoneVerified mark a phone number whose OTP has
 * been checked. password is the new account's (register only). deviceType ("Android") and deviceId (the push token) register the device.
 */
class SignupRequest(
    firstName: String? = null,
    lastName: String? = null,
    email: String? = null,
    selectedCountryCodeWithPlus: String? = null,
    countryCode: String? = selectedCountryCodeWithPlus,
    phone: String? = null,
    deviceType: String? = null,
    deviceId: String? = null,
    isVerified: Boolean? = null,
    isPhoneVerified: Boolean? = null,
    password: String? = null,
) {
    @SerializedName("firstName")
    val firstName: String? = firstName

    @SerializedName("lastName")
    val lastName: String? = lastName

    @SerializedName("email")
    val email: String? = email

    @SerializedName("countryCode")
    val countryCode: String? = countryCode

    @SerializedName("phone")
    val phone: String? = phone

    @SerializedName("deviceType")
    val deviceType: String? = deviceType

    @SerializedName("deviceId")
    val deviceId: String? = deviceId

    @SerializedName("isVerified")
    val isVerified: Boolean? = isVerified

    @SerializedName("isPhoneVerified")
    val isPhoneVerified: Boolean? = isPhoneVerified

    @SerializedName("password")
    val password: String? = password
}
