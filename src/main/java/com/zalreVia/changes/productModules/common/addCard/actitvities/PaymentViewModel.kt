package com.zalreVia.changes.productModules.common.addCard.actitvities

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zalreVia.changes.apicall.ApiResponse
import com.zalreVia.changes.apicall.Repository
import com.zalreVia.changes.productModules.order.viewModels.postTo
import com.zalreVia.model.onlinepaymentmodel.OnlinePaymentRequest

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The online payment of a checkout (card or Razorpay): an invoice of the payment gateway
 * (payment/makePayment), which answers whether it is paid.
 */
class PaymentViewModel @Inject constructor(private var repository: Repository) : ViewModel() {

    val paymentObservable = MutableLiveData<ApiResponse>()

    fun makePayment(request: OnlinePaymentRequest): Job = viewModelScope.launch {
        repository.onlineMakePayment(request).postTo(paymentObservable)
    }
}
