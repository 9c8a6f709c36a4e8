/*
 * The body of WalletApiResponse: the dataToSend list of wallet transactions, filled in by Gson.
 */
package com.zalreVia.model.walletResponseModel

import com.google.gson.annotations.SerializedName

data class Data(
    @SerializedName("dataToSend")
    val dataToSend: ArrayList<DataToSend>? = null,
)
