/*
 * Holds one response payload of grouped lists of stores, products, brands, deals and membership
 * plans, plus notification, cart and pagination counters, for Gson to fill from JSON. Every
 * constructor parameter has a default, so Kotlin also generates a no-argument constructor. Gson
 * can then start from those defaults, and any key missing from the JSON keeps its empty list or
 * zero.
 */
package com.zalreVia.model.grocery_food.response

import com.zalreVia.model.grocery_food.getAllRecommendedResponse.RecommendedItem
import com.zalreVia.model.grocery_food.response.storeDetailsNewResponse.Brands
import com.zalreVia.model.grocery_food.response.storeDetailsNewResponse.ProductsItem
import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class ExploreItemData(
    @SerializedName("saved")
    var saved: ArrayList<SavedItem>? = arrayListOf(),
    @SerializedName("bestOffers")
    var bestOffers: ArrayList<SavedItem>? = arrayListOf(),
    @SerializedName("storeType")
    var categories: ArrayList<NewCategoriesItem>? = arrayListOf(),
    @SerializedName("recommended")
    var recommended: ArrayList<SavedItem>? = arrayListOf(),
    @SerializedName("recommendedProducts")
    var recommendedProducts: ArrayList<ProductsItem>? = arrayListOf(),
    @SerializedName("bestSellingProducts")
    var bestSellingProducts: ArrayList<ProductsItem>? = arrayListOf(),
    @SerializedName("favproductslist")
    var favProducts: ArrayList<ProductsItem>? = arrayListOf(),
    var items: ArrayList<ProductsItem>? = arrayListOf(),
    var trendingProductslistWeek: ArrayList<ProductsItem>? = arrayListOf(),
    var trendingProductToday: ArrayList<ProductsItem>? = arrayListOf(),
    var newAddedProduct: ArrayList<ProductsItem>? = arrayListOf(),
    var newAddedStore: ArrayList<SavedItem>? = arrayListOf(),
    @SerializedName("brands")
    var brands: ArrayList<Brands>? = arrayListOf(),
    @SerializedName("notiCount")
    val notiCount : Int?=null,
    @SerializedName("cartItemCount")
    val cartItemCount : Int?=null,
    @SerializedName("deals")
    var deals: ArrayList<Deal>? = arrayListOf(),
    @SerializedName("stores")
    var stores: ArrayList<RecommendedItem>? = arrayListOf(),
    @SerializedName("recentOrderCatProduct")
    var recentOrderCatProduct: ArrayList<ProductsItem>? = arrayListOf(),
    @SerializedName("visitedStores")
    var visitedStores: ArrayList<SavedItem>? = arrayListOf(),
    @SerializedName("storeCountForPagination")
    var storeCountForPagination :Int ?=0,
    var itemsCountForPagination :Int ?=0,
    @SerializedName("storesCount")
    var storesCount : Int?=0,
    var itemsCount : Int?=0,
    val userMembershipPlan: ArrayList<MemberShipPlan>? = arrayListOf()
):Serializable
