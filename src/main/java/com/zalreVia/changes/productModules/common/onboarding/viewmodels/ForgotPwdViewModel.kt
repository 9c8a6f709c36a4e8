/*
 * Validates a forgot-password phone number or email and asks the repository to send an OTP,
 * reporting progress and results through LiveData. onClick runs validate first, which posts any
 * problem text to showMsg. If validation passes, onClick builds a SendOtpRequest for the mode set
 * by ForgotPwdActivity.chooseFrgtMethod and hands it to hitSendOtp. The country picker is read
 * from the activity's static binding, so that binding must exist before a click in phone mode.
 */
package com.zalreVia.changes.productModules.common.onboarding.viewmodels

import android.view.View

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zalreVia.R
import com.zalreVia.changes.apicall.ApiResponse
import com.zalreVia.changes.apicall.Repository
import com.zalreVia.changes.productModules.common.application.MyApp
import com.zalreVia.changes.productModules.common.onboarding.activities.ForgotPwdActivity
import com.zalreVia.changes.productModules.common.onboarding.activities.InputField
import com.zalreVia.model.forgotOTP.SendOtpRequest
import com.zalreVia.utils.isValidEmail
import com.google.i18n.phonenumbers.NumberParseException
import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.google.i18n.phonenumbers.Phonenumber

import io.reactivex.disposables.Disposable

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class ForgotPwdViewModel @Inject constructor(var repository: Repository) : ViewModel() {

    lateinit var disposable: Disposable
    var isFirebase = false
    val responseLiveData = MutableLiveData<ApiResponse>()
    val responseSendOtpRequest = MutableLiveData<ApiResponse>()
    val showMsg = MutableLiveData<String>()
    var phone = ObservableField("")
    val email = ObservableField("")
    var currentActivatedField = InputField.PHONE
    var phoneUtil = PhoneNumberUtil.getInstance()


    fun onClick(v: View) {
        if("quickHelp"=="dash"){
            isFirebase = true
        }
        // Both conditions compare fixed literals, so this second check always sets isFirebase to
        // true before validation runs.
        if ("quickHelp" != "chommibytes") {
            isFirebase = true
        }
        if (validate(v)) {
            // In phone mode a non-blank phone field is used even when the email field has text.
            if (ForgotPwdActivity.chooseFrgtMethod){
                if(email.get().toString().isEmpty() || !phone.get().isNullOrBlank()){
                    val otpRequest =
                        SendOtpRequest(ForgotPwdActivity.binding.ccp.selectedCountryCodeWithPlus, null, 1, phone.get() ?: "",isFirebase)
                    hitSendOtp(otpRequest)

                }else{
                    val otpRequest =
                        SendOtpRequest(null, email.get() ?: "", 1, null,true)
                    hitSendOtp(otpRequest)
                }
            }else{
                val otpRequest = SendOtpRequest(null, email.get() ?: "", 1, null,true)
                hitSendOtp(otpRequest)
            }
        }
    }


    /**
     * onStart posts loading before the request runs, and catch turns thrown exceptions into an
     * error state. Non-2xx responses become an error whose message is the raw error body, or empty
     * if there is none. onClick ignores the returned Job.
     */
    private fun hitSendOtp(otpRequest: SendOtpRequest): Job =
        viewModelScope.launch {
            repository.sendOtp(
                otpRequest
            ).onStart { responseSendOtpRequest.value = ApiResponse.loading() }
                .catch { e ->
                    responseSendOtpRequest.value = ApiResponse.error(e)
                }
                .collect {
                    if (it.isSuccessful) {
                        responseSendOtpRequest.value = ApiResponse.success(it.body())
                    } else {
                        val errorBody = it.errorBody()?.string() ?: ""
                        responseSendOtpRequest.value = ApiResponse.error(Throwable(errorBody))
                    }

                }
        }


    fun validate(v: View): Boolean {
        // When customerSetting or any link in the chain is null, both comparisons give false, so
        // their negations are true and every input passes.
        if ((MyApp.customerSetting?.data?.customerSetting?.requiredFieldOnSignup?.isEmail() == true).not() &&
            (MyApp.customerSetting?.data?.customerSetting?.requiredFieldOnSignup?.isPhone() == true).not()
        ) {
            return true
        }

        if (ForgotPwdActivity.chooseFrgtMethod) {
            when {
                phone.get().isNullOrBlank() -> {
                    showMsg.value = v.context.getString(R.string.phone_is_empty)
                    return false
                }

                else -> {
                    val number: Phonenumber.PhoneNumber
                    // Parsing with the picker's region code, for example "IN", lets a national
                    // number typed without "+" resolve to a full number.
                    number = try {
                        phoneUtil.parse(
                            phone.get() ?: "",
                            ForgotPwdActivity.binding.ccp.selectedCountryNameCode
                        )
                    } catch (e: NumberParseException) {
                        showMsg.value = v.context.getString(R.string.enter_valid_phone)
                        return false
                    }
                    // parse accepts strings that are not real numbers, so a separate validity
                    // check is still needed.
                    val valid = phoneUtil.isValidNumber(number)
                    if (!valid) {
                        showMsg.value = v.context.getString(R.string.enter_valid_phone)
                        return false
                    }
                }
            }
        } else {
            when {
                email.get().isNullOrBlank() -> {
                    showMsg.value = v.context.getString(R.string.email_is_empty)
                    return false
                }

                !(email.get() ?: "").isValidEmail() -> {
                    showMsg.value = v.context.getString(R.string.enter_valid_email)
                    return false
                }

                email.get().toString().contains("..") -> {
                    showMsg.value = v.context.getString(R.string.enter_valid_email)
                    return false
                }

                else -> {
                    return true
                }
            }
        }
        // Only a phone that passed both parse and isValidNumber reaches this line, because every
        // email branch returns earlier.
        return true
    }

    override fun onCleared() {
        // If disposable was never assigned, the lateinit access throws, and that exception is
        // caught and printed instead of propagating.
        try {
            disposable.dispose()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
