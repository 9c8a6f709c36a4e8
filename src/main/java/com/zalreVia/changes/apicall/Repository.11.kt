package com.zalreVia.changes.apicall

import com.zalreVia.changes.utils.DataUtils
import com.google.gson.JsonElement
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import retrofit2.Response

/**
 * Each method returns a cold flow that emits one Retrofit Response. The endpoint path is appended
 * to dataUtils.baseUrl with no separator, so baseUrl must end with "/".
 */
class Repository(
    private val iApi: IApi,
    private val dataUtils: DataUtils
) {

    suspend fun getAddonsData(varientID: String): Flow<Response<JsonElement>> {
        // Nothing is sent until the flow is collected. baseUrl is read at that moment, and each
        // new collection sends the request again.
        return flow {

            // Non-2xx replies arrive as a Response and are not thrown. Network or parsing failures
            // are thrown to the collector.
            emit(
                iApi.getAddonsData(
                    dataUtils.baseUrl + "user/getItemAddOns", varientID
                )
            )
        }.flowOn(Dispatchers.IO)
    }

    suspend fun addToCart(map: HashMap<String, Any>): Flow<Response<JsonElement>> {
        return flow {
            emit(iApi.addToCart(dataUtils.baseUrl + "user/addCartstore", map))
        }.flowOn(Dispatchers.IO)
    }

    suspend fun clearCart(): Flow<Response<JsonElement>> {
        return flow {
            emit(iApi.clearCart(dataUtils.baseUrl + "user/clearCartStore"))
        }.flowOn(Dispatchers.IO)
    }

    suspend fun getCurrentCart(isAddOn: Boolean): Flow<Response<JsonElement>> {
        return flow {
            emit(iApi.getCurrentCart(dataUtils.baseUrl + "user/getCartStore", isAddOn))
        }.flowOn(Dispatchers.IO)
    }

    suspend fun getProductDetail(itemID: HashMap<String, Any>): Flow<Response<JsonElement>> {
        return flow {
            emit(iApi.getProductDetail(dataUtils.baseUrl + "store/getProductById", itemID))
        }.flowOn(Dispatchers.IO)
    }

    suspend fun storeStatus(storeID: String): Flow<Response<JsonElement>> {
        return flow {
            emit(iApi.storeStatus(dataUtils.baseUrl + "user/checkStoreClose", storeID))
        }.flowOn(Dispatchers.IO)
    }

    suspend fun hitCouponsList(productKey: String): Flow<Response<JsonElement>> {
        return flow {
            emit(
                iApi.hitCouponsList(
                    dataUtils.baseUrl + "store/getListofCouponsByProduct",
                    productKey
                )
            )
        }.flowOn(Dispatchers.IO)
    }

    suspend fun hitAllOfferList(
        storeID: String,
        latitude: Double,
        longitude: Double,
        isGeofenceActive: Boolean,
        moduleKey: String
    ): Flow<Response<JsonElement>> {
        return flow {
            emit(
                iApi.hitAllOfferList(
                    dataUtils.baseUrl + "store/getCouponsByStore",
                    storeID,
                    latitude,
                    longitude,
                    isGeofenceActive,
                    moduleKey
                )
            )
        }.flowOn(Dispatchers.IO)
    }
}
