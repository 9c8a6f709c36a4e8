package com.zalreVia.changes.productModules.common.onboarding.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zalreVia.R
import com.zalreVia.changes.apicall.ApiResponse
import com.zalreVia.changes.apicall.Repository
import com.zalreVia.changes.productModules.common.application.MyApp
import com.zalreVia.model.customerSettingModel.RequiredFieldOnSignup
import com.zalreVia.model.login.LoginRequest
import com.zalreVia.model.otp.OtpRequest
import com.zalreVia.utils.isValidEmail

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

/**
 * The sign-in form of SignInActivity: an email or a phone number, and the password (user/login).
 * A form that fails its checks posts the message's string id to showMsg and sends nothing.
 */
class SignInViewModel @Inject constructor(private var repository: Repository) : ViewModel() {

    val responseLiveData = MutableLiveData<ApiResponse>()
    val showMsg = MutableLiveData<Int>()

    /** The phone a sign-in code was asked for, while the form signs in by code. */
    var codeSentTo: String? = null

    /** True when sign-up asks for a phone and no email: sign-in is then by phone and code. */
    fun signInByCode(required: RequiredFieldOnSignup?): Boolean =
        required?.isPhone() == true && required.isEmail() != true

    /** Asks the server for a sign-in code for this phone (user/checkloginparams). */
    fun requestCode(phone: String, countryCode: String) {
        if (phone.length < 6 || !phone.all { it.isDigit() }) {
            showMsg.value = R.string.enter_valid_phone
            return
        }
        codeSentTo = phone
        viewModelScope.launch {
            repository.getOtp(OtpRequest(countryCode = countryCode, phone = phone))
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
    }

    /**
     * userName is an email, or else a phone number sent with countryCode.
     */
    fun signIn(userName: String, password: String, countryCode: String) {
        val request = loginRequest(userName.trim(), password, countryCode)
        if (request != null) hitLogin(request)
    }

    /** The request for this form, or null after posting why it cannot be sent. */
    fun loginRequest(userName: String, password: String, countryCode: String): LoginRequest? {
        val isPhone = userName.isNotEmpty() && userName.all { it.isDigit() }
        val error = when {
            userName.isEmpty() -> R.string.email_or_phone_is_empty
            !isPhone && !userName.isValidEmail() -> R.string.enter_valid_email
            isPhone && userName.length < 6 -> R.string.enter_valid_phone
            password.isEmpty() -> R.string.password_is_empty
            else -> null
        }
        if (error != null) {
            showMsg.value = error
            return null
        }
        return if (isPhone) LoginRequest(countryCode = countryCode, phone = userName, password = password, deviceId = MyApp.deviceId)
        else LoginRequest(email = userName, password = password, deviceId = MyApp.deviceId)
    }

    private fun hitLogin(request: LoginRequest): Job = viewModelScope.launch {
        repository.executeLogin(request)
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
}
