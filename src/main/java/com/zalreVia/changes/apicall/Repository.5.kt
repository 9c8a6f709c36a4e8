package com.zalreVia.changes.apicall

import com.zalreVia.changes.utils.DataUtils
import com.zalreVia.model.addresses.Data
import com.zalreVia.model.profile.checkPhoneAndEmail.CheckPhoneAndEmailRequest
import com.google.gson.JsonElement
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import retrofit2.Response

// Network calls for logout, profile checks, addresses, and restaurant and deal
// lookups, each returning a flow of responses that runs on the IO dispatcher.
class Repository(private val iApi: IApi, private val dataUtils: DataUtils)  {


    suspend fun logout(
        deviceId: String?,
        deviceType: String?
    ): Flow<Response<JsonElement?>?>? {
        // Nothing is sent when logout is called. The request runs each time the returned flow is
        // collected, so collecting it twice sends two logout calls. A failing call throws into the
        // collector instead of emitting.
        return flow<Response<JsonElement?>> {
            // baseUrl is read when the flow is collected, not when it is built, so a changed base
            // URL also applies to flows created earlier.
            emit(iApi.logout(dataUtils.baseUrl + "user/logout", deviceType, deviceId))
        }.flowOn(Dispatchers.IO)
    }

    suspend fun checkPhoneAndEmail(request: CheckPhoneAndEmailRequest): Flow<Response<JsonElement?>?>? {
        // flowOn moves only this upstream emit onto the IO dispatcher; the collector keeps its own
        // context.
        return flow<Response<JsonElement?>> {
            emit(iApi.checkPhoneBeforeUpdate(dataUtils.baseUrl + "user/updatecheck", request))
        }.flowOn(Dispatchers.IO)
    }

    suspend fun addAddress(obj: Data?): Flow<Response<JsonElement?>?>? {
        return flow<Response<JsonElement?>> {
            emit(iApi.addAddress(dataUtils.baseUrl + "user/address", obj))
        }.flowOn(Dispatchers.IO)
    }

    suspend fun getAddresses(): Flow<Response<JsonElement?>?>? {
        return flow<Response<JsonElement?>> {
            emit(iApi.getAddresses(dataUtils.baseUrl + "user/address"))
        }.flowOn(Dispatchers.IO)
    }

    suspend fun getAddressesCheckout(outletId: String?): Flow<Response<JsonElement?>?>? {
        return flow<Response<JsonElement?>> {
            emit(iApi.getAddressesCheckout(dataUtils.baseUrl + "user/address",outletId))
        }.flowOn(Dispatchers.IO)
    }

    suspend fun deleteAddress(obj: Data?): Flow<Response<JsonElement?>?>? {
        return flow<Response<JsonElement?>> {
            emit(iApi.deleteAddress(dataUtils.baseUrl + "user/address", obj))
        }.flowOn(Dispatchers.IO)
    }

    suspend fun executeGetAllRecommendedRestaurents(
        latitude: Double,
        longitude: Double,
        page: Int
    ): Flow<Response<JsonElement?>?>? {
        return flow<Response<JsonElement?>> {
            emit(
                iApi.getAllRecommendedRestaurents(
                    dataUtils.baseUrl + "restaurant/allrecommened",
                    latitude, longitude, page
                )
            )
        }.flowOn(Dispatchers.IO)
    }

    suspend fun executeGetDealById(dealId: String,map: HashMap<String,String>): Flow<Response<JsonElement?>?>? {
        return flow<Response<JsonElement?>> {
            emit(
                iApi.getDealByID(
                    dataUtils.baseUrl + "admin/promocode/" + "${dealId}",map
                )
            )
        }.flowOn(Dispatchers.IO)
    }

}
