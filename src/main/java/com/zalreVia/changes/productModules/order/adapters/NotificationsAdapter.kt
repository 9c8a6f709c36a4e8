/*
 * Shows notification rows in a RecyclerView, binding each item's message, optional title,
 * formatted date and a background tint chosen by the adapter's type string. Tapping a row whose
 * verticalType is 1 opens OrderDetailActivity with the item's data serialized to JSON, unless the
 * item's type is 28. The context must be a BaseActivity, because binding and clicking cast it.
 */
package com.zalreVia.changes.productModules.order.adapters

import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.zalreVia.R
import com.zalreVia.changes.productModules.common.application.MyApp
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.productModules.order.activities.OrderDetailActivity
import com.zalreVia.model.grocery_food.getNotificationsResponse.OldListItem
import com.zalreVia.utils.changeDateFormat
import com.zalreVia.utils.clickWithDebounce
import com.zalreVia.utils.fromHtml
import com.zalreVia.utils.getMillisecondsFromDate
import com.zalreVia.utils.visibilityVisible
import com.zalreVia.utils.CustomFontTextView
import com.zalreVia.utils.setResizableText

import java.util.Date
import java.util.Locale

import org.ocpsoft.prettytime.PrettyTime

class NotificationsAdapter(
    var context: Context,
    var list: ArrayList<OldListItem>,
    var type: String
) :
    RecyclerView.Adapter<NotificationsAdapter.NormalViewHolder>() {
    override fun getItemCount(): Int {
        return list.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NormalViewHolder {
        return NormalViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.recent_noti_item,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: NormalViewHolder, position: Int) {
        val data = list[position]

        // The handler reads list[position] when tapped, not when bound, so the list must still
        // hold that index at tap time.
        holder.itemView.clickWithDebounce {
            if (list[position].verticalType == 1) {
                Log.e("ITEMDATA", "${data.data}")

                if (data.type != 28) {
                    (context as BaseActivity).startActivity(
                        Intent(context, OrderDetailActivity::class.java).putExtra(
                            "past",
                            MyApp.getGson().toJson(list[position].data)
                        ).putExtra("statusName", data.message.orEmpty().fromHtml().toString())
                    )
                }
            }
        }

        // Any type other than "old" or "recent" leaves the row's background as the layout set it.
        if (type == "old") {
            holder.clNotification.setBackgroundColor((context as BaseActivity).resources.getColor(R.color.white))
        }else if (type == "recent") {
            holder.clNotification.setBackgroundColor((context as BaseActivity).resources.getColor(R.color._f0fff2))
        }

        // verticalType 2 goes through setResizableText; every other value renders the message as
        // HTML.
        if (data.verticalType == 2) {
            Log.e("uyuwyuwywu", "poppopo>>>>>${data}")
            holder.tv_name.setResizableText(data.message.orEmpty(), 2, true)
        } else {
            holder.tv_name.text = data.message.orEmpty().fromHtml()

        }
        // The title view is only made visible here, never hidden, so an item with a null or empty
        // title keeps the layout's default visibility.
        if (data.title.isNullOrEmpty().not()) {
            holder.tv_title.visibilityVisible()
            holder.tv_title.text = data.title
        }

        // createdAt is reformatted to day/month/year with a 12-hour clock and AM/PM marker.
        holder.tv_date.text = changeDateFormat(
            data.createdAt,"dd/MM/yyyy hh:mm a",
        )
    }

    /**
     * Parses a UTC timestamp with milliseconds and returns PrettyTime's relative wording in the
     * device locale.
     */
    private fun getTimeAgo(time: String): String {
        val d = Date(getMillisecondsFromDate(time, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"))
        val p = PrettyTime(Locale.getDefault())
        return p.format(d)
    }

    class NormalViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var tv_name = view.findViewById<CustomFontTextView>(R.id.tv_name)
        var tv_date = view.findViewById<TextView>(R.id.tv_date)
        var clNotification = view.findViewById<ConstraintLayout>(R.id.clNotification)
        var tv_title = view.findViewById<CustomFontTextView>(R.id.tv_title)
    }

    /**
     * Each position reports its own view type, so a holder is reused only for the same position.
     */
    override fun getItemViewType(position: Int) = position

}
