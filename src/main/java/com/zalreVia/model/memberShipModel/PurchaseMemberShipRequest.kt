package com.zalreVia.model.memberShipModel

import com.google.gson.annotations.SerializedName

/**
 * Buys the membership plan with this id (user/purchaseMembershipPlan).
 */
data class PurchaseMemberShipRequest(
    @SerializedName("memberShipId")
    val memberShipId: String? = null,
)
