/*
 * Fetches the content pages through the repository and reports each stage in tcpRes. getTCP
 * launches in viewModelScope, so clearing the view model cancels it. Observers see loading when
 * the flow starts, then either success with the body or error carrying the server's error text or
 * the thrown exception's message.
 */
package com.zalreVia.changes.productModules.common.commonViewModels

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
 * CMSPagesActivity: the content pages (user/getCrm) in tcpRes.
 */
class TCPViewModel @Inject constructor(private var repository: Repository) : ViewModel() {

    val tcpRes = MutableLiveData<ApiResponse>()

    fun getTCP(): Job = viewModelScope.launch {
        repository.getTCP()
            .onStart { tcpRes.value = ApiResponse.loading() }
            .catch { tcpRes.value = ApiResponse.error(Throwable(it.localizedMessage ?: "")) }
            .collect {
                // Without an error body, the error's message is an empty string.
                tcpRes.value = if (it.isSuccessful) ApiResponse.success(it.body())
                else ApiResponse.error(Throwable(it.errorBody()?.string() ?: ""))
            }
    }
}
