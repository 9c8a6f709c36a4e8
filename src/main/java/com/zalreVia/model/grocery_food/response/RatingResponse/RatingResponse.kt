package com.zalreVia.model.grocery_food.response.RatingResponse

import com.google.gson.annotations.SerializedName
import com.zalreVia.model.templateModel.Response

/**
 * The answer to a rating; only its status part is read.
 */
data class RatingResponse(
    @SerializedName("response")
    val response: Response? = null,
)
