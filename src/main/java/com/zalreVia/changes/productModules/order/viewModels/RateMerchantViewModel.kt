/*
 * Both methods launch in viewModelScope, return the Job and pass their repository flow to post,
 * which writes loading first and then one success or error per response.
 */
package com.zalreVia.changes.productModules.order.viewModels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zalreVia.changes.apicall.ApiResponse
import com.zalreVia.changes.apicall.Repository
import com.zalreVia.model.grocery_food.request.RateStoreRequest.RateRestaurentRequest
import com.zalreVia.model.grocery_food.request.RateStoreRequest.RateStoreRequest
import com.zalreVia.model.ratingCustomerModel.RatingCustomerRequest

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

import com.google.gson.JsonElement
import retrofit2.Response

/**
 * Rating of a delivered order (EcommerceRating): the store or restaurant with the driver, then
 * the ordered items. Each answer is posted to its own LiveData.
 */
class RateMerchantViewModel @Inject constructor(private var repository: Repository) : ViewModel() {

    val storeRated = MutableLiveData<ApiResponse>()
    val itemsRated = MutableLiveData<ApiResponse>()

    // store/rating, or restaurant/rating for a food order.
    fun rateStore(request: RateStoreRequest, food: Boolean): Job = viewModelScope.launch {
        // For a food order only orderId, rating, driverRating and review are copied into a
        // RateRestaurentRequest; the store path sends the request object itself.
        val answer = if (food) {
            repository.executeRateRestaurant(
                RateRestaurentRequest(request.orderId, request.rating, request.driverRating, request.review)
            )
        } else repository.executeRateStore(request)
        post(answer, storeRated)
    }

    // user/addRatting
    fun rateItems(request: RatingCustomerRequest): Job = viewModelScope.launch {
        post(repository.postCustomerRating(request), itemsRated)
    }

    /**
     * Unlike the nullable postTo variants, this takes a non-null flow of non-null responses, so no
     * null checks are needed. catch sees failures of the flow and of onStart only, not of the
     * collect block below it.
     */
    private suspend fun post(answer: Flow<Response<JsonElement>>, into: MutableLiveData<ApiResponse>) {
        answer
            .onStart { into.value = ApiResponse.loading() }
            .catch { into.value = ApiResponse.error(Throwable(it.localizedMessage ?: "")) }
            .collect {
                if (it.isSuccessful) {
                    into.value = ApiResponse.success(it.body())
                } else {
                    // A non-2xx response posts its error body text, or an empty message when there
                    // is none.
                    into.value = ApiResponse.error(Throwable(it.errorBody()?.string() ?: ""))
                }
            }
    }
}
