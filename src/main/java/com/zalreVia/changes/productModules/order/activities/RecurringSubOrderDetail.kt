/*
 * Shows one recurring sub-order passed in through the intent and keeps its main action button in
 * step with live socket events. onCreate reads the extras through inits, wires the clicks, then
 * fills in status, charges, address, store and ratings and builds the two socket listeners.
 * onStart registers those listeners, so they must be assigned in onCreate before it runs.
 * btnCancelOrder changes role by status: it cancels at 0, opens rating at 4 and tracks at 1–3.
 * Socket events, rating results and onActivityResult all rewrite that status, and onClick reads it
 * on each tap.
 */
package com.zalreVia.changes.productModules.order.activities

import android.app.Activity
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.RequiresApi
import androidx.appcompat.app.AlertDialog

import com.zalreVia.R
import com.zalreVia.changes.productModules.common.application.MyApp
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.productModules.common.home.CMSPagesActivity
import com.zalreVia.changes.productModules.common.home.ContactForm
import com.zalreVia.changes.productModules.common.rating.EcommerceRating
import com.zalreVia.changes.productModules.order.adapters.GroceryCheckoutItemAdapter
import com.zalreVia.changes.productModules.order.adapters.RecurringItemAdapter
import com.zalreVia.changes.socket.SocketSetup
import com.zalreVia.databinding.ActivityRecurringSubOrderDetailBinding
import com.zalreVia.model.ChangeStatusResponse
import com.zalreVia.model.grocery_food.getOrdersResponse.ItemsItem
import com.zalreVia.model.grocery_food.getOrdersResponse.RecurringSubOrderItem
import com.zalreVia.utils.CustomFontTextView
import com.zalreVia.utils.changeAlertDialogColor
import com.zalreVia.utils.decimalFormatterTwoPlace
import com.zalreVia.utils.utcToLocale
import com.zalreVia.utils.visibilityGone
import com.zalreVia.utils.visibilityVisible
import com.github.nkzawa.emitter.Emitter
import com.google.gson.Gson

import java.io.Serializable

import org.json.JSONObject

/**
 * Clicks on the cancel and track buttons reach this activity through its own onClick override,
 * registered in btnClick.
 */
class RecurringSubOrderDetail : BaseActivity() {

    private lateinit var binding: ActivityRecurringSubOrderDetailBinding
    /**
     * Assigned in inits from the intent, and read by every later step, so inits must run first.
     * Its status field is mutable and drives which action btnCancelOrder performs.
     */
    private lateinit var recurringSubOrder: RecurringSubOrderItem
    /**
     * Passed on to the rating screen. The rating launch is skipped while this is null.
     */
    private var items: ArrayList<ItemsItem>? = null
    lateinit var adapter: GroceryCheckoutItemAdapter
    lateinit var onStatusChange: Emitter.Listener
    /**
     * A single payload reused for every cancel emit. put overwrites the same two keys, so repeated
     * confirmations send identical content.
     */
    val cancelId: JSONObject = JSONObject()
    /**
     * Copied from the sub-order's _id after inits. It becomes the "_id" of the cancel payload.
     */
    var orderId: String = ""
    lateinit var onCancelled: Emitter.Listener
    var from: String? = null

    /**
     * Needed because Context.getColor(int), used for the order-type tint below, is an API 23 call.
     */
    @RequiresApi(Build.VERSION_CODES.M)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRecurringSubOrderDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // inits must come before anything that touches recurringSubOrder, which is lateinit and
        // would throw if read unset.
        inits()
        btnClick()

        // Picks the status label. 0 and 1 show pending, 2 accepted, 3 on its way, 4 and 6
        // delivered, 11 cancelled by the user, and 12 cancelled by the restaurant or the store.
        // Any other value keeps the layout's default text.
        when (recurringSubOrder.status) {
            1, 0 -> {
                binding.tvStatus.text = resources.getString(R.string.order_pending)
            }
            2 -> {
                binding.tvStatus.text = resources.getString(R.string.order_accepted)
            }
            2 -> {
                binding.tvStatus.text = resources.getString(R.string.driver_reached)
            }
            3 -> {
                binding.tvStatus.text = resources.getString(R.string.order_on_its_way)
            }
            4 -> {
                binding.tvStatus.text = resources.getString(R.string.order_delivered)
            }
            6 -> {
                binding.tvStatus.text = resources.getString(R.string.order_delivered)
            }
            11 -> {
                binding.tvStatus.text = resources.getString(R.string.order_cancel_by_you)
            }
            12 -> {
                // moduleType 1 selects restaurant wording; every other module type uses the store
                // wording.
                if (MyApp.moduleType == 1)
                    binding.tvStatus.text = resources.getString(R.string.order_cancel_by_restaurent)
                else
                    binding.tvStatus.text = resources.getString(R.string.order_cancel_by_store)
            }
        }
        binding.tvOrderType.text = getString(R.string.recurring)
        binding.tvOrderType.backgroundTintList = ColorStateList.valueOf(
            getColor(
                R.color.colorRecurring
            )
        )


        // isTakeAway is a nullable flag force-unwrapped here, so a null value throws and onCreate
        // stops.
        if (recurringSubOrder?.isTakeAway!!) {
            visibilityVisible(binding.tvTakeAwayText)
        } else {
            visibilityGone(binding.tvTakeAwayText)
        }

        if (MyApp.moduleType != 1) {
            binding.tvRatingsRes.text = resources.getString(R.string.store)
        }


        // The ratings card appears only at status 6. Both branches show storeRating; they differ
        // only in the label, because non-1 modules already set the store label above.
        if (recurringSubOrder.status == 6) {
            binding.cvRatings.visibility = View.VISIBLE
            if (MyApp.moduleType == 1) {
                binding.tvRatingsResValue.text = recurringSubOrder.storeRating.toString()
                binding.tvRatingsRes.text = resources.getString(R.string.restaurent)
            } else {
                binding.tvRatingsResValue.text = recurringSubOrder.storeRating.toString()
            }
            binding.tvRatingsDriverValue.text = recurringSubOrder.driverRating.toString()

        } else {
            binding.cvRatings.visibility = View.GONE
        }

        // Status 0 shows the cancel button, while 1–3 hide it until a status event re-shows it as
        // track. At 4, an unrated order turns the button into "Rate Order"; a rated one hides the
        // store details and both actions. Statuses above 4 hide them as well.
        if (recurringSubOrder.status < 4) {
            if (recurringSubOrder.status == 0) {

                binding.btnCancelOrder.text = getString(R.string.cancel_order)
                binding.btnCancelOrder.visibility = View.VISIBLE

            } else {

                binding.btnCancelOrder.visibility = View.GONE
            }
        } else {
            if (recurringSubOrder.status == 4) {
                if (recurringSubOrder.isRating) {
                    // These look up the same views that the binding exposes, by id, and hide the
                    // store details and actions of an already rated order.
                    findViewById<CustomFontTextView>(R.id.tv_store_name).visibility = View.GONE
                    findViewById<CustomFontTextView>(R.id.tv_store_address).visibility = View.GONE
                    findViewById<CustomFontTextView>(R.id.tv_terms).visibility = View.GONE
                    findViewById<CustomFontTextView>(R.id.btn_track_order).visibility = View.GONE
                    findViewById<CustomFontTextView>(R.id.btn_cancel_order).visibility = View.GONE
                } else {
                    binding.btnCancelOrder.visibility = View.VISIBLE
                    binding.btnTrackOrder.visibility = View.GONE
                    binding.btnCancelOrder.text = "Rate Order"
                }

            } else {
                binding.tvStoreName.visibility = View.GONE
                binding.tvStoreAddress.visibility = View.GONE
                binding.tvTerms.visibility = View.GONE
                binding.btnTrackOrder.visibility = View.GONE
                binding.btnCancelOrder.visibility = View.GONE
            }
        }

        // The adapter is built from cartData, not from items. With null cartData, let yields null
        // and the list gets no adapter. With an empty items list the body never runs, so no
        // adapter is set at all.
        for (i in 0 until recurringSubOrder.items.size) {
            binding.rvOrderItems.adapter = recurringSubOrder.cartData?.let {
                RecurringItemAdapter(this, it)
            }
        }

        orderId = recurringSubOrder._id
        // The force-unwrap has no effect, since orderId is a non-null String.
        Log.e(getString(R.string.order) + "_id", orderId!!)

        if (MyApp.moduleType == 1) {
            binding.tvOrderId.text = "" + getString(R.string.order) + " #" + recurringSubOrder.orderNumber
        } else {
            binding.tvOrderId.text = "" + getString(R.string.order) + " #" + recurringSubOrder.orderNumber
        }


        // The subtotal is appended as the field's own string form, while fee, tax, packing and
        // total pass through decimalFormatterTwoPlace.
        binding.tvTotalQuantity.text = "${setCurrencyCode()} ${recurringSubOrder.subTotalAmount}"

        // An empty note hides the instructions heading, text and divider. A non-empty one fills
        // the text and shows it with the divider.
        if (recurringSubOrder.note.isEmpty()) {
            binding.tvInstructions.visibility = View.GONE
            binding.tvInstructionsDetails.visibility = View.GONE
            binding.view1.visibility = View.GONE

        } else {
            binding.tvInstructionsDetails.text = recurringSubOrder.note
            binding.tvInstructionsDetails.visibility = View.VISIBLE
            binding.view1.visibility = View.VISIBLE
        }


        // Each charge row appears only for a strictly positive amount. A deliveryFee of 0.0, for
        // example, hides both the label and the value.
        if (recurringSubOrder.deliveryFee > 0) {
            binding.tvDeliveryQuantity.text = "${setCurrencyCode()} ${decimalFormatterTwoPlace.format(recurringSubOrder.deliveryFee)}"
            binding.tvDeliveryQuantity.visibility = View.VISIBLE
            binding.tvDelivery.visibility = View.VISIBLE

        } else {
            binding.tvDeliveryQuantity.visibility = View.GONE
            binding.tvDelivery.visibility = View.GONE


        }
        if (recurringSubOrder.tax > 0) {
            binding.tvTaxValue.text = "${setCurrencyCode()} ${decimalFormatterTwoPlace.format(recurringSubOrder.tax)}"
            binding.tvTaxValue.visibility = View.VISIBLE
            binding.tvTax.visibility = View.VISIBLE

        } else {
            binding.tvTaxValue.visibility = View.GONE
            binding.tvTax.visibility = View.GONE
        }
        if (recurringSubOrder.packingCharge > 0) {
            binding.tvPackingChargeValue.text = "${setCurrencyCode()} ${decimalFormatterTwoPlace.format(recurringSubOrder.packingCharge)}"
            binding.tvPackingChargeValue.visibility = View.VISIBLE
            binding.tvPackingCharge.visibility = View.VISIBLE

        } else {
            binding.tvPackingChargeValue.visibility = View.GONE
            binding.tvPackingCharge.visibility = View.GONE


        }

        binding.tvTotalFinalQuant.text = "${setCurrencyCode()} ${decimalFormatterTwoPlace.format(recurringSubOrder.totalAmount)}"


        binding.tvAddressValue.text = recurringSubOrder.address.address



        // The store name and address come from the first cart entry. Null cartData gives empty
        // strings, but an empty list would throw on get(0).
        if (MyApp.moduleType == 1) {
            binding.tvStoreName.text = recurringSubOrder.cartData?.get(0)?.storeName ?: ""

        } else {
            binding.tvStoreName.text = recurringSubOrder.cartData?.get(0)?.storeName ?: ""
        }
        binding.tvStoreAddress.text = recurringSubOrder.cartData?.get(0)?.storeAddress ?: ""

        // createdAt is treated as UTC and rendered in local time with the given month-day-year,
        // 12-hour pattern.
        binding.tvDeliveredOn.text = "on " + utcToLocale(recurringSubOrder.createdAt, "MMM dd, yyyy, hh:mm a")
        // Only a nonzero discount shows the discount row. There is no else branch, so otherwise
        // the row keeps its layout visibility.
        if (recurringSubOrder.totalDiscount != 0.0) {
            binding.tvFinalDicount.visibility = View.VISIBLE
            binding.tvTotalDiscount.visibility = View.VISIBLE
            binding.tvFinalDicount.text = "- ${setCurrencyCode()} ${decimalFormatterTwoPlace.format(recurringSubOrder.totalDiscount)}"
        }

        // Runs on the UI thread and parses the event into ChangeStatusResponse. Status 12 shows a
        // cancellation message and closes the screen, while 0 changes nothing. Any other status
        // relabels btnCancelOrder as track and stores the status, so a later tap with 1–3 forwards
        // to tracking. A null status throws on the force-unwrap.
        onStatusChange = Emitter.Listener { args ->
            runOnUiThread {
                val data = JSONObject(args[0].toString())
                val response = MyApp.gson.fromJson(data.toString(), ChangeStatusResponse::class.java)
                if (response.status == 0 || response.status == 12) {
                    if (response.status == 12) {
                        if (MyApp.moduleType == 1) {
                            showMessage(getString(R.string.order) + " cancelled by restaurant")

                        } else {
                            showMessage(getString(R.string.order) + " cancelled by store")

                        }
                        finish()
                    }

                } else {
                    binding.btnCancelOrder.visibility = View.VISIBLE
                    binding.btnCancelOrder.setText(getString(R.string.track_order))
                    recurringSubOrder.status = response.status!!
                }
            }
        }
        // If the payload has "sucess" equal to false, it shows the server message, resets the
        // status to 1 and re-enables the button that the emit disabled. Otherwise it hides the
        // button.
        onCancelled = Emitter.Listener { args ->
            runOnUiThread {

                Log.e("jsonSCancel", "" + args[0])
                val obj = JSONObject(args[0].toString())
                if (obj.has("sucess") && obj["sucess"] == false) {
                    Toast.makeText(this, obj["message"].toString(), Toast.LENGTH_LONG).show()
                    recurringSubOrder.status = 1

                    binding.btnCancelOrder.isEnabled = true
                    binding.btnCancelOrder.text = getString(R.string.cancel_order)
                } else {
                    binding.btnCancelOrder.visibility = View.GONE
                }


                // Both outcomes end by closing the screen.
                finish()
            }
        }

    }

    /**
     * Registered as a property initializer so registration happens before the activity starts,
     * which the Activity Result API requires. On RESULT_OK it copies isRating, which defaults to
     * true when the extra is missing.
     */
    private val launcher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            val data: Intent? = result.data
            data?.let { recurringSubOrder.isRating = it.getBooleanExtra("isRating", true) }
        }
    }

    private fun inits() {
        // Unchecked casts: a missing extra yields null, and casting that to these non-null types
        // throws.
        recurringSubOrder = intent?.getSerializableExtra("recurringSubOrder") as RecurringSubOrderItem
        items = intent.getSerializableExtra("items") as ArrayList<ItemsItem>
    }

    private fun btnClick() {
        binding.headerLayout.ivBack.setOnClickListener { finish() }
        // Passing this routes both buttons through onClick, where the dispatch happens by view id.
        binding.btnCancelOrder.setOnClickListener(this)
        binding.btnTrackOrder.setOnClickListener(this)
        binding.tvTerms.setOnClickListener {

            val intent = Intent(this, CMSPagesActivity::class.java).putExtra("comeFrom", "terms_and_condition")
            startActivity(intent)
        }
        binding.tvSupport.setOnClickListener {
            // Support gets the sub-order's _id so the contact form is tied to this order.
            val intent = Intent(this, ContactForm::class.java).putExtra("orderId", recurringSubOrder._id)
            startActivity(intent)
        }
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start and depends on both listeners having been assigned in onCreate.
        listenSockets()
    }

    /**
     * Each text colour falls back to black when colorCodes is null. The track button takes the
     * app's dynamic colour from dataUtils.
     */
    fun setDynamicColor() {
        binding.tvInstructions.setTextColor(Color.parseColor(if (MyApp.initialResponse?.colorCodes!=null ) MyApp.initialResponse?.colorCodes else "#000000"))
        binding.tvTotalAmount.setTextColor(Color.parseColor(if (MyApp.initialResponse?.colorCodes!=null ) MyApp.initialResponse?.colorCodes else "#000000"))
        binding.tvAddress.setTextColor(Color.parseColor(if (MyApp.initialResponse?.colorCodes!=null ) MyApp.initialResponse?.colorCodes else "#000000"))
        binding.tvTotalFinalQuant.setTextColor(Color.parseColor(if (MyApp.initialResponse?.colorCodes!=null ) MyApp.initialResponse?.colorCodes else "#000000"))
        binding.tvStatus.setTextColor(Color.parseColor(if (MyApp.initialResponse?.colorCodes!=null ) MyApp.initialResponse?.colorCodes else "#000000"))
        val dynamicColor = dataUtils.getDynamicAppColor()
        binding.btnTrackOrder.backgroundTintList = ColorStateList.valueOf(dynamicColor)
    }

    override fun onStop() {
        super.onStop()
        // Only cancelOrder is dropped here. statusChange stays registered until onDestroy, the
        // back press or the back icon removes it.
        SocketSetup.revokeListener("cancelOrder", onCancelled)
    }

    private fun listenSockets() {
        // Revoking before registering keeps a single registration of each listener when onStart
        // runs several times.
        SocketSetup.revokeListener("statusChange", onStatusChange)
        SocketSetup.listenerOn("statusChange", onStatusChange)
        SocketSetup.revokeListener("cancelOrder", onCancelled)
        SocketSetup.listenerOn("cancelOrder", onCancelled)
    }

    private fun stopListenSockets() {
        SocketSetup.revokeListener("statusChange", onStatusChange)
        SocketSetup.revokeListener("cancelOrder", onCancelled)

    }

    override fun onDestroy() {
        SocketSetup.revokeListener("statusChange", onStatusChange)
        super.onDestroy()
    }

    /**
     * Back navigation removes both socket listeners after the activity begins finishing.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        stopListenSockets()
    }

    override fun onClick(view: View?) {
        when (view!!.id) {
            com.quickHelps.R.id.iv_back -> {
                stopListenSockets()
                finish()
            }
            com.quickHelps.R.id.btn_cancel_order -> {
                // For status 0, the confirmation emits cancelOrder with the order _id and
                // verticalType 1, but only while the socket is connected; when it is disconnected
                // nothing is sent. The button is disabled after the emit until onCancelled
                // responds.
                when (recurringSubOrder!!.status) {
                    0 -> {

                        val alertDialog = AlertDialog.Builder(this)
                            .setTitle(getString(R.string.cancel_order))
                            .setMessage(getString(R.string.sure_to_cancel))
                            .setPositiveButton(getString(R.string.yes)) { _, _ ->
                                cancelId.put("_id", orderId);
                                cancelId.put("verticalType", 1);
                                Log.e("cencelid", cancelId.toString())
                                if (SocketSetup.isConnected()) {
                                    SocketSetup.emit("cancelOrder", cancelId);
                                    binding.btnCancelOrder.isEnabled = false


                                } else {
                                    if (SocketSetup.isConnected()) {
                                        SocketSetup.emit("cancelOrder", cancelId);
                                        binding.btnCancelOrder.isEnabled = false

                                    }

                                }
                            }
                            .setNegativeButton(R.string.no, null)
                            .show()
                        // The dialog is recoloured after show(), once its buttons exist.
                        alertDialog.changeAlertDialogColor(dataUtils.getDynamicAppColor())
                    }
                    // Status 4 opens the rating screen through launcher, passing the sub-order and
                    // items, so the isRating result returns to the launcher callback.
                    4 -> {
                        if (items!=null)
                          launcher.launch(Intent(this, EcommerceRating::class.java).putExtra("recurringPast", recurringSubOrder as Serializable).putExtra("items", items))

                    }
                    // Statuses 1 to 3 reuse the track handler. Other statuses, such as 6, 11 or
                    // 12, do nothing on this button.
                    1, 2, 3 -> onClick(binding.btnTrackOrder)
                }
            }
            com.quickHelps.R.id.btn_track_order -> {

                val gson = Gson();

                // The sub-order is sent to MapActivity as a Gson JSON string rather than as a
                // Serializable extra, with fromDetail set to true.
                val json: String = gson.toJson(recurringSubOrder);

                startActivity(Intent(this, MapActivity::class.java).putExtra("recurringSubOrder", json).putExtra("fromDetail", true))
            }
        }

    }

    /**
     * On RESULT_OK with data, marks the order as status 6, shows the returned ratings (0.0 when an
     * extra is absent) and hides the action button.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            if (data != null) {
                recurringSubOrder!!.status = 6
                binding.cvRatings.visibility = View.VISIBLE
                binding.tvRatingsResValue.text = data.getFloatExtra("res_rating", 0f).toString()
                binding.tvRatingsDriverValue.text = data.getFloatExtra("driver_rating", 0f).toString()
                binding.btnCancelOrder.visibility = View.GONE

            }

        }
    }

}
