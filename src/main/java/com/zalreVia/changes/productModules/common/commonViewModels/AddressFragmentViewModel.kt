package com.zalreVia.changes.productModules.common.commonViewModels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zalreVia.changes.apicall.ApiResponse
import com.zalreVia.changes.apicall.Repository
import com.zalreVia.model.addresses.Data
import com.google.gson.JsonElement

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

import retrofit2.Response

/**
 * Saved-addresses screens (FragmentAddressesBinding, ActivitySavedAddressesBinding): the list
 * (GET user/address) and a deletion (DELETE user/address).
 * OrderExploreFragment also creates one but reads nothing from it.
 */
class AddressFragmentViewModel @Inject constructor(private var repository: Repository) : ViewModel() {

    /**
     * Set to true by each tap on "add new address"; the hosting screen observes it and opens the
     * address map, since the view model holds no context to start it.
     */
    val addNewAddressClick = MutableLiveData<Boolean>()
    val addressesRes = MutableLiveData<ApiResponse>()
    val deleteAddressRes = MutableLiveData<ApiResponse>()

    // Bound to btnAddNewAddress.
    fun onClick() {
        addNewAddressClick.value = true
    }

    fun getAddresses(): Job = viewModelScope.launch {
        repository.getAddresses().postTo(addressesRes)
    }

    /** Deletes the address with this id. */
    fun deleteAddress(addressId: String): Job = viewModelScope.launch {
        repository.deleteAddress(Data(_id = addressId)).postTo(deleteAddressRes)
    }

    private suspend fun Flow<Response<JsonElement?>?>?.postTo(liveData: MutableLiveData<ApiResponse>) {
        this?.onStart { liveData.value = ApiResponse.loading() }
            ?.catch { liveData.value = ApiResponse.error(Throwable(it.localizedMessage ?: "")) }
            ?.collect {
                liveData.value = if (it?.isSuccessful == true) ApiResponse.success(it.body())
                else ApiResponse.error(Throwable(it?.errorBody()?.string() ?: ""))
            }
    }
}
