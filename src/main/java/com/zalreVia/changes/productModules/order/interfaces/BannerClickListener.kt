package com.zalreVia.changes.productModules.order.interfaces

/**
 * Receives a tap on a deal banner with the deal's id.
 */
interface BannerClickListener {
    fun onBannerSelected(bannerID: String)
}
