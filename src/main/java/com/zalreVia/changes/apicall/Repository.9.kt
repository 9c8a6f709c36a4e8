package com.zalreVia.changes.apicall

import com.zalreVia.changes.utils.DataUtils
import com.zalreVia.model.grocery_food.request.searchRequest.SearchRequest
import com.google.gson.JsonElement
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import retrofit2.Response

// Suspend functions that build flows of store, category, outlet and notification
// responses from the API, run on the IO dispatcher.
class Repository constructor(private val iApi: IApi, private val dataUtils: DataUtils) {

    suspend fun hitGetStoreByProduct(id: String, lat: Double, longitude: Double): Flow<Response<JsonElement>> {
        // The flow is cold, so the URL is built and the request sent again each time it is
        // collected. Each collection emits exactly one Response, and flowOn runs this block on the
        // IO dispatcher.
        return flow {
            val url = dataUtils.getBaseUrl() + "store/getStoreByProduct"
            // An error HTTP status arrives as an unsuccessful Response rather than an exception,
            // so collectors must check it themselves.
            emit(iApi.hitGetStoreByProduct(url, id, lat, longitude))
        }.flowOn(Dispatchers.IO)
    }

    suspend fun hitGetStoresByCategoryOrSubCategory(
        id: String,
        type: String,
        lat: Double,
        longitude: Double,
        isGeofenceActive: Boolean,
        minPrice: Double,
        maxPrice: Double,
        sortBy: String,
        sortType: String,
        newSort: String,
        rating: Double?
    ): Flow<Response<JsonElement>> {
        return flow {
            val url = dataUtils.getBaseUrl() + "store/storesByCategoryOrSubCategory"

            emit(iApi.hitGetStoresByCategoryOrSubCategory(url, id, type,lat, longitude ,
                isGeofenceActive, minPrice, maxPrice, sortBy, sortType,newSort , rating ))
        }.flowOn(Dispatchers.IO)
    }

    suspend fun executeGrocerySearch4Filter(searchRequest: SearchRequest): Flow<Response<JsonElement>> {
        return flow {
            val url = dataUtils.getBaseUrl() + "store/search"
            emit(iApi.doSearchStore4Filter(url, searchRequest))
        }.flowOn(Dispatchers.IO)
    }



    suspend fun executeGetFoodNotifications(page: Int,verticalType:Int): Flow<Response<JsonElement>> {
        return flow {
            val url = dataUtils.getBaseUrl() + "user/notification"
            // verticalType is passed before page here, the reverse of this function's own
            // parameter order.
            emit(iApi.doGetFoodNotifications(url,verticalType, page))
        }.flowOn(Dispatchers.IO)
    }

    suspend fun executeGetCategoryDetail(
        category_id: String,
        page: Int,
        latitude: Double,
        longitude: Double
    ): Flow<Response<JsonElement>> {
        return flow {
            val url = dataUtils.getBaseUrl() + "restaurant/category"
            // page is moved after latitude and longitude in this call, unlike this function's
            // parameter order.
            emit(iApi.doGetCategoryDetail(url, category_id, latitude, longitude, page))
        }.flowOn(Dispatchers.IO)
    }

    suspend fun newOutletListing(
        storeId: String,
        latitude: Double,
        longitude: Double,
        geofencing: Boolean,
        moduleName: String, storeTypeId:String,moduleKey:String
    ): Flow<Response<JsonElement>> {
        return flow {
            val url = dataUtils.getBaseUrl() + "store/outlets"
            emit(
                iApi.newOutletListing(
                    url,
                    storeId,
                    latitude,
                    longitude,
                    geofencing, moduleName, storeTypeId, moduleKey
                )
            )
        }.flowOn(Dispatchers.IO)
    }

}
