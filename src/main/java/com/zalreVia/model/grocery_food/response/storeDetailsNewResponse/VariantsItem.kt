/*
 * Holds one product variant from a store-details response, parsed by Gson through the
 * @SerializedName keys. It carries images, localized text, pricing, discount and purchase-limit
 * data. Most fields are read-only after parsing. The var fields (selection flag, quantity, current
 * count, position, image list) can change after parsing and are also exposed to Java callers
 * through renamed accessors.
 */
package com.zalreVia.model.grocery_food.response.storeDetailsNewResponse

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Every constructor parameter has a default, so Kotlin also emits a no-argument constructor, which
 * lets Gson keep these defaults for keys absent from the JSON. As a data class, equals and
 * hashCode include the mutable quantity, currentProductCount and isVarientSelected. An instance
 * therefore stops matching its earlier copy, or its old hash-set slot, once those values change.
 */
data class VariantsItem(
    @SerializedName("image5")
    val image5: String? = null,

    @SerializedName("image3")
    val image3: String? = null,

    @SerializedName("image4")
    val image4: String? = null,

    @SerializedName("color")
    val color: ArrayList<String>? = null,

    @SerializedName("name_ar")
    val nameAr: String? = null,

    @SerializedName("label")
    val label: String? = null,

    @SerializedName("description")
    val description: String? = null,

    @SerializedName("additional1")
    val additional1: String? = null,

    @SerializedName("additional2")
    val additional2: String? = null,

    @SerializedName("additional1_ar")
    val additional1_ar: String? = null,

    @SerializedName("additional2_ar")
    val additional2_ar: String? = null,

    @SerializedName("video")
    val video: String? = null,

    var isVarientSelected: Boolean? = false,

    @SerializedName("tickets")
    val tickets: Int? = null,

    @SerializedName("price")
    val price: Double? = null,

    @SerializedName("customizable")
    val customizable: Boolean? = false,

    @SerializedName("image1")
    val image1: String? = null,

    @SerializedName("image2")
    val image2: String? = null,

    @SerializedName("unit")
    val unit: String? = null,

    @SerializedName("size")
    val size: ArrayList<String>? = null,

    @SerializedName("name")
    val name: String? = null,

    @SerializedName("quantity")
    var quantity: Int? = null,

    @SerializedName("discount")
    val discount: Int = 0,

    @SerializedName("discountType")
    val discountType: String? = null,

    @SerializedName("originalPrice")
    val originalPrice: Double? = null,

    @SerializedName("marketPrice")
    val marketPrice: Double? = null,

    @SerializedName("LP")
    val loyaltyPoints: Int? = null,

    @SerializedName("purchaseLimit")
    val purchaseLimit: Int? = null,

    @SerializedName("currentProductCount")
    @set:JvmName("currentProductCountValue")
    var currentProductCount: Int? = 0,

    @SerializedName("variantId")
    val variantId: Long? = null,

    @SerializedName("_id")
    val id: String? = null,

    @SerializedName("description_ar")
    val descriptionAr: String? = null,

    @SerializedName("unitValue")
    val unitValue: Double? = null,

    var variantPosition: Int? = 0,
    var imageData: MutableList<String> = mutableListOf()
) : Serializable {
    // The property's generated setter is renamed to currentProductCountValue. That frees the JVM
    // name setCurrentProductCount for this function; without the rename, both would have the same
    // JVM signature and fail to compile.
    fun setCurrentProductCount(count: Int?) { currentProductCount = count }
    // SubCategoriesLayoutAdapter writes the selection under this name; it is isVarientSelected.
    @set:JvmName("setVarientSelectedValue") var varientSelected: Boolean get() = isVarientSelected == true; set(value) { isVarientSelected = value }
}
