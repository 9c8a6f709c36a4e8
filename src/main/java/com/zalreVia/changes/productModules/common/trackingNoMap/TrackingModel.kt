package com.zalreVia.changes.productModules.common.trackingNoMap

/**
 * One step of the order timeline on TrackingNoMap: its heading, the line under it and its date.
 */
data class TrackingModel(
    val mainHeader: String,
    val subHeader: String,
    val date: String
)
