/*
 * Drives checkout: each method launches in viewModelScope, returns its Job and pipes one
 * repository flow into one LiveData through postTo, so observers receive loading first and then a
 * success or error per response. Applying and removing a promo both report on promoObservable.
 */
package com.zalreVia.changes.productModules.order.viewModels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zalreVia.changes.apicall.ApiResponse
import com.zalreVia.changes.apicall.Repository
import com.zalreVia.model.grocery_food.request.placeOrderRequest.PlaceOrderRequest
import com.google.gson.JsonElement
import com.google.gson.JsonObject

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

import okhttp3.MultipartBody

import retrofit2.Response

/**
 * View model of StoreCheckoutActivity: the cart with its totals, the saved addresses and the
 * delivery check, the promo code, the prescription upload and placing the order.
 */
class StoreCheckOutModel @Inject constructor(private var repository: Repository) : ViewModel() {

    val cartObservable = MutableLiveData<ApiResponse>()
    val addressesObservable = MutableLiveData<ApiResponse>()
    val checkDeliveryObservable = MutableLiveData<ApiResponse>()
    val promoObservable = MutableLiveData<ApiResponse>()
    val prescriptionObservable = MutableLiveData<ApiResponse>()
    val placeOrderObservable = MutableLiveData<ApiResponse>()

    fun getCurrentCart(isAddOn: Boolean): Job = viewModelScope.launch {
        repository.getCurrentCart(isAddOn).postTo(cartObservable)
    }

    fun getAddresses(outletId: String?): Job = viewModelScope.launch {
        // The unchecked cast gives the addresses flow the Flow<Response<JsonElement>> type that
        // postTo takes; it is not checked at runtime, so a mismatch would surface only when an
        // element is used.
        @Suppress("UNCHECKED_CAST")
        (repository.getAddressesCheckout(outletId) as Flow<Response<JsonElement>>).postTo(addressesObservable)
    }

    fun checkDelivery(request: JsonObject): Job = viewModelScope.launch {
        repository.executeCheckDeliveryStore(request).postTo(checkDeliveryObservable)
    }

    fun applyPromo(request: JsonObject): Job = viewModelScope.launch {
        repository.executeApplyPromo(request).postTo(promoObservable)
    }

    /**
     * Shares promoObservable with applyPromo, so an observer cannot tell from the LiveData alone
     * whether an answer came from applying or removing a code.
     */
    fun removePromo(request: JsonObject): Job = viewModelScope.launch {
        repository.removePromo(request).postTo(promoObservable)
    }

    fun uploadPrescription(image: MultipartBody.Part): Job = viewModelScope.launch {
        repository.uploadPrescription(image).postTo(prescriptionObservable)
    }

    // The ecommerce module places its order through store/orderEcommerceV2.
    fun placeOrder(request: PlaceOrderRequest, isEcommerce: Boolean): Job = viewModelScope.launch {
        (if (isEcommerce) repository.ecommercePlaceOrder(request) else repository.executePlaceOrderStore(request))
            .postTo(placeOrderObservable)
    }
}

/**
 * Loading when collection starts, then success with the body or error with the error body, as in
 * the other view models.
 */
internal suspend fun Flow<Response<JsonElement>>.postTo(liveData: MutableLiveData<ApiResponse>) {
    // Internal, so other classes of this module can use it; onStart writes loading before the
    // request runs, and catch handles only failures upstream of it, not ones thrown in the collect
    // block.
    onStart { liveData.value = ApiResponse.loading() }
        .catch { liveData.value = ApiResponse.error(Throwable(it.localizedMessage ?: "")) }
        .collect {
            if (it.isSuccessful) {
                liveData.value = ApiResponse.success(it.body())
            } else {
                // For a non-2xx status, errorBody()?.string() reads the error body once; a missing
                // body gives an empty message.
                liveData.value = ApiResponse.error(Throwable(it.errorBody()?.string() ?: ""))
            }
        }
}
