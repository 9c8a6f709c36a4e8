/*
 * Loads a page of notifications for one module and posts loading, then success or error, to a
 * single LiveData that callers fetch through getNotifications(). Calls for different pages or
 * vertical types all write to that same LiveData, so observers see only the latest request's
 * state.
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
 * Notifications tab shared by the order, taxi and shuttle modules (OrderNotificationFragment).
 */
class GetFoodNotificationsViewModel @Inject constructor(private var repository: Repository) : ViewModel() {

    /**
     * Private field, so inside this class only hitGetNotifications writes it; it keeps the latest
     * state between observers.
     */
    private val responseLiveData = MutableLiveData<ApiResponse>()

    /**
     * Returns the same instance on every call, so an observer attached before or after a request
     * receives its states.
     */
    fun getNotifications(): MutableLiveData<ApiResponse> = responseLiveData

    // verticalType tells the modules apart; OrderNotificationFragment passes 0 to 3
    // (user/notification).
    fun hitGetNotifications(page: Int, verticalType: Int): Job = viewModelScope.launch {
        // page and verticalType pass to the repository unchanged; onStart posts loading before the
        // request is sent.
        repository.executeGetFoodNotifications(page, verticalType)
            .onStart { responseLiveData.value = ApiResponse.loading() }
            .catch { responseLiveData.value = ApiResponse.error(Throwable(it.localizedMessage ?: "")) }
            .collect {
                if (it.isSuccessful) {
                    responseLiveData.value = ApiResponse.success(it.body())
                } else {
                    // For a non-2xx response, the error body text becomes the error's message, or
                    // an empty string when there is no body.
                    responseLiveData.value = ApiResponse.error(Throwable(it.errorBody()?.string() ?: ""))
                }
            }
    }
}
