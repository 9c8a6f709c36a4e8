/*
 * Delivery time slot read by Gson; since every field has a default, a missing key leaves an empty
 * string.
 */
package com.zalreVia.model.initializeApiResponseModel

import com.google.gson.annotations.SerializedName

data class DeliverySlot(
    @SerializedName("endTime")
    var endTime: String = "",
    @SerializedName("_id")
    var id: String = "",
    @SerializedName("name")
    var name: String = "",
    @SerializedName("startTime")
    var startTime: String = ""
)
