/*
 * The cart after a change: its totals in cartDetails and its lines in cart.
 */
package com.zalreVia.model.addToCartResponseModel

import com.google.gson.annotations.SerializedName

data class Data(
    @SerializedName("cartDetails")
    val cartDetails: CartDetails? = null,

    @SerializedName("cart")
    val cart: ArrayList<CartItem>? = null,
)
