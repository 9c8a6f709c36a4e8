package com.zalreVia.changes.apicall

import com.zalreVia.changes.utils.DataUtils
import com.zalreVia.model.forgot.ChangePasswordRequest
import com.zalreVia.model.postSupportModel.PostSupportRequest
import com.zalreVia.model.ratingCustomerModel.RatingCustomerRequest
import com.zalreVia.model.signup.request.SignupRequest
import com.zalreVia.model.updatePassword.UpdatePasswordRequest
import com.google.gson.JsonElement
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import okhttp3.MultipartBody
import retrofit2.Response

// Exposes the remote API calls as flows, each run on the IO dispatcher.
class Repository(
    private val iApi: IApi,
    private val dataUtils: DataUtils
) {

    /**
     * The request is made only when the flow is collected, and each new collection sends it again.
     * The path is appended with no separator, so baseUrl must end with a slash.
     */
    suspend fun uploadImage(data: MultipartBody.Part) = flow {
        emit(iApi.uploadImage(dataUtils.baseUrl + "upload/upload", data))
    }.flowOn(Dispatchers.IO)

    suspend fun registerUser(data: SignupRequest, image: MultipartBody.Part) = flow {
        // The signup data and the image go in the same call, so no user is registered unless the
        // image is sent too.
        emit(iApi.registerUser(dataUtils.baseUrl + "user/register", data,image))
    }.flowOn(Dispatchers.IO)

    suspend fun executeChangePassword(request: ChangePasswordRequest) = flow {
        emit(iApi.changePassword(dataUtils.baseUrl + "user/resetpassword",request))
    }.flowOn(Dispatchers.IO)

    suspend fun executeUpdatePassword(request: UpdatePasswordRequest) = flow {
        emit(iApi.updatePassword(dataUtils.baseUrl + "user/changepassword",request))
    }.flowOn(Dispatchers.IO)

    suspend fun getCustomerSupportReason() = flow {
        emit(iApi.getCustomerSupportReason(dataUtils.baseUrl + "user/customerSupportReason"))
    }.flowOn(Dispatchers.IO)

    suspend fun postCustomerSupport(postRequest: PostSupportRequest) = flow {
        emit(iApi.postCustomerSupport(dataUtils.baseUrl + "user/customerSupport",postRequest))
    }.flowOn(Dispatchers.IO)

    suspend fun postCustomerRating(customerRating: RatingCustomerRequest) = flow {
        emit(iApi.postCustomerRating(dataUtils.baseUrl + "user/addRatting",customerRating))
    }.flowOn(Dispatchers.IO)

    /**
     * A null id and any page value are passed through unchecked.
     */
    suspend fun getProductReview(id: String?,page:Int) = flow {
        emit(iApi.getProductReview(dataUtils.baseUrl + "store/getStoreItemReviews",id,page))
    }.flowOn(Dispatchers.IO)

}
