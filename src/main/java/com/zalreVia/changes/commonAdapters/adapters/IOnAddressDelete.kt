package com.zalreVia.changes.commonAdapters.adapters

/**
 * Told when the user confirms deleting a saved address.
 */
interface IOnAddressDelete {
    fun onAddressDeleteClicked(addressId: String, position: Int)
}
