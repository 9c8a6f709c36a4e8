/*
 * Describes one category entry that Gson can map from JSON, where each SerializedName gives the
 * key, so the key "_id" fills id.
 */
package com.zalreVia.model.grocery_food.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * All properties are nullable. Calling the Kotlin constructor without an argument leaves null, or
 * false for isHyperLocal.
 */
data class NewCategoriesItem(

        @SerializedName("image")
        val image: String? = null,

        @SerializedName("name")
        val name: String? = null,

        @SerializedName("name_ar")
        val name_ar: String? = null,

        @SerializedName("hyperLocalStoreId")
        val hyperLocalStoreId: String? = null,

        @SerializedName("restaurants")
        val restaurants: Int? = null,

        @SerializedName("isHyperLocal")
        val isHyperLocal: Boolean? = false,

        @SerializedName("stores")
        val stores: Int? = null,

        @SerializedName("_id")
        val id: String? = null
) : Serializable
