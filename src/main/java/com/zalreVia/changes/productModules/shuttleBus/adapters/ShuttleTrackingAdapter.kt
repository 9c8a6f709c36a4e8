/*
 * Draws the stops of a shuttle route as a vertical timeline. Each row shows a stop address, an
 * icon and a connector line leading to the next stop. The stop's status picks the icon and the
 * line color. The inner ViewHolder reads the adapter's list directly, so positions index straight
 * into it.
 */
package com.zalreVia.changes.productModules.shuttleBus.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zalreVia.R
import com.zalreVia.databinding.RvActivityShuttleRouteBinding
import com.zalreVia.model.shuttletripmodel.StopPoint
import com.zalreVia.utils.visibilityGone

class ShuttleTrackingAdapter(val context: Context, val list: List<StopPoint>) :
    RecyclerView.Adapter<ShuttleTrackingAdapter.ViewHolder>() {
    /**
     * This field only holds the most recently inflated binding, and each ViewHolder keeps its own
     * binding for binding.
     */
    private lateinit var rvActivityShuttleRouteBinding: RvActivityShuttleRouteBinding

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        rvActivityShuttleRouteBinding =
            RvActivityShuttleRouteBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(rvActivityShuttleRouteBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
         holder.setData(position)
    }

    override fun getItemCount(): Int {
        return list.size
    }


    inner class ViewHolder(private val rvActivityShuttleRouteBinding: RvActivityShuttleRouteBinding) :
        RecyclerView.ViewHolder(rvActivityShuttleRouteBinding.root) {
        fun setData(position: Int) {
            rvActivityShuttleRouteBinding.tvRouteName.text = list[position].address

            // The last stop has no connector. Because rows are recycled, other rows must set it
            // back to VISIBLE.
            if (position == list.size - 1) {
                rvActivityShuttleRouteBinding.viewStatus.visibilityGone()
            } else {
                rvActivityShuttleRouteBinding.viewStatus.visibility = View.VISIBLE
            }
            // Status 0 gives an unselected icon with a gray line, 1 a selected icon with a gray
            // line, and 2 a selected icon with a green line. Any other value changes neither view,
            // so a recycled row keeps its previous look.
            when (list[position].status) {
                0 -> {
                    rvActivityShuttleRouteBinding.ivLogo.setImageResource(R.drawable.path_icon_unselected)
                    rvActivityShuttleRouteBinding.viewStatus.setBackgroundColor(context.resources.getColor(R.color.grayColor))
                }

                1 -> {
                    rvActivityShuttleRouteBinding.ivLogo.setImageResource(R.drawable.path_icon_selected)
                    rvActivityShuttleRouteBinding.viewStatus.setBackgroundColor(context.resources.getColor(R.color.grayColor))
                }

                2 -> {
                    rvActivityShuttleRouteBinding.ivLogo.setImageResource(R.drawable.path_icon_selected)
                    rvActivityShuttleRouteBinding.viewStatus.setBackgroundColor(context.resources.getColor(R.color.colorGreenExcellent))
                }
            }
        }
    }
}
