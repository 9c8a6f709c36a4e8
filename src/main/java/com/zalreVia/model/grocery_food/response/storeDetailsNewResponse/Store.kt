package com.zalreVia.model.grocery_food.response.storeDetailsNewResponse

import com.google.gson.annotations.SerializedName

data class Store(
    @SerializedName("isOpen")
    val isOpen: Boolean? = null,
)
