/*
 * The data of a store-status answer; isOpen stays null when absent.
 */
package com.zalreVia.model.storeStatus

import com.google.gson.annotations.SerializedName

data class Data(
    @SerializedName("isOpen")
    val isOpen: Boolean? = null,
)
