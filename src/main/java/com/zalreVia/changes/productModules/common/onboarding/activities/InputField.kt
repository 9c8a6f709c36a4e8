package com.zalreVia.changes.productModules.common.onboarding.activities

/**
 * The field an OTP is sent to: the phone number or the email address.
 */
enum class InputField {
    PHONE,
    EMAIL
}
