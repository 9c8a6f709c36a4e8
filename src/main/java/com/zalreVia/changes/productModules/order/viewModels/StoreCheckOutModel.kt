package com.zalreVia.changes.productModules.order.viewModels

import androidx.lifecycle.ViewModel

import com.zalreVia.changes.apicall.Repository

import javax.inject.Inject

/**
 * View model of StoreCheckoutActivity. Built only by the Hilt view-model component; no
 * first-commit code reads a member of it.
 */
class StoreCheckOutModel @Inject constructor(private var repository: Repository) : ViewModel()
