package com.zalreVia.changes.productModules.order.viewModels

import androidx.lifecycle.ViewModel

import com.zalreVia.changes.apicall.Repository

import javax.inject.Inject

/**
 * Built only by the Hilt view-model component, for CateringForm; no first-commit code reads a
 * member of it.
 */
class CateringViewModel @Inject constructor(private var repository: Repository) : ViewModel()
