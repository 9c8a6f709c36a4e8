/*
 * Carries a latitude/longitude pair and a geofence flag, all required.
 */
package com.zalreVia.model.addOnsResponsModel

data class HomeDataModel(
    val latitude: Double,
    val longitude: Double,
    val isGeofenceActive: Boolean,
)
