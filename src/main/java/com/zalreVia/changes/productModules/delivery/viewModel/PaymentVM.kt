package com.zalreVia.changes.productModules.delivery.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.google.gson.JsonObject
import com.zalreVia.changes.apicall.ApiResponse
import com.zalreVia.changes.apicall.Repository
import com.zalreVia.changes.apicall.postApiResponse
import com.zalreVia.model.checkPaymentModel.CheckPaymentRequest

import javax.inject.Inject

/**
 * Books the reviewed delivery with a payment mode; a card booking is then paid through
 * payment/makePayment, and its invoice checked (payment/checkPayment) once the gateway page is left.
 */
class PaymentVM @Inject constructor(private var repository: Repository) : ViewModel() {

    val bookingObservable = MutableLiveData<ApiResponse>()
    val paymentObservable = MutableLiveData<ApiResponse>()
    val checkObservable = MutableLiveData<ApiResponse>()

    fun book(deliveryId: String, paymentMode: String) = postApiResponse(bookingObservable) {
        repository.postCreateBooking(json(JsonObject().apply {
            addProperty("deliveryId", deliveryId)
            addProperty("paymentMode", paymentMode)
        }))
    }

    fun pay(body: JsonObject) = postApiResponse(paymentObservable) { repository.makePayment(json(body)) }

    fun check(invoiceId: String) = postApiResponse(checkObservable) {
        repository.postCheckPayment(CheckPaymentRequest(invioceId = invoiceId))
    }
}
