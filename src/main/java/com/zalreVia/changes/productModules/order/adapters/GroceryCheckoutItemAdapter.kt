/*
 * Shows each cart line as a checkout row with its price, optional struck-out market price, add-on
 * breakdown toggle, product image, localized name and a delivery-slot label or picker.
 * onBindViewHolder reads the currency, app color and delivery slots from the hosting
 * BaseActivity's dataUtils, so the context must be a BaseActivity. Tapping the slot label opens a
 * bottom sheet where a date and a ScheduleAdapter slot are chosen, and Done sends the choice to
 * the shared callUpdateCart callback. That callback must be assigned before Done is tapped. The
 * price text is written twice per bind, and the add-on block's value is the one that stays.
 */
package com.zalreVia.changes.productModules.order.adapters

import android.app.DatePickerDialog
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Paint
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zalreVia.R
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.productModules.order.adapters.addons.AddOnsAdapter
import com.zalreVia.databinding.ScheduleEcommerceBinding
import com.zalreVia.model.getCurrentCartModel.CartItem
import com.zalreVia.model.grocery_food.response.storeDetailsNewResponse.Addon
import com.zalreVia.model.initializeApiResponseModel.DeliverySlot
import com.zalreVia.utils.CustomFontTextView
import com.zalreVia.utils.decimalFormatter
import com.zalreVia.utils.decimalFormatterTwoPlace
import com.zalreVia.utils.getImageRequestExt
import com.zalreVia.utils.visibilityGone
import com.zalreVia.utils.visibilityVisible
import com.google.android.material.bottomsheet.BottomSheetDialog

import java.text.SimpleDateFormat
import java.util.Calendar

/**
 * cartList is read by position on every bind. myOrder true marks an order view: the slot picker is
 * not offered, and a saved slot is shown as text instead.
 */
class GroceryCheckoutItemAdapter(
    val context: Context,
    var cartList: ArrayList<CartItem>,
    val myOrder: Boolean
) : RecyclerView.Adapter<GroceryCheckoutItemAdapter.NormalViewHolder>() {


    override fun getItemCount(): Int {
        return cartList.size
    }

    class NormalViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val quantityPlusRate: TextView = view.findViewById(R.id.tvQuantityPlusRate)
        val productName: TextView = view.findViewById(com.quickHelps.R.id.item_title)
        val varientname: TextView = view.findViewById(R.id.tvVarientName)
        val cutPrice: TextView = view.findViewById(com.quickHelps.R.id.tvCutPrice)
        val productPrice: TextView = view.findViewById(com.quickHelps.R.id.tv_rate)
        val productImage: ImageView = view.findViewById(com.quickHelps.R.id.iv_header)
        val rvAddOnView: RecyclerView = view.findViewById(R.id.rvAddOnView)
        val tvCustomized: CustomFontTextView = view.findViewById(R.id.tvCustomized)
        val tvItemValue: CustomFontTextView = view.findViewById(R.id.tvItemValue)
        val tvItemPrice: CustomFontTextView = view.findViewById(R.id.tvItemPrice)
        val ivDeliverySlots: CustomFontTextView = view.findViewById(R.id.ivDeliverySlots)
    }

    companion object{
        /**
         * One callback shared by every adapter instance. Because it is lateinit, reading it before
         * assignment throws UninitializedPropertyAccessException, so the host must set it before
         * any Done tap.
         */
        lateinit var callUpdateCart : CallUpdateCart
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NormalViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.grocery_checkout_item, parent, false)
        return NormalViewHolder(view)
    }

    override fun onBindViewHolder(holder: NormalViewHolder, position: Int) {
        // The cast throws ClassCastException when the adapter is built with a context that is not
        // a BaseActivity.
        val currencyCode = (context as BaseActivity).dataUtils.currencyCode

        // A quantity of 1 gives "item" and 2 gives "items". A null itemQuantity throws a
        // NullPointerException here.
        val s = if (cartList[position].itemQuantity!! > 1) "items" else "item"

        val dynamicAppColor = (context as BaseActivity).dataUtils.dynamicAppColor

        holder.productPrice.setTextColor(dynamicAppColor)

        // The struck-out price appears only when the market price is positive and differs from the
        // price. For example, with market price 12.0, price 10.0 and quantity 2, the row shows
        // 20.00 with 24.00 struck out. The productPrice text set in this branch is overwritten by
        // the add-on block further down.
        if (cartList[position].marketPrice ?: 0.0 > 0.0 && cartList[position].marketPrice ?: 0.0 != cartList[position].price ?: 0.0) {
            Log.e("OldPriceValue","=1111=====")

            // OR adds the strike-through flag while keeping the view's other paint flags.
            holder.cutPrice.paintFlags = holder.cutPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG

            var oldPrice = (cartList[position].itemQuantity?.times(cartList[position].marketPrice!!))
            val currentPrice = ((cartList[position].itemQuantity?.times(cartList[position].price!!)))

            holder.productPrice.text = "$currencyCode ${decimalFormatterTwoPlace.format(currentPrice)}"
            holder.cutPrice.text = "$currencyCode ${decimalFormatterTwoPlace.format(oldPrice)}"

            visibilityVisible(holder.cutPrice)
            holder.quantityPlusRate.text =  "${cartList[position].itemQuantity!!} " + "$s" + " x " + "$currencyCode ${decimalFormatterTwoPlace.format(cartList[position].price)}"

        }else{
            Log.e("OldPriceValue","====222==")

            visibilityGone(holder.cutPrice)
            holder.quantityPlusRate.text =  "${cartList[position].itemQuantity!!} " + "$s" + " x " + "$currencyCode ${decimalFormatterTwoPlace.format(cartList[position].price)}"

        }

        // An empty list hides the label with INVISIBLE, so its space is kept. A null addOns list
        // makes size == 0 false, so the label is shown.
        if (cartList[position].addOns?.size == 0) {
            holder.tvCustomized.visibility = View.INVISIBLE
        } else {
            visibilityVisible(holder.tvCustomized)
        }

        // There are three cases. If slots are configured, the item has no tagId and this is not an
        // order view, the label is a clickable picker. If the item is tagged, it shows fixed text
        // with avgDeliveryTime. Otherwise it is hidden, unless an order view has a saved slot.
        if ((context as BaseActivity).dataUtils.initialResponse.deliverySlot.isNotEmpty() && cartList[position].tagId == null && !myOrder) {
            visibilityVisible(holder.ivDeliverySlots)
            holder.ivDeliverySlots.isClickable = true
        } else if (cartList[position].tagId != null){
            visibilityVisible(holder.ivDeliverySlots)
            holder.ivDeliverySlots.isClickable = false
            holder.ivDeliverySlots.text = "Delivered within ${cartList[position].tagId?.avgDeliveryTime} days"
        } else {
            visibilityGone(holder.ivDeliverySlots)
            if (myOrder && cartList[position].deliverySlotId != null) {
                visibilityVisible(holder.ivDeliverySlots)
                try {
                    // The slot times are parsed as 24-hour "H:mm" and shown as 12-hour time, so
                    // "14:30" becomes "02:30 PM". On a ParseException the label keeps its earlier
                    // text.
                    val inFormat = SimpleDateFormat("H:mm")
                    val date = inFormat.parse(cartList[position].deliverySlotId?.startTime)
                    val date1 = inFormat.parse(cartList[position].deliverySlotId?.endTime)
                    val outFormat = SimpleDateFormat("hh:mm a")
                    holder.ivDeliverySlots.text = outFormat.format(date) + " - " + outFormat.format(date1)
                } catch (e: java.text.ParseException) {
                    e.printStackTrace()
                }
            }
        }

        if (cartList[position].addOns?.size == 0) {

            holder.tvCustomized.visibility = View.INVISIBLE
            visibilityGone(holder.rvAddOnView)
            visibilityGone(holder.tvItemPrice)
            visibilityGone(holder.tvItemValue)

            // The price is rounded to two places before it is multiplied, so 2.50 × 3 shows 7.50.
            // A null itemQuantity becomes the string "null", and toInt then throws
            // NumberFormatException.
            holder.productPrice.text = "${currencyCode} ${decimalFormatterTwoPlace.format((decimalFormatterTwoPlace.format(cartList[position].price ?: 0.0).toString().toDouble() * cartList[position].itemQuantity.toString().toInt()) )}"

        } else {

            holder.tvCustomized.setTextColor(dynamicAppColor)

            visibilityVisible(holder.tvCustomized)
            // This breakdown line always says "item" whatever the quantity, unlike the main
            // quantity text.
            holder.tvItemValue.text =
                cartList[position].itemQuantity.toString() + " item X $currencyCode " + decimalFormatterTwoPlace.format(cartList[position].price ?: 0.0)
            // This breakdown shows the product total without add-ons, while productPrice below
            // includes them.
            holder.tvItemPrice.text =
                "$currencyCode " + decimalFormatterTwoPlace.format(decimalFormatterTwoPlace.format(cartList[position].price ?: 0.0).toDouble() * cartList[position].itemQuantity.toString().toInt())

            // Rounded unit price times quantity plus the rounded add-on total; e.g. 2.50 × 3 +
            // 1.25 = 8.75. It is shown at the next step through the two-place formatter.
            val productSalePrice = (decimalFormatterTwoPlace.format(cartList[position].price ?: 0.0).toString().toDouble() * cartList[position].itemQuantity.toString().toInt()) +  decimalFormatterTwoPlace.format(cartList[position].totalAddonsAmount).toDouble()


            holder.productPrice.text = "${currencyCode} ${decimalFormatterTwoPlace.format(productSalePrice)}"

            Log.e("TotalPriceValueeee","===>${productSalePrice}<<<>>>${decimalFormatterTwoPlace.format(cartList[position].price ?: 0.0)}<<<<>>>${ decimalFormatterTwoPlace.format(cartList[position].totalAddonsAmount)}")

        }

        // A listener is set on every bind, and the tagId check inside stops tagged items from
        // opening the picker.
        holder.ivDeliverySlots.setOnClickListener {
            Log.e("TagIdhsgdhgdsd","====>${cartList[position].tagId}")
            if (cartList[position].tagId == null) {
                // The dialog's lambdas capture this value. It stays empty until a date is picked,
                // and Done refuses to continue while it is empty.
                var selectedDate = ""
                val dialogBinding = ScheduleEcommerceBinding.inflate(LayoutInflater.from(context))
                val bottomSheetDialog = BottomSheetDialog(context, R.style.TransparentDialog)
                bottomSheetDialog.setContentView(dialogBinding.root)

                // Both dialog buttons take the same dynamic app color as the row prices.
                dialogBinding.btnDone.backgroundTintList = ColorStateList.valueOf((context as BaseActivity).dataUtils.dynamicAppColor)
                dialogBinding.btnCancel.backgroundTintList = ColorStateList.valueOf((context as BaseActivity).dataUtils.dynamicAppColor)

                val adapter = ScheduleAdapter(context, (context as BaseActivity).dataUtils.dynamicAppColor)
                // The slot list is cast to ArrayList. If it is another List type, the cast throws
                // ClassCastException.
                adapter.addList((context as BaseActivity).dataUtils.initialResponse.deliverySlot as ArrayList<DeliverySlot>)
                dialogBinding.rvDate.adapter = adapter
                dialogBinding.btnDone.setOnClickListener {
                    if (selectedDate.isEmpty()) {
                        Toast.makeText(context, "Please select delivery date", Toast.LENGTH_SHORT).show()
                    } else if (adapter.selectedId().id == "-1") {
                        Toast.makeText(context, "Please select delivery time slot", Toast.LENGTH_SHORT).show()
                    } else {
                        val inFormat = SimpleDateFormat("H:mm")
                        val date = inFormat.parse(adapter.selectedId()?.startTime)
                        val date1 = inFormat.parse(adapter.selectedId()?.endTime)
                        val outFormat = SimpleDateFormat("hh:mm a")
                        holder.ivDeliverySlots.text = outFormat.format(date) + " - " + outFormat.format(date1)
                        // The update callback runs only when itemQuantity is not null. Its first
                        // argument is the cart item's _id, not a store id.
                        cartList[position].itemQuantity?.let { it1 ->
                            callUpdateCart.callUpdateCart(
                                cartList[position]._id.toString(),
                                adapter.selectedId(),
                                selectedDate,
                                it1,
                                position
                            )
                        }
                        // The sheet closes after a valid Done even when the callback was skipped
                        // because the quantity was null.
                        bottomSheetDialog.dismiss()
                    }
                }
                dialogBinding.btnCancel.setOnClickListener {
                    bottomSheetDialog.dismiss()
                }
                dialogBinding.tvDate.setOnClickListener {
                    val c: Calendar = Calendar.getInstance()
                    val year: Int = c.get(Calendar.YEAR)
                    val month: Int = c.get(Calendar.MONTH)
                    val day: Int = c.get(Calendar.DAY_OF_MONTH)
                    // The picker opens on today's date from a fresh Calendar.
                    val datePickerDialog = DatePickerDialog(
                        context, R.style.datepicker, { _, year1, monthOfYear, dayOfMonth ->
                            selectedDate = "${decimalFormatter.format(dayOfMonth)}-${decimalFormatter.format(monthOfYear + 1)}-$year1"
                            dialogBinding.tvDate.text = selectedDate
                        }, year, month, day
                    )
                    // Choices run from now up to three months ahead, measured from the moment the
                    // picker opens.
                    datePickerDialog.datePicker.minDate = System.currentTimeMillis()
                    val calendar = Calendar.getInstance()
                    calendar.add(Calendar.MONTH, 3)
                    datePickerDialog.datePicker.maxDate = calendar.timeInMillis
                    datePickerDialog.show()
                }
                bottomSheetDialog.show()
            }
        }

        holder.tvCustomized.setOnClickListener {
            // One tap shows or hides the add-on list and both breakdown lines together, using the
            // list's current visibility as the state.
            if (holder.rvAddOnView.visibility == View.VISIBLE) {
                visibilityGone(holder.rvAddOnView)
                visibilityGone(holder.tvItemPrice)
                visibilityGone(holder.tvItemValue)
            } else {
                visibilityVisible(holder.tvItemPrice)
                visibilityVisible(holder.tvItemValue)
                visibilityVisible(holder.rvAddOnView)
            }

        }
        holder.rvAddOnView.layoutManager = LinearLayoutManager(context)
        // A new AddOnsAdapter and layout manager are built on every bind, replacing the ones on
        // the recycled row.
        val addOnsAdapter = AddOnsAdapter(context, 0.0, false)
        // A null addOns list is passed on as an empty list.
        addOnsAdapter.addList((cartList[position].addOns ?: ArrayList<Addon>()) as ArrayList<Addon>)
        holder.rvAddOnView.adapter = addOnsAdapter
        var image = ""
        // The first non-empty image among fields 1 to 5 is used, and if all are empty, the empty
        // itemImage5 is loaded. Any of these fields that is null when reached throws a
        // NullPointerException from !!.
        if (cartList[position].itemImage1!!.isNotEmpty()) {
            image = cartList[position].itemImage1!!
        } else if (cartList[position].itemImage2!!.isNotEmpty()) {
            image = cartList[position].itemImage2!!
        } else if (cartList[position].itemImage3!!.isNotEmpty()) {
            image = cartList[position].itemImage3!!
        } else if (cartList[position].itemImage4!!.isNotEmpty()) {
            image = cartList[position].itemImage4!!
        } else if (cartList[position].itemImage5!!.isNotEmpty()) {
            image = cartList[position].itemImage5!!
        } else {
            image = cartList[position].itemImage5!!
        }

        context.getImageRequestExt(imgSrc = image).into(holder.productImage)

        // Only the language code "en" selects the English fields, and every other language uses
        // the Arabic ones.
        val name = if (BaseActivity.defaultLang == "en") {
            cartList?.get(position)?.itemName
        } else {
            cartList?.get(position)?.itemArabicName
        }

        val variant = if (BaseActivity.defaultLang == "en") {
            cartList?.get(position)?.itemVariantName
        } else {
            cartList?.get(position)?.itemVariantArabicName
        }
        holder.productName.text = name
        holder.varientname.text = variant

    }

    /**
     * Implemented by the host to save a chosen slot. It receives the item _id, the chosen
     * DeliverySlot, the day-month-year date string, the quantity and the row position.
     */
    interface CallUpdateCart {
        fun callUpdateCart(
            storeId: String,
            slotId: DeliverySlot,
            slotDate: String,
            itemQuantity: Int,
            position: Int
        )
    }


}
