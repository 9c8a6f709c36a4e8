package com.zalreVia.model.grocery_food.response

import com.zalreVia.model.grocery_food.getAllRecommendedResponse.OutletsItem
import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * A store card of the explore feed (saved, best offers, recommended, newly added and visited
 * stores). Every field has a default, so Gson keeps these for keys the answer leaves out.
 */
data class SavedItem(
    @SerializedName("_id")
    val id: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("name_ar")
    val name_ar: String? = null,
    @SerializedName("image")
    val image: String? = null,
    @SerializedName("outlets")
    val outlets: List<OutletsItem?>? = null,
    @SerializedName("ratings")
    val ratings: Double? = null,
    @SerializedName("ratingCount")
    val ratingCount: Int? = null,
    @SerializedName("discount")
    val discount: Int? = null,
    @SerializedName("discountUpto")
    val discountUpto: Double? = null,
    @SerializedName("avgDeliveryTime")
    val avgDeliveryTime: Int? = null,
    @SerializedName("isOpen")
    val isOpen: Boolean? = null,
    @SerializedName("openTime")
    val openTime: Long? = null,
    @SerializedName("closeTime")
    val closeTime: Long? = null,
    @SerializedName("storeTypeId")
    val storeTypeId: List<String?> = arrayListOf()
) : Serializable
