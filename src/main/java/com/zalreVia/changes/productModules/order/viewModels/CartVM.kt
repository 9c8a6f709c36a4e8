package com.zalreVia.changes.productModules.order.viewModels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zalreVia.changes.apicall.ApiResponse
import com.zalreVia.changes.apicall.Repository
import com.zalreVia.model.verifyOtp.VerifyOtpRequest
import com.google.gson.JsonElement

import java.util.HashMap

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

import retrofit2.Response

/**
 * Cart screen (CartActivity): the current cart, quantity changes, clearing, the store's open state
 * and the OTP check of a phone number added before checkout.
 */
class CartVM @Inject constructor(private var repository: Repository) : ViewModel() {

    val addDeleteItemObservable = MutableLiveData<ApiResponse>()
    val currentCartObservable = MutableLiveData<ApiResponse>()
    val storeStatus = MutableLiveData<ApiResponse>()
    val resClearCart = MutableLiveData<ApiResponse>()
    val verifyOtpObservable = MutableLiveData<ApiResponse>()

    // CartActivity passes true in the ecommerce module.
    fun getCurrentCart(isAddOn: Boolean): Job = viewModelScope.launch {
        repository.getCurrentCart(isAddOn).postTo(currentCartObservable)
    }

    // Adds, updates or removes a cart line (user/addCartstore).
    fun addPlusUpdateCart(map: HashMap<String, Any>): Job = viewModelScope.launch {
        repository.addToCart(map).postTo(addDeleteItemObservable)
    }

    // Whether the cart's store is open (user/checkStoreClose).
    fun storeStatus(storeId: String): Job = viewModelScope.launch {
        repository.storeStatus(storeId).postTo(storeStatus)
    }

    fun clearCart(): Job = viewModelScope.launch {
        repository.clearCart().postTo(resClearCart)
    }

    // The OTP sent to the phone added at checkout (user/verifyOtpForLogin).
    fun verifyOtp(request: VerifyOtpRequest): Job = viewModelScope.launch {
        repository.verifyOtpForLogin(request).postTo(verifyOtpObservable)
    }

    /**
     * Loading when collection starts, then success or error for the response, as in the other view
     * models.
     */
    private suspend fun Flow<Response<JsonElement>>.postTo(liveData: MutableLiveData<ApiResponse>) {
        onStart { liveData.value = ApiResponse.loading() }
            .catch { liveData.value = ApiResponse.error(Throwable(it.localizedMessage ?: "")) }
            .collect {
                if (it.isSuccessful) {
                    liveData.value = ApiResponse.success(it.body())
                } else {
                    liveData.value = ApiResponse.error(Throwable(it.errorBody()?.string() ?: ""))
                }
            }
    }
}
