package com.zalreVia.model.otp

import com.google.gson.annotations.SerializedName
import com.zalreVia.model.templateModel.Response

/**
 * The answer to an OTP request; data.otp is the code that was sent.
 */
data class OtpResponse(
    @SerializedName("data")
    val data: Data = Data(),

    @SerializedName("response")
    val response: Response = Response(0, 0, "", 0, false),
)
