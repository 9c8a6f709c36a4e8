/*
 * An outlet of a store: its id, address, store name and distance. Each key is put on the backing
 * field, where Gson reads it.
 */
package com.zalreVia.model.grocery_food.response.storeDetailsNewResponse

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class StoreOutlets(

    @field:SerializedName("_id")
    val _id: String? = null,

    @field:SerializedName("address")
    val address: String? = null,

    @field:SerializedName("distance")
    val distance: Double? = null,

    @field:SerializedName("storeName")
    val storeName: String? = null

) : Serializable
