package com.zalreVia.changes.apicall

import com.zalreVia.changes.utils.DataUtils
import com.zalreVia.model.memberShipModel.PurchaseMemberShipRequest
import com.zalreVia.model.onlinepaymentmodel.OnlinePaymentRequest
import com.google.gson.JsonElement
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import okhttp3.RequestBody
import retrofit2.Response

// API calls that return flows of responses. Each builds its endpoint URL from
// dataUtils.baseUrl; all but deleteCard run on the IO dispatcher.
class Repository(private val iApi: IApi ,dataUtils: DataUtils){


    private val dataUtils: DataUtils = dataUtils

    /**
     * The flow is cold. Nothing is sent when this returns; each collect sends a fresh request and
     * reads baseUrl at that moment. A caller that collects twice calls the endpoint twice.
     */
    suspend fun getServiceTimeSlots(storeId:String,timeSlotId:String,slotDate:String): Flow<Response<JsonElement>> {
        return flow {
            // Each flow emits exactly one Response. flowOn moves only this upstream call onto IO;
            // the collector still receives the value in its own context, and an exception from the
            // call reaches the collector.
            emit(iApi.getServiceTimeSlots(dataUtils.baseUrl + "user/serviceTimeSlot",storeId,timeSlotId,slotDate))
        }.flowOn(Dispatchers.IO)
    }

    suspend fun onlineMakePayment(request: OnlinePaymentRequest): Flow<Response<JsonElement>> {
        return flow {
            // Re-collecting this flow posts the payment request again.
            emit(iApi.postOnlineMakePayment(dataUtils.baseUrl + "payment/makePayment",request))
        }.flowOn(Dispatchers.IO)
    }

    suspend fun executeGetShuttleTrips(page: Int): Flow<Response<JsonElement>> {
        return flow {
            emit(iApi.getShuttleTrips(dataUtils.baseUrl + "user/getAllBooking", page))
        }.flowOn(Dispatchers.IO)
    }

    suspend fun purchaseMemberShipPlan(purchaseMemberShipModel: PurchaseMemberShipRequest): Flow<Response<JsonElement>>{
        return flow {
            emit(iApi.purchaseMemberShip(dataUtils.baseUrl + "user/purchaseMembershipPlan",purchaseMemberShipModel))
        }.flowOn(Dispatchers.IO)
    }

    suspend fun getTemplateFields(orderForm: String): Flow<Response<JsonElement>>{
        return flow {
            emit(iApi.getTemplateFields(dataUtils.baseUrl + "user/templateField",orderForm))
        }.flowOn(Dispatchers.IO)
    }

    suspend fun postCustomFormBooking(body: RequestBody): Flow<Response<JsonElement>>{
        return flow {
            emit(iApi.createCustomFormBooking(dataUtils.baseUrl + "store/createCustomFormOrder",body))
        }.flowOn(Dispatchers.IO)
    }

    suspend fun getCardListing(): Flow<Response<JsonElement>>{
        return flow {
            emit(iApi.getCardListing(dataUtils.baseUrl + "payment/getPaymentCard"))
        }.flowOn(Dispatchers.IO)
    }

    suspend fun deleteCard(cardId: String): Flow<Response<JsonElement>>{
        return flow {
            emit(iApi.deleteCardListing(dataUtils.baseUrl + "payment/deleteCard",cardId))
        }
    }

}
