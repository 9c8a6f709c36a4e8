package com.zalreVia.changes.productModules.common.home

import android.os.Bundle

import androidx.activity.viewModels

import com.zalreVia.R
import com.zalreVia.changes.apicall.Status
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.productModules.common.commonViewModels.AddressMapViewModel
import com.zalreVia.databinding.ActivityAddressMapBinding
import com.zalreVia.model.addresses.Data
import com.zalreVia.utils.showToastMessage

import com.google.gson.JsonParser

import dagger.hilt.android.AndroidEntryPoint

/**
 * The screen for placing a new address: the place picked in SearchPlacesActivity ("address",
 * "latitude", "longitude" extras), a house or flat number and a type (home, work, other). Confirm
 * saves it (AddressMapViewModel) and closes; without a picked place it asks for one.
 */
@AndroidEntryPoint
class AddressMapActivity : Hilt_AddressMapActivity() {

    lateinit var binding: ActivityAddressMapBinding
    private val viewModel: AddressMapViewModel by viewModels()
    private var addressType = "home"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAddressMapBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.ivCross.setOnClickListener { finish() }
        val address = intent.getStringExtra("address")
        binding.tvAddress.text = address ?: ""
        // The row of the picked type shows as selected.
        val types = mapOf("home" to binding.rlHome, "work" to binding.rlWork, "other" to binding.rlOther)
        for ((type, row) in types) row.setOnClickListener {
            addressType = type
            types.forEach { (each, other) -> other.isSelected = each == type }
        }
        types.getValue(addressType).isSelected = true
        binding.tvConfirmLocation.setOnClickListener {
            if (address.isNullOrBlank() || !intent.hasExtra("latitude") || !intent.hasExtra("longitude")) {
                showToastMessage(this, getString(R.string.pick_a_place_first))
            } else {
                viewModel.addAddress(
                    Data(
                        address = address,
                        addressType = addressType,
                        completeAddress = binding.edtBuildingNumber.text.toString(),
                        latitude = intent.getDoubleExtra("latitude", 0.0),
                        longitude = intent.getDoubleExtra("longitude", 0.0),
                        location = address
                    )
                )
            }
        }
        viewModel.addAddressRes.observe(this) {
            when (it.status) {
                Status.LOADING -> showProgress()
                Status.SUCCESS -> {
                    hideProgress()
                    finish()
                }
                Status.ERROR -> {
                    hideProgress()
                    showToastMessage(this, serverMessage(it.error))
                }
            }
        }
    }
}

/** The message of the server's error answer ({"response": {"message": ...}}) held in error, or its text. */
internal fun serverMessage(error: Throwable?): String? =
    runCatching { JsonParser.parseString(error?.message).asJsonObject.getAsJsonObject("response").get("message").asString }
        .getOrDefault(error?.message)
