package com.zalreVia.changes.productModules.order.interfaces

import android.content.Context

import com.zalreVia.model.taximodulecoupons.Promo

/**
 * Opens the coupons sheet. When allOffers is false, fullObjectAsString holds one coupon as JSON;
 * when it is true, it holds the JSON array of all offers.
 */
interface CouponsLayoutSelectionListener {
    fun onCouponsPopup(
        from: String,
        position: Int,
        list: ArrayList<Promo>,
        fullObjectAsString: String,
        allOffers: Boolean,
        mContext: Context
    )
}
