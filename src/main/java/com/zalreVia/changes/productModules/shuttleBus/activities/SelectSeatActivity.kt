/*
 * Shows the seat grid of one shuttle run and books the seats the rider picks. onCreate fills the
 * header from the run, registers observers on both of the view model's LiveData, then requests the
 * seats. Each successful seat response rebuilds the grid through showSeats, which also clears
 * picked, the one piece of state shared between the seat taps and Book Now. A successful booking
 * opens RideStatusShuttleActivity with the parsed Booking and closes this screen. A failed booking
 * shows the error and reloads the seats, which also drops the current selection.
 */
package com.zalreVia.changes.productModules.shuttleBus.activities

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView

import androidx.activity.viewModels

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.zalreVia.R
import com.zalreVia.changes.apicall.Status
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.productModules.shuttleBus.viewModels.ShuttleSeatsViewModel
import com.zalreVia.databinding.ActivitySelectSeat1Binding
import com.zalreVia.model.shuttle.bookShuttle.request.BookShuttleRequest
import com.zalreVia.model.shuttle.getShuttleSeatsList.getSeatsRequest.GetSeatsRequest
import com.zalreVia.model.shuttle.getShuttleSuggestedList.ShuttleRouteItem
import com.zalreVia.model.shuttletripmodel.Booking
import com.zalreVia.utils.capitalize

import dagger.hilt.android.AndroidEntryPoint

/**
 * The seat picker of one shuttle run ("data": the ShuttleRouteItem as JSON, with "src_id" and
 * "dest_id"): free seats toggle when tapped, booked ones stay disabled. Book Now books the seats
 * picked and opens the booking's status.
 */
@AndroidEntryPoint
class SelectSeatActivity : Hilt_SelectSeatActivity() {

    private lateinit var binding: ActivitySelectSeat1Binding
    private lateinit var ride: ShuttleRouteItem
    private val viewModel: ShuttleSeatsViewModel by viewModels()
    /**
     * A sorted set keeps each seat number once and in ascending order: tapping 7, 3, 7, 5 leaves
     * {3, 5}, which is booked as ["3", "5"].
     */
    private val picked = sortedSetOf<Int>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySelectSeat1Binding.inflate(layoutInflater)
        setContentView(binding.root)
        // The run must arrive as JSON in the "data" extra, because every request and header field
        // below reads from ride.
        ride = Gson().fromJson(intent.getStringExtra("data"), ShuttleRouteItem::class.java)

        binding.tvName.text = ride.shuttle?.name
        binding.acStatus.text = ride.shuttle?.shuttleType?.capitalize()
        binding.tvBusNoValue.text = ride.shuttle?.busnumber
        binding.tvDepartureValue.text = ride.startTime
        binding.tvTravelTimeValue.text = ride.duration
        // This count comes from the run passed in and is not refreshed when later seat responses
        // arrive.
        binding.tvSeatsValue.text = "${ride.shuttle?.seatsAvailable}"
        binding.ivBack.setOnClickListener { finish() }
        binding.tvBookNow.setOnClickListener {
            // With nothing picked, only a message is shown and no booking request is sent.
            if (picked.isEmpty()) {
                showMessage(getString(R.string.please_select_seat))
            } else {
                // The shuttle, date and start come from the run, the stop ids from the "src_id"
                // and "dest_id" extras, and the seats are sent as strings.
                viewModel.book(
                    BookShuttleRequest(
                        ride.shuttleId, ride.date, ride.start, intent.getStringExtra("src_id"),
                        intent.getStringExtra("dest_id"), picked.map { it.toString() }
                    )
                )
            }
        }
        // Both observers are registered before the first getSeats call at the end of onCreate, so
        // the first response is handled.
        viewModel.seatsObservable.observe(this) { apiResponse ->
            when (apiResponse.status) {
                // The seats array sits inside the body's "data" object, and showSeats reads it
                // from there.
                Status.SUCCESS -> showSeats(apiResponse.data!!.asJsonObject.getAsJsonObject("data"))
                Status.ERROR -> showMessage(apiResponse.error?.message)
                else -> {}
            }
        }
        viewModel.bookObservable.observe(this) { apiResponse ->
            when (apiResponse.status) {
                Status.SUCCESS -> {
                    val body = apiResponse.data!!.asJsonObject
                    // The message comes from body.response.message, and the Booking for the status
                    // screen is parsed from body.data.
                    showMessage(body.getAsJsonObject("response").get("message").asString)
                    startActivity(
                        Intent(this, RideStatusShuttleActivity::class.java)
                            .putExtra("data", Gson().fromJson(body.get("data"), Booking::class.java))
                    )
                    finish()
                }
                Status.ERROR -> {
                    showMessage(apiResponse.error?.message)
                    // Reloading the seats runs showSeats again, which resets picked and the
                    // passenger count, so the rider picks again from the current availability.
                    viewModel.getSeats(GetSeatsRequest(ride.shuttleId, ride.date, ride.start))
                }
                else -> {}
            }
        }
        viewModel.getSeats(GetSeatsRequest(ride.shuttleId, ride.date, ride.start))
    }

    /** Four seats a row; a booked seat is greyed and disabled, a picked one takes the app colour. */
    private fun showSeats(data: JsonObject) {
        // The grid is rebuilt from scratch, so picks tied to the old views are cleared along with
        // the count shown.
        picked.clear()
        binding.passengerValue.text = "0"
        binding.layoutSeat.removeAllViews()
        binding.layoutSeat.orientation = LinearLayout.VERTICAL
        // This first row is never added to the layout; index 0 satisfies index % 4 == 0 and
        // replaces it. For example, 10 seats give rows of 4, 4 and 2.
        var row = LinearLayout(this)
        data.getAsJsonArray("seats").forEachIndexed { index, element ->
            val seat = element.asJsonObject
            // seatNumber arrives as a string and is parsed to an Int, so a value that isn't
            // numeric throws here.
            val number = seat.get("seatNumber").asString.toInt()
            if (index % 4 == 0) {
                row = LinearLayout(this)
                binding.layoutSeat.addView(row)
            }
            val view = TextView(this)
            view.text = number.toString()
            view.gravity = Gravity.CENTER
            view.setPadding(24, 24, 24, 24)
            // A disabled view receives no clicks, so a booked seat can never be added to picked.
            view.isEnabled = !seat.get("isBooked").asBoolean
            view.setBackgroundColor(if (view.isEnabled) Color.WHITE else Color.LTGRAY)
            view.setOnClickListener {
                // remove returns false when the seat was not picked, in which case it is added, so
                // each tap toggles the seat.
                if (!picked.remove(number)) picked.add(number)
                view.isSelected = number in picked
                view.setBackgroundColor(if (view.isSelected) dataUtils.getDynamicAppColor() else Color.WHITE)
                binding.passengerValue.text = picked.size.toString()
            }
            // A zero width with weight 1 splits each row evenly, so in a last row of 2 each seat
            // takes half the width.
            row.addView(view, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f))
        }
    }
}
