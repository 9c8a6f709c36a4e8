package com.zalreVia.changes.apicall

import android.content.Context
import com.zalreVia.R
import com.zalreVia.changes.localstorage.Storage
import com.zalreVia.changes.productModules.common.application.MyApp
import com.zalreVia.changes.utils.DataUtils
import com.zalreVia.model.forgotOTP.SendOtpRequest
import com.zalreVia.model.grocery_food.request.RateStoreRequest.RateStoreRequest
import com.zalreVia.model.login.LoginRequest
import com.zalreVia.model.login.SocialLoginRequest
import com.zalreVia.utils.isConnected
import com.zalreVia.utils.showToastMessage
import com.google.gson.JsonElement
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import retrofit2.Response

/**
 * Repository holding the API service, storage and data helpers; it provides
 * the flow-based API calls that run on the IO dispatcher.
 */
class Repository(
        private val iApi: IApi,
        private val storage: Storage,
        private val dataUtils: DataUtils
) {
    /**
     * MyApp.context is read once, when the repository is built; the !! throws there if get()
     * returns null.
     */
    var context: Context = MyApp.context.get()!!

    suspend fun adminApi(baseUrl:String, isFromApp:Boolean): Flow<Response<JsonElement>> {
        return flow {
            // When offline, the flow completes without emitting anything, so collectors must cope
            // with receiving no response.
            if (context.isConnected()) {
                // The path is appended to the caller's baseUrl here, not to dataUtils.getBaseUrl()
                // as in the other calls.
                emit(iApi.adminAPI(baseUrl + Urls.GET_APP_BASE_URL, isFromApp))
            } else {
                context.showToastMessage(context.getString(R.string.could_not_connect_to_the_internet_please_check_your_network))
            }
        }.flowOn(Dispatchers.IO)
    }
    /**
     * flowOn moves the flow body, including the request, onto the IO dispatcher; collection stays
     * on the caller's context.
     */
    suspend fun hitInitializeApi(): Flow<Response<JsonElement>> {
        return flow {
            if (context.isConnected()) {
                emit(iApi.hitInitializeApi(dataUtils.getBaseUrl() + "admin/getAppSetting"))
            } else {
                context.showToastMessage(context.getString(R.string.could_not_connect_to_the_internet_please_check_your_network))
            }
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Unlike adminApi and hitInitializeApi, this has no connectivity check, so the request is
     * always attempted.
     */
    suspend fun executeGetStoreOrderItemDetail(id:String): Flow<Response<JsonElement>> {
        return flow {
            // The id goes into the path as given; an empty id requests "admin/store/order/".
            emit(iApi.getStoreOrderItemDetail(dataUtils.getBaseUrl() + "admin/store/order/" + id))
        }.flowOn(Dispatchers.IO)
    }

    suspend fun executeSocialLogin(socialLoginRequest: SocialLoginRequest): Flow<Response<JsonElement>> {
        return flow {
            emit(iApi.socialLogin(dataUtils.getBaseUrl() + "user/sociallogin", socialLoginRequest))
        }.flowOn(Dispatchers.IO)
    }

    suspend fun executeLogin(loginRequest: LoginRequest): Flow<Response<JsonElement>> {
        return flow {
            emit(iApi.login(dataUtils.getBaseUrl() + "user/login", loginRequest))
        }.flowOn(Dispatchers.IO)
    }

    suspend fun sendOtp(otpRequest: SendOtpRequest): Flow<Response<JsonElement>> {
        return flow {
            emit(iApi.sendOtp(dataUtils.getBaseUrl() + "user/forgotPassword", otpRequest))
        }.flowOn(Dispatchers.IO)
    }

    suspend fun executeRateStore(jsonObject: RateStoreRequest): Flow<Response<JsonElement>> {
        return flow {
            emit(iApi.doRateStore(dataUtils.getBaseUrl() + "store/rating", jsonObject))
        }.flowOn(Dispatchers.IO)
    }

}
