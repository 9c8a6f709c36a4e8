/*
 * Shows a list of shuttle route options as bookable cards. Each card shows the same pickup and
 * destination labels, while times, duration, bus, seat and shuttle details come from that row's
 * ShuttleRouteItem. The Book button, price text and shuttle-type badge are colored with the app
 * color read from the hosting BaseActivity. A Book tap sends the row position to the listener
 * registered through carryData, and updateList swaps the contents and redraws every row.
 */
package com.zalreVia.changes.productModules.shuttleBus.adapters

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zalreVia.R
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.productModules.shuttleBus.interfaces.CarryShuttleData
import com.zalreVia.model.shuttle.getShuttleSuggestedList.ShuttleRouteItem
import com.zalreVia.utils.CustomFontTextView
import com.zalreVia.utils.capitalize

import org.jetbrains.anko.textColor

class MyShuttleListAdapter(
    var context: Context,
    var list: ArrayList<ShuttleRouteItem>,
    var src: String,
    var destination: String,
    var currency: String,

    ) : RecyclerView.Adapter<MyShuttleListAdapter.MyViewHolder>() {

    /**
     * This stays null until carryData is called, and Book taps before then do nothing.
     */
    var carryShuttleData: CarryShuttleData? = null

    fun carryData(carryShuttleData: CarryShuttleData) {
        this.carryShuttleData = carryShuttleData
    }

    /**
     * Looks up each row's views once, when the row is inflated, so rebinding only sets their
     * values.
     */
    class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        var tvTravelTimeValue: CustomFontTextView =
            itemView.findViewById(R.id.tv_travel_time_value)
        var tvSeatsValue: CustomFontTextView = itemView.findViewById(R.id.tv_seats_value)
        var tvBusNoValue: CustomFontTextView = itemView.findViewById(R.id.tv_bus_no_value)
        var tvPrice: CustomFontTextView = itemView.findViewById(R.id.tv_price)
        var tvSrc: CustomFontTextView = itemView.findViewById(R.id.tv_pickup)
        var tvSrcTime: CustomFontTextView = itemView.findViewById(R.id.tv_sourceAddress)
        var tvDest: CustomFontTextView = itemView.findViewById(R.id.tv_dest)
        var tvDestTime: CustomFontTextView = itemView.findViewById(R.id.tv_destinationAddress)
        var tvBookNow: CustomFontTextView = itemView.findViewById(R.id.tv_book_now)
        var tvShuttleValue: CustomFontTextView = itemView.findViewById(R.id.tvShuttleValue)
        var ac_status: CustomFontTextView = itemView.findViewById(R.id.ac_status)

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(
            LayoutInflater.from(context).inflate(R.layout.book_bus_item_layout, parent, false)
        )
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Concatenating with "" turns a null into the text "null": with no shuttle, the bus number and
     * seat fields show null.
     */
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {

        holder.tvSrc.text = src
        holder.tvDest.text = destination
        holder.tvTravelTimeValue.text=""+list[position].duration
        holder.tvBusNoValue.text = "" + list[position].shuttle?.busnumber
        holder.tvSeatsValue.text = ""+ list[position].shuttle?.seatsAvailable

        holder.tvSrcTime.text = "" + list[position].startTime
        holder.tvDestTime.text = "" + list[position].endTime

        // The currency and fare are joined by two spaces, so "USD" and 12.5 display as "USD
        // 12.5".
        holder.tvPrice.text = currency + "  " + list[position].payableFare
        holder.tvShuttleValue.text = list[position].shuttle?.name
        holder.ac_status.text = list[position].shuttle?.shuttleType?.capitalize()
        // The context must be a BaseActivity: any other Context makes this cast throw when a row
        // is bound.
        holder.tvBookNow.backgroundTintList =
            ColorStateList.valueOf((context as BaseActivity).dataUtils.dynamicAppColor)
        holder.tvPrice.textColor = (context as BaseActivity).dataUtils.dynamicAppColor
        holder.ac_status.backgroundTintList =
            ColorStateList.valueOf((context as BaseActivity).dataUtils.dynamicAppColor)
        // The position is captured at bind time and is the index into list that the listener
        // receives.
        holder.tvBookNow.setOnClickListener {
            carryShuttleData?.also{
                it.carryShuttleData(position)
            }


        }
    }

    /**
     * The list is cleared and refilled in place, so the caller's ArrayList from the constructor
     * changes too. If newList is that same object, clear empties it first and the result is empty.
     */
    fun updateList(newList: ArrayList<ShuttleRouteItem>) {
        list.clear()
        list.addAll(newList)
        notifyDataSetChanged()

    }

}
