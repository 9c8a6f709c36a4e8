/*
 * Holds the sign-up settings. Each required-field flag reads false unless its JSON value is true,
 * so a missing key counts as not required.
 */
package com.zalreVia.model.customerSettingModel

import com.google.gson.annotations.SerializedName

data class CustomerSetting(
    @SerializedName("requiredFieldOnSignup")
    val requiredFieldOnSignup: RequiredFieldOnSignup? = null
)

/**
 * Which of email and phone the sign-up form must have.
 */
data class RequiredFieldOnSignup(
    @SerializedName("email")
    private val email: Boolean? = null,
    @SerializedName("phone")
    private val phone: Boolean? = null
) {
    /**
     * Null and false both give false here.
     */
    fun isEmail(): Boolean = email == true

    fun isPhone(): Boolean = phone == true
}
