package com.zalreVia.model.verifyOtp

import com.google.gson.annotations.SerializedName

/**
 * A phone number with, when verifying, the OTP sent to it (user/checkPhone, user/verifyLoginOtp,
 * user/verifyOtpForLogin). Callers give the country code either as countryCode or as the picker's
 * selectedCountryCodeWithPlus, and the number either as phone or as phoneNumber; each pair is sent
 * as the one key countryCode or phone. Every argument is optional, so
 * VerifyOtpRequest(selectedCountryCodeWithPlus = "+1", phone = "5550100") asks for an OTP and
 * adding otp verifies it. userId names the account when it is already known (callers pass its
 * email).
 */
class VerifyOtpRequest(
    selectedCountryCodeWithPlus: String? = null,
    phone: String? = null,
    otp: String? = null,
    countryCode: String? = selectedCountryCodeWithPlus,
    phoneNumber: String? = phone,
    userId: String? = null,
) {
    @SerializedName("countryCode")
    val countryCode: String? = countryCode

    @SerializedName("phone")
    val phone: String? = phoneNumber

    @SerializedName("otp")
    val otp: String? = otp

    @SerializedName("userId")
    val userId: String? = userId
}
