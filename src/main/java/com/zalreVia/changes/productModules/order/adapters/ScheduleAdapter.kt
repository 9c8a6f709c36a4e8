/*
 * Shows DeliverySlot entries as selectable time cards and tracks which one the user picked.
 * addList replaces the data and clears the selection. Each bind draws the selected row with a
 * border in the given color and every other row in gray, then shows the capitalized name and a
 * start–end time range. A tap on the time text stores that position and redraws all rows.
 * selectedId() then returns the chosen slot or a placeholder.
 */
package com.zalreVia.changes.productModules.order.adapters

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalreVia.databinding.RvTimeBinding
import com.zalreVia.model.initializeApiResponseModel.DeliverySlot
import com.zalreVia.utils.capitalize
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date

class ScheduleAdapter(val context: Context, val color:Int) : RecyclerView.Adapter<ScheduleAdapter.ViewHolder>() {
    private lateinit var rvTimeBinding: RvTimeBinding
    private var sList = ArrayList<DeliverySlot>()
    /**
     * rowIndex drives the highlighting and selectedId drives the returned slot. Both are set
     * together, and -1 means nothing is chosen.
     */
    private var rowIndex = -1
    private var selectedId = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        rvTimeBinding = RvTimeBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(rvTimeBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.setData(position)
    }

    override fun getItemCount(): Int {
        return sList.size
    }
    /**
     * Replacing the list clears the selection, so nothing is chosen in the new list.
     */
    fun addList(list: ArrayList<DeliverySlot>) {
        rowIndex = -1
        selectedId = -1
        sList.clear()
        sList.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * Returns the slot at the stored position. With no selection it returns a DeliverySlot built
     * with "-1" as its second argument and empty strings elsewhere, which marks that nothing was
     * picked.
     */
    fun selectedId() : DeliverySlot {
        return if (selectedId != -1)
            sList[selectedId]
        else
            DeliverySlot("","-1","","")
    }

    /**
     * Returning the position gives every row its own view type. A holder is therefore only ever
     * reused for the same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }
    inner class ViewHolder(private val rvTimeBinding: RvTimeBinding) : RecyclerView.ViewHolder(rvTimeBinding.root) {
        fun setData(position: Int) {
            // highlight selected slot
            if (rowIndex == position) {
                val shape = GradientDrawable()
                shape.setColor(Color.WHITE)
                shape.setCornerRadius(2f)
                shape.setStroke(2, color)
                rvTimeBinding.rvMain.setBackground(shape)
            } else {
                val shape = GradientDrawable()
                shape.setColor(Color.WHITE)
                shape.setCornerRadius(2f)
                shape.setStroke(2, Color.GRAY)
                rvTimeBinding.rvMain.setBackground(shape)
            }
            // click
            rvTimeBinding.tvTime.setOnClickListener {
                // Only the tapped row gets the colored border, because notifyDataSetChanged
                // rebinds every row against the new rowIndex.
                rowIndex = position
                selectedId = position
                notifyDataSetChanged()
            }
            // name
            rvTimeBinding.tvName.text = sList[position].name.capitalize()
            // shown time
            try {
                // Parses 24-hour times and shows them in 12-hour form. For example, "14:05" and
                // "16:30" become "02:05 PM - 04:30 PM", with the AM/PM text following the default
                // locale. A parse failure is caught, and the time view keeps its previous text.
                val displayFormat = SimpleDateFormat("hh:mm a")
                val parseFormat = SimpleDateFormat("H:mm")
                val date: Date = parseFormat.parse(sList[position].startTime)
                val date1: Date = parseFormat.parse(sList[position].endTime)
                rvTimeBinding.tvTime.text =
                    displayFormat.format(date) + " - " + displayFormat.format(date1)
            } catch (e: ParseException) {
                e.printStackTrace()
            }
        }
    }
}
