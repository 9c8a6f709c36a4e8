package com.zalreVia.changes.productModules.delivery.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.zalreVia.changes.apicall.ApiResponse
import com.zalreVia.changes.apicall.Repository
import com.zalreVia.changes.apicall.postApiResponse

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

import retrofit2.Response

import javax.inject.Inject

/**
 * The saved addresses to pick a pickup or drop from, the delivery's pickup and drop, its review
 * (packages priced by type and distance) and the delivery orders of the user.
 */
class DeliveryDetailsVM @Inject constructor(private var repository: Repository) : ViewModel() {

    val addressesObservable = MutableLiveData<ApiResponse>()
    val detailsObservable = MutableLiveData<ApiResponse>()
    val reviewObservable = MutableLiveData<ApiResponse>()
    val ordersObservable = MutableLiveData<ApiResponse>()

    @Suppress("UNCHECKED_CAST")
    fun getAddresses() = postApiResponse(addressesObservable) {
        repository.getAddresses()!!.map { it!! } as Flow<Response<JsonElement>>
    }

    fun postDeliveryDetails(body: JsonObject) = postApiResponse(detailsObservable) {
        repository.postDeliveryDetails(json(body))
    }

    fun getReview(deliveryId: String) = postApiResponse(reviewObservable) {
        repository.getReviewDetails(json(JsonObject().apply { addProperty("deliveryId", deliveryId) }))
    }

    fun getOrders(status: String) = postApiResponse(ordersObservable) { repository.getDeliveryOrders(status) }
}
