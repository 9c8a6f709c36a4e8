package com.zalreVia.model.customerSettingModel

import com.google.gson.annotations.SerializedName

/**
 * The payment modes the admin has switched on: 1 for on, 0 for off.
 */
data class PaymentModes(
    @SerializedName("CARD")
    val CARD: Int? = null,
    @SerializedName("PAYMENT_URL")
    val PAYMENT_URL: Int? = null
)
