package com.zalreVia.changes.productModules.order.viewModels

import androidx.lifecycle.ViewModel

import com.zalreVia.changes.apicall.Repository

import javax.inject.Inject

/**
 * Built by the Hilt view-model component and ViewAllProductsVM_Factory; no first-commit code reads
 * a member of it.
 */
class ViewAllProductsVM @Inject constructor(private var repository: Repository) : ViewModel()
