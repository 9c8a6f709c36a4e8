/*
 * Fetches shuttle stops and suggested shuttles through the repository and hands each request to
 * postApiResponse with its target LiveData. Source and destination stop lists both go to
 * pointsObservable, and shuttle searches go to shuttlesObservable. The observable alone does not
 * tell an observer whether it holds sources or destinations, so the caller has to remember which
 * it asked for last.
 */
package com.zalreVia.changes.productModules.shuttleBus.viewModels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.google.gson.JsonObject
import com.zalreVia.changes.apicall.ApiResponse
import com.zalreVia.changes.apicall.Repository
import com.zalreVia.changes.apicall.postApiResponse

import javax.inject.Inject

/**
 * The stops a shuttle ride can start or end at, and the shuttles between two of them at a date and
 * time.
 */
class ShuttleViewModel @Inject constructor(private var repository: Repository) : ViewModel() {

    val pointsObservable = MutableLiveData<ApiResponse>()
    val shuttlesObservable = MutableLiveData<ApiResponse>()

    fun getSourcePoints() = postApiResponse(pointsObservable) {
        // Sources are requested with an empty JSON body, so no filter is sent.
        repository.executeGetShuttleSources(JsonObject())
    }

    fun getDestinationPoints(sourceId: String) = postApiResponse(pointsObservable) {
        // Only the chosen source id is sent, under the key "sourceId".
        repository.executeGetShuttleDestinations(JsonObject().apply { addProperty("sourceId", sourceId) })
    }

    fun getShuttles(sourceId: String, destinationId: String, date: String, time: String) =
        postApiResponse(shuttlesObservable) {
            // Each argument becomes a JSON string property of the same name. The date and time are
            // sent exactly as given, with no format check here.
            repository.executeDoGetShuttleSuggested(JsonObject().apply {
                addProperty("sourceId", sourceId)
                addProperty("destinationId", destinationId)
                addProperty("date", date)
                addProperty("time", time)
            })
        }
}
