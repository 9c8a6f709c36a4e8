package com.zalreVia.model.initializeApiResponseModel

import com.google.gson.annotations.SerializedName

/**
 * One of the app's customer notes (contentImages in the app settings): an image with its text,
 * shown as a row by CustomerNotesAdapter on the tracking screens.
 */
data class ContentImage(
    @SerializedName("image")
    val image: String? = null,
    @SerializedName("description")
    val description: String? = null,
)
