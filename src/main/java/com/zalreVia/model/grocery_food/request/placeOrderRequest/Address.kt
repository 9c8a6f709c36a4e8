package com.zalreVia.model.grocery_food.request.placeOrderRequest

import com.google.gson.annotations.SerializedName

/**
 * A place the customer picked: the delivery location, a taxi source or destination, or an order
 * address. It is stored as JSON under "location_obj", "src_address", "destination_address" and
 * "order_address". addressType is the label shown for it (for example "ADDRESS" or "Home"); type
 * is a second, free label some callers fill with the address text.
 */
data class Address(
    @SerializedName("addressName")
    var addressName: String? = null,

    @SerializedName("address")
    var address: String? = null,

    @SerializedName("latitude")
    var latitude: Double? = null,

    @SerializedName("longitude")
    var longitude: Double? = null,

    @SerializedName("type")
    var type: String? = null,

    @SerializedName("addressType")
    var addressType: String? = null,
)
