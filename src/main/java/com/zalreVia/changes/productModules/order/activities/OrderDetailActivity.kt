/*
 * Shows the details of one order, passed in as JSON under the "past" extra, and keeps its cancel,
 * track and rate controls in step with live status events from a socket. onCreate parses the order
 * into listItem and picks which buttons and ratings card to show by comparing its status with
 * BookingStatus ordinals. It then fills in the items, price breakdown and addresses, and builds
 * two socket listeners. onStart registers those listeners, while onStop, back press and the back
 * icon remove them. Cancelling emits a "cancelOrder" payload whose reply may close the screen, and
 * rating opens a screen for result whose ratings fill the card.
 */
package com.zalreVia.changes.productModules.order.activities

import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalreVia.BuildConfig
import com.zalreVia.R
import com.zalreVia.changes.constants.enums.BookingStatus
import com.zalreVia.changes.constants.enums.ModuleType
import com.zalreVia.changes.productModules.common.application.MyApp
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.productModules.common.home.CMSPagesActivity
import com.zalreVia.changes.productModules.common.home.ContactForm
import com.zalreVia.changes.productModules.common.rating.EcommerceRating
import com.zalreVia.changes.productModules.common.trackingNoMap.TrackingNoMap
import com.zalreVia.changes.productModules.order.adapters.GroceryCheckoutItemAdapter
import com.zalreVia.changes.socket.SocketSetup
import com.zalreVia.changes.utils.convertGsonString
import com.zalreVia.model.ChangeStatusResponse
import com.zalreVia.model.grocery_food.getOrdersResponse.OrderListItem
import com.zalreVia.utils.ZendeskUtils
import com.zalreVia.utils.changeAlertDialogColor
import com.zalreVia.utils.decimalFormatterTwoPlace
import com.zalreVia.utils.visibilityGone
import com.zalreVia.utils.visibilityVisible
import com.github.nkzawa.emitter.Emitter
import com.google.gson.Gson
import kotlinx.android.synthetic.main.activity_grocery_order_detail.*
import org.json.JSONObject

/**
 * One onClick handles the back icon and the cancel, rate and track buttons by switching on the
 * view id; the terms and support links use their own lambdas.
 */
class OrderDetailActivity : BaseActivity(), View.OnClickListener {

    companion object {
        var TAG: String = "GroceryOrderDetailActivity"
    }

    /**
     * Both listeners are built at the end of onCreate and registered in onStart, which Android
     * calls after onCreate, so they are initialised before first use.
     */
    lateinit var onStatusChange: Emitter.Listener
    lateinit var onCancelled: Emitter.Listener
    lateinit var adapter: GroceryCheckoutItemAdapter
    /**
     * The same object is reused for every cancel confirmation; put overwrites the same four keys,
     * so repeated taps send identical payloads.
     */
    val cancelId: JSONObject = JSONObject()
    /**
     * Empty until onCreate copies the order's _id near the end; the support and cancel handlers
     * only run on clicks, so by then it holds the id or "" if the order had none.
     */
    var order_id = ""
    /**
     * Passed on to MapActivity when tracking.
     */
    var orderStatus = ""
    lateinit var listItem: OrderListItem

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_grocery_order_detail)
        setBackgroundImage(clOrderDetailScreen)
        setDynamicColor()
        // A missing extra leaves the status text empty instead of null.
        orderStatus = intent.getStringExtra("statusName") ?: ""
        tv_orderStatus.setText(orderStatus)

        // The nullable equals gives false when there is no current module, so only an ecommerce
        // module hides the order type and store rows and relabels the rating "Product".
        if (dataUtils.getCurrentModule()?.getModuleName().equals("ecommerce")) {
            visibilityGone(tvOrderType)
            visibilityGone(tv_store_name)
            visibilityGone(tv_store_address)
            tv_ratings_res.text = "Product"
        }
        // listItem is assigned only here, and the code after this block reads it without a check,
        // so the launching intent has to carry "past".
        if (intent != null && intent.hasExtra("past")) {
            val json = intent.getStringExtra("past")
            listItem = Gson().fromJson(json, OrderListItem::class.java)
            val json2 = Gson().toJson(listItem)
            // The schedule type string is matched against DeliveryType names; when nothing
            // matches, tvOrderType keeps its layout text and tint.
            if (listItem.getScheduleType() == DeliveryType.SCHEDULE.toString()) {
                tvOrderType.text = "Scheduled"
                tvOrderType.backgroundTintList =
                    ColorStateList.valueOf(resources.getColor(R.color.colorScheduled))
            } else if (listItem.getScheduleType() == DeliveryType.INSTANT.toString()) {
                tvOrderType.text = "Instant"
                tvOrderType.backgroundTintList =
                    ColorStateList.valueOf(resources.getColor(R.color.colorInstant))
            }else if (listItem.getScheduleType() == DeliveryType.RECURRING.toString()) {
                tvOrderType.text = "Recurring"
                tvOrderType.backgroundTintList =
                    ColorStateList.valueOf(resources.getColor(R.color.colorRecurring))
            }
            else if (listItem.getScheduleType() == DeliveryType.DINEIN.toString()) {
                tvOrderType.text = "Dine in"
                tvOrderType.backgroundTintList =
                    ColorStateList.valueOf(resources.getColor(R.color.colorDineIn))
            }else if (listItem.getScheduleType() == DeliveryType.TAKEAWAY.toString()) {
                tvOrderType.text = "Take away"
                tvOrderType.backgroundTintList =
                    ColorStateList.valueOf(resources.getColor(R.color.colorTakeAway))
            }

            // A null isTakeAway counts as not take-away and hides the label.
            if (listItem?.isTakeAway() == true) {
                visibilityVisible(tvTakeAwayText)
            } else
                visibilityGone(tvTakeAwayText)

            Log.e(
                "Ratinggsgsgs",
                "sdkjskdj===>" + listItem.getStoreRating() + "<<<>>>>" + listItem.getDriverRating()
                        + "<<<>>>" + listItem.getRestaurantRating() + "<<<>>>" + listItem.getItemRating()
            )
            // Null ratings count as 0, so the card shows once either rating is positive; for
            // example a null store rating with driver rating 4.0 still shows the card and hides
            // the rate button.
            if ((listItem.getStoreRating() ?: 0f) > 0f || (listItem.getDriverRating() ?: 0f) > 0f) {
                visibilityVisible(cv_ratings)
                visibilityGone(btn_rate_order)
                // When MyApp.getModuleType() is 1 and the module is not ecommerce, the restaurant
                // rating and label are used instead of the store rating.
                if (MyApp.getModuleType() == 1) {
                    if (dataUtils.getCurrentModule()?.getModuleName() == "ecommerce")
                        listItem.getItemRating()?.get(0)?.getRating()
                    else {
                        tv_ratings_res_value.text = listItem.getRestaurantRating().toString()
                        tv_ratings_res.text = resources.getString(R.string.restaurant)
                    }
                } else {
                    if (dataUtils.getCurrentModule()?.getModuleName() == "ecommerce")
                        tv_ratings_res_value.text =
                            listItem.getItemRating()?.get(0)?.getRating().toString()
                    else
                        tv_ratings_res_value.text = listItem.getStoreRating().toString()
                }
                tv_ratings_driver_value.text = listItem.getDriverRating().toString()

            } else if (listItem.getStatus() >= BookingStatus.COMPLETED_BY_DRIVER.ordinal
                && listItem.getStatus() <= BookingStatus.COMPLETED_BY_MERCHANT.ordinal
            ) {
                // This branch covers every status whose ordinal lies from COMPLETED_BY_DRIVER to
                // COMPLETED_BY_MERCHANT inclusive, so the declaration order of BookingStatus
                // decides which statuses count as completed.
                visibilityGone(cv_ratings)
                visibilityVisible(btn_rate_order)
                Log.e("visdsdd", "1111")
            }
        }
        btn_track_order.text = getString(R.string.track_order)
        // All four views share this activity's OnClickListener; the back icon is looked up by an
        // id from com.quickHelps.R, which onClick matches too.
        for (button in listOf(findViewById<View>(com.quickHelps.R.id.iv_back), btn_cancel_order, btn_rate_order, btn_track_order)) {
            button.setOnClickListener(this)
        }

        tv_terms.setOnClickListener {
            var intent = Intent(this, CMSPagesActivity::class.java)
            intent.putExtra("comeFrom", "terms_and_condition")
            startActivity(intent)
        }

        tvSupport.setOnClickListener {
            // Comparing with true makes a null flag fall back to ContactForm, which receives the
            // order id.
            val zendeskEnabled = dataUtils.getInitialResponse().isZendeskEnabled()
            if (zendeskEnabled == true) {
                ZendeskUtils.openZendeskSupport(
                    this,
                    dataUtils.getInitialResponse().getZendeskUrl(),
                    dataUtils.getInitialResponse().getZendeskApplicationId(),
                    dataUtils.getInitialResponse().getZendeskOAuthClientId(),
                )
            } else
                startActivity(
                    Intent(
                        this, ContactForm::class.java
                    ).putExtra("orderId", order_id)
                )
        }

        // For the grocery module this replaces the label set earlier with the store string.
        if (dataUtils.getCurrentModule()?.getModuleName() == ModuleType.groceryApp.toString()) {
            tv_ratings_res.text = resources.getString(R.string.store)
            }
        // Splits statuses into three bands: up to ITEM_VERIFIED_BY_USER the order is active and
        // can be cancelled only while at or below PENDING; the completed range hides cancel and
        // track; anything else hides terms, track, cancel and rate.
        if (listItem.getStatus() <= BookingStatus.ITEM_VERIFIED_BY_USER.ordinal) {

            if (listItem.getStatus() <= BookingStatus.PENDING.ordinal) {
                btn_cancel_order.text = getString(R.string.cancel_order)
                visibilityVisible(btn_cancel_order)
                visibilityGone(btn_rate_order)
            } else {
                visibilityGone(btn_cancel_order)
            }
        } else if (listItem.getStatus() >= BookingStatus.COMPLETED_BY_DRIVER.ordinal && listItem.getStatus() <= BookingStatus.COMPLETED_BY_MERCHANT.ordinal) {
            visibilityGone(btn_cancel_order)
            visibilityGone(btn_track_order)
            // For completed orders this runs after the earlier ratings block and overwrites its
            // text without checking the module type, so the store or item rating wins here.
            if ((listItem.getStoreRating() ?: 0f) > 0f || (listItem.getDriverRating() ?: 0f) > 0f) {
                visibilityVisible(cv_ratings)
                visibilityGone(btn_rate_order)
                if (dataUtils.getCurrentModule()?.getModuleName() == "ecommerce")
                    tv_ratings_res_value.text =
                        listItem.getItemRating()?.get(0)?.getRating().toString()
                else
                    tv_ratings_res_value.text = listItem.getStoreRating().toString()

                tv_ratings_driver_value.text = listItem.getDriverRating().toString()
            } else {
                visibilityGone(cv_ratings)
                visibilityVisible(btn_rate_order)
                Log.e("visdsdd", "22222")

            }
        } else {
            visibilityGone(tv_terms)
            visibilityGone(btn_track_order)
            visibilityGone(btn_cancel_order)
            visibilityGone(btn_rate_order)
        }

        // A null cart is shown as an empty list.
        adapter = GroceryCheckoutItemAdapter(this, listItem.getCartData() ?: arrayListOf(), true)
        rv_order_items.adapter = adapter
        rv_order_items.layoutManager = LinearLayoutManager(this)
        // From here on the support link and the cancel payload use this id.
        order_id = listItem.get_id() ?: ""


        // The module type decides whether getOrderNo or getOrderNumber is shown after "#".
        if (MyApp.getModuleType() == 1) {
            tv_order_id.text = getString(R.string.order) + " #" + listItem.getOrderNo().toString()
        } else {
            tv_order_id.text =
                getString(R.string.order) + " #" + listItem.getOrderNumber().toString()
        }
        // Every amount on the screen is built the same way: currency code, a space, then the value
        // passed through decimalFormatterTwoPlace.
        tv_total_quantity.text =
            setCurrencyCode() + " " + decimalFormatterTwoPlace.format(listItem.getSubTotalAmount())
        // An empty note hides the heading, text and divider; a note shows its text and divider but
        // leaves the heading at its layout visibility.
        if (listItem.getNote().isNullOrEmpty()) {
            visibilityGone(tv_instruction)
            visibilityGone(tv_instruction_is)
            visibilityGone(view1)
        } else {
            tv_instruction_is.text = listItem.getNote().toString()
            visibilityVisible(tv_instruction_is)
            visibilityVisible(view1)
        }

       // Each optional charge row is shown only for a positive amount; for tag, tax and packing
       // charges a null amount counts as 0.0 and hides the row.
       if (listItem.getDeliveryFee() > 0.0) {
            tv_delivery_quantity.text =
                setCurrencyCode() + " " + decimalFormatterTwoPlace.format(listItem.getDeliveryFee())
            visibilityVisible(tv_delivery_quantity)
            visibilityVisible(tv_delivery)
        } else {
            visibilityGone(tv_delivery_quantity)
            visibilityGone(tv_delivery)

        }
        if ((listItem.getTagCharge() ?: 0.0) > 0.0) {
            visibilityVisible(tvExtraCharge)
            visibilityVisible(tvExtraChargeValue)
            tvExtraChargeValue.text =
                setCurrencyCode() + " " + decimalFormatterTwoPlace.format(listItem.getTagCharge())
        } else {
            visibilityGone(tvExtraCharge)
            visibilityGone(tvExtraChargeValue)
        }
        if ((listItem.getTax() ?: 0.0) > 0.0) {
            tvTaxValue.text =
                setCurrencyCode() + " " + decimalFormatterTwoPlace.format(listItem.getTax())
            visibilityVisible(tvTaxValue)
            visibilityVisible(tvTax)
        } else {
            visibilityGone(tvTaxValue)
            visibilityGone(tvTax)

        }
        if ((listItem.getPackingCharge() ?: 0.0) > 0.0) {
            tvPackingChargeValue.text =
                setCurrencyCode() + " " + decimalFormatterTwoPlace.format(listItem.getPackingCharge())
            visibilityVisible(tvPackingChargeValue)
            visibilityVisible(tvPackingCharge)
        } else {
            visibilityGone(tvPackingChargeValue)
            visibilityGone(tvPackingCharge)

        }
        tv_total_final_quant.text =
            setCurrencyCode() + " " + decimalFormatterTwoPlace.format(listItem.getTotalAmount())
        // With an outlet, the order address is the delivery address; without one, the source
        // address is shown as delivery and the order address moves to the pickup side below.
        if (listItem.getOutletId() != null) {
            tv_address_value.text = listItem.getAddress()?.getAddress()
        } else {
            tv_address_value.text = listItem.getSource()?.getAddress()
            if (!listItem.getAdditional_info_delivery().isNullOrEmpty()) {
                visibilityVisible(tv_address_value_additional)
                tv_address_value_additional.text =
                    getString(R.string.additional_info_colon) + " " + listItem.getAdditional_info_delivery()
            }
        }

        if (MyApp.getModuleType() == 1) {
            // Upper-cases the first character and appends the rest, so "green bowl" becomes "Green
            // bowl".
            tv_store_name.text = listItem.getRestaurantId()?.getName()?.substring(0, 1)
                ?.toUpperCase() + listItem.getRestaurantId()?.getName()?.substring(1)
        } else {
            if (listItem.getStoreId() != null) {
                tv_store_name.text = listItem.getStoreId()?.getName()?.substring(0, 1)
                    ?.toUpperCase() + listItem.getStoreId()?.getName()?.substring(1)
            } else
                tv_store_name.text = "Make a wish order"
        }
        // Mirrors the address choice above: the outlet address for pickup, or the order address
        // when there is no outlet.
        if (listItem.getOutletId() != null) {
            tv_store_address.text = listItem.getOutletId()?.getAddress()
        } else {
            tv_store_address.text = listItem.getAddress()?.getAddress()
            if (!listItem.getAdditional_info_pickup().isNullOrEmpty()) {
                visibilityVisible(tv_store_address_additional)
                tv_store_address_additional.text =
                    getString(R.string.additional_info_colon) + " " + listItem.getAdditional_info_pickup()
            }
        }

        tv_delivered_on.text = convertTime2(listItem.getDate().toString())

        // Any non-zero discount is shown with a leading "- "; a zero discount leaves both views at
        // their layout visibility.
        if (listItem.getTotalDiscount() != 0.0) {
            visibilityVisible(tv_total_final_discount)
            visibilityVisible(tv_discount_total)
            tv_total_final_discount.text =
                "- " + setCurrencyCode() + " " + decimalFormatterTwoPlace.format(listItem.getTotalDiscount())
        }

        
        // Socket callbacks arrive off the main thread, so all view changes are posted with
        // runOnUiThread; the first argument is parsed into a ChangeStatusResponse.
        onStatusChange = Emitter.Listener { args ->
            this.runOnUiThread {
                val jsonAc = JSONObject(args[0].toString())
                val responseModel =
                    MyApp.getGson().fromJson(jsonAc.toString(), ChangeStatusResponse::class.java)
                // Cancel is offered only while the new status is DEFAULT or PENDING, which is
                // stricter than the range check used for tracking.
                if (responseModel.getStatus() == BookingStatus.DEFAULT.ordinal || responseModel.getStatus() == BookingStatus.PENDING.ordinal) visibilityVisible(
                    btn_cancel_order
                ) else visibilityGone(btn_cancel_order)
                // A null status counts as 0 here, so tracking stays visible.
                if ((responseModel.getStatus() ?: 0) <= BookingStatus.ITEM_VERIFIED_BY_USER.ordinal) {
                    visibilityVisible(btn_track_order)
                } else visibilityGone(btn_track_order)
                // Only the three named completed statuses reach the ratings logic; every other
                // status hides the rate button.
                if (responseModel.getStatus() == BookingStatus.COMPLETED_BY_DRIVER.ordinal || responseModel.getStatus() == BookingStatus.COMPLETED_BY_ADMIN.ordinal || responseModel.getStatus() == BookingStatus.COMPLETED_BY_MERCHANT.ordinal) {
                    // Unlike onCreate, only the store rating is checked, so a rating from the
                    // driver alone still shows the rate button.
                    if ((listItem.getStoreRating() ?: 0f) > 0f) {
                        visibilityVisible(cv_ratings)
                        visibilityGone(btn_rate_order)

                        if (MyApp.getModuleType() == 1) {
                            if (dataUtils.getCurrentModule()?.getModuleName() == "ecommerce")
                                listItem.getItemRating()?.get(0)?.getRating()
                            else {
                                tv_ratings_res_value.text =
                                    listItem.getRestaurantRating().toString()
                                tv_ratings_res.text = resources.getString(R.string.restaurant)
                            }
                        } else {
                            if (dataUtils.getCurrentModule()?.getModuleName() == "ecommerce")
                                tv_ratings_res_value.text =
                                    listItem.getItemRating()?.get(0)?.getRating().toString()
                            else
                                tv_ratings_res_value.text =
                                    listItem.getStoreRating().toString()
                        }
                        tv_ratings_driver_value.text = listItem.getDriverRating().toString()

                    } else {
                        visibilityGone(cv_ratings)
                        visibilityVisible(btn_rate_order)
                        Log.e("visdsdd", "33333")
                    }
                } else visibilityGone(btn_rate_order)
                // This status shows an alert, and its OK button closes the screen.
                if (responseModel.getStatus() == BookingStatus.BEFORE_START_CANCELLED_BY_RESTAURANT.ordinal) {
                    onOrderCancelled("Order Cancelled by Merchant...")
                }
            }
        }
        // This handles the server reply to our cancelOrder emit. A false "success" shows the
        // server's message, whose OK button closes the screen; any other reply hides the cancel
        // button and finishes, except a store cancel (status 15), whose statusChange alert's OK
        // closes the screen.
        onCancelled = Emitter.Listener { args: Array<Any?> ->
            this.runOnUiThread {
                Log.e("jsonSCancel", "" + args[0])
                val jsonAc = JSONObject(args[0].toString())
                // Indexing returns the raw JSON value, so only a boolean false matches; a string
                // "false" takes the other branch.
                if (jsonAc.has("success") && jsonAc["success"] == false) {
                    onOrderCancelled(jsonAc["message"].toString())
                } else {
                    visibilityGone(btn_cancel_order)
                    // optInt returns 0 when "status" is missing, so such a reply finishes the
                    // screen.
                    if (jsonAc.optInt("status") != BookingStatus.BEFORE_START_CANCELLED_BY_RESTAURANT.ordinal) finish()
                }
            }
        }
    }

    /**
     * showAlert comes from BaseActivity; its positive button finishes the activity, so every
     * cancel alert ends the screen.
     */
    private fun onOrderCancelled(data: String) {
        showAlert(data,
            onPositiveButtonClick = {
                finish()
            })
    }

    /**
     * Registering here rather than in onCreate means returning from the map, tracking or rating
     * screens, which stop this one, resumes live updates.
     */
    override fun onStart() {
        super.onStart()
        listenSockets()
    }

    /**
     * Called before any order data is read, so it only touches views and takes every colour from
     * dataUtils.getDynamicAppColor().
     */
    fun setDynamicColor() {
        tv_instruction.setTextColor(dataUtils.getDynamicAppColor())
        tv_final_total.setTextColor(dataUtils.getDynamicAppColor())
        tv_address.setTextColor(dataUtils.getDynamicAppColor())
        tv_total_final_quant.setTextColor(dataUtils.getDynamicAppColor())
        btn_track_order.backgroundTintList =
            ColorStateList.valueOf(dataUtils.getDynamicAppColor())
        tv_ratings_driver_value.compoundDrawableTintList =
            ColorStateList.valueOf(dataUtils.getDynamicAppColor())
        tv_ratings_res_value.compoundDrawableTintList =
            ColorStateList.valueOf(dataUtils.getDynamicAppColor())
    }

    /**
     * Both listeners are removed here and registered again in onStart.
     */
    override fun onStop() {
        super.onStop()
        SocketSetup.revokeListener("statusChange", onStatusChange)
        SocketSetup.revokeListener("cancelOrder", onCancelled)
    }

    private fun listenSockets() {
        SocketSetup.listenerOn("statusChange", onStatusChange)
        SocketSetup.listenerOn("cancelOrder", onCancelled)
    }

    /**
     * Does the same as onStop, so the back paths detach the listeners before onStop runs.
     */
    private fun stopListenSockets() {
        SocketSetup.revokeListener("statusChange", onStatusChange)
        SocketSetup.revokeListener("cancelOrder", onCancelled)
    }

    /**
     * The super call starts finishing the activity; the listeners are removed right after it.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        stopListenSockets()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            com.quickHelps.R.id.iv_back -> {
                stopListenSockets()
                finish()
            }

            // The confirmation dialog sends nothing until the user taps yes.
            com.quickHelps.R.id.btn_cancel_order -> {
                val json2 = Gson().toJson(listItem)
                val dialog = AlertDialog.Builder(this)
                    .setTitle(getString(R.string.cancel_order))
                    .setMessage(getString(R.string.sure_to_cancel))
                    .setPositiveButton(
                        getString(R.string.yes)
                    ) { p0, p1 ->
                        cancelId.put("_id", order_id)
                        // The payload carries the order id, verticalType 1, an appId that depends
                        // on the build flavor, and the BEFORE_START_CANCELLED_BY_USER ordinal as
                        // the requested status.
                        cancelId.put("verticalType", 1)
                        if (BuildConfig.FLAVOR == "optimizedProduct") {
                            cancelId.put("appId", MyApp.getAppId())
                        } else
                            cancelId.put("appId", "YOUR_APP_ID")
                        cancelId.put("status", BookingStatus.BEFORE_START_CANCELLED_BY_USER.ordinal)
                        Log.e("cencelid", cancelId.toString())
                        // The event is sent only while the socket is connected, and the button is
                        // then disabled to prevent a second request; when it is not connected
                        // nothing is sent and the button stays enabled.
                        if (SocketSetup.isConnected()) {
                            SocketSetup.emit("cancelOrder",cancelId)
                            btn_cancel_order.isEnabled = false
                        } else {
                            if (SocketSetup.isConnected()) {
                                SocketSetup.emit("cancelOrder",cancelId)
                                btn_cancel_order.isEnabled = false
                            }
                        }
                    }
                    .setNegativeButton(R.string.no, null)
                    .show()
                // The dialog's colours are applied after show().
                dialog.changeAlertDialogColor(dataUtils.getDynamicAppColor())
            }

            com.quickHelps.R.id.btn_rate_order -> {
                // Request code 200 is matched in onActivityResult to hide the rate button.
                startActivityForResult(
                    Intent(
                        this, EcommerceRating::class.java
                    ).putExtra("past", convertGsonString(listItem)), 200
                )
            }

            com.quickHelps.R.id.btn_track_order -> {
                val json2 = Gson().toJson(listItem)
                // Ecommerce orders track without a map; other modules open MapActivity and also
                // pass the status name.
                if (dataUtils.getCurrentModule()?.getModuleName() == "ecommerce") {
                    startActivity(Intent(this, TrackingNoMap::class.java).putExtra("listItem", json2).putExtra("fromDetail", true))
                } else {
                    startActivity(
                        Intent(
                            this, MapActivity::class.java
                        ).putExtra("listItem", json2).putExtra("fromDetail", true)
                            .putExtra("statusName", orderStatus)
                    )
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Any RESULT_OK with data sets the local status to 12, shows the card and hides cancel;
        // ratings missing from the result default to 0f and display as "0.0".
        if (resultCode == RESULT_OK) {
            if (data != null) {
                listItem.setStatus(12)

                visibilityVisible(cv_ratings)
                tv_ratings_res_value.text = data.getFloatExtra("res_rating", 0f).toString()
                tv_ratings_driver_value.text = data.getFloatExtra("driver_rating", 0f).toString()
                visibilityGone(btn_cancel_order)
            }
            // Only the rating screen's request code also hides the rate button; the ratings are
            // written again from the same extras.
            if (requestCode == 200) {
                visibilityGone(btn_rate_order)

                visibilityVisible(cv_ratings)
                tv_ratings_res_value.text = data?.getFloatExtra("res_rating", 0f).toString()
                tv_ratings_driver_value.text = data?.getFloatExtra("driver_rating", 0f).toString()
                Log.e("InsideOnActivity", "result2000000")

            }

        }
    }

}
