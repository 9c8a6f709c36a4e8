package com.zalreVia.changes.productModules.common.addCard.actitvities

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zalreVia.changes.apicall.ApiResponse
import com.zalreVia.changes.apicall.Repository
import com.zalreVia.changes.productModules.order.viewModels.postTo

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The online payment of a checkout: a Razorpay order for the amount (the gateway answers whether
 * it is paid).
 */
class PaymentViewModel @Inject constructor(private var repository: Repository) : ViewModel() {

    val paymentObservable = MutableLiveData<ApiResponse>()

    fun initializeRazorPay(request: HashMap<String, Any>): Job = viewModelScope.launch {
        repository.initializeRazorPay(request).postTo(paymentObservable)
    }
}
