/*
 * ProductsItem is one product entry of the store-details response, read by Gson and Serializable
 * as a whole. It mixes JSON-mapped data (ids, names, price, variants, add-ons, outlets) with
 * screen state that the UI writes back: variantPosition, isMultiOrder, currentProductCount,
 * selectedAddOns, listStatus and productAdded. Fields without a SerializedName are still matched
 * by Gson under their own names. brandId and brand_Id are read from two separate JSON keys, one as
 * an object and one as a string.
 */
package com.zalreVia.model.grocery_food.response.storeDetailsNewResponse

import androidx.databinding.ObservableBoolean

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.ArrayList

/**
 * storeOutlets defaults to a list holding one blank StoreOutlets("", "", 0.0), so when the outlets
 * key is absent the list still has an element at index 0. addons and selectedAddOns default to
 * empty lists, and previousPrice defaults to 0.0. isMultiOrder is an ObservableBoolean, so a
 * data-bound view sees changes made through set() without the item being replaced.
 */
data class ProductsItem(

    @field:SerializedName("createdAt")
    val createdAt: String? = null,

    @field:SerializedName("storeItemSubTypeId")
    val storeItemSubTypeId: String? = null,

    @field:SerializedName("storeItemTypeId")
    val storeItemTypeId: String? = null,

    @field:SerializedName("brandId")
    val brandId: BrandID? = null,

    @field:SerializedName("brand_Id")
    val brand_Id: String? = null,

    @field:SerializedName("_id")
    val id: String? = null,

    @field:SerializedName("variants")
    val variants: ArrayList<VariantsItem>? = null,

    @field:SerializedName("addons")
    var addons: ArrayList<Addon>? = arrayListOf(),

    @field:SerializedName("outlets")
    var storeOutlets: ArrayList<StoreOutlets> = arrayListOf(StoreOutlets("", "", 0.0)),

    @field:SerializedName("isFav")
    var isFav: Boolean? = null,

    var variantPosition : Int? = 0,

    @field:SerializedName("storeAddress")
    val storeAddress: String? = null,

    @field:SerializedName("outletId")
    val outletId: String? = null,

    @field:SerializedName("storeId")
    val storeId: String? = null,

    @field:SerializedName("storeName")
    val storeName: String? = null,

    @field:SerializedName("productName")
    val productName: String? = null,

    @field:SerializedName("productName_ar")
    val productNameAr: String? = null,

    @field:SerializedName("isMultiOrder")
    var isMultiOrder: ObservableBoolean = ObservableBoolean(false),

    val storeIsOpen: Boolean? = null,

    @field:SerializedName("currentProductCount")
    var currentProductCount: Int? = 0,

    @field:SerializedName("isVariantSelectionAllowed")
    val isVariantSelectionAllowed: Boolean? = null,

    @field:SerializedName("selectedAddOns")
    var selectedAddOns: ArrayList<Addon>? = arrayListOf(),

    @field:SerializedName("previousPrice")
    val previousPrice: Double = 0.0,

    @field:SerializedName("dealOfDay")
    val dealOfDay: Int? = null,

    @field:SerializedName("imageUrl")
    val imageUrl: String? = null,

    // Row state of the feed: set once the product's row has been shown in a list with its count.
    var listStatus: Boolean = false,
    var productAdded: Boolean = false

    ) : Serializable
