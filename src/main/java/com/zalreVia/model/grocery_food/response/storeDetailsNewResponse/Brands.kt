package com.zalreVia.model.grocery_food.response.storeDetailsNewResponse

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * A brand of the explore feed or of a store's page. storeitems lists the stores that sell it; a
 * single-vendor app opens the brand in the first of them.
 */
data class Brands(
    @SerializedName("_id")
    val _id: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("name_ar")
    val nameAr: String? = null,
    @SerializedName("image")
    val image: String? = null,
    @SerializedName("storeitems")
    val storeitems: List<BrandStore>? = null
) : Serializable

/**
 * A store that sells a brand, by its id.
 */
data class BrandStore(
    @SerializedName("_id")
    val _id: String? = null
) : Serializable
