package com.zalreVia.changes.apicall

import com.zalreVia.changes.utils.DataUtils
import com.zalreVia.model.grocery_food.request.placeOrderRequest.PlaceOrderRequest
import com.zalreVia.model.grocery_food.request.searchRequest.SearchRequest
import com.google.gson.JsonElement
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import retrofit2.Response

/**
 * Each flow below emits the response of a single API call and runs that call
 * on the IO dispatcher.
 */
class Repository(private val iApi: IApi) {

    /**
     * Each path below is appended to baseUrl as is, so baseUrl must end with "/" for "store/order"
     * and the rest to form a valid URL.
     */
    private val dataUtils: DataUtils = DataUtils()

    suspend fun executePlaceOrderStore(orderRequest: PlaceOrderRequest)
            : Flow<Response<JsonElement>> = flow {
        // Nothing is sent until the flow is collected, and each new collection sends the order
        // again. Error status codes still arrive as an emitted Response, while network exceptions
        // reach the collector.
        emit(iApi.doPlaceOrderStore(dataUtils.baseUrl+"store/order", orderRequest))
    }.flowOn(Dispatchers.IO)


    suspend fun ecommercePlaceOrder(orderRequest: PlaceOrderRequest)
            : Flow<Response<JsonElement>> = flow {
        emit(iApi.ecommercePlaceOrder(dataUtils.baseUrl+"store/orderEcommerceV2", orderRequest))
    }.flowOn(Dispatchers.IO)

    suspend fun placeOrderByForm(orderRequest: PlaceOrderRequest)
            : Flow<Response<JsonElement>> = flow {
        emit(iApi.placeOrderByForm(dataUtils.baseUrl+"store/createFormOrder", orderRequest))
    }.flowOn(Dispatchers.IO)

    suspend fun initializeRazorPay(dataMap: HashMap<String, Any>)
            : Flow<Response<JsonElement>> =  flow {
        emit(iApi.initializeRazorPay(dataUtils.baseUrl+"payment/razorpay/api/payment/order", dataMap))
    }.flowOn(Dispatchers.IO)


    suspend fun executeFoodSearch(searchRequest: SearchRequest)
            : Flow<Response<JsonElement>> = flow {
        emit(iApi.doSearchRestaurent(dataUtils.baseUrl + "restaurant/search", searchRequest))
    }.flowOn(Dispatchers.IO)

    suspend fun executeGrocerySearch(searchRequest: String, latitude: Double, longitude: Double,
                                        moduleKey: String, storeId: String,
                                        isGeofenceActive: Boolean,
                                     categoryId: String)
            : Flow<Response<JsonElement>> = flow {
        // These arguments are passed by position, so their order must match the parameter order of
        // doSearchStore.
        emit(iApi.doSearchStore(dataUtils.baseUrl+"store/searchNew", searchRequest,
            latitude, longitude, moduleKey, storeId, isGeofenceActive, categoryId))
    }.flowOn(Dispatchers.IO)

    suspend fun hitGetStoreByBrand(id: String,
                                   lat: Double,
                                   longitude: Double) : Flow<Response<JsonElement>> = flow {
        emit(iApi.hitGetStoreByBrand(dataUtils.baseUrl+"store/getStoreByBrand",
            id, lat, longitude))
    }.flowOn(Dispatchers.IO)


}
