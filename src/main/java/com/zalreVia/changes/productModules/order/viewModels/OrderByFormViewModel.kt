package com.zalreVia.changes.productModules.order.viewModels

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel

import com.zalreVia.changes.apicall.Repository

import javax.inject.Inject

/**
 * Fields of the order-by-form screen, bound two-way by FormChommieBitesBinding: pickup and drop
 * addresses with their extra details, and a description of the order.
 */
class OrderByFormViewModel @Inject constructor(private var repository: Repository) : ViewModel() {
    val srcAddress = ObservableField("")
    val srcAddressAdditional = ObservableField("")
    val desAddress = ObservableField("")
    val desAddressAdditional = ObservableField("")
    val description = ObservableField("")
}
