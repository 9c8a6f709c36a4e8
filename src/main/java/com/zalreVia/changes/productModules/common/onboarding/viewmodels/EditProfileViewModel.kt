package com.zalreVia.changes.productModules.common.onboarding.viewmodels

import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zalreVia.changes.apicall.ApiResponse
import com.zalreVia.changes.apicall.Repository
import com.zalreVia.model.signup.request.SignupRequest
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

import javax.inject.Inject

/**
 * Fields of the edit-profile form, bound two-way by FragmentEditProfileBinding.
 */
class EditProfileViewModel @Inject constructor(private var repository: Repository) : ViewModel() {
    val firstName = ObservableField("")
    val lastName = ObservableField("")
    val email = ObservableField("")
    val phone = ObservableField("")
    val emergencyNumber = ObservableField("")

    val updateProfileRes: MutableLiveData<ApiResponse> = MutableLiveData<ApiResponse>()

    /**
     * The form's save button: sends the names, email and phone as they stand in the form.
     */
    fun onClick(view: View) {
        viewModelScope.launch {
            repository.updateProfile(
                SignupRequest(firstName = firstName.get(), lastName = lastName.get(), email = email.get(), phone = phone.get())
            )
                .onStart { updateProfileRes.setValue(ApiResponse.loading()) }
                .catch { e -> updateProfileRes.setValue(ApiResponse.error(Throwable(e.toString()))) }
                .collect {
                    if (it.isSuccessful) {
                        updateProfileRes.setValue(ApiResponse.success(it.body()!!))
                    } else {
                        updateProfileRes.setValue(ApiResponse.error(Throwable(it.errorBody()?.string() ?: "")))
                    }
                }
        }
    }
}
