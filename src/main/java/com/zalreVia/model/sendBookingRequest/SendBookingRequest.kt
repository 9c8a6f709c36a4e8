/*
 * Describes a booking request as one mutable data class whose properties Gson maps to and from
 * JSON keys. Callers can set only the values they have, because each property defaults to null.
 * The nested destination and source values use the Destination and Source types from the same
 * package.
 */
package com.zalreVia.model.sendBookingRequest

import com.google.gson.annotations.SerializedName

/**
 * Every property is a nullable var with a null default, so an instance can be created empty and
 * filled in later. Under Gson's default settings, null properties are left out of the serialized
 * JSON rather than written as null. Each SerializedName key matches its property name exactly,
 * including islateNightFare. sourceId has no annotation, so Gson takes its key from the field
 * name. Because this is a data class, copy() is shallow, and equals compares every property,
 * including destination and source.
 */
data class SendBookingRequest(

    @SerializedName("subTotalAmount" ) var subTotalAmount : Double?               = null,
    @SerializedName("note"           ) var note           : String?               = null,
    @SerializedName("vehicleTypeId"  ) var vehicleTypeId  : String?               = null,
    @SerializedName("distance"       ) var distance       : Double?               = null,
    @SerializedName("paymentMode"    ) var paymentMode    : String?               = null,
    @SerializedName("verticalType"   ) var verticalType   : Int?                  = null,
    @SerializedName("destination"    ) var destination    : Destination?          = null,
    @SerializedName("userFirstName"  ) var userFirstName  : String?               = null,
    @SerializedName("source"         ) var source         : Source?               = null,
    @SerializedName("seats"          ) var seats          : Int?                  = null,
    @SerializedName("transactionId"  ) var transactionId  : String?           = null,
    @SerializedName("couponDiscount") var couponDiscount : Double? = null,
    @SerializedName("totalAmount"    ) var totalAmount    : Double?               = null,
    @SerializedName("phone"          ) var phone          : String?               = null ,
    @SerializedName("userLastName"   ) var userLastName   : String?               = null ,
    @SerializedName("countryCode"    ) var countryCode    : String?               = null ,
    @SerializedName("totalDiscount") var totalDiscount : Double? = null,
    @SerializedName("couponCode") var couponCode : String? = null,
    @SerializedName("appId") var appId : String?  = null,
    @SerializedName("tax") var tax : Double?  = null,
    @SerializedName("currency") var currency : String? = null ,
    @SerializedName("bookingDate") var bookingDate : String? = null ,
    @SerializedName("userId") var userId : String? = null ,

    @SerializedName("bookingType") var bookingType : Int? = null ,
    @SerializedName("estimatedTime") var estimatedTime : Double? = null,
    @SerializedName("isHiring") var isHiring : Boolean? = null ,
    @SerializedName("isScheduledBooking") var isScheduledBooking : Boolean? = null,
    @SerializedName("moduleKey") var moduleKey : String? = null,
    var sourceId: String? = null,

    @SerializedName("isSurge") var isSurge: Boolean? = null,
    @SerializedName("islateNightFare") var islateNightFare: Boolean? = null,
    @SerializedName("lateNightFareValue") var lateNightFareValue: Double? = null,
    @SerializedName("extraCharge") var extraCharge: Double? = null,
)
