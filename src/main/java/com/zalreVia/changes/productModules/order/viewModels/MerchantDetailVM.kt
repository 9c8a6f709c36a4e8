package com.zalreVia.changes.productModules.order.viewModels

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.google.gson.JsonElement
import com.google.gson.JsonObject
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
 * Store header of the merchant page. StoreDetailLayout1Binding and ActivityFoodDetailBinding read
 * these fields one way; the screen fills them from the store details. It also loads the store's
 * page, marks the store or a product favourite and adds to the cart.
 */
class MerchantDetailVM @Inject constructor(private var repository: Repository) : ViewModel() {
    val itemDetailTitle = ObservableField("")
    val itemDetailLocation = ObservableField("")
    val itemDetailOutlets = ObservableField("")
    val itemDetailPrice = ObservableField("")
    val itemDetailTime = ObservableField("")
    val itemDetailRating = ObservableField("")
    val itemRating = ObservableField("")
    // The bindings append " Reviews" to this count.
    val itemRatingCount = ObservableField("")
    val itemRatingInWord = ObservableField("")

    val storeDetail = MutableLiveData<ApiResponse>()
    val favourite = MutableLiveData<ApiResponse>()
    val addPlus = MutableLiveData<ApiResponse>()
    val cart = MutableLiveData<ApiResponse>()

    /** The store's page (store/detail2/{id}) at a position, for the module. */
    fun getStoreDetail(id: String, outletId: String, latitude: Double, longitude: Double, moduleName: String): Job =
        viewModelScope.launch {
            repository.executeGetExploreItemDetailStore(id, outletId, latitude, longitude, moduleName).postTo(storeDetail)
        }

    /** Marks the store ({"storeId"}) favourite or not. */
    fun favouriteStore(body: JsonObject): Job = viewModelScope.launch {
        repository.executeDoFavouriteStore(body).postTo(favourite)
    }

    /** Marks a product ({"productId"}) favourite or not. */
    fun favouriteProduct(body: JsonObject): Job = viewModelScope.launch {
        repository.executeFavUnFavProduct(body).postTo(favourite)
    }

    // Adds, updates or removes a cart line (user/addCartstore).
    fun addPlusUpdateCart(map: MutableMap<String, Any>): Job = viewModelScope.launch {
        repository.addToCart(HashMap(map)).postTo(addPlus)
    }

    /** The user's current cart (user/getCartStore): whose store it holds. */
    fun getCurrentCart(isAddOn: Boolean): Job = viewModelScope.launch {
        repository.getCurrentCart(isAddOn).postTo(cart)
    }

    private suspend fun Flow<Response<out JsonElement?>?>?.postTo(liveData: MutableLiveData<ApiResponse>) {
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
}
