package com.zalreVia.model.signup.response

import com.google.gson.annotations.SerializedName

/**
 * The signed-in customer, stored under "user_data". authToken is the session token that goes in
 * the Authorization header. isSocialRegister is 1 for an account made through Facebook or Google,
 * which has no password to change.
 */
data class Data(
    @SerializedName("_id")
    val _id: String? = null,

    @SerializedName("firstName")
    val firstName: String? = null,

    @SerializedName("lastName")
    val lastName: String? = null,

    @SerializedName("email")
    val email: String? = null,

    @SerializedName("countryCode")
    val countryCode: String? = null,

    @SerializedName("phone")
    val phone: String? = null,

    @SerializedName("profilePic")
    val profilePic: String? = null,

    @SerializedName("emergencyPhone")
    val emergencyPhone: EmergencyPhone? = null,

    @SerializedName("walletAmount")
    val walletAmount: Double? = null,

    @SerializedName("isSocialRegister")
    val isSocialRegister: Int? = null,

    @SerializedName("authToken")
    val authToken: String? = null,
)
