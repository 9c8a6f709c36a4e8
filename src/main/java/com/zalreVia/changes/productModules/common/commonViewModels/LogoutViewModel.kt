/*
 * Sends a logout request with MyApp.deviceId and the platform name "Android". It publishes
 * loading, success or error in logoutObservable for the screen to observe.
 */
package com.zalreVia.changes.productModules.common.commonViewModels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zalreVia.changes.apicall.ApiResponse
import com.zalreVia.changes.apicall.Repository
import com.zalreVia.changes.productModules.common.application.MyApp

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

/**
 * Ends the session on the server (user/logout, with this device); HomeActivity's logout then
 * drops the stored user whatever the answer.
 */
class LogoutViewModel @Inject constructor(private var repository: Repository) : ViewModel() {

    val logoutObservable = MutableLiveData<ApiResponse>()

    fun hitLogout(): Job = viewModelScope.launch {
        // The !! throws inside the coroutine if the repository returns no flow, before loading is
        // posted.
        repository.logout(MyApp.deviceId, "Android")!!
            .onStart { logoutObservable.value = ApiResponse.loading() }
            .catch { logoutObservable.value = ApiResponse.error(it) }
            .collect {
                // A null response throws here too; catch only handles failures from upstream, not
                // exceptions raised inside this collect block.
                if (it!!.isSuccessful) {
                    logoutObservable.value = ApiResponse.success(it.body())
                } else {
                    logoutObservable.value = ApiResponse.error(Throwable(it.errorBody()?.string() ?: ""))
                }
            }
    }
}
