package com.zalreVia.changes.productModules.common.home

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zalreVia.changes.apicall.ApiResponse
import com.zalreVia.changes.apicall.Repository
import com.zalreVia.changes.productModules.common.application.MyApp
import com.zalreVia.changes.utils.DataUtils
import com.zalreVia.model.addOnsResponsModel.ModuleTypeModel
import com.zalreVia.model.memberShipModel.PurchaseMemberShipRequest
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
 * Home screen (HomeLayoutNew): deals and membership plans, saved addresses, deal banners and the
 * membership purchase. Hilt sets dataUtils after construction (HomeViewModel_MembersInjector), so
 * it is read only inside the request methods.
 */
class HomeViewModel @Inject constructor(private var repository: Repository) : ViewModel() {

    @Inject
    lateinit var dataUtils: DataUtils

    val storeLiveData = MutableLiveData<ApiResponse>()
    val getDealByIdRes = MutableLiveData<ApiResponse>()
    val newOutLetRes = MutableLiveData<ApiResponse>()
    val getAddressObservable = MutableLiveData<ApiResponse>()
    val purchaseMembershipRes = MutableLiveData<ApiResponse>()

    /**
     * Store of the last clicked deal banner; newOutletListing asks for its outlets.
     */
    var itemId: String = ""

    /**
     * Home data (POST store/) at the stored location, or 0.0, 0.0 when none is stored.
     */
    fun hitGetStoreItems(): Job = viewModelScope.launch {
        val request = ModuleTypeModel(
            latitude = dataUtils.getLocationObj()?.latitude ?: 0.0,
            longitude = dataUtils.getLocationObj()?.longitude ?: 0.0,
            isGeofenceActive = dataUtils.getGeofenceBool(),
            deviceType = "Android",
            deviceId = MyApp.deviceId
        )
        repository.executeGetStoreExploreItems(request).postTo(storeLiveData)
    }

    fun hitApiToGetAddresses(): Job = viewModelScope.launch {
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

    fun purchaseMemberShip(request: PurchaseMemberShipRequest): Job = viewModelScope.launch {
        repository.purchaseMemberShipPlan(request).postTo(purchaseMembershipRes)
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
                if (it?.isSuccessful == true) {
                    liveData.value = ApiResponse.success(it.body())
                } else {
                    liveData.value = ApiResponse.error(Throwable(it?.errorBody()?.string() ?: ""))
                }
            }
    }
}
