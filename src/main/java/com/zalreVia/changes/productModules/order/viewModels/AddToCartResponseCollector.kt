/*
 * Turns each Retrofit response from the add-to-cart flow into an ApiResponse and stores it in the
 * view model's dataResponse.
 */
package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement

import kotlinx.coroutines.flow.FlowCollector

import retrofit2.Response

internal class AddToCartResponseCollector(private val viewModel: AddToCartViewModel) : FlowCollector<Response<JsonElement>> {
    override suspend fun emit(response: Response<JsonElement>) {
        if (response.isSuccessful) {
            // A successful response without a body passes on JSON null.
            viewModel.dataResponse.value = ApiResponse.success(response.body())
        } else {
            // The error body's text becomes the Throwable message; assigning value works because
            // collection runs in viewModelScope on the main thread.
            viewModel.dataResponse.value = ApiResponse.error(Throwable(response.errorBody()?.string() ?: ""))
        }
    }
}
