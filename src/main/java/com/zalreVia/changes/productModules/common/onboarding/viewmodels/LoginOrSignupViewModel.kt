/*
 * socialLogin sends the request from viewModelScope and posts its progress on responseLiveData:
 * loading when collection starts, then success with the body or an error.
 */
package com.zalreVia.changes.productModules.common.onboarding.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zalreVia.changes.apicall.ApiResponse
import com.zalreVia.changes.apicall.Repository
import com.zalreVia.model.login.SocialLoginRequest

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

/**
 * LoginOrSignupActivity's Facebook and Google rows: the account that service signed in is sent to
 * the server (user/sociallogin).
 */
class LoginOrSignupViewModel @Inject constructor(private var repository: Repository) : ViewModel() {

    val responseLiveData = MutableLiveData<ApiResponse>()

    /**
     * Each call starts a new coroutine and returns its Job, so calls can overlap and the caller
     * may cancel one.
     */
    fun socialLogin(request: SocialLoginRequest): Job = viewModelScope.launch {
        repository.executeSocialLogin(request)
            .onStart { responseLiveData.value = ApiResponse.loading() }
            .catch { responseLiveData.value = ApiResponse.error(it) }
            .collect {
                if (it.isSuccessful) {
                    responseLiveData.value = ApiResponse.success(it.body())
                } else {
                    // A non-2xx reply's error body becomes the error message, or an empty one when
                    // there is none; a thrown exception is posted as it is.
                    responseLiveData.value = ApiResponse.error(Throwable(it.errorBody()?.string() ?: ""))
                }
            }
    }
}
