/*
 * Holds a fixed set of on/off flags as one immutable value, with no logic of its own.
 */
package com.zalreVia.model.adminApiResponseModel

/**
 * All flags are required except geofancing, schedule and zonePanel, which default to null when
 * omitted, so callers must handle null apart from false.
 */
data class CommonFeatures(
    val cancellationFee: Boolean,
    val customeMembershipPlan: Boolean,
    val customerSupport: Boolean,
    val fareInHour: Boolean,
    val gatewayFee: Boolean,
    val geofancing: Boolean? = null,
    val hideIntroScreen: Boolean,
    val isCouponEnabled: Boolean,
    val isCustomerDocEnabled: Boolean,
    val isDriverApplicationEnabled: Boolean,
    val isLateNightFare: Boolean,
    val isUserWalletEnabled: Boolean,
    val localization: Boolean,
    val per_km_charge: Boolean,
    val per_min_charge: Boolean,
    val recurring: Boolean,
    val schedule: Boolean? = null,
    val secondNoteDisplayName: Boolean,
    val waitingFee: Boolean,
    val website: Boolean,
    val zonePanel: Boolean? = null
)
