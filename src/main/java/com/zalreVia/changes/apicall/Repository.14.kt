package com.zalreVia.changes.apicall

import com.zalreVia.changes.utils.DataUtils
import com.zalreVia.model.addCardModel.AddCardRequest
import com.zalreVia.model.checkPaymentModel.CheckPaymentRequest
import com.zalreVia.model.makePaymentModel.MakePaymentRequest
import com.google.gson.JsonElement
import io.reactivex.Observable
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import okhttp3.RequestBody
import retrofit2.Response

// Builds payment, card, delivery and booking requests and returns them as
// flows that run on the IO dispatcher.
class Repository
@Inject
constructor(private val iApi: IApi, private val dataUtils: DataUtils) {

    suspend fun getCustomerSetting(): Flow<Response<JsonElement>> {
        // flowOn moves only the emit block onto the IO dispatcher; the collector stays on its own
        // dispatcher.
        return flow {
            // The flow is cold: nothing is sent until it is collected, and baseUrl is read at that
            // moment. It must end with "/", because every path here is appended with no separator.
            emit(iApi.getCustomerSetting(dataUtils.baseUrl+"admin/getCustomerSetting"))
        }.flowOn(Dispatchers.IO)
    }

    // Each collection of this flow sends a new payment request, so collecting it twice pays twice.
    suspend fun postMakePayment(makePayment: MakePaymentRequest): Flow<Response<JsonElement>> {
        return flow {
            emit(iApi.postMakePayment(dataUtils.baseUrl+"payment/makePayment", makePayment))
        }.flowOn(Dispatchers.IO)
    }

    suspend fun postCheckPayment(checkPayment: CheckPaymentRequest): Flow<Response<JsonElement>> {
        return flow {
            emit(iApi.postCheckPayment(dataUtils.baseUrl+"payment/checkPayment", checkPayment))
        }.flowOn(Dispatchers.IO)
    }

    // The flow emits the Observable itself, not its result; the caller still has to subscribe to
    // it.
    suspend fun checkPayment(orderNo: String): Flow<Observable<JsonElement>> {
        return flow {
            emit(iApi.checkPayment(dataUtils.baseUrl+"payment/checkPayment", orderNo))
        }.flowOn(Dispatchers.IO)
    }

    suspend fun postAddCard(addCard: AddCardRequest): Flow<Response<JsonElement>> {
        return flow {
            emit(iApi.postAddCard(dataUtils.baseUrl+"payment/addPaymentCard", addCard))
        }.flowOn(Dispatchers.IO)
    }
    suspend fun postDeliveryDetails(body: RequestBody): Flow<Response<JsonElement>> {
        return flow {
            emit(iApi.postDeliveryDetails(dataUtils.baseUrl+"delivery/deliveryDetails",body))
        }.flowOn(Dispatchers.IO)
    }

    suspend fun getReviewDetails(body: RequestBody): Flow<Response<JsonElement>> {
        return flow {
            emit(iApi.reviewDetails(dataUtils.baseUrl+"delivery/reviewDetails",body))
        }.flowOn(Dispatchers.IO)
    }

    suspend fun postCreateBooking(body: RequestBody): Flow<Response<JsonElement>> {
        return flow {
            emit(iApi.createBooking(dataUtils.baseUrl+"delivery/booking",body))
        }.flowOn(Dispatchers.IO)
    }

}
