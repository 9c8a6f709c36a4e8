/*
 * Holds the profile screen's text fields as ObservableFields for data binding and loads the
 * profile through the repository. hitApiProfile runs in viewModelScope, so it stops when the view
 * model is cleared. getProfileObservbale moves from loading to either success with the response
 * body or error with the server's error text or an exception's message.
 */
package com.zalreVia.changes.productModules.common.commonViewModels

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zalreVia.changes.apicall.ApiResponse
import com.zalreVia.changes.apicall.Repository

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

/**
 * Profile screen. ProfileFragment fills the fields from the user data and FragmentProfileBinding
 * shows them.
 */
class ProfileFragmentViewModel @Inject constructor(private var repository: Repository) : ViewModel() {

    /**
     * Every field starts as an empty string and is set from outside; nothing in this class writes
     * them.
     */
    val firstName = ObservableField("")
    val lastName = ObservableField("")
    val fullName = ObservableField("")
    val email = ObservableField("")
    val phone = ObservableField("")
    val emergencyPhone = ObservableField("")

    // Observed by ProfileFragment, which shows each message as a toast.
    val showMsg = MutableLiveData<String>()
    val getProfileObservbale = MutableLiveData<ApiResponse>()

    /**
     * Loads the signed-in user (GET user) into getProfileObservbale.
     */
    fun hitApiProfile(): Job = viewModelScope.launch {
        // catch handles only exceptions thrown upstream, by getProfile's flow or onStart. An
        // exception thrown inside collect does not become an error state.
        repository.getProfile()
            .onStart { getProfileObservbale.value = ApiResponse.loading() }
            .catch { getProfileObservbale.value = ApiResponse.error(Throwable(it.localizedMessage ?: "")) }
            .collect {
                if (it.isSuccessful) {
                    getProfileObservbale.value = ApiResponse.success(it.body())
                } else {
                    // Without an error body, the error's message is an empty string.
                    getProfileObservbale.value =
                        ApiResponse.error(Throwable(it.errorBody()?.string() ?: ""))
                }
            }
    }
}
