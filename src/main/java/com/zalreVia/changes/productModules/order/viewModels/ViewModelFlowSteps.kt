/*
 * Each step function takes a view model and returns a lambda typed as an onStart or catch
 * argument, capturing that view model so the lambda writes to its LiveData when the flow runs. The
 * two adapter functions return a new adapter on every call.
 */
package com.zalreVia.changes.productModules.order.viewModels

import com.google.gson.JsonElement
import com.zalreVia.R
import com.zalreVia.BR
import com.zalreVia.changes.apicall.ApiResponse
import com.zalreVia.changes.utils.RecyclerAdapter
import com.zalreVia.model.DeliveryTypeModel
import com.zalreVia.model.serviceTimeSlots.SerivceSlotTime
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

// The onStart and catch steps of AddToCartViewModel's and AvailableSlotsViewModel's request flows
// (their collect steps are AddToCartResponseCollector and AvailableSlotsResponseCollector), and
// AvailableSlotsViewModel's two list adapters.

internal fun addPlusUpdateCartOnStart(viewModel: AddToCartViewModel): suspend FlowCollector<Response<JsonElement>>.() -> Unit =
    { viewModel.dataResponse.value = ApiResponse.loading() }

/**
 * The error text is e.toString(), so it includes the exception class, e.g.
 * "java.net.SocketTimeoutException: timeout", where the other view models pass only
 * localizedMessage.
 */
internal fun addPlusUpdateCartCatch(viewModel: AddToCartViewModel): suspend FlowCollector<Response<JsonElement>>.(Throwable) -> Unit =
    { e -> viewModel.dataResponse.value = ApiResponse.error(Throwable(e.toString())) }

internal fun availableSlotsOnStart(viewModel: AvailableSlotsViewModel): suspend FlowCollector<Response<JsonElement>>.() -> Unit =
    { viewModel.availableSlotsObservable.value = ApiResponse.loading() }

internal fun availableSlotsCatch(viewModel: AvailableSlotsViewModel): suspend FlowCollector<Response<JsonElement>>.(Throwable) -> Unit =
    { e -> viewModel.availableSlotsObservable.value = ApiResponse.error(Throwable(e.toString())) }

/**
 * Both adapters use the same item layout and bind each item through the model variable.
 */
internal fun createTimeOfArrivalAdapter(): RecyclerAdapter<DeliveryTypeModel> =
    RecyclerAdapter(R.layout.item_time_slot_layout, BR.model)

internal fun createManualTimeAdapter(): RecyclerAdapter<SerivceSlotTime> =
    RecyclerAdapter(R.layout.item_time_slot_layout, BR.model)
