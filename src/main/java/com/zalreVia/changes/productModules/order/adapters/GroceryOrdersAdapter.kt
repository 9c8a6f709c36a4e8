/*
 * A RecyclerView adapter that turns a list of orders into rows of the grocery_order_item layout
 * and opens a detail screen when a row is tapped. onCreateViewHolder inflates a row and
 * NormalViewHolder looks up its child views once, then onBindViewHolder fills them for one
 * position: an order-type badge from scheduleType, a take-away label, a catering or regular
 * layout, and a status label and color taken from the numeric status. The adapter casts its
 * context to BaseActivity throughout and to HomeActivity for non-catering rows, so it only works
 * when created from such an activity.
 */
package com.zalreVia.changes.productModules.order.adapters

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.zalreVia.R
import com.zalreVia.changes.constants.enums.ModuleType
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.productModules.common.home.HomeActivity
import com.zalreVia.changes.productModules.order.activities.DeliveryType
import com.zalreVia.changes.productModules.order.activities.DynamicOrderActivity
import com.zalreVia.changes.productModules.order.activities.OrderDetailActivity
import com.zalreVia.model.grocery_food.getOrdersResponse.MetaDataX
import com.zalreVia.model.grocery_food.getOrdersResponse.OrderListItem
import com.zalreVia.utils.changeDateFormat
import com.zalreVia.utils.getDecimalFormatterTwoPlace
import com.zalreVia.utils.getImageRequestExt
import com.zalreVia.utils.visibilityGone
import com.zalreVia.utils.visibilityVisible
import com.zalreVia.utils.CustomFontTextView
import com.google.gson.Gson
import com.makeramen.roundedimageview.RoundedImageView

/**
 * Holds the context, the order list and a module name passed in by the caller, and binds each list
 * entry to one NormalViewHolder.
 */
class GroceryOrdersAdapter(
    context: Context,
    list: ArrayList<OrderListItem>,
    moduleName: String,
) : RecyclerView.Adapter<GroceryOrdersAdapter.NormalViewHolder>() {
    /**
     * Cast to BaseActivity for dataUtils, startActivity and convertTime2, and to HomeActivity for
     * setCurrencyCode; any other Context type throws ClassCastException during bind.
     */
    internal var context = context
    /**
     * Read by index in getItemCount and onBindViewHolder; its size is the number of rows shown.
     */
    var list = list
    /**
     * Only compared with "ecommerce" to choose the title text for English rows; the badge hiding
     * and the header image check the module from dataUtils instead.
     */
    var moduleName = moduleName


    companion object {
        /**
         * Tag for the log line written when a regular order is opened.
         */
        var TAG = "GroceryOrdersAdapter"
    }

    /**
     * An empty list gives zero, so no rows are created or bound.
     */
    override fun getItemCount(): Int {
        return list.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NormalViewHolder {
        // attachToRoot is false because RecyclerView adds the row itself; passing parent still
        // lets the row take layout params from it.
        val listItem: View =
            LayoutInflater.from(parent.context).inflate(R.layout.grocery_order_item, parent, false)
        return NormalViewHolder(listItem)
    }

    /**
     * Fills one recycled row in a fixed order: badge, take-away label, click action, amount color,
     * catering or regular layout, status label, and last the copy of the status into the catering
     * status view.
     */
    override fun onBindViewHolder(holder: NormalViewHolder, position: Int) {
        // The badge is hidden when the current module is named "ecommerce", and it is not shown
        // again anywhere in this method.
        if ((context as BaseActivity).dataUtils.getCurrentModule()?.moduleName.equals("ecommerce")) {
            holder.tvOrderType.visibilityGone()
        }

        when {
            (list[position].scheduleType?.lowercase() == DeliveryType.SCHEDULE.toString()
                .lowercase()) -> {
                // Each branch lowercases both sides, so a scheduleType of "SCHEDULE" or "schedule"
                // matches DeliveryType.SCHEDULE whenever that constant's toString lowercases to
                // "schedule". A null scheduleType makes the left side null, so it matches none of
                // the first four branches.
                holder.tvOrderType.setText("Scheduled")
                holder.tvOrderType.backgroundTintList =
                    ColorStateList.valueOf(context.resources.getColor(R.color.colorScheduled))
            }
            (list[position].scheduleType?.lowercase() == DeliveryType.INSTANT.toString()
                .lowercase()) -> {
                holder.tvOrderType.setText("Instant")
                holder.tvOrderType.backgroundTintList =
                    ColorStateList.valueOf(context.resources.getColor(R.color.colorInstant))
            }
            (list[position].scheduleType?.lowercase() == DeliveryType.RECURRING.toString()
                .lowercase()) -> {
                holder.tvOrderType.setText("Recurring")
                holder.tvOrderType.backgroundTintList =
                    ColorStateList.valueOf(context.resources.getColor(R.color.colorRecurring))
            }
            (list[position].scheduleType?.lowercase() == DeliveryType.DINEIN.toString()
                .lowercase()) -> {
                holder.tvOrderType.setText("Dine in")
                holder.tvOrderType.backgroundTintList =
                    ColorStateList.valueOf(context.resources.getColor(R.color.colorDineIn))
            }
            else -> {
                // Any unmatched or null scheduleType ends up here, so such a row is badged as
                // catering with the catering color.
                holder.tvOrderType.setText(context.resources.getString(R.string.catering))
                holder.tvOrderType.backgroundTintList =
                    ColorStateList.valueOf(context.resources.getColor(R.color.colorCatering))
            }
        }

        // isTakeAway is nullable; comparing with true treats null the same as false and hides the
        // label.
        if(list[position].isTakeAway == true){
            holder.tvTakeAwayText.visibilityVisible()
        }else{
            holder.tvTakeAwayText.visibilityGone()
        }

        // The lambda keeps the position passed to this bind and reads the list at that index when
        // the row is tapped.
        holder.itemView.setOnClickListener {
            // Catering orders open DynamicOrderActivity, which gets the order's metaData list as a
            // Serializable extra under "CateringData".
            if (list[position].isCatering == true) {
                (context as BaseActivity).startActivity(
                    Intent(context, DynamicOrderActivity::class.java)
                        .putExtra(
                            "CateringData",
                            list[position].metaData?.data as ArrayList<MetaDataX>
                        )
                )
            } else {
                // Regular orders are turned into one JSON string with Gson and sent as "past",
                // together with the status label text under "statusName". That text is read at tap
                // time, so it is the label set by the status switch further down in this bind.
                val obj = Gson().toJson(list[position])
                Log.e(TAG, "jsonObjectAA $obj")
                (context as BaseActivity).startActivity(
                    Intent(context, OrderDetailActivity::class.java)
                        .putExtra("past", obj)
                        .putExtra("statusName", holder.tv_status.text)
                )
            }
        }
        // Applied to every row; catering rows later put the address into this view, which keeps
        // the app color.
        holder.tv_amount.setTextColor((context as BaseActivity).dataUtils.getDynamicAppColor())

        // Catering rows use the order number as their title and hide the header image. They show
        // the address in the amount view and swap the status, date and arrow views for their
        // catering versions.
        if (list[position].isCatering == true) {
            holder.tv_title.setText(context.getString(R.string.order_number) + " #" + list[position].orderNumber)
            holder.iv_header.visibilityGone()
            // Replaces the badge text chosen by the scheduleType switch, while the badge color
            // picked there stays.
            holder.tvOrderType.text = context.resources.getString(R.string.catering)
            // Padding is in pixels: 40 on top and 20 below the address, reset to zero for regular
            // rows.
            holder.tv_amount.setPadding(0, 40, 0, 20)
            // The creation time is reformatted with the pattern day/month/year and a 12-hour clock
            // with AM/PM.
            holder.tv_date_catering.setText(list[position].createdAt.changeDateFormat("dd/MM/yyyy hh:mm a"))
            holder.tv_amount.setText(list[position].address?.address)
            holder.tv_status.visibilityGone()
            holder.tv_statusCatering.visibilityVisible()
            holder.tv_date_catering.visibilityVisible()
            holder.ivArrow2.visibilityVisible()
            holder.tv_date.visibilityGone()
            holder.ivArrow.visibilityGone()
        } else {
            // A holder that showed a catering row gets the regular views and padding back.
            holder.tv_amount.setPadding(0, 0, 0, 0)
            holder.iv_header.visibilityVisible()
            holder.tv_status.visibilityVisible()
            holder.tv_statusCatering.visibilityGone()
            holder.tv_date_catering.visibilityGone()
            holder.ivArrow2.visibilityGone()
            holder.tv_date.visibilityVisible()
            holder.ivArrow.visibilityVisible()
            // Builds the currency code, a space, then totalAmount through the two-place formatter.
            // The HomeActivity cast means regular rows need the adapter to live in HomeActivity.
            holder.tv_amount.setText(
                (context as HomeActivity).setCurrencyCode().toString() + " " + (getDecimalFormatterTwoPlace().format(
                    list[position].totalAmount
                ))
            )
            // The date is turned into a string first, so a null date reaches convertTime2 as the
            // text "null".
            holder.tv_date.setText((context as BaseActivity).convertTime2(list[position].date.toString()))
            // Title text depends on the app language; only the English path sets tv_orderNo, so
            // other languages keep whatever the recycled view already held.
            if (BaseActivity.defaultLang == "en") {

                if (moduleName == "ecommerce") {
                    // Ecommerce orders use the first cart item's name as the title; a null
                    // cartData gives a null title.
                    holder.tv_title.setText(list[position].cartData?.get(0)?.itemName)
                    holder.tv_orderNo.setText("Order #" + list[position].orderNumber)
                } else {
                    // Other modules use the store name when the first cart item has a storeId,
                    // otherwise a fixed title with no order number set.
                    if (list[position].cartData?.get(0)?.storeId !=null) {
                        holder.tv_title.setText(list[position].cartData?.get(0)?.storeName)
                        holder.tv_orderNo.setText("Order #" + list[position].orderNumber)
                    }else{
                        holder.tv_title.setText("Make a wish order")
                    }

                }
            } else {
                // Non-English rows show the store's Arabic name from the first cart item, for any
                // module.
                holder.tv_title.setText(list[position].cartData?.get(0)?.storeArabicName)
            }

            // The header image comes from the first cart item's image in ecommerce and from the
            // order's store image otherwise; a null value is passed as an empty string.
            if ((context as BaseActivity).dataUtils.getCurrentModule()?.moduleName.equals("ecommerce")) {
                getImageRequestExt(
                    context as BaseActivity,
                    list[position].cartData?.get(0)?.itemImage1 ?: ""
                ).into(
                    holder.iv_header
                )
            } else {
                getImageRequestExt(
                    context as BaseActivity, list[position].storeId?.image ?: ""
                ).into(
                    holder.iv_header
                )
            }


        }


        // Status codes fall into groups: 1 to 10 are in-progress labels in black, 11 to 13 all
        // read "Completed" in green, and 14 to 21 are red, including 18. Codes 22 to 25 set only
        // the text. A null status or a code outside 1 to 25 leaves the text and color as the
        // recycled view last had them.
        when (list[position].status) {
            1 -> {

                /*    Pending*/holder.tv_status.setText(context.getString(R.string.order_pending))
                holder.tv_status.setTextColor(
                    context.resources.getColor(
                        R.color.colorBlack
                    )
                )
                holder.tv_statusCatering.setTextColor(
                    context.resources.getColor(
                        R.color.colorBlack
                    )
                )
            }
            2 -> {

                /*   Accepted*/holder.tv_status.setText(context.getString(R.string.order_accepted))
                holder.tv_status.setTextColor(context.resources.getColor(R.color.colorBlack))
                holder.tv_statusCatering.setTextColor(context.resources.getColor(R.color.colorBlack))
            }
            3 -> {

                /*Order in kitchen*/holder.tv_status.text = "Order in Kitchen"
                holder.tv_status.setTextColor(
                    context.resources.getColor(R.color.colorBlack)
                )
                holder.tv_statusCatering.setTextColor(context.resources.getColor(R.color.colorBlack))
            }
            4 -> {

                /*Ready for pickup*/holder.tv_status.text = "Ready For Pickup"
                holder.tv_status.setTextColor(
                    context.resources.getColor(R.color.colorBlack)
                )
                holder.tv_statusCatering.setTextColor(context.resources.getColor(R.color.colorBlack))
            }
            5 -> {
                /* Reached pickup point*/
                holder.tv_status.text = "Reached Pickup Point"
                holder.tv_status.setTextColor(
                    context.resources.getColor(
                        R.color.colorBlack
                    )
                )
                holder.tv_statusCatering.setTextColor(context.resources.getColor(R.color.colorBlack))
            }
            6 -> {

                /*Verified by driver*/holder.tv_status.text = "Verified By Driver"
                holder.tv_status.setTextColor(
                    context.resources.getColor(
                        R.color.colorBlack
                    )
                )
                holder.tv_statusCatering.setTextColor(context.resources.getColor(R.color.colorBlack))
            }
            7 -> {

                /*Order Picked*/
                holder.tv_status.text = "Order Picked"
                holder.tv_status.setTextColor(
                    context.resources.getColor(
                        R.color.colorBlack
                    )
                )
                holder.tv_statusCatering.setTextColor(
                    context.resources.getColor(
                        R.color.colorBlack
                    )
                )
            }
            8 -> {

                /*               Order Ongoing*/holder.tv_status.text = "Order Ongoing"
                holder.tv_status.setTextColor(
                    context.resources.getColor(
                        R.color.colorBlack
                    )
                )
                holder.tv_statusCatering.setTextColor(context.resources.getColor(R.color.colorBlack))
            }
            9 -> {

                /*         Reached destination*/holder.tv_status.text = "Reached Destination"
                holder.tv_status.setTextColor(
                    context.resources.getColor(
                        R.color.colorBlack
                    )
                )
                holder.tv_statusCatering.setTextColor(context.resources.getColor(R.color.colorBlack))
            }
            10 -> {

                /*               Order Verified*/holder.tv_status.text = "Item Verified by User"
                holder.tv_status.setTextColor(
                    context.resources.getColor(
                        R.color.colorBlack
                    )
                )
                holder.tv_statusCatering.setTextColor(context.resources.getColor(R.color.colorBlack))
            }
            11 -> {
                // Codes 11, 12 and 13 each write their code under the tag "status12" before
                // showing the same green "Completed" label.
                Log.e("status12", "11")
                holder.tv_status.setText("Completed")
                holder.tv_status.setTextColor(context.resources.getColor(R.color.colorGreen))
                holder.tv_statusCatering.setTextColor(context.resources.getColor(R.color.colorGreen))
            }
            12 -> {

                holder.tv_status.text = "Completed"
                Log.e("status12", "12")
                holder.tv_status.setTextColor(
                    context.resources.getColor(R.color.colorGreen)
                )
                holder.tv_statusCatering.setTextColor(context.resources.getColor(R.color.colorGreen))
            }
            13 -> {

                Log.e("status12", "13")

                holder.tv_status.text = "Completed"
                holder.tv_status.setTextColor(
                    context.resources.getColor(
                        R.color.colorGreen
                    )
                )
                holder.tv_statusCatering.setTextColor(context.resources.getColor(R.color.colorGreen))
            }
            14 -> {

                /* Order Cancelled By User*/
                holder.tv_status.text = "Order Cancelled By User"
                holder.tv_status.setTextColor(
                    context.resources.getColor(
                        R.color.colorRedPoor
                    )
                )
                holder.tv_statusCatering.setTextColor(
                    context.resources.getColor(
                        R.color.colorRedPoor
                    )
                )
            }
            15 -> {
                holder.tv_status.setTextColor(
                    context.resources.getColor(
                        R.color.colorRedPoor
                    )
                )
                holder.tv_statusCatering.setTextColor(context.resources.getColor(R.color.colorRedPoor))
                // Code 15 picks its label from the current module: the restaurant string when its
                // name equals ModuleType.foodDeliveryApp's toString, and the store string
                // otherwise, including when no module is set.
                if ((context as BaseActivity).dataUtils.getCurrentModule()
                        ?.let { currentModule ->
                            currentModule.moduleName
                        } == ModuleType.foodDeliveryApp.toString()
                ) {

                    /* Order Cancelled By merchant*/
                    holder.tv_status.setText(context.getString(R.string.order_cancel_by_restaurent))
                } else {

                    /* Order Cancelled By merchant*/
                    holder.tv_status.setText(context.getString(R.string.order_cancel_by_store))
                }

            }
            16 -> {
                /* Order Cancelled By Driver*/
                holder.tv_status.text = "Order Cancelled By Driver"
                holder.tv_status.setTextColor(
                    context.resources.getColor(
                        R.color.colorRedPoor
                    )
                )
                holder.tv_statusCatering.setTextColor(context.resources.getColor(R.color.colorRedPoor))
            }
            17 -> {

                /*               Order Cancelled By admin*/
                holder.tv_status.text = "Order Cancelled By Admin"
                holder.tv_status.setTextColor(
                    context.resources.getColor(
                        R.color.colorRedPoor
                    )
                )
                holder.tv_statusCatering.setTextColor(context.resources.getColor(R.color.colorRedPoor))
            }
            // Code 18 is shown in the same red as the cancelled codes.
            18 -> {
                /* Order Scheduled status*/
                holder.tv_status.text = "Order Scheduled"
                holder.tv_status.setTextColor(
                    context.resources.getColor(
                        R.color.colorRedPoor
                    )
                )
                holder.tv_statusCatering.setTextColor(context.resources.getColor(R.color.colorRedPoor))
            }
            19 -> {
                holder.tv_status.text = "Order Cancelled"
                holder.tv_status.setTextColor(
                    context.resources.getColor(
                        R.color.colorRedPoor
                    )
                )
                holder.tv_statusCatering.setTextColor(context.resources.getColor(R.color.colorRedPoor))
            }
            20 -> {
                holder.tv_status.text = "Order Cancelled"
                holder.tv_status.setTextColor(
                    context.resources.getColor(
                        R.color.colorRedPoor
                    )
                )
                holder.tv_statusCatering.setTextColor(context.resources.getColor(R.color.colorRedPoor))
            }
            21 -> {

                holder.tv_status.text = "Order Cancelled"
                holder.tv_status.setTextColor(
                    context.resources.getColor(
                        R.color.colorRedPoor
                    )
                )
                holder.tv_statusCatering.setTextColor(context.resources.getColor(R.color.colorRedPoor))
            }
            22 -> {
                // Codes 22 to 25 set no color, so the text keeps the color from the holder's
                // previous bind or from the layout.
                holder.tv_status.text = "Quote Requested"
            }
            23 -> {
                holder.tv_status.text = "Quote Accepted"
            }
            24 -> {
                holder.tv_status.text = "Quote Rejected"
            }
            25 -> {
                holder.tv_status.text = "Schedule Booking"

            }

        }

        // This has to run after the status switch, because it copies the label that switch just
        // set into the view catering rows show.
        if (list[position].isCatering == true) {
            holder.tv_statusCatering.text = holder.tv_status.text.toString()
        }
    }

    /**
     * Looks up each child view once per inflated row so binds reuse the references; each id must
     * exist in grocery_order_item or the field is null.
     */
    class NormalViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        /**
         * Its text is set by the status switch, and the tap handler also sends it to
         * OrderDetailActivity as "statusName".
         */
        var tv_status = view.findViewById<CustomFontTextView>(R.id.tv_status)
        var iv_header = view.findViewById<RoundedImageView>(R.id.iv_header)
        var tv_title = view.findViewById<CustomFontTextView>(R.id.tv_title)
        var tv_orderNo = view.findViewById<CustomFontTextView>(R.id.tv_orderNo)
        /**
         * Shows the formatted amount on regular rows and the delivery address on catering rows.
         */
        var tv_amount = view.findViewById<CustomFontTextView>(R.id.tv_amount)
        var tv_date = view.findViewById<CustomFontTextView>(R.id.tv_date)
        var tvTakeAwayText = view.findViewById<CustomFontTextView>(R.id.tvTakeAwayText)
        /**
         * Badge whose text and tint come from scheduleType, overwritten with the catering string
         * for catering orders.
         */
        var tvOrderType = view.findViewById<CustomFontTextView>(R.id.tvOrderType)
        /**
         * This view and the two below are shown only on catering rows and hidden again on regular
         * ones.
         */
        var tv_statusCatering = view.findViewById<CustomFontTextView>(R.id.tv_statusCatering)
        var tv_date_catering = view.findViewById<CustomFontTextView>(R.id.tv_date_catering)
        var ivArrow2 = view.findViewById<ImageView>(R.id.ivArrow2)
        var ivArrow = view.findViewById<ImageView>(R.id.ivArrow)
    }
}
