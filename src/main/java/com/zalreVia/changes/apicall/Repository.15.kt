package com.zalreVia.changes.apicall

import com.zalreVia.changes.utils.DataUtils
import com.google.gson.JsonElement
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import okhttp3.RequestBody
import retrofit2.Response

// Flow-based network calls for packages, payments and wallet top-ups.
class Repository(
    private val iApi: IApi,
    private val dataUtils: DataUtils
) {

    /**
     * Nothing is sent when this is called. The request runs on the IO dispatcher each time the
     * flow is collected, so collecting twice sends it twice. The URL is joined without a
     * separator, so baseUrl must end with a slash.
     */
    suspend fun postMoreItem(body: RequestBody?): Flow<Response<JsonElement>> = flow {
        emit(iApi.postMoreItems(dataUtils.baseUrl + "delivery/morePackage", body))
    }.flowOn(Dispatchers.IO)

    suspend fun getPackages(): Flow<Response<JsonElement>> = flow {
        // Asks only for the first page of at most 20 package types.
        emit(iApi.getPackages(dataUtils.baseUrl + "delivery/packageTypes?limit=20&page=1"))
    }.flowOn(Dispatchers.IO)

    suspend fun postPackageDetails(body: RequestBody?): Flow<Response<JsonElement>> = flow {
        emit(iApi.postPackageDetail(dataUtils.baseUrl + "delivery/packageDetails", body))
    }.flowOn(Dispatchers.IO)

    suspend fun packageDelete(packageID: String?): Flow<Response<JsonElement>> = flow {
        // A null packageID is appended to the path as the text "null".
        emit(iApi.deletePackage(dataUtils.baseUrl + "delivery/packageDetails/" + packageID))
    }.flowOn(Dispatchers.IO)

    suspend fun editPackage(body: RequestBody?): Flow<Response<JsonElement>> = flow {
        emit(iApi.editPackage(dataUtils.baseUrl + "delivery/packageDetails", body))
    }.flowOn(Dispatchers.IO)

    suspend fun addPaymentCard(body: RequestBody?): Flow<Response<JsonElement>> = flow {
        emit(iApi.addPaymentCard(dataUtils.baseUrl + "payment/addPaymentCard", body))
    }.flowOn(Dispatchers.IO)

    suspend fun makePayment(body: RequestBody?): Flow<Response<JsonElement>> = flow {
        emit(iApi.makePayment(dataUtils.baseUrl + "payment/makePayment", body))
    }.flowOn(Dispatchers.IO)

    suspend fun executeWalletPayment(body: RequestBody?): Flow<Response<JsonElement>> = flow {
        emit(iApi.makeWalletTopUP(dataUtils.baseUrl + "user/addWalletAmount", body))
    }.flowOn(Dispatchers.IO)

}
