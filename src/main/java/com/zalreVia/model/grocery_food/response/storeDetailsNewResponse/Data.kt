package com.zalreVia.model.grocery_food.response.storeDetailsNewResponse

import com.google.gson.annotations.SerializedName

/**
 * A store's page (store/detail2): the store, its categories with their subcategories and
 * products, its brands and its coupons.
 */
data class Data(
    @SerializedName("store")
    val store: Store? = null,
    @SerializedName("categories")
    val categories: ArrayList<CategoryItem>? = null,
    @SerializedName("brands")
    val brands: ArrayList<Brands>? = null,
    @SerializedName("promos")
    val promos: ArrayList<com.zalreVia.model.couponsByProductKeyResponse.Data>? = null,
)
