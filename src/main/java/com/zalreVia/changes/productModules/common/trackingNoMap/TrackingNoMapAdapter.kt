package com.zalreVia.changes.productModules.common.trackingNoMap

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.databinding.TrackNoMapBinding

/**
 * Draws the four-step order timeline (placed and approved, packed, shipped, delivered). The steps
 * the order has reached, worked out from its status, are drawn in the app color; the others grey.
 * The context must be a BaseActivity, which gives the app color.
 */
class TrackingNoMapAdapter(
    val context: Context,
    val list: ArrayList<TrackingModel>,
    val status: Int
) : RecyclerView.Adapter<TrackingNoMapAdapter.MyViewHolder>() {

    class MyViewHolder(val binding: TrackNoMapBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Number of steps reached for the order status: 1-3 (pending, accepted, in kitchen) reach the
     * first step, 4-6 (ready for pickup up to verified by the driver) the second, 7-10 (picked up
     * up to verified by the user) the third and 11-13 (completed) all four. Cancelled and other
     * statuses reach none.
     */
    private val stepsReached: Int = when (status) {
        in 1..3 -> 1
        in 4..6 -> 2
        in 7..10 -> 3
        in 11..13 -> 4
        else -> 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(TrackNoMapBinding.inflate(LayoutInflater.from(context), parent, false))
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val item = list[position]
        holder.binding.tvMainHeader.text = item.mainHeader
        holder.binding.tvSubHeader.text = item.subHeader
        holder.binding.tvDate.text = item.date

        val reached = position < stepsReached
        val color = if (reached) (context as BaseActivity).dataUtils.getDynamicAppColor() else Color.LTGRAY
        holder.binding.ivVectorSet.imageTintList = ColorStateList.valueOf(color)
        holder.binding.topBar.setBackgroundColor(color)
        // The bar below a step leads to the next one, so it is coloured only when that next step
        // is reached too.
        holder.binding.bottomBar.setBackgroundColor(
            if (position + 1 < stepsReached) color else Color.LTGRAY
        )
        // The first step has no bar above it and the last none below it.
        holder.binding.topBar.visibility = if (position == 0) View.INVISIBLE else View.VISIBLE
        holder.binding.bottomBar.visibility = if (position == list.size - 1) View.INVISIBLE else View.VISIBLE
    }
}
