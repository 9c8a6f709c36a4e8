/*
 * Lists the user's shuttle bookings in rows from rv_trip_shuttle. Each row shows the shuttle name,
 * bus number, price with a currency prefix, source and destination addresses, booking date and
 * order number. Tapping a row opens RideStatusShuttleActivity with that Booking in the "data"
 * extra. themeColor and currency come from the caller and apply to every row.
 */
package com.zalreVia.changes.productModules.shuttleBus.adapters

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalreVia.R
import com.zalreVia.changes.productModules.shuttleBus.activities.RideStatusShuttleActivity
import com.zalreVia.model.shuttletripmodel.Booking
import com.zalreVia.utils.CustomFontTextView

class MyRideShuttleAdapter(
    var context: Context,
    private val themeColor: Int,
    val list: ArrayList<Booking>,
    val currency: String
) : RecyclerView.Adapter<MyRideShuttleAdapter.MyViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.rv_trip_shuttle, parent, false)
        return MyViewHolder(view)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // Set on every bind, because recycled rows keep whatever colour they had before.
        holder.tvPrice.setTextColor(themeColor)
        holder.tvName.text = list[position].shuttleId.name
        // The currency comes first with a single space, e.g. currency "$" and totalAmount 40 give
        // "$ 40".
        holder.tvPrice.text = currency + " " + list[position].totalAmount
        holder.tvSourceAddress.text =
            list[position].source.address
        holder.tvDestinationAddress.text =
            list[position].destination.address
        holder.tvTiming.text = list[position].bookingDate
        // The bus number goes into tv_src, whose name suggests a source address; the addresses go
        // into tv_sourceAddress and tv_destinationAddress.
        holder.tvSrc.text = list[position].shuttleId.busnumber
        // The order number shows with a hash prefix, e.g. shuttleOrderNo 1024 gives "# 1024".
        holder.tvStatus.text = "# ${list[position].shuttleOrderNo}"

        holder.itemView.setOnClickListener {
            // No new-task flag is added, so the context should be an Activity for startActivity to
            // work.
            context.startActivity(
                Intent(context, RideStatusShuttleActivity::class.java).putExtra(
                    "data",
                    list[position]
                )
            )
        }
    }

    /**
     * Looks up all seven text views once per inflated row; onBindViewHolder only sets their text
     * and colour.
     */
    class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tvName: CustomFontTextView = itemView.findViewById(R.id.tv_name)
        var tvSrc: CustomFontTextView = itemView.findViewById(R.id.tv_src)
        var tvPrice: CustomFontTextView = itemView.findViewById(R.id.tv_price)
        var tvTiming: CustomFontTextView = itemView.findViewById(R.id.tv_timing)
        var tvStatus: CustomFontTextView = itemView.findViewById(R.id.tv_status)
        var tvSourceAddress: CustomFontTextView = itemView.findViewById(R.id.tv_sourceAddress)
        var tvDestinationAddress: CustomFontTextView = itemView.findViewById(R.id.tv_destinationAddress)

    }
}
