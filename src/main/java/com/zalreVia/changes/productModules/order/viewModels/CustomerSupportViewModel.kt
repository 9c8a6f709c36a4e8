/*
 * Loads the support reasons and sends a support request. Each call launches a coroutine in
 * viewModelScope that collects the repository's flow and writes loading, then success or error, to
 * its own LiveData. Nothing deduplicates calls, so repeated calls each post their own states to
 * the same LiveData.
 */
package com.zalreVia.changes.productModules.order.viewModels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zalreVia.changes.apicall.ApiResponse
import com.zalreVia.changes.apicall.Repository
import com.zalreVia.model.postSupportModel.PostSupportRequest
import com.google.gson.JsonElement

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

import retrofit2.Response

/**
 * ContactForm: the support reasons (user/customerSupportReason) and the request sent
 * (user/customerSupport).
 */
class CustomerSupportViewModel @Inject constructor(private var repository: Repository) : ViewModel() {

    /**
     * Holds only the latest state, so a later call's states replace an earlier response.
     */
    val reasonsRes = MutableLiveData<ApiResponse>()
    val postRes = MutableLiveData<ApiResponse>()

    fun getReasons(): Job = viewModelScope.launch {
        repository.getCustomerSupportReason().postTo(reasonsRes)
    }

    /**
     * Sends the request object as given; the result, or its error body, lands in postRes.
     */
    fun postSupport(request: PostSupportRequest): Job = viewModelScope.launch {
        repository.postCustomerSupport(request).postTo(postRes)
    }

    /**
     * onStart posts loading before the request emits, and catch turns a thrown exception into an
     * error carrying its message, or an empty string. catch covers only the upstream flow, not
     * exceptions thrown inside collect.
     */
    private suspend fun Flow<Response<JsonElement>>.postTo(liveData: MutableLiveData<ApiResponse>) {
        // Writing value directly is allowed because viewModelScope runs on the main thread, and
        // onStart and catch run in the collector's context.
        onStart { liveData.value = ApiResponse.loading() }
            .catch { liveData.value = ApiResponse.error(Throwable(it.localizedMessage ?: "")) }
            .collect {
                // A non-2xx response becomes an error whose message is the raw error body text, or
                // empty when there is no body.
                liveData.value = if (it.isSuccessful) ApiResponse.success(it.body())
                else ApiResponse.error(Throwable(it.errorBody()?.string() ?: ""))
            }
    }
}
