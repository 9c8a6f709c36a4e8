/*
 * Holds the OTP the server sent, read from the key otp.
 */
package com.zalreVia.model.otp

import com.google.gson.annotations.SerializedName

data class Data(
    @SerializedName("otp")
    val otp: String = "",
)
