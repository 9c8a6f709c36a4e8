package com.zalreVia.changes.productModules.common.onboarding.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.zalreVia.changes.apicall.ApiResponse
import com.zalreVia.changes.apicall.Repository

import javax.inject.Inject

/**
 * CartActivity observes verifyOtpObservable next to CartVM's, but it sends the OTP check through
 * CartVM.verifyOtp, so nothing in the first commit sets a value here.
 */
class OtpViewModel @Inject constructor(private var repository: Repository) : ViewModel() {
    val verifyOtpObservable = MutableLiveData<ApiResponse>()
}
