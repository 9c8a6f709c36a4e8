package com.zalreVia.changes.productModules.shuttleBus.viewModels

import androidx.lifecycle.ViewModel

import com.zalreVia.changes.apicall.Repository

import javax.inject.Inject

/**
 * Built only by the Hilt view-model component, for MyTripsShuttleFragment; no first-commit code
 * reads a member of it.
 */
class ShuttleTripsVM @Inject constructor(private var repository: Repository) : ViewModel()
