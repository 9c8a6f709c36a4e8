package com.zalreVia.model.grocery_food.response.storeDetailsNewResponse

import com.google.gson.annotations.SerializedName

data class Store(
    @SerializedName("isOpen")
    @get:JvmName("isOpenValue")
    val isOpen: Boolean? = null,
) {
    fun isOpen(): Boolean? = isOpen
}
