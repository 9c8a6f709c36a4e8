package com.zalreVia.changes.apicall

import com.zalreVia.changes.utils.DataUtils
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import java.util.HashMap
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import retrofit2.Response

// Builds flows of API responses for store, restaurant, category and item lookups.
class Repository @Inject constructor(private val iApi: IApi, private val dataUtils: DataUtils) {
    /**
     * Nothing is sent until the flow is collected. Each collection repeats the request and reads
     * dataUtils.baseUrl at that moment, and flowOn runs the call on Dispatchers.IO. The path is
     * appended directly, so baseUrl needs its own trailing separator.
     */
    suspend fun executeGetCategoryDetailStore(map: HashMap<String, Any>): Flow<Response<JsonElement>> =
        flow { emit(iApi.doGetCategoryDetailStore(dataUtils.baseUrl + "store/storesList", map)) }.flowOn(
            Dispatchers.IO
        )

    suspend fun executeCheckDelivery(jsonObject: JsonObject): Flow<Response<JsonElement>> =
        flow { emit(iApi.doCheckDelivery(dataUtils.baseUrl + "restaurant/addresscheck", jsonObject)) }.flowOn(
            Dispatchers.IO
        )

    suspend fun executeCheckDeliveryStore(jsonObject: JsonObject): Flow<Response<JsonElement>> =
        flow { emit(iApi.doCheckDeliveryStore(dataUtils.baseUrl + "store/addresscheck", jsonObject)) }.flowOn(
            Dispatchers.IO
        )

    suspend fun getMerchantRating(id: String): Flow<Response<JsonElement>> =
        flow { emit(iApi.getMerchantRatings(dataUtils.baseUrl + "store/rating", id)) }.flowOn(Dispatchers.IO)


    /**
     * id is joined into the path unencoded, so id "42" gives baseUrl + "restaurant/detail/42".
     */
    suspend fun executeGetExploreItemDetail(
        id: String,
        outletId: String,
        latitude: Double,
        longitude: Double
    ): Flow<Response<JsonElement>> =
        flow { emit(iApi.getExploreItemDetail(dataUtils.baseUrl + "restaurant/detail/" + id, outletId, latitude, longitude)) }.flowOn(
            Dispatchers.IO
        )


    suspend fun executeGetExploreItemDetailStore(
        id: String,
        outletId: String,
        latitude: Double,
        longitude: Double,
        moduleName: String
    ): Flow<Response<JsonElement>> =
        flow {
            // A single emit means collectors get exactly one Response, non-2xx ones included.
            // Thrown errors end the flow with no value.
            emit(
                iApi.getExploreItemDetailStore(
                    dataUtils.baseUrl + "store/detail2/" + id,
                    outletId,
                    latitude,
                    longitude,
                    moduleName
                )
            )
        }.flowOn(Dispatchers.IO)


    suspend fun getPerticularCatData(dataMap: HashMap<String, Any>): Flow<Response<JsonElement>> =
        flow { emit(iApi.particularCatData(dataUtils.baseUrl + "store/productsByCategory", dataMap)) }.flowOn(Dispatchers.IO)
}
