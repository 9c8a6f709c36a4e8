package com.zalreVia.changes.apicall

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import retrofit2.Response

/**
 * Runs a Repository call for the shuttle and delivery view models and posts it to observable:
 * loading, then the body, or an error whose message is the server's response.message.
 */
fun ViewModel.postApiResponse(
    observable: MutableLiveData<ApiResponse>,
    call: suspend () -> Flow<Response<JsonElement>>
) = viewModelScope.launch {
    call().onStart { observable.value = ApiResponse.loading() }
        .catch { observable.value = ApiResponse.error(it) }
        .collect { response ->
            observable.value = if (response.isSuccessful) {
                ApiResponse.success(response.body())
            } else {
                val body = response.errorBody()?.string() ?: ""
                val message = runCatching {
                    JsonParser.parseString(body).asJsonObject.getAsJsonObject("response").get("message").asString
                }.getOrDefault(body)
                ApiResponse.error(Throwable(message))
            }
        }
}
