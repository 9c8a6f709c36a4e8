package com.zalreVia.changes.apicall

import com.zalreVia.changes.utils.DataUtils
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import retrofit2.Response

// Each call builds a flow that requests the endpoint under the base URL and emits the response,
// running on the IO dispatcher.
class Repository @Inject constructor(private val iApi: IApi,private val dataUtils: DataUtils) {

    suspend fun executeGetOrdersrecurring(
        recurring:String,
        status:String,
        page:Int?,
    ): Flow<Response<JsonElement>> {
        // Nothing is requested until this flow is collected, and each collection sends a new
        // request. The base URL is read at that moment, so a changed base URL applies to later
        // collections. flowOn moves only this block to the IO dispatcher; the collector keeps its
        // own context.
        return flow<Response<JsonElement>> {
            val url = dataUtils.baseUrl + "store/order"
            emit(iApi.doGetOrdersrecurring(url,recurring,status,page))
        }.flowOn(Dispatchers.IO)
    }

    suspend fun executeGetOrdersStore(
        page:Int,
        status:String,
        moduleKey:String,
    ): Flow<Response<JsonElement>> {
        return flow<Response<JsonElement>> {
            // This is the same path as the recurring orders call, so only the parameters passed to
            // the API set the two requests apart.
            val url = dataUtils.baseUrl + "store/order"
            emit(iApi.doGetOrdersStore(url,status,page,moduleKey))
        }.flowOn(Dispatchers.IO)
    }

    suspend fun executeGetBookingsTaxi(
        page:Int,
        status:String,
    ): Flow<Response<JsonElement>> {
        return flow<Response<JsonElement>> {
            val url = dataUtils.baseUrl + "taxi/bookings"
            emit(iApi.doGetBookingsTaxi(url,status,page))
        }.flowOn(Dispatchers.IO)
    }

    suspend fun getTCP(): Flow<Response<JsonElement>> {
        return flow<Response<JsonElement>> {
            // The path does not match the method name; this method fetches user/getCrm.
            val url = dataUtils.baseUrl + "user/getCrm"
            emit(iApi.getTCP(url))
        }.flowOn(Dispatchers.IO)
    }


    suspend fun hitRedeem(
        userID:String,
    ): Flow<Response<JsonElement>> {
        return flow<Response<JsonElement>> {
            val url = dataUtils.baseUrl + "store/getredeemoptions"
            emit(iApi.hitRedeem(url,userID))
        }.flowOn(Dispatchers.IO)
    }

    suspend fun hitWallet(): Flow<Response<JsonElement>> {
        return flow<Response<JsonElement>> {
            val url = dataUtils.baseUrl + "user/transactionHistory"
            emit(iApi.hitWallet(url))
        }.flowOn(Dispatchers.IO)
    }

    suspend fun getProfile(): Flow<Response<JsonElement>> {
        return flow<Response<JsonElement>> {
            val url = dataUtils.baseUrl + "user"
            emit(iApi.profile(url))
        }.flowOn(Dispatchers.IO)
    }

    suspend fun getTopRecommendedList(
        promoDetails:JsonObject,
    ): Flow<Response<JsonElement>> {
        return flow<Response<JsonElement>> {
            val url = dataUtils.baseUrl + "store/homeRecommended"
            emit(iApi.getTopRecommendedList(url,promoDetails))
        }.flowOn(Dispatchers.IO)
    }

}
