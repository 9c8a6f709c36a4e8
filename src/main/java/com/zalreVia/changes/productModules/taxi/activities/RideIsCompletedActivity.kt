/*
 * Fills a receipt once in onCreate from the Data passed in "data", with no network call. Both OK
 * and the close icon just finish the screen. Hiring takes priority over scheduled when choosing
 * the trip label, the date goes through changeDateFormat, and the original fare appears struck
 * through only when it differs from the total.
 */
package com.zalreVia.changes.productModules.taxi.activities

import android.graphics.Paint
import android.os.Bundle
import android.view.View

import com.zalreVia.R
import com.zalreVia.databinding.ActivityRideIsCompletedBinding
import com.zalreVia.model.taxi.response.rideStatusResponse.Data
import com.zalreVia.utils.changeDateFormat
import com.zalreVia.utils.getDecimalFormatterTwoPlace

import dagger.hilt.android.AndroidEntryPoint

/**
 * The finished-ride screen ChooseDestinationActivity opens when the driver ends the ride ("data"):
 * the trip (its type and date), the driver and the fare. The trip is rated from My rides.
 */
@AndroidEntryPoint
class RideIsCompletedActivity : Hilt_RideIsCompletedActivity() {

    lateinit var binding: ActivityRideIsCompletedBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRideIsCompletedBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The cast throws if "data" is missing or is not a rideStatusResponse Data.
        val ride = intent.getSerializableExtra("data") as Data
        binding.tvRideIsCompleted.text = getString(R.string.your_ride_has_completed)
        binding.tvBookingNo.text = "#${ride.taxiBookingNo}"
        binding.driverName.text = "${ride.driverId?.firstName ?: ""} ${ride.driverId?.lastName ?: ""}".trim()
        binding.vehicleNo.text = ride.driverId?.vehicleNumber ?: ""
        binding.vehicleName.text = ride.driverId?.vehicleTypeId?.name ?: ""
        binding.driverRating.rating = ride.driverId?.ratings?.toFloat() ?: 0f
        // Example: with isHiring and isScheduledBooking both true, the hiring label is shown. Null
        // flags count as false, which gives instant.
        binding.tvTypeOfTrip.text = getString(
            if (ride.isHiring == true) R.string.hiring else if (ride.isScheduledBooking == true) R.string.scheduled else R.string.instant
        )
        binding.tvTripDate.text = changeDateFormat(ride.bookingDate, "MMMM d, yyyy, hh:mm a")
        binding.tvSourceAddress.text = ride.source?.address ?: ""
        binding.tvDestinationAddress.text = ride.destination?.address ?: ""
        binding.tvDiscountedFare.text = "${ride.currency} ${getDecimalFormatterTwoPlace().format(ride.totalAmount ?: 0.0)}"
        // Example: subTotalAmount 300.0 and totalAmount 250.0 show 250 as the fare with 300 struck
        // through. Equal values, including both null, hide the struck line.
        if (ride.subTotalAmount != ride.totalAmount) {
            binding.tvFareComplete.visibility = View.VISIBLE
            // The strike flag is ORed into the existing paint flags, so the other text flags are
            // kept.
            binding.tvFareComplete.paintFlags = binding.tvFareComplete.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            binding.tvFareComplete.text = "${ride.currency} ${getDecimalFormatterTwoPlace().format(ride.subTotalAmount ?: 0.0)}"
        } else {
            binding.tvFareComplete.visibility = View.GONE
        }
        binding.btnOk.text = getString(R.string.label_ok)
        binding.btnOk.visibility = View.VISIBLE
        binding.btnOk.setOnClickListener { finish() }
        binding.icClose.setOnClickListener { finish() }
    }
}
