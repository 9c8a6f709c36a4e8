/*
 * Holds one recommended store entry read from a JSON response with Gson, where each annotated
 * property takes the value of the JSON key named in its annotation. Every value may be null except
 * storeTypeId. The class implements java.io.Serializable, so an instance can be written with Java
 * serialization.
 */
package com.zalreVia.model.grocery_food.getAllRecommendedResponse

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Properties without an annotation, such as storeOutlets, storeTypeId, openTime, closeTime and
 * distance, are matched by Gson under their own names, while the key _id fills id. storeTypeId has
 * no default, so the class gets no no-argument constructor. Defaults such as isOpen = false and
 * distance = 0.0 therefore apply only when the object is built in Kotlin code.
 */
data class RecommendedItem(

	@field:SerializedName("isOpen")
	val isOpen: Boolean? = false,

	@field:SerializedName("image")
	val image: String? = null,

	@field:SerializedName("outletSize")
	val outletSize: Int? = null,

	@field:SerializedName("foodType")
	val foodType: Int? = null,

	@field:SerializedName("discount")
	val discount: Int? = null,

	@field:SerializedName("description")
	val description: String? = null,

	@field:SerializedName("outlets")
	val outlets: List<OutletsItem?>? = null,

	val storeOutlets: List<OutletsItem?>? = null,

	@field:SerializedName("ratingCount")
	val ratingCount: Int? = null,

	@field:SerializedName("avgOrderPrice")
	val avgOrderPrice: Double? = null,

	@field:SerializedName("avgDeliveryTime")
	val avgDeliveryTime: Int? = null,

	@field:SerializedName("discountUpto")
	val discountUpto: Double? = null,

	@field:SerializedName("ratings")
	val ratings: Double? = null,

	@field:SerializedName("name")
	val name: String? = null,

	@field:SerializedName("name_ar")
	val name_ar: String? = null,

	@field:SerializedName("_id")
	val id: String? = null,

	@field:SerializedName("categories")
	val categories: List<CategoriesItem?>? = null,

	@field:SerializedName("isFavourite")
	val isFavourite: Int? = null,

	@field:SerializedName("status")
	val status: Int? = null,

	val storeTypeId: List<String?>,

	val openTime:Long? = null,
	val closeTime:Long? = null,
	val distance:Double? = 0.0

) : Serializable
