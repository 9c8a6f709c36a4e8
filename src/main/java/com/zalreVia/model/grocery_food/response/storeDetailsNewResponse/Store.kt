/*
 * The store part of a store's page: whether it is open, its rating and rating count, average
 * delivery time and favourite flag. isFavourite is an Int, not a Boolean.
 */
package com.zalreVia.model.grocery_food.response.storeDetailsNewResponse

import com.google.gson.annotations.SerializedName

data class Store(
    @SerializedName("isOpen")
    @get:JvmName("isOpenValue")
    val isOpen: Boolean? = null,
    @SerializedName("_id")
    val id: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("ratings")
    val ratings: Double? = null,
    @SerializedName("ratingCount")
    val ratingCount: Int? = null,
    @SerializedName("avgDeliveryTime")
    val avgDeliveryTime: Int? = null,
    @SerializedName("isFavourite")
    val isFavourite: Int? = null,
) {
    /**
     * The property's getter is renamed isOpenValue on the JVM, so it does not clash with this
     * method.
     */
    fun isOpen(): Boolean? = isOpen
}
