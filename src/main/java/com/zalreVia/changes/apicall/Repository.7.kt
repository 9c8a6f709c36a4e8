package com.zalreVia.changes.apicall

import com.zalreVia.changes.utils.DataUtils
import com.zalreVia.model.grocery_food.request.placeOrderRequest.PlaceOrderRequest
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import retrofit2.Response

// Functions that build flows of API responses for offers, saved stores,
// categories, favourites and orders.
// Each flow runs its request on the IO dispatcher.
class Repository(
    private val iApi: IApi, private val dataUtils: DataUtils
) {

    /**
     * The flow is cold. Nothing is sent until it is collected, and each collection sends the
     * request again. flowOn moves only the request onto IO; the collector still gets the response
     * in its own context.
     */
    suspend fun executeGetAllBestOffers(
        latitude: Double,
        longitude: Double,
        page: Int,
        minPrice: Double,
        maxPrice: Double,
        sortBy: String,
        sortType: String,
        newSort: String,
        rating: Double?,
        moduleKey: String,
        isGeofenceActive: Boolean
    ): Flow<Response<JsonElement>> =
        flow<Response<JsonElement>> {
            // The base URL is read each time the flow is collected, not when this function is
            // called. It must end with a slash because the path is added with none: a base ending
            // in "/api/" gives ".../api/store/allbestoffer".
            val apiUrl = "${dataUtils.getBaseUrl()}store/allbestoffer"
            // Each collection emits exactly one response. HTTP error statuses come back inside the
            // Response, while network failures throw to the collector.
            emit(
                iApi.getAllBestOffers(
                    apiUrl,
                    latitude,
                    longitude,
                    page,
                    minPrice,
                    maxPrice,
                    sortBy,
                    sortType,
                    newSort,
                    rating,
                    moduleKey,
                    isGeofenceActive
                )
            )
        }.flowOn(Dispatchers.IO)

    suspend fun executeGetAllSavedStores(map: HashMap<String, String>): Flow<Response<JsonElement>> =
        flow<Response<JsonElement>> {
            val apiUrl = "${dataUtils.getBaseUrl()}store/allsaved"
            emit(
                iApi.getAllSavedStores(
                    apiUrl,
                    map
                )
            )
        }.flowOn(Dispatchers.IO)

    suspend fun executeGetAllCategoriesStores(
        latitude: Double,
        longitude: Double,
        isGeofenceActive: Boolean,
        moduleKey: String,
        page: Int,
    ): Flow<Response<JsonElement>> =
        flow<Response<JsonElement>> {
            val apiUrl = "${dataUtils.getBaseUrl()}store/allcategories"
            emit(
                iApi.getAllCategoriesStores(
                    apiUrl,
                    latitude,
                    longitude,
                    isGeofenceActive,
                    moduleKey,
                    page
                )
            )
        }.flowOn(Dispatchers.IO)

    suspend fun executeDoFavourite(resId: JsonObject): Flow<Response<JsonElement>> =
        flow<Response<JsonElement>> {
            val apiUrl = "${dataUtils.getBaseUrl()}restaurant/favourite"
            emit(iApi.doMarkFavourite(apiUrl, resId))
        }.flowOn(Dispatchers.IO)

    suspend fun executeDoFavouriteStore(resId: JsonObject): Flow<Response<JsonElement>> =
        flow<Response<JsonElement>> {
            val apiUrl = "${dataUtils.getBaseUrl()}store/favourite"
            emit(iApi.doMarkFavouriteStore(apiUrl, resId))
        }.flowOn(Dispatchers.IO)

    suspend fun executeFavUnFavProduct(resId: JsonObject): Flow<Response<JsonElement>> =
        flow<Response<JsonElement>> {
            val apiUrl = "${dataUtils.getBaseUrl()}store/markProductFavourite"
            emit(iApi.doFavUnFavProducts(apiUrl, resId))
        }.flowOn(Dispatchers.IO)

    suspend fun executePlaceOrder(orderRequest: PlaceOrderRequest): Flow<Response<JsonElement>> =
        flow<Response<JsonElement>> {
            // Collecting this flow twice sends the order twice.
            val apiUrl = "${dataUtils.getBaseUrl()}restaurant/order"
            emit(iApi.doPlaceOrder(apiUrl, orderRequest))
        }.flowOn(Dispatchers.IO)

}
