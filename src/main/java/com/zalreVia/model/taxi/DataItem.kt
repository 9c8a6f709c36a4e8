package com.zalreVia.model.taxi

import com.zalreVia.model.taxi.response.DriversItem
import com.google.gson.annotations.SerializedName

/**
 * One group of nearby drivers.
 */
data class DataItem(
    @SerializedName("drivers")
    val drivers: List<DriversItem?>? = null,
)
