package com.zalreVia.model.addToCartResponseModel

import com.google.gson.annotations.SerializedName

/**
 * One cart line: itemId is the variant's id, itemQuantity its count in the cart.
 */
data class CartItem(
    @SerializedName("itemId")
    val itemId: String? = null,

    @SerializedName("itemQuantity")
    val itemQuantity: Int? = null,

    @SerializedName("storeId")
    val storeId: String? = null,
)
