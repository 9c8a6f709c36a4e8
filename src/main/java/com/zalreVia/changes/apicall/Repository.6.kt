package com.zalreVia.changes.apicall

import com.zalreVia.changes.utils.DataUtils
import com.google.gson.JsonElement
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import retrofit2.Response

// Suspend functions that build flows of API responses for stores, restaurants and categories,
// running on the IO dispatcher.
class Repository(
    private val iApi: IApi,
    private val dataUtils: DataUtils
) {

    suspend fun hitGetViewAllProducts(storeId: String): Flow<Response<JsonElement>> {
        // The flow is cold: the request is sent only when the flow is collected, and again on
        // every new collection. flowOn runs the request on the IO dispatcher while the collector
        // keeps its own context.
        return flow {
            // The path has no leading slash, so the full URL relies on baseUrl ending with one. A
            // non-2xx status comes back as a Response, while transport failures are thrown to the
            // collector.
            emit(iApi.hitGetViewAllProducts(dataUtils.baseUrl + "store/viewAllProducts", storeId))
        }.flowOn(Dispatchers.IO)
    }


    suspend fun executeGetAllSavedRestaurents(
        latitude: Double, longitude: Double, page: Int
    ): Flow<Response<JsonElement>> {
        return flow {
            emit(
                iApi.getAllSavedRestaurents(
                    dataUtils.baseUrl + "restaurant/allsaved",
                    latitude, longitude, page
                )
            )
        }.flowOn(Dispatchers.IO)
    }

    suspend fun executeGetAllCategoriesRestaurents(
        latitude: Double, longitude: Double, page: Int
    ): Flow<Response<JsonElement>> {
        return flow {
            emit(
                iApi.getAllCategoriesRestaurents(
                    dataUtils.baseUrl + "restaurant/allcategories",
                    latitude, longitude, page
                )
            )
        }.flowOn(Dispatchers.IO)
    }

    /**
     * All filter values pass through unchanged, and rating may be null.
     */
    suspend fun executeGetAllRecommendedStores(
        latitude: Double,
        longitude: Double,
        page: Int,
        minPrice: Double,
        maxPrice: Double,
        sortBy: String,
        sortType: String,
        rating: Double?,
        moduleKey: String, isGeofenceActive: Boolean
    ): Flow<Response<JsonElement>> {
        return flow {
            emit(
                iApi.getAllRecommendedStores(
                    dataUtils.baseUrl + "store/allrecommened",
                    latitude,
                    longitude,
                    page,
                    minPrice,
                    maxPrice,
                    sortBy,
                    sortType,
                    rating,
                    moduleKey,
                    isGeofenceActive
                )
            )
        }.flowOn(Dispatchers.IO)
    }

    suspend fun executeGetAllVisitedStores(
        latitude: Double,
        longitude: Double,
        page: Int,
        minPrice: Double,
        maxPrice: Double,
        sortBy: String,
        sortType: String,
        rating: Double?,
        moduleKey: String, isGeofenceActive: Boolean
    ): Flow<Response<JsonElement>> {
        return flow {
            // This reuses getAllRecommendedStores, and only the URL differs, so this request sends
            // the same filter, sort and geofence parameters as the recommended-stores call.
            emit(
                iApi.getAllRecommendedStores(
                    dataUtils.baseUrl + "store/visitedStores",
                    latitude,
                    longitude,
                    page,
                    minPrice,
                    maxPrice,
                    sortBy,
                    sortType,
                    rating,
                    moduleKey, isGeofenceActive
                )
            )
        }.flowOn(Dispatchers.IO)
    }

    suspend fun executeGetNewStores(
        latitude: Double,
        longitude: Double,
        page: Int,
        minPrice: Double,
        maxPrice: Double,
        sortBy: String,
        sortType: String,
        rating: Double?,
        moduleKey: String, isGeofenceActive: Boolean
    ): Flow<Response<JsonElement>> {
        return flow {
            // This is the same call as recommended and visited stores with another path, so
            // changing getAllRecommendedStores's parameters changes all three requests.
            emit(
                iApi.getAllRecommendedStores(
                    dataUtils.baseUrl + "store/newAddedStore",
                    latitude,
                    longitude,
                    page,
                    minPrice,
                    maxPrice,
                    sortBy,
                    sortType,
                    rating,
                    moduleKey, isGeofenceActive
                )
            )
        }.flowOn(Dispatchers.IO)
    }

}
