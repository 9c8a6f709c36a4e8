/*
 * Runs a taxi rating request and publishes its progress through one LiveData, which getDoRate and
 * doRate both return. hitDoRateTaxi collects the repository flow inside viewModelScope. onStart
 * posts loading first, then RateTaxiResponseCollector posts success or error for each response, or
 * catch posts error if the flow throws.
 */
package com.zalreVia.changes.productModules.taxi.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zalreVia.changes.apicall.ApiResponse
import com.zalreVia.changes.apicall.Repository
import com.zalreVia.model.grocery_food.request.RateTaxiRequest.RateTaxiRequest

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class RateViewModel @Inject constructor(var repository: Repository) : ViewModel() {
    var disposable= CompositeDisposable()
    val responseLiveData = MutableLiveData<ApiResponse>()

    fun getDoRate() = responseLiveData
    /**
     * JvmName renames this property's getter, which would otherwise clash on the JVM with
     * getDoRate().
     */
    @get:JvmName("doRateValue") val doRate: MutableLiveData<ApiResponse> get() = getDoRate()

    /**
     * Each call launches a separate collection; viewModelScope cancels any still running when the
     * ViewModel is cleared.
     */
    fun hitDoRateTaxi(jsonObject: RateTaxiRequest) = viewModelScope.launch {
        repository.executeRateTaxi(jsonObject)
            .onStart { responseLiveData.value = ApiResponse.loading() }
            .catch { responseLiveData.value = ApiResponse.error(it) }
            .collect(RateTaxiResponseCollector(this@RateViewModel))
    }

    override fun onCleared() {
       try{
           disposable.clear()
       }catch (e:Exception){
           e.printStackTrace()
       }
    }

}
