package com.zalreVia.changes.productModules.delivery.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.google.gson.JsonObject
import com.zalreVia.changes.apicall.ApiResponse
import com.zalreVia.changes.apicall.Repository
import com.zalreVia.changes.apicall.postApiResponse

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

import javax.inject.Inject

/**
 * The package types, and the packages of the delivery being built: the first one starts the
 * delivery, more are added to it, and each can be edited or deleted. Every change answers the
 * delivery with its packages in packageObservable.
 */
class PackagesVM @Inject constructor(private var repository: Repository) : ViewModel() {

    val typesObservable = MutableLiveData<ApiResponse>()
    val packageObservable = MutableLiveData<ApiResponse>()

    fun getPackageTypes() = postApiResponse(typesObservable) { repository.getPackages() }

    fun addPackage(deliveryId: String?, body: JsonObject) = postApiResponse(packageObservable) {
        if (deliveryId == null) repository.postPackageDetails(json(body))
        else repository.postMoreItem(json(body.apply { addProperty("deliveryId", deliveryId) }))
    }

    fun editPackage(deliveryId: String, packageId: String, body: JsonObject) = postApiResponse(packageObservable) {
        repository.editPackage(json(body.apply {
            addProperty("deliveryId", deliveryId)
            addProperty("packageId", packageId)
        }))
    }

    fun deletePackage(packageId: String) = postApiResponse(packageObservable) { repository.packageDelete(packageId) }
}

/** A JSON request body, as the delivery calls send it. */
fun json(body: JsonObject) = body.toString().toRequestBody("application/json".toMediaType())
