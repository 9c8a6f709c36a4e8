package com.zalreVia.model.grocery_food.response.storeDetailsNewResponse

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * One category of a store. isSelected marks the category chosen in the category row; it is local
 * and starts false.
 */
data class CategoryItem(
    @SerializedName("_id")
    val id: String? = null,
    @SerializedName("name")
    val name: String? = null,

    @SerializedName("name_ar")
    val nameAr: String? = null,

    @SerializedName("image")
    val image: String? = null,

    var isSelected: Boolean? = false,
    @SerializedName("subCategories")
    val subCategories: ArrayList<SubCategoryItem>? = null,
) : Serializable
