package com.zalreVia.changes.productModules.common.onboarding.viewmodels

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel

import com.zalreVia.changes.apicall.Repository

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
}
