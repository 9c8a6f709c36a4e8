package com.zalreVia.model.signup.response

import com.google.gson.annotations.SerializedName
import com.zalreVia.model.templateModel.Response

/**
 * The customer's profile as the server answers it after signing up, verifying an OTP or updating
 * the profile. It is also posted on the EventBus.
 */
data class SignupResponse(
    @SerializedName("data")
    val data: Data = Data(),

    @SerializedName("response")
    val response: Response = Response(0, 0, "", 0, false),
)
