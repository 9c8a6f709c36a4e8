package com.zalreVia.changes.productModules.order.adapters

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * A banner entry of a feed list; bannerImage is its server image path.
 */
data class BannersItem(
    @SerializedName("bannerImage")
    val bannerImage: String? = null
) : Serializable
