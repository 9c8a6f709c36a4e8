/*
 * Holds one order as Gson parses it from a JSON response. Each property is bound to its JSON key
 * through @SerializedName, so a Kotlin name can differ from the key on the wire, as with "_id" to
 * id and "__v" to v. Nested values are parsed into the Address, Location, OutletId, Source and
 * StoreId types and into lists of CartData, Item, MetaData and StatusTime. These types are
 * referenced without imports, so they resolve from this package. As a data class it gets equals,
 * hashCode and copy over every property, so two orders compare equal only when all the nested
 * lists and objects match too.
 */
package com.zalreVia.model.grocery_food.ondemandOrderResponse

import com.google.gson.annotations.SerializedName

/**
 * Gson builds this class without running its constructor, because the class has no no-argument
 * one. So a key missing from the JSON leaves its property null even where the Kotlin type is
 * non-null, and leaves Int, Long, Double, Float and Boolean properties at 0 or false. Reading such
 * a property can then throw far from the parse. Properties typed Any or List<Any> hold Gson's
 * generic values: a JSON object becomes a map, an array becomes a list and any number becomes a
 * Double. For example, a cancelDriverIds entry of 7 reads back as 7.0. Timestamps come in two
 * forms: acceptTime, date and deliveryDate are Long numbers, while createdAt and updatedAt are
 * kept as the raw strings.
 */
data class Order(
    @SerializedName("acceptTime")
    val acceptTime: Long,
    @SerializedName("additional_info_delivery")
    val additionalInfoDelivery: String,
    @SerializedName("additional_info_pickup")
    val additionalInfoPickup: String,
    @SerializedName("address")
    val address: Address,
    @SerializedName("adminCommission")
    val adminCommission: Double,
    @SerializedName("appId")
    val appId: String,
    @SerializedName("balanceLeft")
    val balanceLeft: Double,
    @SerializedName("cancelDriverIds")
    val cancelDriverIds: List<Any>,
    @SerializedName("cartData")
    val cartData: List<CartData>,
    @SerializedName("couponCode")
    val couponCode: String,
    @SerializedName("couponDiscount")
    val couponDiscount: String,
    @SerializedName("createdAt")
    val createdAt: String,
    @SerializedName("date")
    val date: Long,
    @SerializedName("deliveryDate")
    val deliveryDate: Long,
    @SerializedName("deliveryFee")
    val deliveryFee: Double,
    @SerializedName("distance")
    val distance: Double,
    @SerializedName("driverCommission")
    val driverCommission: Double,
    @SerializedName("driverRating")
    val driverRating: Float,
    @SerializedName("driverReview")
    val driverReview: String,
    @SerializedName("geofenceId")
    val geofenceId: String,
    @SerializedName("_id")
    val id: String,
    @SerializedName("indexAt")
    val indexAt: Int,
    @SerializedName("isAdminOrder")
    val isAdminOrder: Boolean,
    @SerializedName("isAssign")
    val isAssign: Boolean,
    @SerializedName("isCatering")
    val isCatering: Boolean,
    @SerializedName("isManualAssignment")
    val isManualAssignment: Boolean,
    @SerializedName("isNotified")
    val isNotified: Boolean,
    @SerializedName("isReturn")
    val isReturn: Boolean,
    @SerializedName("isTakeAway")
    val isTakeAway: Boolean,
    @SerializedName("isWallet")
    val isWallet: Boolean,
    @SerializedName("itemRating")
    val itemRating: List<Any>,
    @SerializedName("items")
    val items: List<Item>,
    @SerializedName("location")
    val location: Location,
    @SerializedName("loyalityPoints")
    val loyalityPoints: Int,
    @SerializedName("merchantCommission")
    val merchantCommission: Double,
    @SerializedName("metaData")
    val metaData: List<MetaData>,
    @SerializedName("moduleKey")
    val moduleKey: String,
    @SerializedName("note")
    val note: String,
    @SerializedName("orderNumber")
    val orderNumber: Int,
    @SerializedName("orderType")
    val orderType: Int,
    @SerializedName("outletId")
    val outletId: OutletId,
    @SerializedName("packingCharge")
    val packingCharge: Double,
    @SerializedName("path")
    val path: String,
    @SerializedName("paymentMode")
    val paymentMode: String,
    @SerializedName("preprationTime")
    val preprationTime: Int,
    @SerializedName("prescription")
    val prescription: List<String>,
    @SerializedName("referenceOrderId")
    val referenceOrderId: Any,
    @SerializedName("scheduleType")
    val scheduleType: String,
    @SerializedName("serviceFee")
    val serviceFee: Double,
    @SerializedName("source")
    val source: Source,
    @SerializedName("status")
    val status: Int,
    @SerializedName("statusTime")
    val statusTime: List<StatusTime>,
    @SerializedName("storeId")
    val storeId: StoreId,
    @SerializedName("storeRating")
    val storeRating: Float,
    @SerializedName("storeReview")
    val storeReview: String,
    @SerializedName("subTotalAmount")
    val subTotalAmount: Double,
    @SerializedName("tax")
    val tax: Double,
    @SerializedName("tip")
    val tip: Double,
    @SerializedName("totalAmount")
    val totalAmount: Double,
    @SerializedName("totalDiscount")
    val totalDiscount: Double,
    @SerializedName("totalTax")
    val totalTax: Double,
    @SerializedName("transactionId")
    val transactionId: String,
    @SerializedName("updatedAt")
    val updatedAt: String,
    @SerializedName("userId")
    val userId: String,
    @SerializedName("userRating")
    val userRating: Float,
    @SerializedName("__v")
    val v: Int,
    @SerializedName("verticalType")
    val verticalType: Int,
    @SerializedName("warehouseDetail")
    val warehouseDetail: List<Any>
)
