/*
 * Validates the final sign-up form and creates the account. register runs check, which stops at
 * the first broken rule and posts its string id to showMsg; a form that passes becomes a
 * SignupRequest. hit then posts loading, then success or error, to responseLiveData. MIN_PASSWORD
 * is shared with ResetPasswordViewModel.
 */
package com.zalreVia.changes.productModules.common.onboarding.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.google.gson.JsonElement
import com.zalreVia.R
import com.zalreVia.changes.apicall.ApiResponse
import com.zalreVia.changes.apicall.Repository
import com.zalreVia.changes.productModules.common.application.MyApp
import com.zalreVia.model.signup.request.SignupRequest

import java.io.File

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

import retrofit2.Response

/**
 * The last sign-up step (SignupDetailsActivity): names and password for the email and phone whose
 * code was checked. With a picture the account is made by registerUser, else registerUserWithoutImg
 * (user/register).
 */
class SignupDetailsViewModel @Inject constructor(private var repository: Repository) : ViewModel() {

    /**
     * Set to loading, then to success or error, for each register call that passes check.
     */
    val responseLiveData = MutableLiveData<ApiResponse>()
    val showMsg = MutableLiveData<Int>()

    /** The string id of the first rule the form breaks, or null. */
    fun check(firstName: String, lastName: String, password: String, confirm: String): Int? = when {
        // isBlank makes a name of only spaces fail; the password rules below count spaces as
        // characters.
        firstName.isBlank() -> R.string.first_name_is_empty
        lastName.isBlank() -> R.string.last_name_is_empty
        // With MIN_PASSWORD at 6, "abc12" (5 characters) fails here before the match check runs.
        password.length < MIN_PASSWORD -> R.string.password_too_short
        password != confirm -> R.string.passwords_do_not_match
        else -> null
    }

    fun register(
        firstName: String, lastName: String, password: String, confirm: String,
        email: String?, countryCode: String?, phone: String?, picture: File?
    ) {
        // A failed check sends nothing and leaves responseLiveData untouched.
        val error = check(firstName, lastName, password, confirm)
        if (error != null) {
            showMsg.value = error
            return
        }
        // Names are trimmed but the password is not. Email, country code and phone go through as
        // given, and both verified flags are always true, because this step follows the code
        // check.
        val request = SignupRequest(
            firstName = firstName.trim(), lastName = lastName.trim(), email = email,
            countryCode = countryCode, phone = phone, deviceType = "Android", deviceId = MyApp.deviceId,
            isVerified = true, isPhoneVerified = true, password = password
        )
        hit {
            if (picture == null) repository.registerUserWithoutImg(request)
            else repository.registerUser(
                request,
                MultipartBody.Part.createFormData("image", picture.name, picture.asRequestBody("image/*".toMediaTypeOrNull()))
            )
        }
    }

    /**
     * The suspend lambda runs inside the launched coroutine, so the choice of repository call
     * happens there; thrown errors reach catch, and a non-2xx reply becomes an error carrying the
     * error body's text, or an empty message.
     */
    private fun hit(call: suspend () -> Flow<Response<JsonElement>>): Job = viewModelScope.launch {
        call()
            .onStart { responseLiveData.value = ApiResponse.loading() }
            .catch { responseLiveData.value = ApiResponse.error(it) }
            .collect {
                if (it.isSuccessful) {
                    responseLiveData.value = ApiResponse.success(it.body())
                } else {
                    responseLiveData.value = ApiResponse.error(Throwable(it.errorBody()?.string() ?: ""))
                }
            }
    }

    companion object {
        /**
         * Minimum password length in characters, also read by ResetPasswordViewModel.checkNew.
         */
        const val MIN_PASSWORD = 6
    }
}
