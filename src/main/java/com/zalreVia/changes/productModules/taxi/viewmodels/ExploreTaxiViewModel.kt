package com.zalreVia.changes.productModules.taxi.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zalreVia.changes.apicall.ApiResponse
import com.zalreVia.changes.apicall.Repository
import com.zalreVia.model.profile.checkPhoneAndEmail.CheckPhoneAndEmailRequest
import com.zalreVia.model.signup.request.SignupRequest
import com.zalreVia.model.verifyOtp.VerifyOtpRequest
import com.google.gson.JsonElement

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

import retrofit2.Response

/**
 * Adding and verifying a phone number for a user who has none (taxi ExploreFragment, and
 * CartActivity before checkout), then saving it on the profile.
 */
class ExploreTaxiViewModel @Inject constructor(private var repository: Repository) : ViewModel() {

    // Answer of hitApiToCheckPhoneAndEmail (CartActivity).
    val getOtpObservable = MutableLiveData<ApiResponse>()
    val getUpdateProfileObservable = MutableLiveData<ApiResponse>()
    private val getOTPForPhoneObservable = MutableLiveData<ApiResponse>()
    private val verifyOTPObservable = MutableLiveData<ApiResponse>()

    fun getGetOTPForPhoneObservable(): LiveData<ApiResponse> = getOTPForPhoneObservable

    fun getVerifyOTPObservable(): LiveData<ApiResponse> = verifyOTPObservable

    // CartActivity reads the property getUpdateProfileObservable and ExploreFragment calls this
    // function. Their JVM getters share a name but differ in return type, so both compile.
    fun getGetUpdateProfileObservable(): LiveData<ApiResponse> = getUpdateProfileObservable

    /**
     * Checks the number and sends it an OTP (user/checkPhone). ExploreFragment passes true from the
     * dialog shown after a social sign-in and false from the one for a user without a phone; the
     * request is the same for both.
     */
    fun hitApiToGetOTPForPhone(countryCode: String, phone: String, fromSocialLogin: Boolean): Job =
        viewModelScope.launch {
            repository.getOtpForPhone(
                VerifyOtpRequest(selectedCountryCodeWithPlus = countryCode, phone = phone)
            ).postTo(getOTPForPhoneObservable)
        }

    // The OTP of the number; a success carries the user and a new token (user/verifyOtpForLogin).
    fun verifyOtp(request: VerifyOtpRequest): Job = viewModelScope.launch {
        repository.verifyOtpForLogin(request).postTo(verifyOTPObservable)
    }

    // Checks the number is free and sends it an OTP (user/updatecheck).
    fun hitApiToCheckPhoneAndEmail(request: CheckPhoneAndEmailRequest): Job = viewModelScope.launch {
        repository.checkPhoneAndEmail(request).postTo(getOtpObservable)
    }

    // Saves the verified number on the profile (PUT user).
    fun hitApiForUpdateProfile(request: SignupRequest): Job = viewModelScope.launch {
        repository.updateProfile(request).postTo(getUpdateProfileObservable)
    }

    /**
     * Loading when collection starts, then success or error for the response, as in the other view
     * models. checkPhoneAndEmail hands back a nullable flow and response; a null flow posts nothing
     * and a null response is an error.
     */
    private suspend fun Flow<Response<out JsonElement?>?>?.postTo(liveData: MutableLiveData<ApiResponse>) {
        this?.onStart { liveData.value = ApiResponse.loading() }
            ?.catch { liveData.value = ApiResponse.error(Throwable(it.localizedMessage ?: "")) }
            ?.collect {
                if (it?.isSuccessful == true) {
                    liveData.value = ApiResponse.success(it.body())
                } else {
                    liveData.value = ApiResponse.error(Throwable(it?.errorBody()?.string() ?: ""))
                }
            }
    }
}
