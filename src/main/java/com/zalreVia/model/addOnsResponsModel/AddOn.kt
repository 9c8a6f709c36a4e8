package com.zalreVia.model.addOnsResponsModel

import com.google.gson.annotations.SerializedName

/**
 * One add-on offered in a product's customise popup: its name and price.
 */
data class AddOn(
    @SerializedName("name")
    val name: String? = null,

    @SerializedName("price")
    val price: Double? = null,
)
