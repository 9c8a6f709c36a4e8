package com.zalreVia.changes.productModules.order.viewModels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zalreVia.changes.apicall.ApiResponse
import com.zalreVia.changes.apicall.Repository
import com.zalreVia.changes.productModules.common.application.MyApp
import com.zalreVia.changes.utils.DataUtils
import com.zalreVia.model.addOnsResponsModel.ModuleTypeModel
import com.google.gson.JsonElement

import java.util.HashMap

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

import retrofit2.Response

/**
 * Explore tab of a store module (OrderExploreFragment): the module's feed and paged store or item
 * list, the cart badge, deal banners, saved addresses and add-to-cart. Hilt sets dataUtils after
 * construction (OrderExploreVM_MembersInjector), so it is read only inside the request methods.
 */
class OrderExploreVM @Inject constructor(private var repository: Repository) : ViewModel() {

    @Inject
    lateinit var dataUtils: DataUtils

    val items = MutableLiveData<ApiResponse>()
    // Observed by OrderExploreFragment, which has no handler for its responses; nothing sets it.
    val products = MutableLiveData<ApiResponse>()
    val currentCartRes = MutableLiveData<ApiResponse>()
    val getDealByIdRes = MutableLiveData<ApiResponse>()
    val addPlus = MutableLiveData<ApiResponse>()
    val newOutLetRes = MutableLiveData<ApiResponse>()
    val getAddressObservable = MutableLiveData<ApiResponse>()

    /**
     * Store of the last clicked deal banner; newOutletListing asks for its outlets.
     */
    var itemId: String = ""

    /**
     * Point picked on the map in the saved-address sheet; OrderExploreFragment stores it when the
     * sheet closes and then resets it to 0.0, 0.0 and "".
     */
    var markerLatitude: Double = 0.0
    var markerLongitude: Double = 0.0
    var markerAddress: String = ""

    /**
     * One page of the current module's feed (POST store/) at the stored location. Page 1 first
     * refreshes the cart, whose item count the fragment shows on the cart badge.
     */
    fun hitGetStoreItems(page: Int): Job = viewModelScope.launch {
        val module = dataUtils.getCurrentModule()
        val request = ModuleTypeModel(
            latitude = dataUtils.getLocationObj()?.latitude ?: 0.0,
            longitude = dataUtils.getLocationObj()?.longitude ?: 0.0,
            moduleKey = module?.moduleKey,
            isGeofenceActive = dataUtils.getGeofenceBool(),
            moduleName = module?.moduleName,
            page = page,
            deviceType = "Android",
            deviceId = MyApp.deviceId
        )
        if (page == 1) {
            // As in CartActivity, add-ons are asked for in the ecommerce module. The cart answer
            // comes first, so its loading state cannot hide the list after the feed has arrived.
            repository.getCurrentCart(module?.moduleName.toString().lowercase() == "ecommerce")
                .postTo(currentCartRes)
        }
        repository.executeGetStoreExploreItems(request).postTo(items)
    }

    /**
     * The fragment passes 0.0, 0.0; the saved addresses (GET user/address) do not depend on a
     * position.
     */
    fun hitApiToGetAddresses(latitude: Double, longitude: Double): Job = viewModelScope.launch {
        repository.getAddresses().postTo(getAddressObservable)
    }

    /**
     * Deal behind a banner. Entries without a value (no stored location) are left out of the query.
     */
    fun hitGetDealByIDAPI(dealId: String, map: HashMap<String, String?>): Job = viewModelScope.launch {
        val query = HashMap<String, String>()
        map.forEach { (key, value) -> if (value != null) query[key] = value }
        repository.executeGetDealById(dealId, query).postTo(getDealByIdRes)
    }

    /**
     * Outlets of the store in itemId, at the stored location.
     */
    fun newOutletListing(
        moduleName: String,
        storeTypeId: String,
        moduleKey: String,
        geofencing: Boolean
    ): Job = viewModelScope.launch {
        repository.newOutletListing(
            itemId,
            dataUtils.getLocationObj()?.latitude ?: 0.0,
            dataUtils.getLocationObj()?.longitude ?: 0.0,
            geofencing,
            moduleName,
            storeTypeId,
            moduleKey
        ).postTo(newOutLetRes)
    }

    // Adds, updates or removes a cart line (user/addCartstore).
    fun addPlusUpdateCart(map: MutableMap<String, Any>): Job = viewModelScope.launch {
        repository.addToCart(HashMap(map)).postTo(addPlus)
    }

    /**
     * Loading when collection starts, then success or error for the response, as in the other view
     * models. Some Repository calls hand back nullable flows and responses; a null flow posts
     * nothing and a null response is an error.
     */
    private suspend fun Flow<Response<out JsonElement?>?>?.postTo(liveData: MutableLiveData<ApiResponse>) {
        this?.onStart { liveData.value = ApiResponse.loading() }
            ?.catch { liveData.value = ApiResponse.error(Throwable(it.localizedMessage ?: "")) }
            ?.collect {
                val body = it?.body()
                if (it?.isSuccessful == true && body != null) {
                    liveData.value = ApiResponse.success(body)
                } else {
                    liveData.value = ApiResponse.error(Throwable(it?.errorBody()?.string() ?: ""))
                }
            }
    }
}
