package com.zalreVia.model.grocery_food.request.placeOrderRequest

import com.google.gson.annotations.SerializedName

/**
 * The body that places the cart as an order (store/order, store/orderEcommerceV2; a card payment
 * names the gateway's invoice it paid as transactionId), or an order by form
 * (store/createFormOrder: the pickup and drop addresses and what to order).
 */
data class PlaceOrderRequest(
    @SerializedName("storeId") var storeId: String? = null,
    @SerializedName("address") var address: Address? = null,
    @SerializedName("paymentMode") var paymentMode: String? = null,
    @SerializedName("payByWallet") var payByWallet: Boolean = false,
    @SerializedName("isTakeAway") var isTakeAway: Boolean = false,
    @SerializedName("scheduleType") var scheduleType: String? = null,
    @SerializedName("scheduleDate") var scheduleDate: String? = null,
    @SerializedName("slotTime") var slotTime: String? = null,
    @SerializedName("note") var note: String? = null,
    @SerializedName("prescription") var prescription: String? = null,
    @SerializedName("transactionId") var transactionId: String? = null,
    @SerializedName("pickUpAddress") var pickUpAddress: String? = null,
    @SerializedName("dropAddress") var dropAddress: String? = null,
    @SerializedName("description") var description: String? = null,
)
