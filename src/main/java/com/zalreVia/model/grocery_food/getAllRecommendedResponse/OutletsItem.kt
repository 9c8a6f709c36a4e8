/*
 * An outlet's address and distance. The @field target puts the JSON names on the backing fields
 * that Gson reads.
 */
package com.zalreVia.model.grocery_food.getAllRecommendedResponse

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class OutletsItem(

	@field:SerializedName("address")
	val address: String? = null,

	@field:SerializedName("distance")
	val distance: Double? = null

) : Serializable
