/*
 * Gson model pairing the cart totals in CartDetails with the CartItem list, an isDeal flag and the
 * user's wallet amount.
 */
package com.zalreVia.model.getCurrentCartModel

import com.google.gson.annotations.SerializedName

data class Data(
    @SerializedName("cartDetails") val cartDetails: CartDetails? = null,
    @SerializedName("cart") val cart: ArrayList<CartItem>? = null,
    val isDeal: Boolean = false,
    @SerializedName("userWalletAmount") val userWalletAmount: Double? = null
)
