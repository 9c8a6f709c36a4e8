package com.zalreVia.changes.productModules.common.home.wallet

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zalreVia.changes.apicall.ApiResponse
import com.zalreVia.changes.apicall.Repository
import com.zalreVia.model.makePaymentModel.MakePaymentRequest
import com.google.gson.JsonElement

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

import okhttp3.RequestBody

import retrofit2.Response

/**
 * Wallet screen: history, balance (from the profile) and the top-up chain. A card top-up runs
 * postDeliveryDetails (add the card), then makePaymentCard, then executeWalletPayment, each started
 * by WalletFragment from the previous answer. A gateway top-up runs postMakePayment.
 */
class WalletViewModel @Inject constructor(private var repository: Repository) : ViewModel() {

    val responseLiveData = MutableLiveData<ApiResponse>()
    val getProfileObservbale = MutableLiveData<ApiResponse>()
    val addCardLiveResponse = MutableLiveData<ApiResponse>()
    val makePaymentLiveResponse = MutableLiveData<ApiResponse>()
    val walletTopUpLiveResponse = MutableLiveData<ApiResponse>()
    val makePaymentObservable = MutableLiveData<ApiResponse>()

    // Transaction history (user/transactionHistory).
    fun hitWallet(): Job = viewModelScope.launch {
        repository.hitWallet().postTo(responseLiveData)
    }

    // The signed-in user, whose data carries the wallet balance (GET user).
    fun hitApiProfile(): Job = viewModelScope.launch {
        repository.getProfile().postTo(getProfileObservbale)
    }

    // Payment-gateway top-up (payment/makePayment).
    fun postMakePayment(request: MakePaymentRequest): Job = viewModelScope.launch {
        repository.postMakePayment(request).postTo(makePaymentObservable)
    }

    // The card sheet's JSON body goes to payment/addPaymentCard.
    fun postDeliveryDetails(body: RequestBody): Job = viewModelScope.launch {
        repository.addPaymentCard(body).postTo(addCardLiveResponse)
    }

    // Charges the added card (payment/makePayment).
    fun makePaymentCard(body: RequestBody): Job = viewModelScope.launch {
        repository.makePayment(body).postTo(makePaymentLiveResponse)
    }

    // Credits the paid amount to the wallet (user/addWalletAmount).
    fun executeWalletPayment(body: RequestBody): Job = viewModelScope.launch {
        repository.executeWalletPayment(body).postTo(walletTopUpLiveResponse)
    }

    /**
     * Loading when collection starts, then success or error for the response, as in the other view
     * models.
     */
    private suspend fun Flow<Response<JsonElement>>.postTo(liveData: MutableLiveData<ApiResponse>) {
        onStart { liveData.value = ApiResponse.loading() }
            .catch { liveData.value = ApiResponse.error(Throwable(it.localizedMessage ?: "")) }
            .collect {
                if (it.isSuccessful) {
                    liveData.value = ApiResponse.success(it.body())
                } else {
                    liveData.value = ApiResponse.error(Throwable(it.errorBody()?.string() ?: ""))
                }
            }
    }
}
