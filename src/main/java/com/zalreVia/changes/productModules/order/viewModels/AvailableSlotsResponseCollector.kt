package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement

import kotlinx.coroutines.flow.FlowCollector

import retrofit2.Response

internal class AvailableSlotsResponseCollector(private val viewModel: AvailableSlotsViewModel) : FlowCollector<Response<JsonElement>> {
    override suspend fun emit(response: Response<JsonElement>) {
        // Same handling as AddToCartResponseCollector: a success without a body passes on JSON
        // null, and a missing error body gives an empty message.
        if (response.isSuccessful){
            viewModel.availableSlotsObservable.value = ApiResponse.success(response.body())
        }else{
            viewModel.availableSlotsObservable.value = ApiResponse.error(Throwable(response.errorBody()?.string() ?: ""))
        }
    }
}
