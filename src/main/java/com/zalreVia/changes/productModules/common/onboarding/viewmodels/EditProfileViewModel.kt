/*
 * onClick runs check and posts the first broken rule's string id on showMsg. Otherwise it collects
 * call's flow in viewModelScope and posts loading, success or error on updateProfileRes. call
 * picks a JSON body or a multipart form depending on whether picture is set.
 */
package com.zalreVia.changes.productModules.common.onboarding.viewmodels

import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.google.gson.JsonElement
import com.hbb20.CountryCodePicker
import com.zalreVia.R
import com.zalreVia.changes.apicall.ApiResponse
import com.zalreVia.changes.apicall.Repository
import com.zalreVia.model.signup.request.SignupRequest
import com.zalreVia.utils.isValidEmail
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

import retrofit2.Response

import java.io.File

import javax.inject.Inject

/**
 * Fields of the edit-profile form, bound two-way by FragmentEditProfileBinding. A picked picture
 * goes with them through updateProfileWithImage.
 */
class EditProfileViewModel @Inject constructor(private var repository: Repository) : ViewModel() {
    val firstName = ObservableField("")
    val lastName = ObservableField("")
    val email = ObservableField("")
    val phone = ObservableField("")
    val emergencyNumber = ObservableField("")
    /**
     * Not set in this class; if it is non-null when onClick runs, the request becomes multipart
     * with this file as its image part.
     */
    var picture: File? = null

    val updateProfileRes: MutableLiveData<ApiResponse> = MutableLiveData<ApiResponse>()
    /**
     * Holds a string resource id, not text.
     */
    val showMsg = MutableLiveData<Int>()

    /** The string id of the first rule the form breaks, or null. */
    fun check(): Int? = when {
        // The rules are tried in this order and only the first broken one is reported; a null
        // email is tested as an empty string.
        firstName.get().isNullOrBlank() -> R.string.first_name_is_empty
        lastName.get().isNullOrBlank() -> R.string.last_name_is_empty
        !email.get().orEmpty().isValidEmail() -> R.string.enter_valid_email
        else -> null
    }

    /**
     * The form's save button: sends the names, email and phone (with the country of R.id.ccp) as
     * they stand in the form, and the picture when one was picked.
     */
    fun onClick(view: View) {
        val error = check()
        if (error != null) {
            showMsg.value = error
            return
        }
        // Searched from the root view of the clicked view's window; if no picker is found there,
        // the code is null.
        val countryCode = view.rootView.findViewById<CountryCodePicker>(R.id.ccp)?.selectedCountryCodeWithPlus
        // Read once here, so the request uses the picture that was set at the time of the click.
        val file = picture
        viewModelScope.launch {
            call(countryCode, file)
                .onStart { updateProfileRes.setValue(ApiResponse.loading()) }
                .catch { e -> updateProfileRes.setValue(ApiResponse.error(Throwable(e.toString()))) }
                .collect {
                    // A non-2xx reply becomes an error whose message is the raw error body, or
                    // empty when there is none; a thrown exception becomes an error whose message
                    // is its toString.
                    if (it.isSuccessful) {
                        updateProfileRes.setValue(ApiResponse.success(it.body()))
                    } else {
                        updateProfileRes.setValue(ApiResponse.error(Throwable(it.errorBody()?.string() ?: "")))
                    }
                }
        }
    }

    private suspend fun call(countryCode: String?, file: File?): Flow<Response<JsonElement>> {
        val phoneText = phone.get().orEmpty().trim()
        // Without a picture the request is a JSON SignupRequest: only the phone is trimmed, and
        // the country code is dropped when the phone is blank.
        if (file == null) {
            return repository.updateProfile(
                SignupRequest(firstName = firstName.get(), lastName = lastName.get(), email = email.get(),
                    countryCode = countryCode.takeIf { phoneText.isNotEmpty() }, phone = phoneText)
            )
        }
        val fields = HashMap<String, RequestBody>()
        // Each text field becomes its own text/plain part, and a null field is sent as an empty
        // string.
        val text = "text/plain".toMediaTypeOrNull()
        fields["firstName"] = firstName.get().orEmpty().toRequestBody(text)
        fields["lastName"] = lastName.get().orEmpty().toRequestBody(text)
        fields["email"] = email.get().orEmpty().toRequestBody(text)
        // The phone was trimmed first, so "  " sends neither phone nor countryCode; a missing
        // picker sends countryCode as an empty string.
        if (phoneText.isNotEmpty()) {
            fields["countryCode"] = countryCode.orEmpty().toRequestBody(text)
            fields["phone"] = phoneText.toRequestBody(text)
        }
        return repository.updateProfileWithImage(
            fields, MultipartBody.Part.createFormData("image", file.name, file.asRequestBody("image/*".toMediaTypeOrNull()))
        )
    }
}
