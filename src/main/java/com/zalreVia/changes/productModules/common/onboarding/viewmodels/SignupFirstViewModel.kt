/*
 * Validates the first sign-up form, which the layout binds through ObservableFields, and requests
 * a code. onClick finds the country picker from the button's root view and calls validate, which
 * stops at the first failure and posts readable text to showMsg. A valid form is sent by
 * hitGetOtp, which posts loading, then success or error, to responseLiveData.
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
import com.zalreVia.model.otp.OtpRequest
import com.zalreVia.utils.isValidEmail
import com.google.i18n.phonenumbers.NumberParseException
import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.hbb20.CountryCodePicker

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

/**
 * First sign-up step (ActivitySignupFirstBinding): email, phone and the terms check box. A valid
 * form asks the server to check the details and send an OTP (user/checkloginparams).
 */
class SignupFirstViewModel @Inject constructor(private var repository: Repository) : ViewModel() {

    /**
     * ObservableFields let the bound layout write the typed email, phone and check box state here.
     */
    val email = ObservableField("")
    val phone = ObservableField("")
    val checkTerms = ObservableField(false)
    val responseLiveData = MutableLiveData<ApiResponse>()
    /**
     * Carries message text, not a string id, because validate resolves the resource itself and may
     * post literal text.
     */
    val showMsg = MutableLiveData<String>()
    /**
     * One shared libphonenumber instance, used to parse and check the phone for the chosen
     * country.
     */
    private val phoneUtil = PhoneNumberUtil.getInstance()

    /**
     * Bound to btnSignin. The country comes from the screen's picker (R.id.ccp).
     */
    fun onClick(v: View) {
        // The lookup starts at the clicked view's root, so the picker must be in the same view
        // tree; !! throws if R.id.ccp is missing.
        val ccp = v.rootView.findViewById<CountryCodePicker>(R.id.ccp)!!
        if (validate(v, ccp)) {
            // A null field is sent as an empty string.
            hitGetOtp(
                OtpRequest(
                    countryCode = ccp.selectedCountryCodeWithPlus,
                    phone = phone.get() ?: "",
                    email = email.get() ?: ""
                )
            )
        }
    }

    private fun validate(v: View, ccp: CountryCodePicker): Boolean {
        val emailText = email.get() ?: ""
        val phoneText = phone.get() ?: ""
        // The first true branch posts its message and returns; later checks do not run.
        when {
            emailText.isBlank() -> {
                showMsg.value = v.context.getString(R.string.email_is_empty)
                return false
            }

            !emailText.isValidEmail() || emailText.contains("..") -> {
                showMsg.value = v.context.getString(R.string.enter_valid_email)
                return false
            }

            phoneText.isBlank() -> {
                showMsg.value = v.context.getString(R.string.phone_is_empty)
                return false
            }
        }
        // The number is parsed against the picker's region code, and isValidNumber then applies
        // that region's rules; a parse failure counts as invalid rather than throwing.
        val validPhone = try {
            phoneUtil.isValidNumber(phoneUtil.parse(phoneText, ccp.selectedCountryNameCode))
        } catch (e: NumberParseException) {
            false
        }
        if (!validPhone) {
            showMsg.value = v.context.getString(R.string.enter_valid_phone)
            return false
        }
        // A null or false check box fails.
        if (checkTerms.get() != true) {
            // This message is fixed English text, not a string resource.
            showMsg.value = "Please accept the terms and conditions"
            return false
        }
        return true
    }

    /**
     * Posts loading when the flow starts; a thrown error reaches catch, and a non-2xx reply
     * becomes an error with the error body's text, or an empty message.
     */
    private fun hitGetOtp(request: OtpRequest): Job = viewModelScope.launch {
        repository.getOtp(request)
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
