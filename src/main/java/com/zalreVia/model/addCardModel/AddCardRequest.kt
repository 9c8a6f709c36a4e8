package com.zalreVia.model.addCardModel

import com.google.gson.annotations.SerializedName

/**
 * A card to save for the customer (payment/addPaymentCard). expMonth and expYear are sent as
 * typed, for example 12 and 27 for "12/27".
 */
data class AddCardRequest(
    @SerializedName("cardNo")
    val cardNo: String? = null,

    @SerializedName("expMonth")
    val expMonth: Int? = null,

    @SerializedName("expYear")
    val expYear: Int? = null,

    @SerializedName("cvc")
    val cvc: String? = null,

    @SerializedName("customerId")
    val customerId: String? = null,
)
