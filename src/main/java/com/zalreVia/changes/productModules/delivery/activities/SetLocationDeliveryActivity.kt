/*
 * Shows the user's saved addresses so one can be picked as a delivery's pickup or drop-off, and
 * closes as soon as one is tapped. The caller sets selected_txtview before launching, and that
 * choice sets the title. The view model fetches the addresses, and the LOADING, SUCCESS and error
 * states it reports drive the spinner, the list or a message. The tapped address reaches the
 * caller through storage rather than the result Intent, so a pick returns only RESULT_OK.
 */
package com.zalreVia.changes.productModules.delivery.activities

import android.os.Bundle

import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.gson.Gson
import com.zalreVia.R
import com.zalreVia.changes.apicall.Status
import com.zalreVia.changes.commonAdapters.adapters.AllAddressesAdapter
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.productModules.delivery.interfaces.SavedAddressClick
import com.zalreVia.changes.productModules.delivery.viewModel.DeliveryDetailsVM
import com.zalreVia.databinding.ActivitySearchPlacesBinding
import com.zalreVia.model.addresses.AddressesResponse
import com.zalreVia.utils.visibilityGone
import com.zalreVia.utils.visibilityVisible

import dagger.hilt.android.AndroidEntryPoint

/**
 * The pickup and drop-off picker of a package delivery, on the place search layout: the saved
 * addresses, of which the one tapped is stored (AllAddressesAdapter, "set_location") as
 * "src_address" or "destination_address" before this screen returns.
 */
@AndroidEntryPoint
class SetLocationDeliveryActivity : BaseActivity(), SavedAddressClick {

    companion object {
        /**
         * The address field being set: 0 for the pickup (source), any other value for the
         * drop-off (destination).
         */
        var selected_txtview: Int = 0
    }

    private val viewModel: DeliveryDetailsVM by viewModels()
    private lateinit var binding: ActivitySearchPlacesBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySearchPlacesBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The shared field is read once, at creation, so the caller must set it before starting
        // this screen.
        binding.tvSetDeliveryLocationTxt.text =
            getString(if (selected_txtview == 0) R.string.pickup_location else R.string.drop_location)
        // Closing without a pick leaves the result cancelled, so the caller keeps whatever address
        // it had.
        binding.ivCross.setOnClickListener { finish() }
        binding.rvSavedAddresses.layoutManager = LinearLayoutManager(this)
        viewModel.addressesObservable.observe(this) { apiResponse ->
            when (apiResponse.status) {
                Status.LOADING -> binding.progress.visibilityVisible()
                Status.SUCCESS -> {
                    binding.progress.visibilityGone()
                    // The answer body is parsed into AddressesResponse, and its data list feeds
                    // the adapter.
                    val addresses = Gson().fromJson(apiResponse.data, AddressesResponse::class.java).data
                    val adapter = AllAddressesAdapter(this, addresses, "set_location", false, null, "")
                    // Taps on a row in the adapter land in onSavedAddressClick below.
                    adapter.onSavedAddressCLick(this)
                    binding.rvSavedAddresses.adapter = adapter
                }
                else -> {
                    binding.progress.visibilityGone()
                    showMessage(apiResponse.error?.message)
                }
            }
        }
        // Starts the fetch once the observer is in place; LOADING and the final state both arrive
        // through it.
        viewModel.getAddresses()
    }

    /**
     * The adapter has already stored the tapped address by this point, so RESULT_OK alone tells
     * the caller to read it back.
     */
    override fun onSavedAddressClick(type: String, latitude: Double, longitude: Double, from: String) {
        setResult(RESULT_OK)
        finish()
    }
}
