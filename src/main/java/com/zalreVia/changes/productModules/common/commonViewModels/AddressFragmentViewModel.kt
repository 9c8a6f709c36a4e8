package com.zalreVia.changes.productModules.common.commonViewModels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.zalreVia.changes.apicall.Repository

import javax.inject.Inject

/**
 * Saved-addresses screens (FragmentAddressesBinding, ActivitySavedAddressesBinding).
 * OrderExploreFragment also creates one but reads nothing from it.
 */
class AddressFragmentViewModel @Inject constructor(private var repository: Repository) : ViewModel() {

    /**
     * Set to true by each tap on "add new address"; the hosting screen observes it and opens the
     * address map, since the view model holds no context to start it.
     */
    val addNewAddressClick = MutableLiveData<Boolean>()

    // Bound to btnAddNewAddress.
    fun onClick() {
        addNewAddressClick.value = true
    }
}
