/*
 * Lists source points for the shuttle inside SetLocationShuttleActivity, showing only each point's
 * address. Tapping a row returns that GetSourcePointsData to the caller as the "data" extra with
 * RESULT_OK and closes the activity. The caller then receives it through its activity-result
 * callback. The context passed in must be that activity, because the click handler casts to it.
 */
package com.zalreVia.changes.productModules.shuttleBus.adapters

import android.app.Activity.RESULT_OK
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zalreVia.R
import com.zalreVia.changes.productModules.shuttleBus.activities.SetLocationShuttleActivity
import com.zalreVia.model.shuttle.getSourceShuttleData.GetSourcePointsData
import com.zalreVia.utils.CustomFontTextView
import com.zalreVia.utils.visibilityGone

class LocationShuttleAdapter(
    val context: Context,
    val arrayList: ArrayList<GetSourcePointsData>
) :
    RecyclerView.Adapter<LocationShuttleAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.location_rowitem, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.tvLocName.text = arrayList[position].address
        // Only the address is shown, so the second text line of the shared row layout is hidden.
        holder.tvLocAddress.visibilityGone()

        holder.itemView.setOnClickListener {
            val intent = Intent()
            // position is captured when the row is bound, so the tap returns the item that was at
            // that index at bind time.
            intent.putExtra("data", arrayList[position])
            (context as SetLocationShuttleActivity).setResult(RESULT_OK, intent)
            (context as SetLocationShuttleActivity).finish()
        }
    }

    /**
     * Looks up the two text views once per inflated row so that each bind reuses them.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tvLocName: TextView = itemView.findViewById<CustomFontTextView>(R.id.tv_locname)
        var tvLocAddress: TextView = itemView.findViewById<CustomFontTextView>(R.id.tv_locAddress)
    }
}
