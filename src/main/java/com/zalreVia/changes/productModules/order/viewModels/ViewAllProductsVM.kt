package com.zalreVia.changes.productModules.order.viewModels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.google.gson.JsonElement
import com.zalreVia.changes.apicall.ApiResponse
import com.zalreVia.changes.apicall.Repository

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

import retrofit2.Response

/**
 * Loads the products of ViewAllProductsActivity: all of a store's (store/viewAllProducts) or the
 * user's favourites (store/favproductslist); and adds its rows to the cart.
 */
class ViewAllProductsVM @Inject constructor(private var repository: Repository) : ViewModel() {

    val products = MutableLiveData<ApiResponse>()
    val addPlus = MutableLiveData<ApiResponse>()

    fun getViewAllProducts(storeId: String): Job = viewModelScope.launch {
        repository.hitGetViewAllProducts(storeId).postTo(products)
    }

    fun getFavProducts(moduleKey: String, latitude: Double, longitude: Double, isGeoFencing: Boolean, moduleName: String): Job =
        viewModelScope.launch {
            repository.getFavProducts(moduleKey, latitude, longitude, isGeoFencing, moduleName).postTo(products)
        }

    // Adds, updates or removes a cart line (user/addCartstore).
    fun addPlusUpdateCart(map: MutableMap<String, Any>): Job = viewModelScope.launch {
        repository.addToCart(HashMap(map)).postTo(addPlus)
    }

    // The cart as it stands (user/getCartStore), answered on addPlus as an add is.
    fun getCurrentCart(isAddOn: Boolean): Job = viewModelScope.launch {
        repository.getCurrentCart(isAddOn).postTo(addPlus)
    }
}

/** Posts loading, then the body of a successful answer or the error, to liveData. */
internal suspend fun Flow<Response<out JsonElement?>?>?.postTo(liveData: MutableLiveData<ApiResponse>) {
    this?.onStart { liveData.value = ApiResponse.loading() }
        ?.catch { liveData.value = ApiResponse.error(Throwable(it.localizedMessage ?: "")) }
        ?.collect {
            if (it?.isSuccessful == true) {
                liveData.value = ApiResponse.success(it.body())
            } else {
                liveData.value = ApiResponse.error(Throwable(it?.errorBody()?.string() ?: ""))
            }
        }
}
