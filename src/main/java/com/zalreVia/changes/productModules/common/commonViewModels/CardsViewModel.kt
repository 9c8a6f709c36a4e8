/*
 * Exposes card listing and card deletion to the UI as LiveData state. Each call launches a
 * coroutine in viewModelScope that collects a repository flow. It posts loading when collection
 * starts, then success with the response body or error with the error body text. A thrown
 * exception becomes an error carrying its message, and each request writes to its own observable.
 */
package com.zalreVia.changes.productModules.common.commonViewModels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zalreVia.changes.apicall.ApiResponse
import com.zalreVia.changes.apicall.Repository

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class CardsViewModel @Inject constructor(var repository: Repository) : ViewModel() {

    val getCardListObservable: MutableLiveData<ApiResponse> = MutableLiveData()
    val deleteCardListObservable: MutableLiveData<ApiResponse> = MutableLiveData()

    /**
     * A second call before the first finishes starts another collection writing the same
     * observable, and the returned Job lets the caller cancel it.
     */
    fun getCardList(): Job = viewModelScope.launch {
        repository.getCardListing().onStart {
            getCardListObservable.value = ApiResponse.loading()
        }.catch {
            getCardListObservable.value = ApiResponse.error(Throwable(it.localizedMessage ?: ""))
        }.collect {
            if (it.isSuccessful) {
                getCardListObservable.value = ApiResponse.success(it.body())
            } else {
                // Non-2xx responses arrive here rather than in catch, and a missing error body
                // yields an empty message.
                getCardListObservable.value =
                    ApiResponse.error(Throwable(it.errorBody()?.string() ?: ""))
            }

        }
    }

    fun deleteCardList(cardId: String): Job = viewModelScope.launch {
        repository.deleteCard(cardId).onStart {
            deleteCardListObservable.value = ApiResponse.loading()
        }.catch {
            deleteCardListObservable.value = ApiResponse.error(Throwable(it.localizedMessage ?: ""))
        }.collect {
            if (it.isSuccessful) {
                deleteCardListObservable.value = ApiResponse.success(it.body())
            } else {
                deleteCardListObservable.value =
                    ApiResponse.error(Throwable(it.errorBody()?.string() ?: ""))
            }
        }
    }


}
