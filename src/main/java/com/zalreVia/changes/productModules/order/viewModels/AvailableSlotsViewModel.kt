/*
 * Fetches service time slots for a store, slot and date through the Repository, and publishes each
 * response into availableSlotsObservable through AvailableSlotsResponseCollector. The view model
 * also holds a slot list and two adapters for time-of-arrival screens, each built on first access.
 */
package com.zalreVia.changes.productModules.order.viewModels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zalreVia.changes.apicall.ApiResponse
import com.zalreVia.changes.apicall.Repository
import com.zalreVia.changes.utils.RecyclerAdapter
import com.zalreVia.model.DeliveryTypeModel
import com.zalreVia.model.serviceTimeSlots.SerivceSlotTime

import java.util.ArrayList

import javax.inject.Inject

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart

class AvailableSlotsViewModel @Inject constructor(
    var repository: Repository
): ViewModel() {

    var timeSlotsList: ArrayList<SerivceSlotTime> = ArrayList()
    val availableSlotsObservable = MutableLiveData<ApiResponse>()

    //For time of arrival module
    val timeOfArrivalAdapter: RecyclerAdapter<DeliveryTypeModel> by lazy { createTimeOfArrivalAdapter() }
     /**
      * The adapter is created on first read by Kotlin's default synchronized lazy and then reused
      * for the view model's lifetime.
      */
     val manualTimeAdapter: RecyclerAdapter<SerivceSlotTime> by lazy { createManualTimeAdapter() }
    /**
     * storeId and timeSlotId may be null and are passed to the repository unchanged; each call
     * launches a new coroutine in viewModelScope.
     */
    fun hitGetAvailableSlots(storeId:String?, timeSlotId:String?, slotDate:String) = viewModelScope.launch{
        repository.getServiceTimeSlots(storeId, timeSlotId, slotDate)
            .onStart(availableSlotsOnStart(this@AvailableSlotsViewModel))
            .catch(availableSlotsCatch(this@AvailableSlotsViewModel))
            .collect(AvailableSlotsResponseCollector(this@AvailableSlotsViewModel))
    }
}
