package com.zalreVia.changes.productModules.order.viewModels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zalreVia.changes.apicall.ApiResponse
import com.zalreVia.changes.apicall.Repository

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import okhttp3.RequestBody

/**
 * The catering (or event) form of CateringForm: the template's fields (user/templateField) and
 * the answers sent as a custom form order (store/createCustomFormOrder).
 */
class CateringViewModel @Inject constructor(private var repository: Repository) : ViewModel() {

    val templateObservable = MutableLiveData<ApiResponse>()
    val bookingObservable = MutableLiveData<ApiResponse>()

    fun getTemplateFields(orderForm: String): Job = viewModelScope.launch {
        repository.getTemplateFields(orderForm).postTo(templateObservable)
    }

    fun postCustomFormBooking(body: RequestBody): Job = viewModelScope.launch {
        repository.postCustomFormBooking(body).postTo(bookingObservable)
    }
}
