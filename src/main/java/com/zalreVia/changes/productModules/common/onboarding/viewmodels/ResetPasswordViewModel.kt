package com.zalreVia.changes.productModules.common.onboarding.viewmodels

import androidx.lifecycle.ViewModel

import com.zalreVia.changes.apicall.Repository

import javax.inject.Inject

/**
 * Built only by the Hilt view-model component, for ResetPasswordActivity; no first-commit code
 * reads a member of it.
 */
class ResetPasswordViewModel @Inject constructor(private var repository: Repository) : ViewModel()
