/*
 * Fetches one page of categories for a location and module key, and posts loading, then success or
 * error, to categories. Each page replaces the previous value, so a paging screen must keep its
 * own list of the pages it has already loaded.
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
 * AllCategories' list of the module's categories (store/allcategories).
 */
class GetAllCategoriesResViewModel @Inject constructor(private var repository: Repository) : ViewModel() {

    val categories = MutableLiveData<ApiResponse>()

    /**
     * All five arguments go to the repository unchanged; nothing here validates the coordinates or
     * the page number.
     */
    fun getAllCategories(latitude: Double, longitude: Double, isGeofenceActive: Boolean, moduleKey: String, page: Int): Job =
        viewModelScope.launch {
            // onStart posts loading before the request runs, and catch reports a thrown exception
            // with its message, or an empty string.
            repository.executeGetAllCategoriesStores(latitude, longitude, isGeofenceActive, moduleKey, page)
                .onStart { categories.value = ApiResponse.loading() }
                .catch { categories.value = ApiResponse.error(Throwable(it.localizedMessage ?: "")) }
                .collect {
                    // A non-2xx response becomes an error whose message is the raw error body, or
                    // empty when there is none.
                    categories.value = if (it.isSuccessful) ApiResponse.success(it.body())
                    else ApiResponse.error(Throwable(it.errorBody()?.string() ?: ""))
                }
        }
}
