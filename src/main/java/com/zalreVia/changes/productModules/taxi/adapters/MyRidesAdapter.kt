package com.zalreVia.changes.productModules.taxi.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zalreVia.R
import com.zalreVia.databinding.BookingAdapterLayoutBinding
import com.zalreVia.model.taxi.response.rideStatusResponse.Data
import com.zalreVia.utils.convertDateUniversalOneFormatToAnother
import com.zalreVia.utils.getDecimalFormatterTwoPlace

/**
 * The rides on the My rides tab: booking number, status, pickup and drop-off, date and fare. The
 * list is the caller's own instance, so its clear and addAll show after notifyDataSetChanged. A
 * tap goes to the OnClickDetails registered with setOnClickDetails.
 */
class MyRidesAdapter(
    val context: Context,
    val list: ArrayList<Data>,
    val currency: String,
    val color: Int
) : RecyclerView.Adapter<MyRidesAdapter.MyViewHolder>() {

    interface OnClickDetails {
        fun openDetails(position: Int)
    }

    companion object {
        private var clickDetails: OnClickDetails? = null

        /**
         * One listener for every MyRidesAdapter, so it stays set when the list is rebuilt.
         */
        fun setOnClickDetails(onClickDetails: OnClickDetails) {
            clickDetails = onClickDetails
        }
    }

    class MyViewHolder(val binding: BookingAdapterLayoutBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(BookingAdapterLayoutBinding.inflate(LayoutInflater.from(context), parent, false))
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val ride = list[position]
        holder.binding.tvName.text = "#${ride.taxiBookingNo}"
        holder.binding.tvSrc.text = ride.source?.address ?: ""
        holder.binding.tvDes.text = ride.destination?.address ?: ""
        holder.binding.tvTiming.text = convertDateUniversalOneFormatToAnother(
            "${ride.bookingDate}",
            "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
            "dd MMM yyyy, hh:mm aa",
            toEnglish = true,
            toCurrentTimeZone = false
        )
        holder.binding.tvPrice.text = "$currency ${getDecimalFormatterTwoPlace().format(ride.totalAmount ?: 0)}"
        holder.binding.tvPrice.setTextColor(color)
        // Same status wording as the ride details dialog
        holder.binding.tvStatus.text = when (ride.status) {
            0 -> context.getString(R.string.we_found_you_driver)
            1 -> context.getString(R.string.your_driver_has_arrived)
            2 -> context.getString(R.string.your_ride_has_started)
            3, 4 -> context.getString(R.string.your_ride_has_completed)
            6 -> context.getString(R.string.ride_is_scheduled)
            11 -> context.getString(R.string.cancelled_by_you)
            12 -> context.getString(R.string.cancelled_by_driver)
            else -> ""
        }
        holder.itemView.setOnClickListener {
            clickDetails?.openDetails(position)
        }
    }
}
