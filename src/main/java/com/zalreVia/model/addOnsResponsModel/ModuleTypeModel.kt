/*
 * Adds optional module, paging and device fields, all defaulting to null, to the coordinates and
 * geofence flag.
 */
package com.zalreVia.model.addOnsResponsModel

data class ModuleTypeModel(
    val latitude: Double,
    val longitude: Double,
    val moduleKey: String? = null,
    val isGeofenceActive: Boolean,
    val moduleName: String? = null,
    val page: Int? = null,
    val deviceType: String? = null,
    val deviceId: String? = null
)
