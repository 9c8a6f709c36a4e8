/*
 * Holds two LiveData, one for the seat list and one for the booking result, and fills each with
 * the outcome of one repository call through postApiResponse. SelectSeatActivity observes both.
 */
package com.zalreVia.changes.productModules.shuttleBus.viewModels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.zalreVia.changes.apicall.ApiResponse
import com.zalreVia.changes.apicall.Repository
import com.zalreVia.changes.apicall.postApiResponse
import com.zalreVia.model.shuttle.bookShuttle.request.BookShuttleRequest
import com.zalreVia.model.shuttle.getShuttleSeatsList.getSeatsRequest.GetSeatsRequest

import javax.inject.Inject

/**
 * The seats of one shuttle run, and the booking of those picked (SelectSeatActivity).
 */
class ShuttleSeatsViewModel @Inject constructor(private var repository: Repository) : ViewModel() {

    /**
     * Keeping these separate lets a seat reload and a booking result reach different observers
     * without mixing statuses.
     */
    val seatsObservable = MutableLiveData<ApiResponse>()
    val bookObservable = MutableLiveData<ApiResponse>()

    fun getSeats(request: GetSeatsRequest) = postApiResponse(seatsObservable) {
        repository.executeDoGetSeats(request)
    }

    fun book(request: BookShuttleRequest) = postApiResponse(bookObservable) {
        repository.executeDoBookShuttle(request)
    }
}
