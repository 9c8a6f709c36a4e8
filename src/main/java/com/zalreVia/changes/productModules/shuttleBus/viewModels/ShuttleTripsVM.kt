/*
 * Holds one LiveData, tripsObservable, for every page of trips. getTrips hands that observable and
 * a repository request for the given page to postApiResponse, so all pages share this single
 * observable.
 */
package com.zalreVia.changes.productModules.shuttleBus.viewModels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.zalreVia.changes.apicall.ApiResponse
import com.zalreVia.changes.apicall.Repository
import com.zalreVia.changes.apicall.postApiResponse

import javax.inject.Inject

/**
 * The rider's shuttle bookings, a page at a time (MyTripsShuttleFragment).
 */
class ShuttleTripsVM @Inject constructor(private var repository: Repository) : ViewModel() {

    val tripsObservable = MutableLiveData<ApiResponse>()

    /**
     * The page number is not checked here; it is passed to the repository unchanged.
     */
    fun getTrips(page: Int) = postApiResponse(tripsObservable) { repository.executeGetShuttleTrips(page) }
}
