package com.zalreVia.model.grocery_food.request.RateTaxiRequest

import com.google.gson.annotations.SerializedName

/**
 * The customer's rating of a finished trip (taxi/rating): the driver and booking, the comment,
 * the module's verticalType (2 for taxi), the stars, and the ids of the review tags picked.
 */
data class RateTaxiRequest(
    @SerializedName("driverId")
    val driverId: String? = null,

    @SerializedName("bookingId")
    val bookingId: String? = null,

    @SerializedName("review")
    val review: String? = null,

    @SerializedName("verticalType")
    val verticalType: Int? = null,

    @SerializedName("rating")
    val rating: Double? = null,

    @SerializedName("reviewTags")
    val reviewTags: ArrayList<String>? = null,
)
