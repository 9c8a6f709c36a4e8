package com.zalreVia.changes.productModules.order.viewModels

import androidx.databinding.ObservableBoolean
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
 * Recurring orders list (Recurring fragment, bound as the model of FragmentRecurringBinding).
 */
class ManageRecurringViewModel @Inject constructor(private var repository: Repository) : ViewModel() {

    val responseLiveData = MutableLiveData<ApiResponse>()

    /**
     * True once a list has been loaded. The view model outlives the fragment's view, so a
     * recreated view with this set skips the loading shimmer.
     */
    val reload = ObservableBoolean(false)

    // recurring is "1" for recurring orders; status null or "" asks for all of them (store/order).
    fun hitGetPastOrders(recurring: String, page: Int, status: String?): Job = viewModelScope.launch {
        repository.executeGetOrdersrecurring(recurring, status ?: "", page)
            .onStart { responseLiveData.value = ApiResponse.loading() }
            .catch { responseLiveData.value = ApiResponse.error(Throwable(it.localizedMessage ?: "")) }
            .collect {
                if (it.isSuccessful) {
                    reload.set(true)
                    responseLiveData.value = ApiResponse.success(it.body())
                } else {
                    responseLiveData.value = ApiResponse.error(Throwable(it.errorBody()?.string() ?: ""))
                }
            }
    }
}
