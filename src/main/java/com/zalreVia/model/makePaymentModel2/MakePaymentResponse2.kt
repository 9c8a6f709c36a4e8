package com.zalreVia.model.makePaymentModel2

import com.google.gson.annotations.SerializedName
import com.zalreVia.model.templateModel.Response

/**
 * The gateway's answer to a make-payment request: data.data holds the invoice id and the payment
 * page URL; response.status 200 means the invoice was made.
 */
data class MakePaymentResponse2(
    @SerializedName("data")
    val data: InvoiceData = InvoiceData(),

    @SerializedName("response")
    val response: Response = Response(0, 0, "", 0, false),
)
