/*
 * Loads a product's detail, reviews, coupons and a variant's add-ons, and sends cart changes, each
 * through a repository flow whose states are written to its own LiveData. Every method launches in
 * viewModelScope and returns the Job, and all five route their flow through the private postTo
 * extension, so observers see loading, then success or error.
 */
package com.zalreVia.changes.productModules.order.viewModels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.JsonElement
import com.zalreVia.changes.apicall.ApiResponse
import com.zalreVia.changes.apicall.Repository
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import retrofit2.Response

/**
 * View model of ProductDetailActivity: the product (store/getProductById), its reviews, its
 * coupons, the add-ons of a variant, and adding a variant to the cart.
 */
class ProductDetailModel @Inject constructor(private var repository: Repository) : ViewModel() {

    val product = MutableLiveData<ApiResponse>()
    val reviews = MutableLiveData<ApiResponse>()
    val coupons = MutableLiveData<ApiResponse>()
    val addOns = MutableLiveData<ApiResponse>()
    val addPlus = MutableLiveData<ApiResponse>()

    fun getProductDetail(itemId: String): Job = viewModelScope.launch {
        repository.getProductDetail(hashMapOf("id" to itemId)).postTo(product)
    }

    fun getProductReview(itemId: String): Job = viewModelScope.launch {
        repository.getProductReview(itemId, 1).postTo(reviews)
    }

    fun getCoupons(itemId: String): Job = viewModelScope.launch {
        repository.hitCouponsList(itemId).postTo(coupons)
    }

    fun getAddonsData(variantId: String): Job = viewModelScope.launch {
        repository.getAddonsData(variantId).postTo(addOns)
    }

    // Adds, updates or removes a cart line (user/addCartstore).
    fun addPlusUpdateCart(map: MutableMap<String, Any>): Job = viewModelScope.launch {
        // The map is copied into a new HashMap when the coroutine runs, so the repository gets its
        // own map rather than the caller's.
        repository.addToCart(HashMap(map)).postTo(addPlus)
    }

    /**
     * Declared inside the class, this is the postTo the calls above use; a null flow does nothing
     * and leaves the LiveData unchanged.
     */
    private suspend fun Flow<Response<out JsonElement?>?>?.postTo(liveData: MutableLiveData<ApiResponse>) {
        this?.onStart { liveData.value = ApiResponse.loading() }
            ?.catch { liveData.value = ApiResponse.error(Throwable(it.localizedMessage ?: "")) }
            ?.collect {
                // A null element counts as a failure and posts an error with an empty message.
                if (it?.isSuccessful == true) {
                    liveData.value = ApiResponse.success(it.body())
                } else {
                    liveData.value = ApiResponse.error(Throwable(it?.errorBody()?.string() ?: ""))
                }
            }
    }
}
