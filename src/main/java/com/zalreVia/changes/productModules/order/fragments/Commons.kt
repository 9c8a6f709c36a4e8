package com.zalreVia.changes.productModules.order.fragments

/**
 * Keys shared by the order screens: an intent extra telling MapActivity it was opened from the
 * orders screen, and the storage key of the location picked in the saved-address sheet.
 */
object Commons {
    const val isLocationComesFromOrdersScreen = "isLocationComesFromOrdersScreen"
    const val pickedData = "pickedData"
}
