package com.zalreVia.changes.productModules.order.viewModels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zalreVia.changes.apicall.ApiResponse
import com.zalreVia.changes.apicall.Repository

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Built by the Hilt view-model component for BrandsProductActivity: loads a brand's products in a
 * store (store/getBrandById) and adds its rows to the cart.
 */
class BrandProductVM @Inject constructor(private var repository: Repository) : ViewModel() {

    val products = MutableLiveData<ApiResponse>()
    val addPlus = MutableLiveData<ApiResponse>()

    fun getProductsByBrand(brandId: String, storeId: String, label: String): Job = viewModelScope.launch {
        repository.getProductsByBrandsViewModel(brandId, storeId, label).postTo(products)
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
