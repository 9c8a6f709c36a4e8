package com.zalreVia.changes.apicall

import com.zalreVia.changes.utils.DataUtils
import com.zalreVia.model.grocery_food.request.RateStoreRequest.RateRestaurentRequest
import com.zalreVia.model.grocery_food.request.RateTaxiRequest.RateTaxiRequest
import com.zalreVia.model.otp.OtpRequest
import com.zalreVia.model.signup.request.SignupRequest
import com.zalreVia.model.verifyOtp.VerifyOtpRequest
import com.google.gson.JsonElement
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import okhttp3.RequestBody
import retrofit2.Response

// Suspend functions that wrap API calls for ratings, OTP handling, social
// registration and profile updates, each returning a flow of responses
// run on the IO dispatcher.
class Repository(
    private val iApi: IApi,
    private val dataUtils: DataUtils
) {

    /**
     * The flow is cold: the request runs only when collected, once per collection, on the IO
     * dispatcher. It emits one Response, so HTTP error codes arrive in it rather than as
     * exceptions.
     */
    suspend fun executeRateTaxi(
        jsonObject: RateTaxiRequest
    ): Flow<Response<JsonElement>> = flow {
        // Paths are appended straight to baseUrl, so baseUrl must end with "/" for the URL to be
        // well formed.
        emit(iApi.doRateTaxi("${dataUtils.baseUrl}taxi/rating", jsonObject))
    }.flowOn(Dispatchers.IO)


    suspend fun executeRateRestaurant(
        jsonObject: RateRestaurentRequest
    ): Flow<Response<JsonElement>> = flow {
        emit(iApi.doRateRestaurant("${dataUtils.baseUrl}restaurant/rating",jsonObject))
    }.flowOn(Dispatchers.IO)


    suspend fun getOtp(
        otpRequest: OtpRequest
    ): Flow<Response<JsonElement>> = flow {
        emit(iApi.getOtp("${dataUtils.baseUrl}user/checkloginparams", otpRequest))
    }.flowOn(Dispatchers.IO)

    suspend fun registerUserThroughSocialLogin(
        data: RequestBody
    ): Flow<Response<JsonElement>> = flow {
        emit(iApi.registerUserSocial("${dataUtils.baseUrl}user/checkloginparams", data))
    }.flowOn(Dispatchers.IO)

    suspend fun getOtpForPhone(
        obj: VerifyOtpRequest
    ): Flow<Response<JsonElement>> = flow {
        emit(iApi.getOtpForPhone("${dataUtils.baseUrl}user/checkPhone", obj))
    }.flowOn(Dispatchers.IO)

    suspend fun verifyOtpForLogin(
        obj: VerifyOtpRequest
    ): Flow<Response<JsonElement>> = flow {
        // The same API method serves checkPhone, verifyOtpForLogin and verifyLoginOtp, so the URL
        // passed here alone selects the endpoint.
        emit(iApi.getOtpForPhone("${dataUtils.baseUrl}user/verifyOtpForLogin", obj))
    }.flowOn(Dispatchers.IO)

    suspend fun verifyOtpPreRegister(
        obj: VerifyOtpRequest
    ): Flow<Response<JsonElement>> = flow {
        emit(iApi.getOtpForPhone("${dataUtils.baseUrl}user/verifyLoginOtp", obj))
    }.flowOn(Dispatchers.IO)

    suspend fun updateProfile(
        paramsMap: SignupRequest
    ): Flow<Response<JsonElement>> = flow {
        emit(iApi.updateProfile(
            "${dataUtils.baseUrl}user",
            paramsMap
        ))
    }.flowOn(Dispatchers.IO)



}
