/*
 * Holds one order as Gson reads it from an order-list response, with delivery, takeaway, catering,
 * ride and recurring-order fields in one flat shape. Annotated fields take their JSON key from
 * @SerializedName, and the unannotated ones are matched by their Kotlin names. The class is
 * Serializable, so every nested type it holds must be Serializable for Java serialization to
 * succeed. The functions at the end only return or set the matching properties under separate JVM
 * names.
 */
package com.zalreVia.model.grocery_food.getOrdersResponse

import com.zalreVia.model.DriverId
import com.zalreVia.model.getCurrentCartModel.CartDetails
import com.zalreVia.model.getCurrentCartModel.CartItem
import com.zalreVia.model.grocery_food.request.placeOrderRequest.RecurringCriteria
import com.zalreVia.model.grocery_food.response.getPlaceOrderResposne.RestaurantId
import com.zalreVia.model.initializeApiResponseModel.DeliverySlot
import com.zalreVia.model.taxi.response.rideStatusResponse.Source
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every constructor parameter has a default, so Kotlin also emits a no-argument constructor. That
 * lets Gson keep these defaults for keys missing from the JSON, so totalAmount or deliveryFee read
 * 0.0 rather than null when absent. tax, packingCharge and tagCharge are nullable, so callers must
 * still handle null for them.
 */
data class OrderListItem(

    @SerializedName("subTotalAmount") var subTotalAmount: Double = 0.0,

    @SerializedName("date") var date: Long = 0,

    @SerializedName("driverReachTime")  var driverReachTime: Long? = null,

    @SerializedName("note") val note: String? = null,

    @SerializedName("moduleKey") val moduleKey: String? = null,

    @SerializedName("id") val id: String? = null,

    @SerializedName("scheduleType") val scheduleType: String? = null,

    @SerializedName("address")  var address: Address? = null,

    @SerializedName("deliverySlotId") var deliverySlotId: DeliverySlot? = null,

    @SerializedName("orderNo") var orderNo: Int = 0,

    @SerializedName("seats") var seats: Int? = null,

    @SerializedName("preprationTime") var preprationTime: Int? = null,

    @SerializedName("orderNumber") var orderNumber: Int = 0,

    @SerializedName("paymentMode") val paymentMode: String? = null,

    @SerializedName("outletId") var outletId: OutletId? = null,

    @SerializedName("tax") var tax: Double? = null,

    @SerializedName("isTakeAway") var isTakeAway: Boolean? = null,

    @SerializedName("isCatering") var isCatering: Boolean? = null,

    @SerializedName("packingCharge") var packingCharge: Double? = 0.0,

    @SerializedName("tagCharge") var tagCharge: Double? = 0.0,

    @SerializedName("verticalType") var verticalType: Int? = null,

    @SerializedName("restaurantId") var restaurantId: RestaurantId? = null,

    @SerializedName("storeId") var storeId: RestaurantId? = null,

    @SerializedName("transactionId") val transactionId: String? = null,

    @SerializedName("totalAmount") var totalAmount: Double = 0.0,

    @SerializedName("couponDiscount") val couponDiscount: String? = null,

    val recuringCriteria: RecurringCriteria? = null,

    @SerializedName("createdAt") val createdAt: String? = null,

    @SerializedName("deliveryFee") var deliveryFee: Double = 0.0,

    @SerializedName("__v") val V: Int? = null,

    @SerializedName("totalDiscount") var totalDiscount: Double = 0.0,

    @SerializedName("_id") var _id: String? = null,

    @SerializedName("deliveryDate") val deliveryDate: Long? = null,

    @SerializedName("items") val items: ArrayList<ItemsItem>? = null,

    @SerializedName("cartData") val cartData: ArrayList<CartItem>? = null,

    val cartDetails: CartDetails? = null,

    @SerializedName("couponCode") val couponCode: String? = null,

    @SerializedName("status") var status: Int = 0,

    @SerializedName("statusTime")var statusTime: ArrayList<StatusTime> ?= arrayListOf(),

    @SerializedName("updatedAt") val updatedAt: String? = null,

    @SerializedName("driverId") var driverId: DriverId? = null,

    @SerializedName("driverRating") val driverRating: Float? = null,

    @SerializedName("restaurantRating") val restaurantRating: Float? = null,

    @SerializedName("storeRating") var storeRating: Float? = null,

    var distance: Double? = null,

    var userRating:Float?= null,

    var productComment: String? = null,

    var additional_info_pickup: String? = null,

    var additional_info_delivery: String? = null,

    val itemRating: List<ItemRating>? = null,

    @SerializedName("metaData") val metaData: MetaData? = null,
    @SerializedName("source")var source: Source?= null,
    @SerializedName("recurringSubOrder")var recurringSubOrder: ArrayList<RecurringSubOrderItem>?= null

):Serializable {

    // OrderDetailActivity reads these in the Java getter form as well.
    @JvmName("isTakeAwayOf") fun isTakeAway() = isTakeAway
    // The JVM getter of the scheduleType property is already named getScheduleType, so a second
    // method with that name would clash. @JvmName compiles this one as scheduleTypeOf instead, and
    // each function below follows the same pattern.
    @JvmName("scheduleTypeOf") fun getScheduleType() = scheduleType
    @JvmName("storeRatingOf") fun getStoreRating() = storeRating
    @JvmName("driverRatingOf") fun getDriverRating() = driverRating
    @JvmName("restaurantRatingOf") fun getRestaurantRating() = restaurantRating
    @JvmName("itemRatingOf") fun getItemRating() = itemRating
    @JvmName("statusOf") fun getStatus() = status
    @JvmName("cartDataOf") fun getCartData() = cartData
    // The JVM getter of _id is get_id, hence the rename to idOf; this returns the "_id" key, not
    // the separate "id" field.
    @JvmName("idOf") fun get_id() = _id
    @JvmName("orderNoOf") fun getOrderNo() = orderNo
    // orderNo and orderNumber come from separate keys and both default to 0, so a 0 can mean the
    // key was absent.
    @JvmName("orderNumberOf") fun getOrderNumber() = orderNumber
    @JvmName("subTotalAmountOf") fun getSubTotalAmount() = subTotalAmount
    @JvmName("noteOf") fun getNote() = note
    @JvmName("deliveryFeeOf") fun getDeliveryFee() = deliveryFee
    @JvmName("tagChargeOf") fun getTagCharge() = tagCharge
    // tax may be null, unlike subTotalAmount, deliveryFee and totalAmount; nothing here derives
    // any total from the other amounts.
    @JvmName("taxOf") fun getTax() = tax
    @JvmName("packingChargeOf") fun getPackingCharge() = packingCharge
    @JvmName("totalAmountOf") fun getTotalAmount() = totalAmount
    @JvmName("outletIdOf") fun getOutletId() = outletId
    @JvmName("addressOf") fun getAddress() = address
    @JvmName("sourceOf") fun getSource() = source
    @JvmName("additional_info_deliveryOf") fun getAdditional_info_delivery() = additional_info_delivery
    @JvmName("additional_info_pickupOf") fun getAdditional_info_pickup() = additional_info_pickup
    // restaurantId and storeId share the RestaurantId type but are read from separate keys, so
    // either may be null for a given order.
    @JvmName("restaurantIdOf") fun getRestaurantId() = restaurantId
    @JvmName("storeIdOf") fun getStoreId() = storeId
    // date is a Long defaulting to 0, while createdAt and updatedAt stay strings; no conversion
    // between them happens here.
    @JvmName("dateOf") fun getDate() = date
    @JvmName("totalDiscountOf") fun getTotalDiscount() = totalDiscount
    // The var status already has a JVM setter named setStatus(int), so this one compiles as
    // setStatusOf; both write the same backing field.
    @JvmName("setStatusOf") fun setStatus(status: Int) { this.status = status }
}
