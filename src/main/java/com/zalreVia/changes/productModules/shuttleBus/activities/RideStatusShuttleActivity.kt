/*
 * Shows one shuttle booking received through the intent and can open ShuttleTracking for it.
 * onCreate sets the layout, tints views with the dynamic app color, makes this activity the click
 * listener for the vehicle view, then loads the booking. The booking is read only when the "data"
 * extra exists. setData fills each field from it and turns the trip's status code into a status
 * line. onClick passes the same booking on to ShuttleTracking.
 */
package com.zalreVia.changes.productModules.shuttleBus.activities

import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.zalreVia.R
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.model.shuttletripmodel.Booking
import com.zalreVia.utils.CustomFontTextView
import com.zalreVia.utils.capitalize
import com.zalreVia.utils.visibilityGone
import com.zalreVia.utils.visibilityVisible

class RideStatusShuttleActivity : BaseActivity() {
    /**
     * Only getData sets this, and only when the "data" extra is present; setData and the
     * vehicle-view click both read it.
     */
    private lateinit var bookingData: Booking

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_ride_status_shuttle)

        // Runs before the booking is read, because the tinting does not depend on booking data.
        setDynamicAppColor()

        // The vehicle view is a TextView here; setData later decides whether it is visible at all.
        findViewById<TextView>(R.id.ivVehicleImage).setOnClickListener(this)

        getData()
    }

    /**
     * Reads dataUtils.getDynamicAppColor() once per view and applies it as a background color, an
     * image tint, a background tint or a text color, depending on the view.
     */
    private fun setDynamicAppColor() {
        findViewById<TextView>(R.id.ivVehicleImage).setBackgroundColor(dataUtils.getDynamicAppColor())

        findViewById<ImageView>(R.id.iv_divider).apply {
            imageTintList = ColorStateList.valueOf(dataUtils.getDynamicAppColor())
        }

        findViewById<CustomFontTextView>(R.id.tvShuttleType).apply {
            backgroundTintList = ColorStateList.valueOf(dataUtils.getDynamicAppColor())
        }

        findViewById<CustomFontTextView>(R.id.tv_fare).apply {
            setTextColor(dataUtils.getDynamicAppColor())
        }

        findViewById<ConstraintLayout>(R.id.constMain).apply {
            backgroundTintList = ColorStateList.valueOf(dataUtils.getDynamicAppColor())
        }
    }

    private fun getData() {
        if (intent.hasExtra("data")) {
            // The cast to non-null Booking throws if the extra is not a Booking.
            bookingData =
                intent.getSerializableExtra("data") as Booking
            setData()
        }
    }

    private fun setData() {
        findViewById<CustomFontTextView>(R.id.tvTaxiType).text = bookingData.shuttleId.name
        // The singular label is used only when there is exactly one seat. For example, three seats
        // give "3  passengers", with two spaces.
        if (bookingData.seatNumber.size == 1) {
            findViewById<CustomFontTextView>(R.id.tvNumberOfPassengers).text =
                "${bookingData.seatNumber?.size}  ${getString(R.string.passenger)}"

        } else {
            findViewById<CustomFontTextView>(R.id.tvNumberOfPassengers).text =
                "${bookingData.seatNumber?.size}  ${getString(R.string.passengers)}"
        }

        // The list's toString, such as "[4, 7]", becomes "4, 7" once the brackets are removed.
        findViewById<CustomFontTextView>(R.id.tvSeatNo).text = bookingData.seatNumber.toString().replace("[","").replace("]","")
        findViewById<CustomFontTextView>(R.id.tv_sourceAddress).text =
            bookingData.source.address
        findViewById<CustomFontTextView>(R.id.tv_destinationAddress).text =
            bookingData.destination.address

        findViewById<CustomFontTextView>(R.id.tvDriverName).text =
            "${bookingData.driverId.firstName} ${bookingData.driverId.lastName}"
        findViewById<CustomFontTextView>(R.id.tvDriverContact).text =
            "${bookingData.driverId.countryCode} ${bookingData.driverId.phone}"

        findViewById<CustomFontTextView>(R.id.tvShuttleType).text =
            capitalize(bookingData.shuttleId.shuttleType.toString())
        findViewById<CustomFontTextView>(R.id.tv_fare).text =
            "${dataUtils.getCurrencyCode()} ${bookingData.totalAmount}"
        findViewById<CustomFontTextView>(R.id.tv_tripDate).text =
            bookingData.bookingDate

        // The vehicle view is shown only when the booking has a trip, because that view is the way
        // into tracking.
        if(bookingData.tripId!=null) {
            visibilityVisible(findViewById<TextView>(R.id.ivVehicleImage))
        }else{
            visibilityGone(findViewById<TextView>(R.id.ivVehicleImage))
        }

        // With no trip, the safe call yields null, so that case gets the same text as status 0.
        when (bookingData.tripId?.status) {
            null -> {
                // not started yet
                findViewById<CustomFontTextView>(R.id.tv_rideIsCompleted).text = "Shuttle not started yet"
            }
            0 -> {
                // not started yet
                findViewById<CustomFontTextView>(R.id.tv_rideIsCompleted).text = "Shuttle not started yet"
            }
            1 -> {
                // ongoing
                findViewById<CustomFontTextView>(R.id.tv_rideIsCompleted).text = "Ride is Ongoing"
            }
            2 -> {
                // completed
                findViewById<CustomFontTextView>(R.id.tv_rideIsCompleted).text = "Ride is completed"
            }
            else -> {
                // any other status is shown as not started
                findViewById<CustomFontTextView>(R.id.tv_rideIsCompleted).text = "Shuttle not started yet"
            }
        }
    }

    override fun onClick(v: View?) {
        // The base class handles the click first, then this activity checks its own ids.
        super.onClick(v)
        when (v?.id) {
            com.quickHelps.R.id.iv_back -> finish()
            com.quickHelps.R.id.ivVehicleImage -> {
                // Sends the booking on under the same "data" key that getData reads.
                context.startActivity(
                    Intent(context, ShuttleTracking::class.java)
                        .putExtra("data", bookingData)
                )
            }
        }
    }
}
