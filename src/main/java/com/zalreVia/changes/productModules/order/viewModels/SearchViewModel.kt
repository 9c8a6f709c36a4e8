/*
 * Runs one search request per call and writes loading, then success or error, to results.
 */
package com.zalreVia.changes.productModules.order.viewModels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalreVia.changes.apicall.ApiResponse
import com.zalreVia.changes.apicall.Repository
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

/**
 * SearchActivity's search of the module's stores and products by the text typed (store/searchNew).
 */
class SearchViewModel @Inject constructor(private var repository: Repository) : ViewModel() {

    val results = MutableLiveData<ApiResponse>()

    fun search(text: String, latitude: Double, longitude: Double, moduleKey: String, isGeofenceActive: Boolean): Job =
        viewModelScope.launch {
            // The fifth and seventh arguments are always empty strings here. Each call starts its
            // own coroutine and nothing cancels earlier ones, so results ends up with whichever
            // answer arrives last.
            repository.executeGrocerySearch(text, latitude, longitude, moduleKey, "", isGeofenceActive, "")
                .onStart { results.value = ApiResponse.loading() }
                .catch { results.value = ApiResponse.error(Throwable(it.localizedMessage ?: "")) }
                .collect {
                    // A 2xx response carries its body; any other status carries the error body
                    // text, or an empty message.
                    results.value = if (it.isSuccessful) ApiResponse.success(it.body())
                    else ApiResponse.error(Throwable(it.errorBody()?.string() ?: ""))
                }
        }
}
