package com.zalreVia.changes.productModules.order.viewModels

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zalreVia.changes.apicall.ApiResponse
import com.zalreVia.changes.apicall.Repository
import com.zalreVia.model.grocery_food.request.placeOrderRequest.PlaceOrderRequest

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Fields of the order-by-form screen, bound two-way by FormChommieBitesBinding: pickup and drop
 * addresses with their extra details, and a description of the order; sent as an order by form.
 */
class OrderByFormViewModel @Inject constructor(private var repository: Repository) : ViewModel() {
    val srcAddress = ObservableField("")
    val srcAddressAdditional = ObservableField("")
    val desAddress = ObservableField("")
    val desAddressAdditional = ObservableField("")
    val description = ObservableField("")
    val placeOrderObservable = MutableLiveData<ApiResponse>()
    val addressesObservable = MutableLiveData<ApiResponse>()

    fun getAddresses(): Job = viewModelScope.launch {
        @Suppress("UNCHECKED_CAST")
        (repository.getAddresses() as kotlinx.coroutines.flow.Flow<retrofit2.Response<com.google.gson.JsonElement>>).postTo(addressesObservable)
    }

    // Pickup and drop-off with their extra details, and what to order (store/createFormOrder).
    fun placeOrderByForm(): Job = viewModelScope.launch {
        val request = PlaceOrderRequest(
            pickUpAddress = listOf(srcAddress.get(), srcAddressAdditional.get()).filter { !it.isNullOrBlank() }.joinToString(", "),
            dropAddress = listOf(desAddress.get(), desAddressAdditional.get()).filter { !it.isNullOrBlank() }.joinToString(", "),
            description = description.get(),
        )
        repository.placeOrderByForm(request).postTo(placeOrderObservable)
    }
}
