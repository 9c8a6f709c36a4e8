package com.zalreVia.model.grocery_food.response.storeDetailsNewResponse

import com.google.gson.annotations.SerializedName

data class Data(
    @SerializedName("store")
    val store: Store? = null,
)
