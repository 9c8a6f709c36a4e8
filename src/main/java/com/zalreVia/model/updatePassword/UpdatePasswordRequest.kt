package com.zalreVia.model.updatePassword

import com.google.gson.annotations.SerializedName

/**
 * The body that changes the signed-in customer's password (user/changepassword).
 */
data class UpdatePasswordRequest(
    @SerializedName("oldPassword")
    val oldPassword: String = "",

    @SerializedName("newPassword")
    val newPassword: String = "",
)
