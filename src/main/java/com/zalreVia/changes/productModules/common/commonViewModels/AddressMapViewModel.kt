/*
 * Runs one address save per call in viewModelScope, so the save is cancelled when the view model
 * is cleared.
 */
package com.zalreVia.changes.productModules.common.commonViewModels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zalreVia.changes.apicall.ApiResponse
import com.zalreVia.changes.apicall.Repository
import com.zalreVia.model.addresses.Data

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

/**
 * AddressMapActivity: saves the placed address (POST user/address) and reports the answer in
 * addAddressRes.
 */
class AddressMapViewModel @Inject constructor(private var repository: Repository) : ViewModel() {

    val addAddressRes = MutableLiveData<ApiResponse>()

    fun addAddress(address: Data): Job = viewModelScope.launch {
        // addAddress may return null; the safe calls then skip the whole chain, so addAddressRes
        // is never set and the screen sees neither loading nor a result.
        repository.addAddress(address)
            ?.onStart { addAddressRes.value = ApiResponse.loading() }
            ?.catch { addAddressRes.value = ApiResponse.error(Throwable(it.localizedMessage ?: "")) }
            ?.collect {
                // A null response or a non-2xx status becomes an error holding the error body
                // text, empty if there is none.
                addAddressRes.value = if (it?.isSuccessful == true) ApiResponse.success(it.body())
                else ApiResponse.error(Throwable(it?.errorBody()?.string() ?: ""))
            }
    }
}
