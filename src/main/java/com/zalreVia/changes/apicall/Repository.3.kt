package com.zalreVia.changes.apicall

import com.zalreVia.changes.utils.DataUtils
import com.zalreVia.model.shuttle.bookShuttle.request.BookShuttleRequest
import com.zalreVia.model.shuttle.getShuttleSeatsList.getSeatsRequest.GetSeatsRequest
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Response
import java.util.HashMap

/**
 * Wraps the shuttle, seat, order and profile API calls as flows that run on the IO dispatcher.
 */
class Repository(private val iApi: IApi, private val dataUtils: DataUtils) {
    // Additional methods for profile management

    suspend fun updateProfileWithImage(
        paramsMap: HashMap<String, RequestBody>,
        image: MultipartBody.Part?,

        ): Flow<Response<JsonElement>> = flow<Response<JsonElement>> {
        // The flow is cold, so this request is sent only when the flow is collected, and sent
        // again on every collection. flowOn keeps the call off the collector's thread.
        emit(iApi.updateProfileWithImage(dataUtils.baseUrl + "user", paramsMap, image))
    }.flowOn(Dispatchers.IO)

    /**
     * Non-2xx replies are still emitted as a Response for the caller to check. Network failures
     * throw and end the flow at the collector.
     */
    suspend fun executeGetShuttleSources(jsonObject: JsonObject): Flow<Response<JsonElement>> =
        flow<Response<JsonElement>> {
            // Paths are appended to baseUrl with no separator, so baseUrl must end with a slash.
            emit(iApi.doGetShuttleSources(dataUtils.baseUrl + "shuttle/route/getSourcePoints", jsonObject))
        }.flowOn(Dispatchers.IO)

    suspend fun executeGetShuttleDestinations(jsonObject: JsonObject): Flow<Response<JsonElement>> =
        flow<Response<JsonElement>> {
            emit(
                iApi.doGetShuttleDestinations(
                    dataUtils.baseUrl + "shuttle/route/getDestinationPoints",
                    jsonObject
                )
            )
        }.flowOn(Dispatchers.IO)

    suspend fun executeDoGetShuttleSuggested(jsonObject: JsonObject): Flow<Response<JsonElement>> =
        flow<Response<JsonElement>> {
            emit(
                iApi.doGetShuttleSuggestedList(
                    dataUtils.baseUrl + "shuttle/getSuggestedRides",
                    jsonObject
                )
            )
        }.flowOn(Dispatchers.IO)

    suspend fun executeDoBookShuttle(jsonObject: BookShuttleRequest): Flow<Response<JsonElement>> =
        flow<Response<JsonElement>> {
            // Collecting this flow more than once sends the booking create request more than once.
            emit(iApi.doBookShuttle(dataUtils.baseUrl + "shuttle/booking/create", jsonObject))
        }.flowOn(Dispatchers.IO)

    suspend fun executeDoGetSeats(jsonObject: GetSeatsRequest): Flow<Response<JsonElement>> =
        flow<Response<JsonElement>> {
            emit(
                iApi.doGetShuttleSeats(
                    dataUtils.baseUrl + "shuttle/route/available/seats",
                    jsonObject
                )
            )
        }.flowOn(Dispatchers.IO)

    suspend fun executeGetOrders(
        page: Int,
        status: String,
        moduleKey: String
    ): Flow<Response<JsonElement>> = flow<Response<JsonElement>> {
        // The arguments go to doGetOrders as status, page, moduleKey, which is not this method's
        // parameter order.
        emit(iApi.doGetOrders(dataUtils.baseUrl + "store/order", status, page, moduleKey))
    }.flowOn(Dispatchers.IO)


}
