/*
 * Validates and sends ResetPasswordViewModel's two password forms. Each public form method runs
 * its checks in a fixed order and stops at the first broken rule, posting that rule's string id to
 * showMsg. A form that passes goes through hit, which posts loading, then success or error, to
 * responseLiveData.
 */
package com.zalreVia.changes.productModules.common.onboarding.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.google.gson.JsonElement
import com.zalreVia.R
import com.zalreVia.changes.apicall.ApiResponse
import com.zalreVia.changes.apicall.Repository
import com.zalreVia.model.forgot.ChangePasswordRequest
import com.zalreVia.model.updatePassword.UpdatePasswordRequest

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

import retrofit2.Response

/**
 * ResetPasswordActivity's two forms: a forgotten password set anew with the code the server sent
 * (user/resetpassword), or the signed-in user's password changed from the old one
 * (user/changepassword).
 */
class ResetPasswordViewModel @Inject constructor(private var repository: Repository) : ViewModel() {

    val responseLiveData = MutableLiveData<ApiResponse>()
    /**
     * Holds a string resource id, not text; when it is set, no request goes out for that submit.
     */
    val showMsg = MutableLiveData<Int>()

    /** The string id of the first rule the new password breaks, or null. */
    fun checkNew(password: String, confirm: String): Int? = when {
        // The length rule comes before the match rule, so "abc" against "xyz" reports too short
        // rather than mismatch.
        password.length < SignupDetailsViewModel.MIN_PASSWORD -> R.string.password_too_short
        password != confirm -> R.string.passwords_do_not_match
        else -> null
    }

    fun resetForgotten(email: String?, countryCode: String?, phone: String?, otp: String, password: String, confirm: String) {
        // An OTP of only spaces counts as blank and is reported before any password rule.
        val error = if (otp.isBlank()) R.string.otp_is_empty else checkNew(password, confirm)
        if (error != null) {
            showMsg.value = error
            return
        }
        // Only the OTP is trimmed, so spaces in the password are sent as typed.
        hit { repository.executeChangePassword(ChangePasswordRequest(email, countryCode, phone, otp.trim(), password)) }
    }

    fun change(oldPassword: String, password: String, confirm: String) {
        val error = when {
            oldPassword.isEmpty() -> R.string.password_is_empty
            // This comes before the length rule: old "abc" with new "abc" reports same-as-old, not
            // too short.
            password == oldPassword -> R.string.new_password_same_as_old
            else -> checkNew(password, confirm)
        }
        if (error != null) {
            showMsg.value = error
            return
        }
        hit { repository.executeUpdatePassword(UpdatePasswordRequest(oldPassword, password)) }
    }

    /**
     * The suspend lambda lets the repository call run inside the launched coroutine; a thrown
     * error reaches catch, and a non-2xx reply becomes an error carrying the error body's text, or
     * an empty message.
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
}
