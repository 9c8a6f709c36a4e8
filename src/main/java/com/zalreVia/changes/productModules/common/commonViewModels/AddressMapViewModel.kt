package com.zalreVia.changes.productModules.common.commonViewModels

import androidx.lifecycle.ViewModel

import com.zalreVia.changes.apicall.Repository

import javax.inject.Inject

/**
 * Built only by the Hilt view-model component, for AddressMapActivity; no first-commit code reads
 * a member of it.
 */
class AddressMapViewModel @Inject constructor(private var repository: Repository) : ViewModel()
