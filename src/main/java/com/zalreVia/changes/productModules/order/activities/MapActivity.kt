/*
 * Shows live tracking for one order: a map with store, delivery and driver markers and routes,
 * plus a bottom sheet with the bill and the current status. onCreate parses the order passed as a
 * JSON string extra, fills the bill, sets the status text and defines the socket listeners, which
 * listenSockets registers before joining the booking room. Status events replace listItem and
 * driver_obj, redraw the map through statusUpdate, restart the preparation countdown, and may end
 * in the rating screen or in a cancel alert that returns home. Tracking events store the driver
 * position in finalData. Status numbers are compared with BookingStatus ordinals, so the enum's
 * declaration order must match the codes in the order data.
 */
package com.zalreVia.changes.productModules.order.activities

import android.app.NotificationManager
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.content.res.Resources
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.zalreVia.R
import com.zalreVia.changes.constants.enums.BookingStatus
import com.zalreVia.changes.productModules.common.application.MyApp
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.productModules.common.chat.ChatActivity
import com.zalreVia.changes.productModules.common.home.HomeActivity
import com.zalreVia.changes.productModules.common.rating.EcommerceRating
import com.zalreVia.changes.productModules.taxi.adapters.CustomerNotesAdapter
import com.zalreVia.changes.socket.SocketSetup
import com.zalreVia.changes.utils.showCurvedPolyline
import com.zalreVia.changes.utils.showPath
import com.zalreVia.model.ChangeStatusResponse
import com.zalreVia.model.DriverId
import com.zalreVia.model.TrackingDriverResponse
import com.zalreVia.model.grocery_food.getOrdersResponse.OrderListItem
import com.zalreVia.utils.decimalFormatterTwoPlace
import com.zalreVia.utils.visibilityGone
import com.zalreVia.utils.visibilityVisible
import com.zalreVia.utils.CustomFontTextView
import com.github.nkzawa.emitter.Emitter
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.Polyline
import com.google.android.gms.maps.model.PolylineOptions
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.gson.Gson
import com.google.maps.android.PolyUtil

import de.hdodenhof.circleimageview.CircleImageView

import kotlinx.coroutines.launch

import java.io.Serializable

import org.json.JSONObject

/**
 * Receives clicks for its own views and gets the map through onMapReady. listItem, driver_obj and
 * finalData are the state every handler reads. mMap stays null until the map is ready, so code
 * that runs earlier must cope with a null map.
 */
class MapActivity : BaseActivity(), View.OnClickListener, OnMapReadyCallback {
    /**
     * Assigned only in onMapReady; earlier callers reach it through !! inside a try or through ?.
     */
    var mMap: GoogleMap? = null
    /**
     * Preparation time in seconds: preprationTime minutes times 60, set in onCreate and by status
     * events; startTimer multiplies it by 1000 to get milliseconds.
     */
    var prep_time: Long = 0
    /**
     * The tracked order. It is parsed from the intent extra, then replaced by each status event's
     * orderData, which can also set it to null.
     */
    var listItem: OrderListItem? = null
    /**
     * The driver used by the call and chat buttons. It comes from listItem.driverId at start and
     * from response.driverId on each status event.
     */
    var driver_obj: DriverId? = null
    /**
     * destMarker and srcMarker are managed by addMarkers, which removes both before adding new
     * ones, so at most one of each is on the map.
     */
    var destMarker: Marker? = null
    /**
     * Managed by the REACHED_PICKUP_POINT branch of statusUpdate, which removes the old marker
     * before adding a new one.
     */
    var driverMarker: Marker? = null
    var srcMarker: Marker? = null
    private lateinit var bottomSheetBehavior: BottomSheetBehavior<ConstraintLayout>
    var polyLine: List<LatLng> = ArrayList()
    val options = PolylineOptions()
    val options1 = PolylineOptions()
    var LatLongB = LatLngBounds.Builder()
    /**
     * Starts as an empty response, so any draw before the first tracking event uses its default
     * coordinates.
     */
    var finalData = TrackingDriverResponse()
    var polyline: Polyline? = null
    /**
     * Read from the "fromDetail" extra; it decides whether back and close only finish this screen
     * or open HomeActivity.
     */
    var fromDetail = false
    var customerNotesAdapter: CustomerNotesAdapter? = null

    /**
     * Order matters here: layout and map request first, then order parsing and display, and only
     * after that are the socket listeners built and registered, because listenSockets reads
     * listItem's id and every listener field.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        overridePendingTransition(R.anim.nav_default_pop_enter_anim, R.anim.exit_to_left)
        setContentView(R.layout.activity_map_new)
        findViewById<ImageView>(R.id.ivBack).setOnClickListener(this)
        setDynamicColor()
        setupMap()
        bottomSheetBehavior = BottomSheetBehavior.from(findViewById<ConstraintLayout>(R.id.clOderDetails))
        // The peek height is 40% of the full screen height in pixels; for example, a 2400 px
        // screen gives 2400 / 2.5 = 960 px showing while collapsed.
        val height = Resources.getSystem().displayMetrics.heightPixels
        bottomSheetBehavior = BottomSheetBehavior.from(findViewById<ConstraintLayout>(R.id.clOderDetails))
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
        bottomSheetBehavior.peekHeight = (height / 2.5).toInt()
        // With hiding off, the sheet can only move between collapsed and expanded, so the bill
        // always stays partly visible.
        bottomSheetBehavior.isHideable = false
        customerNotesAdapter = CustomerNotesAdapter(this, 1)
        // Content images from the initial response feed the notes list only when present;
        // otherwise the adapter keeps an empty list.
        if (!dataUtils.initialResponse.contentImages.isNullOrEmpty()) {
            customerNotesAdapter?.addList(dataUtils.initialResponse.contentImages!!)
        }
        Log.e("ContentDescriptionVlue", "=====>" + dataUtils.initialResponse.contentImages)
        findViewById<RecyclerView>(R.id.rvContentDesc).layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        findViewById<RecyclerView>(R.id.rvContentDesc).adapter = customerNotesAdapter
        try {
            // Without the "listItem" extra, listItem stays null, the bill and status are left
            // unset, and the socket event names built from its id contain "null".
            if (intent != null && intent.hasExtra("listItem")) {
                fromDetail = intent.getBooleanExtra("fromDetail", false)
                val ListItem: String? = intent.getStringExtra("listItem")
                Log.e("LIST_ITEM", Gson().toJson(ListItem).toString())
                // A malformed JSON string throws here, and the outer catch skips the rest of the
                // block, so the screen keeps its layout defaults.
                listItem = Gson().fromJson(ListItem, OrderListItem::class.java) as OrderListItem
                // A missing moduleKey is passed as an empty string.
                setCurrentModule(listItem?.moduleKey ?: "")
                driver_obj = listItem?.driverId
                // The driver photo is shown only once the order carries a driver; otherwise the
                // image keeps its layout visibility.
                if (driver_obj != null) {
                    findViewById<CircleImageView>(R.id.ivDriverImage).visibilityVisible()
                    Glide.with(this).load(listItem?.driverId?.profilePic)
                        .into(findViewById<CircleImageView>(R.id.ivDriverImage))
                }
                findViewById<ImageView>(R.id.ivCallNew1).setOnClickListener(this)
                findViewById<CustomFontTextView>(R.id.iv_chat1).setOnClickListener(this)
                setData()
                // Minutes to seconds; for example, a preprationTime of 20 gives 1200.
                if (listItem?.preprationTime != null) {
                    prep_time = (listItem?.preprationTime!! * 60).toLong()
                }
                // The branches test the status in rising ordinal order, so each later test implies
                // every earlier one failed. A null status counts as 0 and always lands in this
                // first branch, because no ordinal is below 0.
                if ((listItem?.status ?: 0) <= BookingStatus.PENDING.ordinal) {
                    findViewById<CustomFontTextView>(R.id.tvOrderStatus).text =
                        getString(R.string.waiting_for_store_approval)
                    findViewById<LinearLayout>(R.id.llChatCall).visibilityGone()
                    try {
                        // If mMap or the shared bounds is still null, the !! throws, the catch
                        // swallows it, and the camera stays where it was.
                        mMap!!.animateCamera(
                            CameraUpdateFactory.newLatLngBounds(
                                bounds!!, padding
                            )
                        )
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                    }
                } else if ((listItem?.status ?: 0) <= BookingStatus.READY_TO_PICKUP.ordinal) {
                    findViewById<CustomFontTextView>(R.id.tvOrderStatus).text =
                        getString(R.string.order_is_being_prepared)
                    try {
                        mMap!!.animateCamera(
                            CameraUpdateFactory.newLatLngBounds(
                                bounds!!, padding
                            )
                        )
                    } catch (ex: Exception) {
                    }
                } else if ((listItem?.status
                        ?: 0) == BookingStatus.REACHED_PICKUP_POINT.ordinal
                ) {
                    findViewById<CustomFontTextView>(R.id.tvOrderStatus).text =
                        getString(R.string.driver_has_reached_pickup_point)
                    getString(R.string.order_is_being_prepared)
                    // The chat and call row is shown only when the order's driver has a non-empty
                    // id.
                    if (listItem?.driverId?.id.isNullOrEmpty()) findViewById<LinearLayout>(R.id.llChatCall).visibilityGone() else findViewById<LinearLayout>(
                        R.id.llChatCall
                    ).visibilityVisible()
                    try {
                        mMap!!.animateCamera(
                            CameraUpdateFactory.newLatLngBounds(
                                bounds!!, padding
                            )
                        )
                    } catch (ex: Exception) {
                    }
                } else if ((listItem?.status ?: 0) > BookingStatus.ONGOING.ordinal) {
                    if ((listItem?.status ?: 0) <= BookingStatus.ITEM_VERIFIED_BY_USER.ordinal) {
                        findViewById<CustomFontTextView>(R.id.tvOrderStatus).text =
                            getString(R.string.order_will_reach_at_your_location)
                        try {
                            mMap!!.animateCamera(
                                CameraUpdateFactory.newLatLngBounds(
                                    bounds!!, padding
                                )
                            )
                        } catch (ex: Exception) {
                            ex.printStackTrace()
                        }
                    } else if (BookingStatus.COMPLETED_BY_DRIVER.ordinal <= (listItem?.status
                            ?: 0) && (listItem?.status
                            ?: 0) <= BookingStatus.COMPLETED_BY_MERCHANT.ordinal
                    ) {
                        findViewById<LinearLayout>(R.id.llChatCall).visibilityGone()
                        val notificationManager =
                            getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                        // The no-argument Handler binds to the calling thread's looper, here the
                        // main thread; after 2000 ms it clears all of this app's notifications.
                        val deleteNotifications = Handler()
                        deleteNotifications.postDelayed({
                            notificationManager.cancelAll()
                        }, 2000)
                    } else if ((listItem?.status
                            ?: 0) == BookingStatus.BEFORE_START_CANCELLED_BY_USER.ordinal || (listItem?.status
                            ?: 0) == BookingStatus.ONGOING_CANCELLED_BY_USER.ordinal
                    ) {
                        destroyActivity("Order cancelled by User")
                    } else if ((listItem?.status
                            ?: 0) == BookingStatus.BEFORE_START_CANCELLED_BY_RESTAURANT.ordinal || (listItem?.status
                            ?: 0) == BookingStatus.ONGOING_CANCELLED_BY_RESTAURANT.ordinal
                    ) {
                        destroyActivity("Order cancelled by Merchant")
                    } else if ((listItem?.status
                            ?: 0) == BookingStatus.BEFORE_START_CANCELLED_BY_DRIVER.ordinal || (listItem?.status
                            ?: 0) == BookingStatus.ONGOING_CANCELLED_BY_DRIVER.ordinal
                    ) {
                        destroyActivity("Order cancelled by Driver")
                    } else if ((listItem?.status
                            ?: 0) == BookingStatus.BEFORE_START_CANCELLED_BY_ADMIN.ordinal || (listItem?.status
                            ?: 0) == BookingStatus.ONGOING_CANCELLED_BY_ADMIN.ordinal
                    ) {
                        destroyActivity("Order cancelled by Admin")
                    }
                } else {
                    if (listItem?.driverId?.id.isNullOrEmpty()) findViewById<LinearLayout>(R.id.llChatCall).visibilityGone() else findViewById<LinearLayout>(
                        R.id.llChatCall
                    ).visibilityVisible()
                    findViewById<CustomFontTextView>(R.id.tvOrderStatus).text =
                        "" + getString(R.string.order_will_reach_at_your_location)
                    try {
                        mMap!!.animateCamera(
                            CameraUpdateFactory.newLatLngBounds(
                                bounds!!, padding
                            )
                        )
                    } catch (ex: Exception) {
                    }
                }
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        // Socket callbacks touch views, so the whole body runs through runOnUiThread.
        onStatusChange = Emitter.Listener {
            runOnUiThread {
                Log.e("onStatusChange", it[0].toString() + "")
                val jsonObject = JSONObject(it[0].toString())
                val response = MyApp.gson.fromJson(jsonObject.toString(), ChangeStatusResponse::class.java)
                Log.e("DRIVER DATA", response.toString())
                // Both fields are overwritten unconditionally, so an event without driver or order
                // data clears them.
                driver_obj = response.driverId
                listItem = response.orderData
                if (driver_obj != null) {
                    // The order's driver is rebuilt from driver_obj's fields, so later reads of
                    // listItem.driverId, for example by the chat row check, see the new driver.
                    if (listItem != null) {
                        listItem!!.driverId = DriverId(
                            driver_obj?.firstName,
                            driver_obj?.lastName,
                            driver_obj?.phoneNumber,
                            driver_obj?.phoneNumber,
                            driver_obj?.countryCode,
                            driver_obj?.profilePic,
                            driver_obj?.id,
                            driver_obj?.id,
                            driver_obj?.vehicleNumber,
                            driver_obj?.ratings,
                            driver_obj?.vehicleTypeId
                        )
                    }
                    // Take-away orders (isTakeAway true) leave the chat and call row as it was; a
                    // null flag counts as not take-away.
                    if (listItem?.isTakeAway != true) {
                        if (listItem?.driverId?.id.isNullOrEmpty()) findViewById<LinearLayout>(R.id.llChatCall).visibilityGone() else findViewById<LinearLayout>(
                            R.id.llChatCall
                        ).visibilityVisible()
                    }
                    findViewById<CircleImageView>(R.id.ivDriverImage).visibilityVisible()
                    Glide.with(this).load(listItem?.driverId?.profilePic)
                        .into(findViewById<CircleImageView>(R.id.ivDriverImage))
                }
                // The map is redrawn with the new status before the texts change, using the order
                // just received and the last tracked driver position.
                statusUpdate(response.status ?: 0)
                // Unlike onCreate, this ladder handles ONGOING and lower directly, then delivery,
                // completion and the cancel codes, in rising ordinal order.
                if ((response.status ?: 0) <= BookingStatus.PENDING.ordinal) {
                    findViewById<CustomFontTextView>(R.id.tvOrderStatus).text =
                        getString(R.string.waiting_for_store_approval)
                    findViewById<LinearLayout>(R.id.llChatCall).visibilityGone()
                    try {
                        mMap!!.animateCamera(
                            CameraUpdateFactory.newLatLngBounds(
                                bounds!!, padding
                            )
                        )
                    } catch (ex: Exception) {
                    }
                } else if ((response.status ?: 0) <= BookingStatus.READY_TO_PICKUP.ordinal) {
                    // A null preprationTime is parsed as "0", which sets the order's value to 0
                    // but leaves prep_time as it was. A non-numeric string throws and skips
                    // startTimer.
                    try {
                        listItem?.preprationTime = Integer.parseInt(
                            response.preprationTime ?: "0"
                        )
                        // prep_time is replaced on each status event that carries a preparation
                        // time, converted from minutes to seconds. For example, an event carrying
                        // "15" gives 900, and each event starts a new countdown.
                        if (response.preprationTime != null) prep_time = ((listItem?.preprationTime ?: 0) * 60).toLong()
                        startTimer()
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                    }
                    findViewById<CustomFontTextView>(R.id.tvOrderStatus).text =
                        getString(R.string.order_is_being_prepared)
                    try {
                        mMap!!.animateCamera(
                            CameraUpdateFactory.newLatLngBounds(
                                bounds!!, padding
                            )
                        )
                    } catch (ex: Exception) {
                    }
                } else if ((response.status
                        ?: 0) == BookingStatus.REACHED_PICKUP_POINT.ordinal
                ) {
                    findViewById<CustomFontTextView>(R.id.tvOrderStatus).setText(
                        getString(R.string.driver_has_reached_pickup_point)
                    )
                    try {
                        listItem?.preprationTime = Integer.parseInt(
                            response.preprationTime ?: "0"
                        )
                        if (response.preprationTime != null) prep_time = ((listItem?.preprationTime ?: 0) * 60).toLong()
                        startTimer()
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                    }
                    if (listItem?.driverId?.id.isNullOrEmpty()) findViewById<LinearLayout>(R.id.llChatCall).visibilityGone() else findViewById<LinearLayout>(
                        R.id.llChatCall
                    ).visibilityVisible()
                    try {
                        mMap!!.animateCamera(
                            CameraUpdateFactory.newLatLngBounds(
                                bounds!!, padding
                            )
                        )
                    } catch (ex: Exception) {
                    }
                } else if ((response.status ?: 0) <= BookingStatus.ONGOING.ordinal) {
                    try {
                        listItem?.preprationTime = Integer.parseInt(
                            response.preprationTime ?: "0"
                        )
                        if (response.preprationTime != null) prep_time = ((listItem?.preprationTime ?: 0) * 60).toLong()
                        startTimer()
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                    }
                    if (listItem?.driverId?.id.isNullOrEmpty()) findViewById<LinearLayout>(R.id.llChatCall).visibilityGone() else findViewById<LinearLayout>(
                        R.id.llChatCall
                    ).visibilityVisible()
                    findViewById<CustomFontTextView>(R.id.tvOrderStatus).setText(
                        getString(R.string.order_will_reach_at_your_location)
                    )
                    try {
                        mMap!!.animateCamera(
                            CameraUpdateFactory.newLatLngBounds(
                                bounds!!, padding
                            )
                        )
                    } catch (ex: Exception) {
                    }
                } else if ((response.status
                        ?: 0) <= BookingStatus.ITEM_VERIFIED_BY_USER.ordinal
                ) {
                    findViewById<CustomFontTextView>(R.id.tvOrderStatus).setText(
                        getString(R.string.order_will_reach_at_your_location)
                    )
                    try {
                        mMap!!.animateCamera(
                            CameraUpdateFactory.newLatLngBounds(
                                bounds!!, padding
                            )
                        )
                    } catch (ex: Exception) {
                    }
                } else if (BookingStatus.COMPLETED_BY_DRIVER.ordinal <= (response.status
                        ?: 0) && (response.status
                        ?: 0) <= BookingStatus.COMPLETED_BY_MERCHANT.ordinal
                ) {
                    // On completion the row is hidden and a message is shown. After 2000 ms,
                    // notifications are cleared and the rating screen opens.
                    findViewById<CustomFontTextView>(R.id.tvOrderStatus).text =
                        getString(R.string.order_completed)
                    findViewById<LinearLayout>(R.id.llChatCall).visibilityGone()
                    try {
                        mMap!!.animateCamera(
                            CameraUpdateFactory.newLatLngBounds(
                                bounds!!, padding
                            )
                        )
                    } catch (ex: Exception) {
                    }
                    val notificationManager =
                        getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                    showMessage("paid")
                    val deleteNotifications = Handler(mainLooper)
                    deleteNotifications.postDelayed({
                        notificationManager.cancelAll()
                        // The order is serialized when the delayed block runs, so it reflects
                        // listItem at that moment, not when the event arrived.
                        val object_list = Gson().toJson(listItem)
                        Log.e(
                            "EcommerceRatingData",
                            "InMapActivity====>" + object_list + "<<<<>>" + response.driverId?.id
                        )
                        // The rating screen receives "fromMap", the order as JSON under "past",
                        // and the driver id from the event, which is null when the event has no
                        // driver.
                        startActivity(
                            Intent(
                                this@MapActivity,
                                EcommerceRating::class.java
                            ).putExtra("fromMap", true).putExtra("past", object_list)
                                .putExtra("driverID", response.driverId?.id)
                        )
                    }, 2000)
                } else if ((response.status
                        ?: 0) == BookingStatus.BEFORE_START_CANCELLED_BY_USER.ordinal
                    || (response.status
                        ?: 0) == BookingStatus.ONGOING_CANCELLED_BY_USER.ordinal
                ) {
                    destroyActivity("Order cancelled by User")
                } else if ((response.status
                        ?: 0) == BookingStatus.BEFORE_START_CANCELLED_BY_RESTAURANT.ordinal || (response.status
                        ?: 0) == BookingStatus.ONGOING_CANCELLED_BY_RESTAURANT.ordinal
                ) {
                    destroyActivity("Order cancelled by Merchant")
                } else if ((response.status
                        ?: 0) == BookingStatus.BEFORE_START_CANCELLED_BY_DRIVER.ordinal || (response.status
                        ?: 0) == BookingStatus.ONGOING_CANCELLED_BY_DRIVER.ordinal
                ) {
                    destroyActivity("Order cancelled by Driver")
                } else if ((response.status
                        ?: 0) == BookingStatus.BEFORE_START_CANCELLED_BY_ADMIN.ordinal || (response.status
                        ?: 0) == BookingStatus.ONGOING_CANCELLED_BY_ADMIN.ordinal
                ) {
                    destroyActivity("Order cancelled by Admin")
                }
            }
        }
        // The payload is the driver's position, kept in finalData for the driver marker and the
        // route; 0 is passed, so statusUpdate takes whichever branch ordinal 0 falls into.
        onTracking = Emitter.Listener { args ->
            runOnUiThread(object : Runnable {
                override fun run() {
                    finalData = MyApp.gson.fromJson(args[0].toString(), TrackingDriverResponse::class.java)
                    statusUpdate(0)
                }
            })
        }

        // These listeners only log their payload on the main thread; they change no state.
        onAddTime = Emitter.Listener { args ->
            runOnUiThread({
                Log.e("onAddTime - listen", "" + args[0])
            })
        }
        onJoinBooking = Emitter.Listener { args ->
            runOnUiThread({
                Log.e("onJoinBooking - listen", "" + args[0])
            })
        }
        onLeaveBooking = Emitter.Listener { args ->
            runOnUiThread(
                Runnable {
                    Log.e("OnLeaveBooking", "====>" + args[0])
                }
            )
        }
        // Registration is delayed inside listenSockets, so these listeners take effect about 300
        // ms after onCreate returns.
        listenSockets()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The per-order tracking, addUser, OrderAddTime and leaveBooking listeners and the timers
        // are released here; statusChange is already removed in onPause.
        SocketSetup.revokeListener("track-" + listItem?._id, onTracking)
        // resumeUser is assigned only in onResume, so the guard avoids reading an uninitialized
        // lateinit when the activity is destroyed before resuming.
        if (::resumeUser.isInitialized) SocketSetup.revokeListener("addUser", resumeUser)
        SocketSetup.revokeListener("OrderAddTime", onAddTime)
        SocketSetup.revokeListener("leaveBooking", onLeaveBooking)
        userTimer?.cancel()
        // resendTimer exists only after startTimer has run once.
        if (::resendTimer.isInitialized) resendTimer.cancel()
    }

    /**
     * After a socket reconnect, the listeners are registered again and the booking is joined
     * again.
     */
    override fun onConnectNotify() {
        super.onConnectNotify()
        listenSockets()
    }

    /**
     * Each event is revoked and then registered, so the calls from onCreate, onResume and
     * onConnectNotify replace one copy of each listener instead of adding more, provided
     * revokeListener removes the given listener.
     */
    private fun listenSockets() {

        // Looper.myLooper() must not be null, so this must be called from a thread with a looper,
        // here the main thread. The fields are read when the runnable runs 300 ms later, not when
        // it is posted, so resumeUser must be assigned by onResume by then or the lateinit read
        // throws.
        Handler(Looper.myLooper()!!).postDelayed({
            SocketSetup.revokeListener("addUser", resumeUser)
            SocketSetup.listenerOn("addUser", resumeUser)
            SocketSetup.revokeListener("statusChange", onStatusChange)
            SocketSetup.listenerOn("statusChange", onStatusChange)
            // The tracking event name is per order; if listItem is null, Kotlin string
            // concatenation gives "track-null".
            SocketSetup.revokeListener("track-" + listItem?._id, onTracking)
            SocketSetup.listenerOn("track-" + listItem?._id, onTracking)
            SocketSetup.revokeListener("OrderAddTime", onAddTime)
            SocketSetup.listenerOn("OrderAddTime", onAddTime)
            SocketSetup.revokeListener("leaveBooking", onLeaveBooking)
            SocketSetup.listenerOn("leaveBooking", onLeaveBooking)
            // Joining the booking room is what the server event names above depend on; a null _id
            // is sent as a null bookingId.
            val `object` = JSONObject()
            `object`.put("bookingId", listItem?._id)
            SocketSetup.emit("joinBooking", `object`)
        }, 300)
    }

    /**
     * The alert's callback opens HomeActivity with type 4 and FLAG_ACTIVITY_CLEAR_TOP, which
     * removes the activities above an existing HomeActivity in the task.
     */
    private fun destroyActivity(message: String) {
        showAlert(message) {
            startActivity(Intent(this, HomeActivity::class.java).putExtra("type", 4).apply {
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            })
        }
    }

    /**
     * The layout must hold a SupportMapFragment with id map, or the cast throws; onMapReady is
     * called later with the map.
     */
    private fun setupMap() {
        val mapFragment = supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment
        mapFragment.getMapAsync(this)
    }

    /**
     * The countdown target is the later of now and the order date plus preprationTime, moved
     * forward by prep_time seconds. For example, with a date already past and prep_time 900, the
     * timer length is 900000 ms; a target in the past is clamped to 0.
     */
    private fun startTimer() {
        Log.e("millis", "" + prep_time * 1000)
        var timeLeft: Long = 0
        // listItem.date must be present; a null here throws to the caller's catch.
        var booking_date: Long = listItem?.date!!
        booking_date += listItem?.preprationTime ?: 0

        timeLeft = if (booking_date > System.currentTimeMillis()) {
            booking_date
        } else {
            System.currentTimeMillis()
        }

        timeLeft += prep_time * 1000
        timeLeft = timeLeft - System.currentTimeMillis()


        Log.e("timer_time", "" + timeLeft)
        if (timeLeft < 0) timeLeft = 0
        // lifecycleScope is cancelled when the activity is destroyed; the previous userTimer is
        // cancelled before the new one replaces it.
        lifecycleScope.launch {
            val registerUserTimer: CountDownTimer =
                object : CountDownTimer(timeLeft, 1000) {
                    override fun onTick(millisUntilFinished: Long) {
                    }

                    override fun onFinish() {
                    }
                }
            userTimer?.cancel()
            userTimer = registerUserTimer.start()
        }
        // The previous resendTimer is cancelled first, so only one countdown logs ticks at a time.
        if (::resendTimer.isInitialized) resendTimer.cancel()
        resendTimer = object : CountDownTimer(timeLeft, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                Log.e("Time", "" + millisUntilFinished)
            }

            override fun onFinish() {
            }
        }
        resendTimer.start()
    }

    /**
     * Removes the previous markers, adds one at the delivery address and one at destination, then
     * zooms to the address. The address coordinates must be present, or the !! throws to the
     * caller's catch.
     */
    private fun addMarkers(src: LatLng, destination: LatLng) {
        if (listItem != null) {
        destMarker?.remove()
        srcMarker?.remove()
        destMarker = mMap!!.addMarker(
            MarkerOptions().position(
                 LatLng(
                  listItem?.address?.latitude!!,
                     listItem?.address?.longitude!!
                 )
            ).icon(
                BitmapDescriptorFactory.fromResource(
                    R.drawable.source_marker_store
                )
            )
        )
        // Both branches place the marker at destination with the same icon.
        if (listItem?.outletId != null) {
            srcMarker = mMap!!.addMarker(
                MarkerOptions().position(destination)
                    .icon(BitmapDescriptorFactory.fromResource(R.drawable.source_marker_store))
            )
        } else {
            srcMarker = mMap!!.addMarker(
                MarkerOptions().position(destination).icon(
                    BitmapDescriptorFactory.fromResource(
                        R.drawable.source_marker_store
                    )
                )
            )
        }
        val builder = LatLngBounds.Builder()
        builder.include(
            LatLng(
                listItem?.address?.latitude!!, listItem?.address?.longitude!!
            )
        )
        // An outlet's location is read with latitude at index 1 and longitude at index 0.
        if (listItem?.outletId != null) {
            builder.include(LatLng(listItem?.outletId?.location!![1], listItem?.outletId?.location!![0]))
        } else {
            builder.include(
                LatLng(
                listItem?.source?.latitude!!,
                listItem?.source?.longitude!!))
            }
        // Zoom 15 centres on the delivery marker; a failed marker falls back to 0.0, 0.0.
        if (mMap != null) {
            mMap!!.animateCamera(
                CameraUpdateFactory.newLatLngZoom(
                    LatLng(
                         destMarker?.position?.latitude  ?: 0.0,
                        destMarker?.position?.longitude?: 0.0
                    ), 15f
                )
            )
        }
        }
    }

    /**
     * Coming from the detail screen, back just finishes; otherwise HomeActivity opens with
     * moduleType 4 and clears the activities above it.
     */
    override fun onBackPressed() {
        if (fromDetail) finish() else {
            val intent = Intent(this, HomeActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            intent.putExtra("moduleType", 4)
            startActivity(intent)
        }
    }

    /**
     * The ids are compared with ids from the com.quickHelps R class, apart from tvRateApp.
     */
    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.tvRateApp -> rateAppDialog()
            com.quickHelps.R.id.ivBack -> {
                startActivity(Intent(this, HomeActivity::class.java))
                finish()
            }
            com.quickHelps.R.id.iv_close -> if (fromDetail) finish() else {
                val intent = Intent(this, HomeActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                intent.putExtra("moduleType", 4)
                startActivity(intent)
            }
            // ACTION_DIAL only pre-fills the dialer, so no call permission is needed. The number
            // is the country code, or nothing, followed by phone; both driver_obj and phone must
            // be non-null.
            com.quickHelps.R.id.ivCallNew1 -> if (driver_obj != null) if (driver_obj?.phone != null) {
                startActivity(
                    Intent(
                        Intent.ACTION_DIAL,
                        Uri.parse("tel:" + (driver_obj?.countryCode ?: "") + driver_obj?.phone)
                    )
                )
            }
            // Chat needs a driver with an id. The driver is passed as a Serializable extra and the
            // order id as "track_id".
            com.quickHelps.R.id.iv_chat1 -> if (driver_obj != null && driver_obj?.id != null) {
                startActivity(
                    Intent(this, ChatActivity::class.java).putExtra(
                        "driver_obj",
                        driver_obj as Serializable
                    ).putExtra("track_id", listItem?._id)
                )
            } else showSnackBar("Driver Is Not assigned Yet")
        }
    }

    /**
     * The map arrives asynchronously after setupMap, so listItem is normally parsed by now; if it
     * is null, nothing is drawn.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        mMap = googleMap
        if (mMap != null) {
            mMap!!.uiSettings!!.isMapToolbarEnabled = true // enable map tools
        }
         // The 40 px bottom padding shifts the map's centre and controls up by that amount.
         lifecycleScope.launch {
            mMap?.setPadding(0, 0, 0, 40)
        }
        // When isLocationPermissionEnabled is true, the method returns before any marker or route
        // is drawn.
        if (isLocationPermissionEnabled) return
        try {
            if (listItem != null) {
                statusUpdate(listItem!!.status)
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Interpolates a position between two points for a given fraction, where 0 gives a and 1 gives
     * b.
     */
    private interface LatLngInterpolator {
        fun interpolate(fraction: Float, a: LatLng, b: LatLng): LatLng

        class LinearFixed : LatLngInterpolator {
            /**
             * Latitude is interpolated directly; longitude takes the short way. For example, a at
             * 170 and b at -170 give a delta of -340, corrected to 20, so fraction 0.5 gives 180.
             */
            override fun interpolate(fraction: Float, a: LatLng, b: LatLng): LatLng {
                var lngDelta = b.longitude - a.longitude
                // Take the shortest path across the 180th meridian.
                if (Math.abs(lngDelta) > 180) {
                    lngDelta -= Math.signum(lngDelta) * 360
                }
                val lng = lngDelta * fraction + a.longitude
                return LatLng(
                    a.latitude + fraction * (b.latitude - a.latitude),
                    lng
                )
            }
        }
    }

    /**
     * finalData coordinates that are null are read as 0.0. The address coordinates must be
     * present, or the !! throws, which each branch catches.
     */
    fun statusUpdate(status: Int) {
        // ONGOING and REACHED_DESTINATION_POINT draw a route from the driver to the address.
        // REACHED_PICKUP_POINT shows the driver marker and the two fixed markers. Every other
        // status shows the fixed markers plus a curved line between them.
        if (status == BookingStatus.ONGOING.ordinal || status == BookingStatus.REACHED_DESTINATION_POINT.ordinal) {

            try {
            showPath(
                this@MapActivity,
                LatLng(finalData.latitude ?: 0.0, finalData.longitude ?: 0.0),
                LatLng(listItem?.address?.latitude!!, listItem?.address?.longitude!!),
                mMap
            )
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        } else if (status == BookingStatus.REACHED_PICKUP_POINT.ordinal) {
            // Each call replaces the driver marker at the finalData position, anchored at its
            // centre.
            driverMarker?.remove()
            driverMarker = mMap?.addMarker(
                MarkerOptions()
                    .position(LatLng(finalData.latitude ?: 0.0, finalData.longitude ?: 0.0))
                    .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_delivery_marker))
                    .anchor(
                        0.5f, 0.5f
                    )
            )
            // The second point is the outlet's location when the order has an outlet, otherwise
            // the order's source coordinates.
            try {
                if (listItem?.outletId != null) {
                    addMarkers(
                        LatLng(
                            listItem?.address?.latitude!!,
                            listItem?.address?.longitude!!
                        ),
                        LatLng(
                            listItem?.outletId?.location!![1],
                            listItem?.outletId?.location!![0]
                        )
                    )
                } else {
                    addMarkers(
                        LatLng(
                            listItem?.address?.latitude!!,
                            listItem?.address?.longitude!!
                        ),
                        LatLng(
                            listItem?.source?.latitude!!,
                            listItem?.source?.longitude!!
                        )
                    )
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        } else {
            try {
                Log.e("TAG", "statusUpdate: "+listItem?.outletId?.location?.getOrNull(1)+"")
                if (listItem?.outletId != null) {
                    addMarkers(
                        LatLng(
                            listItem?.address?.latitude!!,
                            listItem?.address?.longitude!!
                        ),
                        LatLng(
                            listItem?.outletId?.location!![1],
                            listItem?.outletId?.location!![0]
                        )
                    )
                } else {
                    addMarkers(
                        LatLng(
                            listItem?.address?.latitude!!,
                            listItem?.address?.longitude!!
                        ),
                        LatLng(
                            listItem?.source?.latitude!!,
                            listItem?.source?.longitude!!
                        )
                    )
                }

                // The curve joins the delivery address to the same store or source point that
                // addMarkers used, with 0.1 passed as the curve argument.
                showCurvedPolyline(
                    this@MapActivity,
                    LatLng(
                        listItem?.address?.latitude!!,
                        listItem?.address?.longitude!!
                    ),
                    if (listItem?.outletId != null) LatLng(
                        listItem?.outletId?.location!![1],
                        listItem?.outletId?.location!![0]
                    ) else LatLng(
                        listItem?.source?.latitude!!,
                        listItem?.source?.longitude!!
                    ),
                    0.1,
                    mMap
                )
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
    }

    /**
     * Created by startTimer; it must be checked with isInitialized before use, as onDestroy and
     * startTimer do.
     */
    lateinit var resendTimer: CountDownTimer
    /**
     * Replaced inside startTimer's coroutine and cancelled in onDestroy.
     */
    private var userTimer: CountDownTimer? = null



    /**
     * Treats the list as a closed ring, joining the last point back to the first, and returns the
     * projection of test onto the nearest segment. A null or empty list returns test unchanged; a
     * single point forms a segment to itself, which returns that point.
     */
    private fun findNearestPoint(test: LatLng, target: List<LatLng>?): LatLng {
        if (target == null) {
            return test
        }

        var point = test
        var closestDistance = -1.0
        for (i in target.indices) {
            val begin: LatLng = target[i]
            val end =
                if (i + 1 >= target.size) {
                    target[0]
                } else {
                    target[i + 1]
                }
            val currentDistance =
                PolyUtil.distanceToLine(test, begin, end)
            // -1.0 marks that no distance has been recorded yet, so the first segment always wins
            // the first comparison.
            if (closestDistance == -1.0 || currentDistance < closestDistance) {
                closestDistance = currentDistance
                point = findNearestPoint(test, begin, end)
            }
        }
        return point
    }

    /**
     * Projects p onto the segment in a flat latitude/longitude plane and clamps the result to the
     * endpoints. Equal endpoints return start, which also avoids a division by zero.
     */
    private fun findNearestPoint(
        p: LatLng,
        start: LatLng,
        end: LatLng
    ): LatLng {
        if (start == end) {
            return start
        }

        val aLat = Math.toRadians(p.latitude)
        val aLng = Math.toRadians(p.longitude)
        val bLat = Math.toRadians(start.latitude)
        val bLng = Math.toRadians(start.longitude)
        val cLat = Math.toRadians(end.latitude)
        val cLng = Math.toRadians(end.longitude)

        val deltaBAt = cLat - bLat
        val deltaBAg = cLng - bLng

        // Converting to radians scales numerator and denominator by the same squared factor, so u
        // is unchanged. For example, start (0,0), end (0,2) and p (1,1) give u = 2 / 4 = 0.5,
        // which is the point (0,1).
        val u = ((aLat - bLat) * deltaBAt + (aLng - bLng) * deltaBAg) / (deltaBAt * deltaBAt + deltaBAg * deltaBAg)

        return if (u <= 0) {
            start
        } else if (u >= 1) {
            end
        } else {
            LatLng(start.latitude + (end.latitude - start.latitude) * u, start.longitude + (end.longitude - start.longitude) * u)
        }
    }

    /**
     * Joins the booking room, connecting first if needed, then re-registers the listeners,
     * including statusChange, which onPause removed.
     */
    override fun onResume() {
        super.onResume()
        if (SocketSetup.isConnected) {
            val `object` = JSONObject()
            `object`.put("bookingId", listItem?._id)
            SocketSetup.emit("joinBooking", `object`)
        } else {
            SocketSetup.connect()
            val `object` = JSONObject()
            `object`.put("bookingId", listItem?._id)
            SocketSetup.emit("joinBooking", `object`)
        }
        listenSockets()
        // The old listener is revoked here because the delayed registration in listenSockets only
        // revokes whatever resumeUser holds when it runs, which by then is the new listener.
        if (::resumeUser.isInitialized) SocketSetup.revokeListener("addUser", resumeUser)
        resumeUser = Emitter.Listener {
            // The payload is cast to JSONObject before setAddUser(true) is called.
            runOnUiThread(Runnable { val data = it[0] as JSONObject
                setAddUser(true)
            })
        }
    }

    /**
     * Leaves the booking room and removes the statusChange listener, so status events are handled
     * only while the activity is resumed.
     */
    override fun onPause() {
        super.onPause()
        if (SocketSetup.isConnected) {
            val `object` = JSONObject()
            `object`.put("bookingId", listItem?._id)
            SocketSetup.emit("leaveBooking", `object`)
        } else {
            SocketSetup.connect()
            val `object` = JSONObject()
            `object`.put("bookingId", listItem?._id)
            SocketSetup.emit("leaveBooking", `object`)
        }
        SocketSetup.revokeListener("statusChange", onStatusChange)
    }

    /**
     * Opens the store app's page for this package; if no app handles the market scheme, it falls
     * back to the Play Store web page.
     */
    private fun rateAppDialog() {
        val uri: Uri = Uri.parse("market://details?id=$packageName")
        val goToMarket = Intent(Intent.ACTION_VIEW, uri)
        // NO_HISTORY keeps the store page off the back stack, and NEW_DOCUMENT with MULTIPLE_TASK
        // opens it as its own task.
        goToMarket.addFlags(
            Intent.FLAG_ACTIVITY_NO_HISTORY or
                    Intent.FLAG_ACTIVITY_NEW_DOCUMENT or
                    Intent.FLAG_ACTIVITY_MULTIPLE_TASK
        )
        try {
            Log.e("InsideExceptionRate", "No=====>")
            startActivity(goToMarket)
        } catch (e: ActivityNotFoundException) {
            Log.e("InsideExceptionRate", "=====>")
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("http://play.google.com/store/apps/details?id=$packageName")
                )
            )
        }
    }

    /**
     * Initializes the ads SDK with an empty completion callback and loads one ad into adView.
     */
    private fun setUpAds() {
        MobileAds.initialize(this@MapActivity){
                _ ->
        }
        val mAdView = findViewById<AdView>(com.quickHelps.R.id.adView)
        val adRequest = AdRequest.Builder().build()
        mAdView.loadAd(adRequest)
    }

    /**
     * Fills the bill: the amounts use the currency code and two-decimal formatting, and the
     * optional lines are shown only when their value is positive.
     */
    private fun setData() {
        findViewById<CustomFontTextView>(R.id.tv_total_final_quant1).setTextColor(dataUtils.dynamicAppColor)
        findViewById<CustomFontTextView>(R.id.tv_total_final_quant1).text =
            "${setCurrencyCode()} ${decimalFormatterTwoPlace.format(listItem?.totalAmount)}"
        // moduleType 1 shows orderNo; every other module shows orderNumber.
        if (MyApp.moduleType == 1)
            findViewById<CustomFontTextView>(R.id.tvOrderNo).text =
                "${getString(R.string.order)} #${listItem?.orderNo}"
        else findViewById<CustomFontTextView>(R.id.tvOrderNo).text =
            "${getString(R.string.order)} #${listItem?.orderNumber}"

        findViewById<CustomFontTextView>(R.id.tv_total_quantity1)
            ?.text =
            "${setCurrencyCode()} ${
                decimalFormatterTwoPlace.format(listItem?.subTotalAmount)
            }"
        // Any non-zero discount, negative included, shows the discount rows; nothing here hides
        // them when the discount is zero.
        if (listItem?.totalDiscount != 0.0) {
            findViewById<CustomFontTextView>(R.id.tv_total_final_discount1).visibilityVisible()
            findViewById<CustomFontTextView>(R.id.tv_discount_total1).visibilityVisible()
            findViewById<CustomFontTextView>(R.id.tv_total_final_discount1).text =
                "${setCurrencyCode()} ${decimalFormatterTwoPlace.format(listItem?.totalDiscount)}"
        }
        // A null or zero fee counts as 0.0 and hides both the label and the value.
        if ((listItem?.deliveryFee ?: 0.0) > 0.0) {
            findViewById<CustomFontTextView>(R.id.tv_delivery_quantity1)?.text =
                "${setCurrencyCode()} ${
                    decimalFormatterTwoPlace.format(listItem?.deliveryFee)
                }"
            findViewById<CustomFontTextView>(R.id.tv_delivery_quantity1).visibilityVisible()
            findViewById<CustomFontTextView>(R.id.tv_delivery1).visibilityVisible()
        } else {
            findViewById<CustomFontTextView>(R.id.tv_delivery_quantity1).visibilityGone()
            findViewById<CustomFontTextView>(R.id.tv_delivery1).visibilityGone()
        }

        if ((listItem?.tax ?: 0.0) > 0.0) {
            findViewById<CustomFontTextView>(R.id.tvTaxValue1).text =
                "${setCurrencyCode()} ${
                    decimalFormatterTwoPlace.format(listItem?.tax)
                }"
            findViewById<CustomFontTextView>(R.id.tvTaxValue1).visibilityVisible()
            findViewById<CustomFontTextView>(R.id.tvTax1).visibilityVisible()
        } else {
            findViewById<CustomFontTextView>(R.id.tvTaxValue1).visibilityGone()
            findViewById<CustomFontTextView>(R.id.tvTax1).visibilityGone()
        }

        if ((listItem?.packingCharge ?: 0.0) > 0.0) {
            findViewById<CustomFontTextView>(R.id.tvPackingChargeValue1).text =
                "${setCurrencyCode()} ${
                    decimalFormatterTwoPlace.format(listItem?.packingCharge)
                }"
            findViewById<CustomFontTextView>(R.id.tvPackingChargeValue1).visibilityVisible()
            findViewById<CustomFontTextView>(R.id.tvPackingCharge1).visibilityVisible()
        } else {
            findViewById<CustomFontTextView>(R.id.tvPackingChargeValue1).visibilityGone()
            findViewById<CustomFontTextView>(R.id.tvPackingCharge1).visibilityGone()
        }

        // With an outlet the order's delivery address is shown; otherwise the source address is
        // shown.
        if(listItem?.outletId != null){
            findViewById<CustomFontTextView>(R.id.tvDeliveryLocValue).text =
                listItem?.address?.address
        }else{
            findViewById<CustomFontTextView>(R.id.tvDeliveryLocValue).text =
                listItem?.source?.address
        }
    }

    /**
     * Held in the companion, so every MapActivity instance shares the bounds that each camera call
     * reads.
     */
    companion object {
        var bounds: LatLngBounds? = null
    }

    /**
     * Tints the address box with the app's dynamic colour.
     */
    private fun setDynamicColor() {
        findViewById<RelativeLayout>(R.id.rlAddress).backgroundTintList = ColorStateList.valueOf(
            dataUtils.dynamicAppColor
        )
    }

    /**
     * Assigned in onCreate (resumeUser in onResume) and registered through listenSockets; they
     * must be set before that method's delayed runnable runs.
     */
    lateinit var onStatusChange: Emitter.Listener
    lateinit var onTracking: Emitter.Listener
    lateinit var onAddTime: Emitter.Listener
    lateinit var onJoinBooking: Emitter.Listener
    lateinit var resumeUser: Emitter.Listener
    private lateinit var onLeaveBooking: Emitter.Listener

    /**
     * Padding in pixels around bounds for newLatLngBounds.
     */
    val padding = 150

}
