package com.zalreVia.model.initializeApiResponseModel

import com.google.gson.annotations.SerializedName

/**
 * A note with its picture from the app settings, shown to the customer on the tracking screens.
 */
data class ContentImage(
    @SerializedName("image")
    var image: String? = null,
    @SerializedName("description")
    var description: String? = null
)
