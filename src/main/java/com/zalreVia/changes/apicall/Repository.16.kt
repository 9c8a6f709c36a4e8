package com.zalreVia.changes.apicall

import com.zalreVia.changes.localstorage.Storage
import com.zalreVia.changes.utils.DataUtils
import com.zalreVia.model.documents.requests.UploadDocumentRequest
import com.google.gson.JsonElement
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import okhttp3.RequestBody
import retrofit2.Response

// Wraps IApi calls in flows that run on the IO dispatcher.
class Repository constructor(
        private val iApi: IApi,
        private val storage: Storage,
        private val dataUtils: DataUtils,
) {
        /**
         * Reads the base URL from storage under "base_url" rather than from
         * dataUtils.getBaseUrl(), so the two sources must hold the same value. Paths are appended
         * with no separator, so the base must end with "/".
         */
        suspend fun getDocumentsList() : Flow<Response<JsonElement>> = flow {
                emit(iApi.getDocumentsList(storage.getStringValue("base_url") + "user/getDocumentList"))
        }.flowOn(Dispatchers.IO)

        /**
         * Cold flow: the request runs only when collected, once per collection, on the IO
         * dispatcher. It emits a single Response. Non-2xx results arrive as that Response, while
         * network exceptions reach the collector.
         */
        suspend fun getTaxiPromoCode(latitude: Double, longitude: Double, isGeoFenceActive: Boolean, moduleKey: String): Flow<Response<JsonElement>> = flow {
                emit(
                    iApi.getPromoCode(
                        dataUtils.getBaseUrl() + "user/promocode/",
                        latitude,
                        longitude,
                        isGeoFenceActive,
                        moduleKey
                    )
                )
        }.flowOn(Dispatchers.IO)

        suspend fun applyPromoTaxiModule(
                code: String,
                verticalType: Int,
                vehicleTypeId: String,
                amount: Double
        ): Flow<Response<JsonElement>> = flow {
                emit(iApi.applyPromoTaxiModule(dataUtils.getBaseUrl() + "user/taxiPromocode",code,verticalType,vehicleTypeId,amount))
        }.flowOn(Dispatchers.IO)

        suspend fun removePromoTaxiModule(code : String,verticalType: Int,vehicleTypeId : String):Flow<Response<JsonElement>> = flow {
                emit(iApi.removePromoTaxiModuleApi(dataUtils.getBaseUrl() + "user/promocoderemovetaxi",code,verticalType,vehicleTypeId))
        }.flowOn(Dispatchers.IO)

        suspend fun createTaxiBooking(
                body: RequestBody
        ): Flow<Response<JsonElement>> = flow {
                emit(iApi.createTaxiBooking(dataUtils.getBaseUrl()+ "user/createTaxiBooking", body))
        }.flowOn(Dispatchers.IO)

        suspend fun getAllDocs() : Flow<Response<JsonElement>> = flow {
                emit(iApi.allDocs(dataUtils.getBaseUrl() + "user/document"))
        }.flowOn(Dispatchers.IO)

        /**
         * Uses the same path as getAllDocs.
         */
        suspend fun uploadDocs(objs: UploadDocumentRequest) : Flow<Response<JsonElement>> = flow {
                emit(iApi.uploadDoc(dataUtils.getBaseUrl() + "user/document",objs))
        }.flowOn(Dispatchers.IO)
}
