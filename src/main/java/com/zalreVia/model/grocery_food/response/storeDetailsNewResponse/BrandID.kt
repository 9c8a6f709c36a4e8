/*
 * A brand as referenced by an item: its id and its name, with the key name_ar read into nameAr.
 */
package com.zalreVia.model.grocery_food.response.storeDetailsNewResponse

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class BrandID(

    @field:SerializedName("_id")
    val id: String? = null,

    @field:SerializedName("name")
    val name: String? = null,

    @field:SerializedName("name_ar")
    val nameAr: String? = null

) : Serializable
