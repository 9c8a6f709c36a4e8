package com.zalreVia.changes.productModules.delivery.viewModel

import androidx.lifecycle.ViewModel

import com.zalreVia.changes.apicall.Repository

import javax.inject.Inject

/**
 * Built only by the Hilt view-model component; no first-commit code reads a member of it.
 */
class PackagesVM @Inject constructor(private var repository: Repository) : ViewModel()
