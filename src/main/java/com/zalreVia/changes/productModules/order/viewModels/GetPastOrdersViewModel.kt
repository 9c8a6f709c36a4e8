/*
 * Fetches one page of order history from Repository, either store orders or taxi bookings, and
 * publishes loading, success or error into pastOrder. Each call launches in viewModelScope, so it
 * is cancelled when the view model is cleared. Both methods write the same LiveData, so if a store
 * request and a taxi request overlap, the observer keeps whichever state was set last.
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
 * Order history: store orders (GroceryOrdersFragment) and taxi bookings (MyTripsFragment), each
 * screen reading pastOrder.
 */
class GetPastOrdersViewModel @Inject constructor(private var repository: Repository) : ViewModel() {

    /**
     * Both requests write here from viewModelScope coroutines, which run on the main thread, so
     * .value can be assigned directly.
     */
    val pastOrder = MutableLiveData<ApiResponse>()

    // filter is "pending" for the pending tab and "" for past orders (GET store/order).
    fun hitGetPastOrdersStores(page: Int, filter: String, moduleKey: String): Job = viewModelScope.launch {
        repository.executeGetOrdersStore(page, filter, moduleKey)
            .onStart { pastOrder.value = ApiResponse.loading() }
            .catch { pastOrder.value = ApiResponse.error(Throwable(it.localizedMessage ?: "")) }
            .collect {
                if (it.isSuccessful) {
                    pastOrder.value = ApiResponse.success(it.body())
                } else {
                    // The message is the raw error body, read once; with no error body it is an
                    // empty string.
                    pastOrder.value = ApiResponse.error(Throwable(it.errorBody()?.string() ?: ""))
                }
            }
    }

    // status is "Scheduled" or "Complete" (taxi/bookings).
    fun hitGetPastBookingsTaxi(page: Int, status: String): Job = viewModelScope.launch {
        repository.executeGetBookingsTaxi(page, status)
            .onStart { pastOrder.value = ApiResponse.loading() }
            .catch { pastOrder.value = ApiResponse.error(Throwable(it.localizedMessage ?: "")) }
            .collect {
                if (it.isSuccessful) {
                    pastOrder.value = ApiResponse.success(it.body())
                } else {
                    pastOrder.value = ApiResponse.error(Throwable(it.errorBody()?.string() ?: ""))
                }
            }
    }
}
