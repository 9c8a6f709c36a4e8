package com.zalreVia.changes.productModules.delivery.interfaces

/**
 * Called when a saved address is picked for a delivery stop. type is "source" or "destination",
 * and from names the flow that listed the addresses ("set_location").
 */
interface SavedAddressClick {
    fun onSavedAddressClick(type: String, latitude: Double, longitude: Double, from: String)
}
