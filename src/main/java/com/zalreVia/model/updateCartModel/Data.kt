/*
 * Holds one record that Gson builds from a JSON object: each property is filled from the key in
 * its SerializedName annotation, so Kotlin property names can be renamed freely but the keys must
 * match the JSON exactly (for example "LP" fills lP and "__v" fills v). AddOn entries in addOns
 * are built the same way, one per JSON array element. All properties are read-only once parsed.
 */
package com.zalreVia.model.updateCartModel

import com.google.gson.annotations.SerializedName

/**
 * Gson creates this object by reflection, not through the constructor, so a key absent from the
 * JSON leaves its property null even though the Kotlin type is non-null, and reading it can then
 * throw. The two Any properties, deliverySlotId and hash, take whatever shape the JSON holds:
 * null, a String, a Double for any number, a Boolean, a List or a map. Int properties accept only
 * whole numbers, so a value such as 12.5 fails parsing. Being a data class, equality and copy()
 * cover every property, including both lists.
 */
data class Data(
    @SerializedName("addOns")
    val addOns: List<AddOn>,
    @SerializedName("amount")
    val amount: Int,
    @SerializedName("appId")
    val appId: String,
    @SerializedName("createdAt")
    val createdAt: String,
    @SerializedName("deliveryCharge")
    val deliveryCharge: Int,
    @SerializedName("deliverySlotId")
    val deliverySlotId: Any,
    @SerializedName("exceedingMaximumDiscountLimit")
    val exceedingMaximumDiscountLimit: Boolean,
    @SerializedName("hash")
    val hash: Any,
    @SerializedName("_id")
    val _id: String,
    @SerializedName("id")
    val id: String,
    @SerializedName("isActive")
    val isActive: Boolean,
    @SerializedName("isDeal")
    val isDeal: Boolean,
    @SerializedName("isOpen")
    val isOpen: Boolean,
    @SerializedName("isPromoApplied")
    val isPromoApplied: Boolean,
    @SerializedName("itemArabicDesciption")
    val itemArabicDesciption: String,
    @SerializedName("itemArabicName")
    val itemArabicName: String,
    @SerializedName("itemBrandId")
    val itemBrandId: String,
    @SerializedName("itemCategoryId")
    val itemCategoryId: String,
    @SerializedName("itemDesciption")
    val itemDesciption: String,
    @SerializedName("itemId")
    val itemId: String,
    @SerializedName("itemImage1")
    val itemImage1: String,
    @SerializedName("itemImage2")
    val itemImage2: String,
    @SerializedName("itemImage3")
    val itemImage3: String,
    @SerializedName("itemImage4")
    val itemImage4: String,
    @SerializedName("itemImage5")
    val itemImage5: String,
    @SerializedName("itemName")
    val itemName: String,
    @SerializedName("itemPurchaseLimit")
    val itemPurchaseLimit: Int,
    @SerializedName("itemQuantity")
    val itemQuantity: Int,
    @SerializedName("itemSubCategoryId")
    val itemSubCategoryId: String,
    @SerializedName("itemUnit")
    val itemUnit: String,
    @SerializedName("itemUnitValue")
    val itemUnitValue: Int,
    @SerializedName("itemVariantArabicName")
    val itemVariantArabicName: String,
    @SerializedName("itemVariantName")
    val itemVariantName: String,
    @SerializedName("itemVideo")
    val itemVideo: String,
    @SerializedName("LP")
    val lP: Int,
    @SerializedName("marketPrice")
    val marketPrice: Int,
    @SerializedName("maximumDiscount")
    val maximumDiscount: Int,
    @SerializedName("minimumPurchaseLimit")
    val minimumPurchaseLimit: Int,
    @SerializedName("originalPrice")
    val originalPrice: Int,
    @SerializedName("outletId")
    val outletId: String,
    @SerializedName("packingCharge")
    val packingCharge: Int,
    @SerializedName("price")
    val price: Int,
    @SerializedName("promoDiscount")
    val promoDiscount: Int,
    @SerializedName("quantity")
    val quantity: Int,
    @SerializedName("serialNumber")
    val serialNumber: Int,
    @SerializedName("serviceCharge")
    val serviceCharge: Int,
    @SerializedName("serviceTime")
    val serviceTime: Int,
    @SerializedName("storeAddress")
    val storeAddress: String,
    @SerializedName("storeArabicName")
    val storeArabicName: String,
    @SerializedName("storeId")
    val storeId: String,
    @SerializedName("storeName")
    val storeName: String,
    @SerializedName("tagCharge")
    val tagCharge: Int,
    @SerializedName("tags")
    val tags: List<String>,
    @SerializedName("taxCharge")
    val taxCharge: Int,
    @SerializedName("tickets")
    val tickets: Int,
    @SerializedName("totalAddonsAmount")
    val totalAddonsAmount: Int,
    @SerializedName("totalAmount")
    val totalAmount: Int,
    @SerializedName("updatedAt")
    val updatedAt: String,
    @SerializedName("userId")
    val userId: String,
    @SerializedName("__v")
    val v: Int
)
