/*
 * Holds one recurring sub-order as Gson decodes it from a JSON orders response, binding each
 * constructor property to the JSON key named in its SerializedName annotation. Amounts, fees and
 * commissions come in as Double, timestamps such as date and deliveryDate as Long, and the nested
 * address, location, item and cart data as their own model types. The class implements
 * Serializable, so a whole instance can be written through Java serialization.
 */
package com.zalreVia.model.grocery_food.getOrdersResponse

import com.zalreVia.model.getOrderResponse.CartData
import com.zalreVia.model.getOrderResponse.Location
import com.zalreVia.model.ratingCustomerModel.Items
import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.ArrayList

/**
 * Every property before cartData lacks a default, so the class has no no-argument constructor and
 * Gson creates instances without running the Kotlin constructor. A key missing from the JSON then
 * leaves its field null or zero, even where the Kotlin type is non-null, and the defaults on
 * cartData, rating and productComment are not applied. The unannotated rating and productComment
 * are matched by their own names. Only isRating, status, items, rating and productComment are var,
 * so only those can change after parsing. Serializing an instance also needs Address, Location,
 * Items and CartData to be Serializable.
 */
data class RecurringSubOrderItem(
    @SerializedName("address") val address: Address,
    @SerializedName("location") val location: Location,
    @SerializedName("geofenceId") val geofenceId: String,
    @SerializedName("isTakeAway") val isTakeAway: Boolean,
    @SerializedName("isWallet") val isWallet: Boolean,
    @SerializedName("prescription") val prescription: List<String>,
    @SerializedName("preprationTime") val preprationTime: Double,
    @SerializedName("deliveryFee") val deliveryFee: Double,
    @SerializedName("serviceFee") val serviceFee: Double,
    @SerializedName("totalDiscount") val totalDiscount: Double,
    @SerializedName("subTotalAmount") val subTotalAmount: Double,
    @SerializedName("totalAmount") val totalAmount: Double,
    @SerializedName("tax") val tax: Double,
    @SerializedName("totalTax") val totalTax: Double,
    @SerializedName("path") val path: String,
    @SerializedName("packingCharge") val packingCharge: Double,
    @SerializedName("paymentMode") val paymentMode: String,
    @SerializedName("merchantCommission") val merchantCommission: Double,
    @SerializedName("driverCommission") val driverCommission: Double,
    @SerializedName("adminCommission") val adminCommission: Double,
    @SerializedName("verticalType") val verticalType: Int,
    @SerializedName("distance") val distance: Double,
    @SerializedName("deliveryDate") val deliveryDate: Long,
    @SerializedName("userRating") val userRating: Float,
    @SerializedName("storeRating") val storeRating: Float,
    @SerializedName("storeReview") val storeReview: String,
    @SerializedName("driverReview") val driverReview: String,
    @SerializedName("driverRating") val driverRating: Float,
    @SerializedName("isRating") var isRating: Boolean,
    @SerializedName("orderType") val orderType: Int,
    @SerializedName("balanceLeft") val balanceLeft: Double,
    @SerializedName("tip") val tip: Double,
    @SerializedName("status") var status: Int,
    @SerializedName("indexAt") val indexAt: Int,
    @SerializedName("_id") val _id: String,
    @SerializedName("couponCode") val couponCode: String,
    @SerializedName("couponDiscount") val couponDiscount: Double,
    @SerializedName("note") val note: String,
    @SerializedName("outletId") val outletId: String,
    @SerializedName("scheduleType") val scheduleType: String,
    @SerializedName("storeId") val storeId: String,
    @SerializedName("transactionId") val transactionId: String,
    @SerializedName("userId") val userId: String,
    @SerializedName("date") val date: Long,
    @SerializedName("items") var items: ArrayList<Items>,
    @SerializedName("cartData") val cartData: ArrayList<CartData>? = null,
    @SerializedName("loyalityPoints") val loyalityPoints: Int,
    @SerializedName("moduleKey") val moduleKey: String,
    @SerializedName("__v") val __v: Int,
    @SerializedName("referenceOrderId") val referenceOrderId: String,
    @SerializedName("createdAt") val createdAt: String,
    @SerializedName("updatedAt") val updatedAt: String,
    @SerializedName("orderNumber") val orderNumber: Long,
    @SerializedName("id") val id: String,
    var rating: Float? = null,
    var productComment: String? = null
) : Serializable
