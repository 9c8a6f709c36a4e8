package com.zalreVia.changes.productModules.common.onboarding.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zalreVia.changes.apicall.ApiResponse
import com.zalreVia.changes.apicall.Repository
import com.zalreVia.model.verifyOtp.VerifyOtpRequest

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

/**
 * Checks a code the server sent (OtpActivity: a sign-up or a sign-in code). CartActivity
 * observes verifyOtpObservable next to CartVM's, but sends its own check through CartVM.
 */
class OtpViewModel @Inject constructor(private var repository: Repository) : ViewModel() {
    val verifyOtpObservable = MutableLiveData<ApiResponse>()

    /** Checks a sign-up code (user/verifyLoginOtp), or with login a sign-in code (user/verifyOtpForLogin). */
    fun verifyOtp(request: VerifyOtpRequest, login: Boolean): Job = viewModelScope.launch {
        (if (login) repository.verifyOtpForLogin(request) else repository.verifyOtpPreRegister(request))
            .onStart { verifyOtpObservable.value = ApiResponse.loading() }
            .catch { verifyOtpObservable.value = ApiResponse.error(it) }
            .collect {
                if (it.isSuccessful) {
                    verifyOtpObservable.value = ApiResponse.success(it.body())
                } else {
                    verifyOtpObservable.value = ApiResponse.error(Throwable(it.errorBody()?.string() ?: ""))
                }
            }
    }
}
