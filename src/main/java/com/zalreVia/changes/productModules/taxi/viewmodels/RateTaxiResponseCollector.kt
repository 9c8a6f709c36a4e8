/*
 * Turns each Retrofit response from the rate-taxi flow into an ApiResponse on the view model's
 * responseLiveData: success carries the body, and anything else becomes an error.
 */
package com.zalreVia.changes.productModules.taxi.viewmodels

import androidx.lifecycle.MutableLiveData

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement

import kotlinx.coroutines.flow.FlowCollector

import retrofit2.Response

internal class RateTaxiResponseCollector(private val model: RateViewModel) :
    FlowCollector<Response<JsonElement>> {
    override suspend fun emit(value: Response<JsonElement>) {
        // Setting value directly needs the main thread; viewModelScope dispatches on the main
        // thread, so this collector must be driven from there.
        val responseLiveData: MutableLiveData<ApiResponse> = model.responseLiveData
        val body: JsonElement? = value.body()
        // A successful status with a null body still counts as an error; the error body text
        // becomes the Throwable's message.
        if (value.isSuccessful && body != null) responseLiveData.value = ApiResponse.success(body)
        else responseLiveData.value =
            ApiResponse.error(Throwable(value.errorBody()?.string() ?: ""))
    }
}
