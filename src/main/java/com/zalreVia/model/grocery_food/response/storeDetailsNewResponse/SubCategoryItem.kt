package com.zalreVia.model.grocery_food.response.storeDetailsNewResponse

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * One sub-category of a store with its products and the coupons that apply to it. A parent
 * sub-category shows no title and no "view more".
 */
data class SubCategoryItem(
    @SerializedName("_id")
    val id: String? = null,

    @SerializedName("name")
    val name: String? = null,

    @SerializedName("name_ar")
    val nameAr: String? = null,

    @SerializedName("isParent")
    val isParent: Boolean? = null,

    @SerializedName("products")
    val products: ArrayList<ProductsItem>? = null,

    @SerializedName("promos")
    val promos: ArrayList<com.zalreVia.model.couponsByProductKeyResponse.Data>? = null,
) : Serializable
