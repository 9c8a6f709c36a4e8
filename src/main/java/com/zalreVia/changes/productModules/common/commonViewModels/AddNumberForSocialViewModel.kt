/*
 * Checks a phone number against the country chosen in the screen's picker, and requests an OTP for
 * it only when the check passes. Check failures go out as text through showMsg, while the
 * request's loading, success or error state goes out through responseLiveData. The picker is
 * looked up from the tapped view's root, so the button must share a window with R.id.ccp.
 */
package com.zalreVia.changes.productModules.common.commonViewModels

import android.view.View

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zalreVia.R
import com.zalreVia.changes.apicall.ApiResponse
import com.zalreVia.changes.apicall.Repository
import com.zalreVia.model.verifyOtp.VerifyOtpRequest
import com.google.i18n.phonenumbers.NumberParseException
import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.hbb20.CountryCodePicker

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

/**
 * Phone number step after a social sign-in (ActivityAddNumberForSocialBinding): the number is
 * checked and an OTP is requested for it.
 */
class AddNumberForSocialViewModel @Inject constructor(private var repository: Repository) : ViewModel() {

    // Bound two-way to edtPhoneNumber.
    val phone = ObservableField("")
    val responseLiveData = MutableLiveData<ApiResponse>()
    val showMsg = MutableLiveData<String>()
    private val phoneUtil = PhoneNumberUtil.getInstance()

    /**
     * Bound to btnSignUp. The country comes from the screen's picker (R.id.ccp).
     */
    fun onClick(v: View) {
        // The !! throws if the root holds no view with this id.
        val ccp = v.rootView.findViewById<CountryCodePicker>(R.id.ccp)!!
        if (validate(v, ccp)) {
            hitGetOtpForPhone(
                VerifyOtpRequest(
                    selectedCountryCodeWithPlus = ccp.selectedCountryCodeWithPlus,
                    phone = phone.get() ?: ""
                )
            )
        }
    }

    private fun validate(v: View, ccp: CountryCodePicker): Boolean {
        if (phone.get().isNullOrBlank()) {
            showMsg.value = v.context.getString(R.string.phone_is_empty)
            return false
        }
        // libphonenumber reads the text in the picker's region, so a national number without a
        // country prefix is judged for that country. Text it cannot parse counts as invalid
        // instead of throwing.
        val valid = try {
            phoneUtil.isValidNumber(phoneUtil.parse(phone.get() ?: "", ccp.selectedCountryNameCode))
        } catch (e: NumberParseException) {
            false
        }
        if (!valid) {
            showMsg.value = v.context.getString(R.string.enter_valid_phone)
        }
        return valid
    }

    /**
     * onStart posts loading first, and catch turns a thrown failure into an error. A non-2xx
     * response becomes an error holding the error body text, or empty text if there is none.
     */
    private fun hitGetOtpForPhone(request: VerifyOtpRequest): Job = viewModelScope.launch {
        repository.getOtpForPhone(request)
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
