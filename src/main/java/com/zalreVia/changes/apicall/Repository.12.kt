package com.zalreVia.changes.apicall

import com.zalreVia.changes.utils.DataUtils
import com.zalreVia.model.addOnsResponsModel.ModuleTypeModel
import com.zalreVia.model.signup.request.SignupRequest
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import okhttp3.MultipartBody
import retrofit2.Response

/**
 * Wraps API calls for products, brands, promotions, uploads and registration
 * in flows run on the IO dispatcher.
 */
class Repository  @Inject constructor(private val iApi : IApi,private val dataUtils: DataUtils){

    /**
     * Nothing is sent until the flow is collected, and each collection sends the request again.
     * flowOn runs the call on IO while the collector keeps its own context.
     */
    suspend fun getProductsByBrandsViewModel(brandId : String, storeId : String, label : String): Flow<Response<JsonElement>> = flow{
        // The path is joined with no separator, so baseUrl must end with a slash. It is read at
        // collection time, so a changed baseUrl applies to later collections.
        val url = dataUtils.baseUrl+"store/getBrandById"
        // Network failures are thrown to the collector, while error status codes arrive inside the
        // Response.
        emit(iApi.getProductsByBrandsViewModel(url,brandId, storeId, label))
    }.flowOn(Dispatchers.IO)

    suspend fun executeApplyPromo(promoDetails: JsonObject): Flow<Response<JsonElement>> = flow {
        val url = "${dataUtils.baseUrl}user/promocode"
        emit(iApi.doApplyPromo(url, promoDetails))
    }.flowOn(Dispatchers.IO)

    suspend fun removePromo(promoDetails: JsonObject): Flow<Response<JsonElement>> = flow {
        val url = "${dataUtils.baseUrl}user/promocoderemove"
        emit(iApi.removePromo(url, promoDetails))
    }.flowOn(Dispatchers.IO)

    suspend fun getFavProducts(moduleKey: String,latitude: Double, longitude: Double, isGeoFencing: Boolean, moduleName : String): Flow<Response<JsonElement>> = flow {
        val url = "${dataUtils.baseUrl}store/favproductslist"
        emit(iApi.getFavProducts(url,moduleKey,latitude,longitude,isGeoFencing,moduleName))
    }.flowOn(Dispatchers.IO)

    suspend fun uploadPrescription(image: MultipartBody.Part): Flow<Response<JsonElement>> = flow{

        val url = "${dataUtils.baseUrl}upload/upload"
        emit(iApi.uploadPrescription(url,image))
    }.flowOn(Dispatchers.IO)

    suspend fun executeGetStoreExploreItems(jsonObject: ModuleTypeModel): Flow<Response<JsonElement>> = flow{
        // The trailing slash is part of this endpoint's path.
        val url = dataUtils.baseUrl+"store/"
        emit(iApi.getStoreExploreItems(url, jsonObject))
    }.flowOn(Dispatchers.IO)

    suspend fun registerUserWithoutImg(data: SignupRequest): Flow<Response<JsonElement>> = flow{
        val url =  dataUtils.baseUrl+"user/register"
        emit(iApi.registerUserWithoutImg(url,data))
    }.flowOn(Dispatchers.IO)

}
