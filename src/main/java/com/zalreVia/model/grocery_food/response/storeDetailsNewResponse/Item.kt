/*
 * Item holds one add-on option of a product's store details. Gson reads it from JSON by the
 * SerializedName keys. Every field has a default, so Kotlin emits a no-argument constructor, and
 * any key missing from the JSON keeps its default.
 */
package com.zalreVia.model.grocery_food.response.storeDetailsNewResponse

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * The setter of selected is renamed because the JVM setter of isSelected is already
 * setSelected(boolean), and the two would clash. The getter, getSelected, does not clash, so it
 * keeps its name.
 */
data class Item(

	@field:SerializedName("_id")
	var id: String? = null,

	@field:SerializedName("image")
	var image: String = "",

	@field:SerializedName("name")
	var name: String = "",

	@field:SerializedName("price")
	var price: Double = 0.0,

	@field:SerializedName("amount")
	var amount: Double = 0.0,

	@field:SerializedName("purchaseLimit")
	var purchaseLimit: Double = 0.0,

	@field:SerializedName("quantity")
	var quantity: Int = 0,

	@field:SerializedName("addOnId")
	var addOnId: String = "",

	@field:SerializedName("isSelected")
	var isSelected: Boolean = false,

	) : Serializable {
	// AddOnsAdapter writes the choice under this name; it is the same flag as isSelected.
	@set:JvmName("setSelectedValue") var selected: Boolean get() = isSelected; set(value) { isSelected = value }
}
