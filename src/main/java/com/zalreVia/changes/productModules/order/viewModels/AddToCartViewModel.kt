/*
 * Sends add-to-cart requests through the Repository and publishes every result to one LiveData,
 * which screens read through addPlusUpdateCart().
 */
package com.zalreVia.changes.productModules.order.viewModels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zalreVia.changes.apicall.ApiResponse
import com.zalreVia.changes.apicall.Repository

import io.reactivex.disposables.Disposable

import java.util.HashMap

import javax.inject.Inject

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart

class AddToCartViewModel @Inject constructor(
    var repository:Repository
): ViewModel() {

    var disposable: Disposable? = null
    val dataResponse = MutableLiveData<ApiResponse>()

    /**
     * This returns the same instance on every call, so observers registered earlier also see later
     * results.
     */
    fun addPlusUpdateCart(): MutableLiveData<ApiResponse> {
        return dataResponse
    }

    /**
     * Each call starts its own coroutine, which ends when the view model is cleared; overlapping
     * calls write to the shared dataResponse in the order their responses arrive.
     */
    fun addPlusUpdateCart(DataMap: HashMap<String, Any>) = viewModelScope.launch {
            repository.addToCart(DataMap)
                .onStart(addPlusUpdateCartOnStart(this@AddToCartViewModel))
                .catch(addPlusUpdateCartCatch(this@AddToCartViewModel))
                .collect(AddToCartResponseCollector(this@AddToCartViewModel))

        }
}
