/*
 * Lists the rider's shuttle bookings on the orders list layout, retitled and with its tab row
 * hidden. Each time the view is created, an observer is attached to ShuttleTripsVM and the trips
 * are requested once. A successful response is parsed from data.bookings into Booking objects and
 * handed to MyRideShuttleAdapter, together with the app colour and currency code from
 * getDataUtils. When the list is empty the empty-state image is shown. Failures are reported
 * through the host activity.
 */
package com.zalreVia.changes.productModules.shuttleBus.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zalreVia.R
import com.zalreVia.changes.apicall.Status
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.productModules.common.base.BaseFragment
import com.zalreVia.changes.productModules.shuttleBus.adapters.MyRideShuttleAdapter
import com.zalreVia.changes.productModules.shuttleBus.viewModels.ShuttleTripsVM
import com.zalreVia.databinding.FragmentGroceryOrdersBinding
import com.zalreVia.model.shuttletripmodel.Booking
import com.zalreVia.utils.visibilityGone
import com.zalreVia.utils.visibilityVisible

import dagger.hilt.android.AndroidEntryPoint

/**
 * The My trips tab of the shuttle module, on the same list layout as the order module's My
 * orders tab: the rider's bookings, newest first; a row opens the booking's status.
 */
@AndroidEntryPoint
class MyTripsShuttleFragment : Hilt_MyTripsShuttleFragment() {

    lateinit var binding: FragmentGroceryOrdersBinding

    private val viewModel: ShuttleTripsVM by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The root is not attached here because the fragment manager adds the returned view to the
        // container.
        binding = FragmentGroceryOrdersBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.tvOrders.text = getString(R.string.my_trips)
        binding.tabVegNonveg.visibilityGone()
        binding.rvOrders.layoutManager = LinearLayoutManager(requireContext())
        // Using viewLifecycleOwner removes the observer when the view is destroyed, so a recreated
        // view never ends up with two observers.
        viewModel.tripsObservable.observe(viewLifecycleOwner) { apiResponse ->
            when (apiResponse.status) {
                Status.LOADING -> binding.progressBar.visibilityVisible()
                Status.SUCCESS -> {
                    binding.progressBar.visibilityGone()
                    val bookings: ArrayList<Booking> = Gson().fromJson(
                        apiResponse.data!!.asJsonObject.getAsJsonObject("data").get("bookings"),
                        object : TypeToken<ArrayList<Booking>>() {}.type
                    )
                    // The adapter is still set when the list is empty, so rows from an earlier
                    // response are replaced.
                    if (bookings.isEmpty()) binding.ivEmptyOrders.visibilityVisible() else binding.ivEmptyOrders.visibilityGone()
                    binding.rvOrders.adapter = MyRideShuttleAdapter(
                        requireContext(), getDataUtils().getDynamicAppColor(), bookings, getDataUtils().getCurrencyCode()
                    )
                }
                else -> {
                    // The host activity must be a BaseActivity, because the cast below fails on
                    // any other host.
                    binding.progressBar.visibilityGone()
                    (requireActivity() as BaseActivity).showMessage(apiResponse.error?.message)
                }
            }
        }
        // This runs on every view creation, so returning to a recreated view fetches the trips
        // again.
        viewModel.getTrips(1)
    }
}
