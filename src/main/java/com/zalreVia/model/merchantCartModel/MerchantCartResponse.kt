package com.zalreVia.model.merchantCartModel

import com.google.gson.annotations.SerializedName

/**
 * The store screen's cart as MerchantDetailActivity.convertCartResponse reads it: the cart items,
 * each with its product and the count shown for it.
 */
data class MerchantCartResponse(
    @field:SerializedName("data")
    val data: MerchantCartData? = null
)

data class MerchantCartData(
    @field:SerializedName("cartItems")
    val cartItems: ArrayList<MerchantCartItem?>? = null
)

data class MerchantCartItem(
    @field:SerializedName("productId")
    val productId: MerchantCartProduct? = null,
    @field:SerializedName("currentProductCount")
    var currentProductCount: Int? = null
)

data class MerchantCartProduct(
    @field:SerializedName("_id")
    val id: String? = null
)
