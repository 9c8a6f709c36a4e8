/*
 * Turns repository network flows into LiveData states for promo codes, saved cards, payments,
 * payment checks, taxi promo codes and taxi bookings. Every method except getPromo launches a
 * coroutine in viewModelScope and collects a repository Flow of responses. Each one sets loading
 * when collection starts. A successful response becomes success with its body, and an unsuccessful
 * one becomes error carrying the error body text. An exception from upstream becomes error with
 * its localized message. Most calls write to their own LiveData, but hitApplyPromo and removePromo
 * share responseLiveData.
 */
package com.zalreVia.changes.productModules.taxi.viewmodels

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalreVia.changes.apicall.ApiResponse
import com.zalreVia.changes.apicall.Repository
import com.zalreVia.model.addCardModel.AddCardRequest
import com.zalreVia.model.checkPaymentModel.CheckPaymentRequest
import com.zalreVia.model.onlinepaymentmodel.OnlinePaymentRequest
import com.google.gson.JsonObject
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import okhttp3.RequestBody

/**
 * The repository is the only data source, and every method here delegates to exactly one of its
 * flow-returning calls.
 */
class ApplyPromoViewModel @Inject constructor(var repository: Repository) : ViewModel() {
    /**
     * Written by both hitApplyPromo and removePromo, so an observer only sees the latest state and
     * cannot tell which call produced it.
     */
    val responseLiveData = MutableLiveData<ApiResponse>()
    val addCardLiveResponse = MutableLiveData<ApiResponse>()
    val makePaymentLiveResponse = MutableLiveData<ApiResponse>()
    val makeOnlinePaymentLiveResponse = MutableLiveData<ApiResponse>()
    val checkPaymentLiveResponse = MutableLiveData<ApiResponse>()
    /**
     * Declared var, unlike the val fields above; assigning a new instance would leave observers
     * that are attached to the old one without further updates.
     */
    var checkGetPromoCodeResponse = MutableLiveData<ApiResponse>()
    var applyPromoCodeResponse = MutableLiveData<ApiResponse>()
    var removePromoCodeResponse = MutableLiveData<ApiResponse>()
    val getCardListObservable = MutableLiveData<ApiResponse>()
    var createBookingResponse = MutableLiveData<ApiResponse>()



    ///promoscreen
    fun getPromo() :  MutableLiveData<ApiResponse> {
        // Returns the same instance that hitApplyPromo and removePromo write to, so the caller can
        // observe it before or after those calls.
        return responseLiveData
    }

    /**
     * Nothing cancels an earlier job, so overlapping calls post their states to the same LiveData
     * in whatever order the responses arrive.
     */
    fun hitApplyPromo(jsonObject: JsonObject) = viewModelScope.launch {
        repository.executeApplyPromo(jsonObject)
            .onStart {
                // Assigning value requires the main thread. viewModelScope dispatches on the main
                // thread, so the onStart, catch and collect blocks run there.
                responseLiveData.value = ApiResponse.loading()
            }
            .catch {
                // catch only handles exceptions from the upstream flow; an exception thrown inside
                // collect, such as while reading the error body, is not routed here. A null
                // localizedMessage becomes an empty message.
                responseLiveData.value = ApiResponse.error(Throwable(it.localizedMessage ?: ""))
            }
            .collect { response ->
                if (response.isSuccessful) {
                    // Only a 2xx response reaches this branch; a missing body is passed on as JSON
                    // null.
                    responseLiveData.value = ApiResponse.success(response.body())
                } else {
                    // errorBody() may be null, in which case the error message is the empty
                    // string. string() consumes the body, so it is read once and passed on.
                    val responseBody = response.errorBody()?.string() ?: ""
                    responseLiveData.value = ApiResponse.error(Throwable(responseBody))
                }
            }
    }

    fun removePromo(jsonObject: JsonObject) = viewModelScope.launch {
        repository.removePromo(jsonObject)
            .onStart {
                responseLiveData.value = ApiResponse.loading()
            }
            .catch {
                responseLiveData.value = ApiResponse.error(Throwable(it.localizedMessage ?: ""))
            }
            .collect { response ->
                if (response.isSuccessful) {
                    responseLiveData.value = ApiResponse.success(response.body())
                } else {
                    val responseBody = response.errorBody()?.string() ?: ""
                    responseLiveData.value = ApiResponse.error(Throwable(responseBody))
                }
            }
    }


    /**
     * Follows the same loading, success and error sequence as the promo calls, but writes only to
     * addCardLiveResponse.
     */
    fun addPaymentCard(addCard: AddCardRequest) = viewModelScope.launch {
        repository.postAddCard(addCard)
            .onStart {
                addCardLiveResponse.value = ApiResponse.loading()
            }
            .catch {
                addCardLiveResponse.value = ApiResponse.error(Throwable(it.localizedMessage ?: ""))
            }
            .collect { response ->
                if (response.isSuccessful) {
                    addCardLiveResponse.value = ApiResponse.success(response.body())
                } else {
                    val responseBody = response.errorBody()?.string() ?: ""
                    addCardLiveResponse.value = ApiResponse.error(Throwable(responseBody))
                }
            }
    }

    /**
     * Posts to makeOnlinePaymentLiveResponse, which is a separate field from the
     * makePaymentLiveResponse used by makePaymentCard.
     */
    fun postMakePayment(makePayment: OnlinePaymentRequest) = viewModelScope.launch {
        repository.onlineMakePayment(makePayment)
            .onStart {
                makeOnlinePaymentLiveResponse.value = ApiResponse.loading()
            }
            .catch {
                makeOnlinePaymentLiveResponse.value =
                    ApiResponse.error(Throwable(it.localizedMessage ?: ""))
            }
            .collect { response ->
                if (response.isSuccessful) {
                    makeOnlinePaymentLiveResponse.value =
                        ApiResponse.success(response.body())
                } else {
                    // Kept nullable here so that the log line below can show the raw value before
                    // it falls back to an empty string.
                    val responseBody = response.errorBody()?.string()
                    // String concatenation calls Throwable.toString, which gives the class name
                    // followed by the message, or only the class name when the body was null.
                    Log.e("ThrowableMessageValue", "4444=======>" + Throwable(responseBody))
                    makeOnlinePaymentLiveResponse.value =
                        ApiResponse.error(Throwable(responseBody ?: ""))
                }
            }
    }

    /**
     * The parameter name is escaped with backticks because object is a Kotlin keyword. The
     * prebuilt RequestBody is forwarded unchanged.
     */
    fun makePaymentCard(`object`: RequestBody) = viewModelScope.launch {
        repository.makePayment(`object`)
            .onStart {
                makePaymentLiveResponse.value = ApiResponse.loading()
            }
            .catch {
                makePaymentLiveResponse.value = ApiResponse.error(Throwable(it.localizedMessage ?: ""))
            }
            .collect { response ->
                if (response.isSuccessful) {
                    makePaymentLiveResponse.value = ApiResponse.success(response.body())
                } else {
                    val responseBody = response.errorBody()?.string() ?: ""
                    makePaymentLiveResponse.value = ApiResponse.error(Throwable(responseBody))
                }
            }
    }

    //// CheckPayment

    fun checkPayment(request: CheckPaymentRequest) = viewModelScope.launch {
        // Unlike the payment calls, this one takes a typed request object and writes to its own
        // checkPaymentLiveResponse.
        repository.postCheckPayment(request)
            .onStart {
                checkPaymentLiveResponse.value = ApiResponse.loading()
            }
            .catch {
                checkPaymentLiveResponse.value = ApiResponse.error(Throwable(it.localizedMessage ?: ""))
            }
            .collect { response ->
                if (response.isSuccessful) {
                    checkPaymentLiveResponse.value = ApiResponse.success(response.body())
                } else {
                    val responseBody = response.errorBody()?.string() ?: ""
                    checkPaymentLiveResponse.value = ApiResponse.error(Throwable(responseBody))
                }
            }
    }


    ////TaxiModule

    fun getTaxiPromoCode(
        latitude: Double,
        longitude: Double,
        isGeoFenceActive: Boolean,
        moduleKey: String
    ) = viewModelScope.launch {

        // Coordinates, the geofence flag and the module key are forwarded unchanged; no range or
        // emptiness check happens in this class.
        repository.getTaxiPromoCode(latitude, longitude, isGeoFenceActive, moduleKey)
            .onStart {
                checkGetPromoCodeResponse.value = ApiResponse.loading()
            }.catch {
                checkGetPromoCodeResponse.value = ApiResponse.error(Throwable(it.localizedMessage ?: ""))
            }.collect { response ->
                if (response.isSuccessful) {
                    checkGetPromoCodeResponse.value = ApiResponse.success(response.body())
                } else {
                    val responseBody = response.errorBody()?.string() ?: ""
                    checkGetPromoCodeResponse.value = ApiResponse.error(Throwable(responseBody))
                }
            }

    }


    /**
     * The amount is passed as a Double without rounding or validation, and the result is posted to
     * applyPromoCodeResponse rather than to the shared responseLiveData.
     */
    fun applyPromoCode(
        code: String,
        verticalType: Int,
        vehicleTypeId: String,
        amount: Double
    ) = viewModelScope.launch {

        repository.applyPromoTaxiModule(code, verticalType, vehicleTypeId, amount)
            .onStart {
                applyPromoCodeResponse.value = ApiResponse.loading()
            }.catch {
                applyPromoCodeResponse.value = ApiResponse.error(Throwable(it.localizedMessage ?: ""))
            }.collect { response ->
                if (response.isSuccessful) {

                    applyPromoCodeResponse.value = ApiResponse.success(response.body())
                } else {
                    val responseBody = response.errorBody()?.string() ?: ""
                    applyPromoCodeResponse.value = ApiResponse.error(Throwable(responseBody))
                }
            }

    }

    /**
     * Takes the same identifiers as applyPromoCode except for the amount, and reports through its
     * own removePromoCodeResponse.
     */
    fun removePromoCodeTaxi(
        code: String,
        verticalType: Int,
        vehicleTypeId: String
    ) = viewModelScope.launch {

        repository.removePromoTaxiModule(code, verticalType, vehicleTypeId)
            .onStart {
                removePromoCodeResponse.value = ApiResponse.loading()
            }.catch {
                removePromoCodeResponse.value = ApiResponse.error(Throwable(it.localizedMessage ?: ""))
            }.collect { response ->
                if (response.isSuccessful) {

                    removePromoCodeResponse.value = ApiResponse.success(response.body())
                } else {
                    val responseBody = response.errorBody()?.string() ?: ""
                    removePromoCodeResponse.value = ApiResponse.error(Throwable(responseBody))
                }
            }

    }


    /**
     * Declares the Job return type explicitly, which the other methods infer. Cancelling this job
     * stops collection, and createBookingResponse keeps whatever state it last held, which may
     * still be loading.
     */
    fun createBookingTaxi(request: RequestBody): Job = viewModelScope.launch {

        repository.createTaxiBooking(request)
            .onStart {
                createBookingResponse.value = ApiResponse.loading()
            }.catch {
                createBookingResponse.value = ApiResponse.error(Throwable(it.localizedMessage ?: ""))
            }.collect { response ->
                if (response.isSuccessful) {

                    createBookingResponse.value = ApiResponse.success(response.body())
                } else {
                    val responseBody = response.errorBody()?.string() ?: ""
                    createBookingResponse.value = ApiResponse.error(Throwable(responseBody))
                }
            }

    }

// Get Saved Card List

    fun getCardList() = viewModelScope.launch {
        // Takes no arguments, so each call starts a fresh request and sets loading again, even if
        // an earlier listing is still in flight.
        repository.getCardListing()
            .onStart {
                getCardListObservable.value = ApiResponse.loading()
            }
            .catch {
                getCardListObservable.value =
                    ApiResponse.error(Throwable(it.localizedMessage ?: ""))
            }
            .collect { response ->
                if (response.isSuccessful) {
                    // The body is posted as is; any parsing of the card list is left to whoever
                    // observes getCardListObservable.
                    getCardListObservable.value = ApiResponse.success(response.body())
                } else {
                    val responseBody = response.errorBody()?.string() ?: ""
                    getCardListObservable.value = ApiResponse.error(Throwable(responseBody))
                }
            }
    }


}
