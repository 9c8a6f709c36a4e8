package com.zalreVia.model.login

import com.google.gson.annotations.SerializedName

/**
 * The body of a Facebook or Google sign-in (user/sociallogin): the account's id with that service
 * (socialType FB or GOOGLE) and what it tells of the user.
 */
data class SocialLoginRequest(
    @SerializedName("socialId")
    val socialId: String = "",

    @SerializedName("socialType")
    val socialType: String = "",

    @SerializedName("email")
    val email: String? = null,

    @SerializedName("firstName")
    val firstName: String? = null,

    @SerializedName("lastName")
    val lastName: String? = null,

    @SerializedName("deviceType")
    val deviceType: String = "Android",

    @SerializedName("deviceId")
    val deviceId: String? = null,
)
