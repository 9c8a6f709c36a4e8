package com.zalreVia.model.bannerClickResponseModel

import com.google.gson.annotations.SerializedName

/**
 * One deal target. store is the store's id; each list holds ids and may be empty.
 */
data class Data(
    @SerializedName("store")
    val store: String? = null,

    @SerializedName("categoryId")
    val categoryId: ArrayList<String>? = null,

    @SerializedName("subCategoryId")
    val subCategoryId: ArrayList<String>? = null,

    @SerializedName("itemId")
    val itemId: ArrayList<String>? = null,

    @SerializedName("brandId")
    val brandId: ArrayList<String>? = null,
)
