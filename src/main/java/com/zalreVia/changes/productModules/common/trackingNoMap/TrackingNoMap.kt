/*
 * Shows tracking for one order, passed as JSON in the intent, as a four-step list in a
 * RecyclerView with the order's item, price breakdown, address and date, and no map. onCreate
 * wires the close button, decodes the order, draws the list and registers socket listeners;
 * onResume then joins the order's booking by its id. "statusChange" events redraw the list with
 * the new status and either store it on the order or, for cancellations, show a message and close.
 * "cancelOrder" events close the screen, and onDestroy removes both listeners.
 */
package com.zalreVia.changes.productModules.common.trackingNoMap

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.widget.ImageView
import android.widget.Toast

import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zalreVia.R
import com.zalreVia.changes.constants.enums.BookingStatus
import com.zalreVia.changes.constants.enums.ModuleType
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.productModules.common.home.HomeActivity
import com.zalreVia.changes.socket.SocketSetup
import com.zalreVia.model.ChangeStatusResponse
import com.zalreVia.model.grocery_food.getOrdersResponse.OrderListItem
import com.zalreVia.utils.CustomFontTextView
import com.zalreVia.utils.changeDateFormat
import com.zalreVia.utils.getImageRequestExt
import com.zalreVia.utils.visibilityVisible
import com.github.nkzawa.emitter.Emitter
import com.google.gson.Gson
import com.makeramen.roundedimageview.RoundedImageView

import java.util.ArrayList

import org.json.JSONObject

class TrackingNoMap : BaseActivity(){
    var madapter:TrackingNoMapAdapter?=null
    lateinit var onStatusChange: Emitter.Listener
    lateinit var onCancelled: Emitter.Listener
    lateinit var onJoinBooking: Emitter.Listener
    var listItem: OrderListItem?=null
    /**
     * The step list is filled once in initData and passed to every adapter, so each redraw shows
     * the same four entries with a different status.
     */
    var statusFetch: ArrayList<TrackingModel>? = ArrayList<TrackingModel>()
    var fromDetail:Boolean = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_tracking_no_map)
        val cl_layout = findViewById<NestedScrollView>(R.id.cl_layout)
        setBackgroundImage(cl_layout)

        // initData looks up views, so it must run after setContentView.
        clicks()
        initData()
    }

    private fun initData() {
        val data = intent.getStringExtra("listItem")
        fromDetail = intent.getBooleanExtra("fromDetail",false)
        // Without the "listItem" extra, listItem stays null and the !! below throws, so callers
        // must pass the order JSON.
        listItem = if (data==null) null else Gson().fromJson(data,OrderListItem::class.java)

        statusFetch?.add(TrackingModel("Order And Approved","Your order has been Placed","12/12/2021"))
        statusFetch?.add(TrackingModel("Packed","Your order is in process","12/12/2021"))
        statusFetch?.add(TrackingModel("Shipped","Your item is out for delivery","12/12/2021"))
        statusFetch?.add(TrackingModel("Delivered","Your item is delivered","12/12/2021"))

        // The first draw uses the status from the intent, and listeners are registered only
        // afterwards, so socket updates always redraw an existing list.
        initRecyclerView(listItem!!.status)
        setEmitters()

        // Only the first cart item is shown; the elvis covers a null list or name, but an empty
        // cartData makes get(0) throw.
        findViewById<CustomFontTextView>(R.id.tv_productName).setText(listItem?.cartData?.get(0)?.itemName?:"")
        // The currency code is prefixed with no separator: a code "$" with subTotalAmount 12.5
        // gives "$12.5", and a null field prints "null".
        findViewById<CustomFontTextView>(R.id.tv_productPrice).setText("${dataUtils.getCurrencyCode()}${listItem?.subTotalAmount}")
        findViewById<CustomFontTextView>(R.id.tv_itemPriceValue).setText("${dataUtils.getCurrencyCode()}${listItem?.subTotalAmount}")
        findViewById<CustomFontTextView>(R.id.tv_serviceTaxValue).setText("${dataUtils.getCurrencyCode()}${listItem?.tax}")
        findViewById<CustomFontTextView>(R.id.tv_devliverFeeValue).setText("${dataUtils.getCurrencyCode()}${listItem?.deliveryFee}")
        findViewById<CustomFontTextView>(R.id.tvPackageValue).setText("${dataUtils.getCurrencyCode()}${listItem?.packingCharge}")
        findViewById<CustomFontTextView>(R.id.tv_totalValue).setText("${dataUtils.getCurrencyCode()}${listItem?.totalAmount}")
        findViewById<CustomFontTextView>(R.id.tv_nameValue).setText("${dataUtils.getUserData()?.firstName}${dataUtils.getUserData()?.lastName}")
        findViewById<CustomFontTextView>(R.id.tv_adressValue).setText(listItem?.address?.address)
        this.getImageRequestExt(listItem?.cartData?.get(0)?.itemImage1?:"")
            .into(findViewById<RoundedImageView>(R.id.iv_productImage))

        findViewById<CustomFontTextView>(R.id.tv_productDate).setText(changeDateFormat(listItem?.updatedAt.toString(),"dd/MM/yyyy"))
        findViewById<CustomFontTextView>(R.id.tv_dateValue).setText(changeDateFormat(listItem?.updatedAt.toString(),"dd/MM/yyyy"))

        // The extra-charge rows stay hidden when tagCharge is 0.0 and are shown for any other
        // value, such as 5.0.
        if (listItem?.tagCharge != 0.0){
            findViewById<CustomFontTextView>(R.id.tvExtraCharge).visibilityVisible()
            findViewById<CustomFontTextView>(R.id.tvExtraChargeValue).visibilityVisible()
            findViewById<CustomFontTextView>(R.id.tvExtraChargeValue).setText("${dataUtils.getCurrencyCode()}${listItem?.tagCharge}")
        }
    }

    override fun onBackPressed() {
        // From a detail screen, return to it; otherwise FLAG_ACTIVITY_CLEAR_TOP removes activities
        // above an existing HomeActivity in the task.
        if (fromDetail){
            finish()
        }else {
        val intent = Intent(this, HomeActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        intent.putExtra("moduleType", 4)
         startActivity(intent)}
    }

    private fun setEmitters() {
        if (!SocketSetup.isConnected()) {
            SocketSetup.connect()
        }
        onStatusChange = Emitter.Listener { args: Array<Any?> ->
            Log.e("onStatusChange", "${args[0]}")
            // Socket callbacks arrive off the main thread, so parsing and view changes are posted
            // to the UI thread.
            runOnUiThread(Runnable {
                // The payload is parsed as a JSON object and reserialized for Gson; a payload that
                // is not a JSON object throws JSONException here.
                val json = JSONObject(args[0].toString()).toString()
                val data = Gson().fromJson(json, ChangeStatusResponse::class.java)
                Log.e("VACUMMMMME", data.toString())
                val status = data.status
                // A null status skips the redraw, and the check below then stores 0 on the order,
                // since null is neither 1 nor 17.
                if (status != null) {
                    initRecyclerView(status)
                }
                // Only statuses 1 and 17 are checked for cancellation; any other status is stored on the order
                if (status != 1 && status != 17) {
                    val book = listItem ?: return@Runnable
                    book.status = (status ?: 0)
                    return@Runnable
                }
                // Cancellations are matched by BookingStatus ordinals, so the enum's declaration
                // order must match the server's codes; a 1 or 17 that matches no branch leaves the
                // screen open.
                if (status == BookingStatus.BEFORE_START_CANCELLED_BY_RESTAURANT.ordinal
                    || status == BookingStatus.ONGOING_CANCELLED_BY_RESTAURANT.ordinal
                ) {
                    // This data shadows the parsed response; the food-delivery module gets
                    // "restaurant", every other module gets "store".
                    val data = dataUtils.getCurrentModule()
                    if (data?.moduleName == ModuleType.foodDeliveryApp.toString()) {
                        showMessage("${getString(R.string.order)} cancelled by restaurant")
                    } else {
                        showMessage("${getString(R.string.order)} cancelled by store")
                    }
                    finish()
                } else if (status == BookingStatus.BEFORE_START_CANCELLED_BY_DRIVER.ordinal ||
                    status == BookingStatus.ONGOING_CANCELLED_BY_DRIVER.ordinal) {
                    showMessage("${getString(R.string.order)} cancelled by driver")
                    finish()
                } else if (status == BookingStatus.BEFORE_START_CANCELLED_BY_ADMIN.ordinal ||
                    status == BookingStatus.ONGOING_CANCELLED_BY_ADMIN.ordinal) {
                    showMessage("${getString(R.string.order)} cancelled by admin")
                    finish()
                }
            })
        }
        onCancelled = Emitter.Listener { args: Array<Any?> ->
            Log.e("onCancelled", "${args[0]}")
            runOnUiThread {
                Log.e("jsonSCancel", "" + args[0])
                val jsonObject = JSONObject(args[0].toString())
                // Only an explicit success of false shows the server's message and resets the
                // order status to 1; the screen finishes in every case, including a missing key.
                if (jsonObject.has("success")) {
                    if (jsonObject.get("success") == false) {
                        Toast.makeText(
                            this,
                            jsonObject.get("message").toString(),
                            Toast.LENGTH_LONG
                        ).show()
                        listItem?.status = 1
                    }
                }
                finish()
            }
        }
        onJoinBooking = Emitter.Listener { args: Array<Any?> ->
            Log.e("onJoinBooking", "${args[0]}")
        }
        // Registration errors are printed and swallowed, leaving the screen without live updates.
        try {
            SocketSetup.listenerOn("statusChange", onStatusChange)
            SocketSetup.listenerOn("cancelOrder", onCancelled)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun initRecyclerView(status:Int) {
        // Every call attaches a new adapter and layout manager, so each status update rebuilds the
        // whole list.
        madapter= TrackingNoMapAdapter(this,statusFetch!!,status)
        findViewById<RecyclerView>(R.id.rv_tracking).adapter=madapter
        findViewById<RecyclerView>(R.id.rv_tracking).layoutManager=LinearLayoutManager(this)
    }

    private fun clicks() {
        findViewById<ImageView>(R.id.iv_close).setOnClickListener { onBackPressed() }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the first one after onCreate, so the booking is joined
        // again whenever the screen returns to the foreground.
        val json = JSONObject()
        json.put("bookingId", listItem?._id)
        SocketSetup.emit("joinBooking", json)
    }

    override fun onDestroy() {
        // Listeners are removed only if they were assigned, so no socket callback reaches the
        // destroyed activity.
        if (::onStatusChange.isInitialized) SocketSetup.revokeListener("statusChange", onStatusChange)
        if (::onCancelled.isInitialized) SocketSetup.revokeListener("cancelOrder", onCancelled)
        super.onDestroy()
    }
}
