/*
 * Holds one add-on group of a store's product as Gson reads it from the store's page: the group
 * name, the item and store it belongs to, its choices and its blocked, deleted and free flags.
 * Every field has a non-null default, so a key the answer leaves out keeps its default.
 */
package com.zalreVia.model.grocery_food.response.storeDetailsNewResponse

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * isSelected is the only var, so the selection can be changed on the object itself. It still has a
 * key, so it is read from JSON and written back too.
 */
data class Addon(

	@field:SerializedName("appId")
	val appId: String = "",

	@field:SerializedName("createdAt")
	val createdAt: String = "",

	@field:SerializedName("_id")
	val id: String = "",

	@field:SerializedName("isBlocked")
	val isBlocked: Boolean = false,

	@field:SerializedName("isDeleted")
	val isDeleted: Boolean = false,

	@field:SerializedName("itemId")
	val itemId: String = "",

	@field:SerializedName("items")
	val items: ArrayList<Item> = arrayListOf(),

	@field:SerializedName("groupName")
	val groupName: String = "",

	@field:SerializedName("storeId")
	val storeId: String = "",

	@field:SerializedName("updatedAt")
	val updatedAt: String = "",

	@field:SerializedName("__v")
	val v: Int = 0,

	@field:SerializedName("isFree")
	val isFree: Boolean = false,

	@field:SerializedName("isSelected")
	var isSelected: Boolean = false,

	) : Serializable
