/*
 * Shows live tracking for one order: a map with store, delivery and driver markers, and a
 * draggable bottom sheet with the order totals, a three-step progress row and a preparation
 * countdown. onCreate reads the order from the "listItem" intent extra as JSON, fills the sheet,
 * paints the progress row for the order's status and builds the socket listeners. listenSockets
 * then registers those listeners and joins the booking room, onPause leaves the room and onDestroy
 * revokes the listeners. Each statusChange event replaces listItem and driver_obj, redraws the map
 * through statusUpdate and repaints the row, which may start the countdown, open rating or return
 * home. The map arrives later through onMapReady, so map calls made before then either fail inside
 * try/catch or are skipped by safe calls.
 */
package com.zalreVia.changes.productModules.order.activities

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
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
import com.zalreVia.utils.CustomFontTextView
import com.zalreVia.utils.getDecimalFormatterTwoPlace
import com.zalreVia.utils.getDynamicColorVectorDrawable
import com.zalreVia.utils.visibilityGone
import com.zalreVia.utils.visibilityVisible
import com.github.nkzawa.emitter.Emitter
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.UiSettings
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
import java.io.Serializable
import java.util.ArrayList
import kotlin.math.abs
import kotlin.math.sign
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * Activity that doubles as the click listener for its own views and as the map-ready callback
 * passed to getMapAsync in setupMap.
 */
class MapActivityNew : BaseActivity(), View.OnClickListener, OnMapReadyCallback {
    /**
     * Set in onMapReady, so it is still null during onCreate. The camera moves in the status
     * branches therefore throw there, and their empty catches swallow that.
     */
    var mMap: GoogleMap? = null
    /**
     * The polyline on the map that animateCar trims. polyLine below is the full point list it is
     * trimmed against.
     */
    var polyline: Polyline? = null
    private lateinit var bottomSheetBehavior: BottomSheetBehavior<ConstraintLayout>
    var broadcastReceiver: BroadcastReceiver? = null
    /**
     * Route points that animateCar and findNearestPoint search. An empty list makes
     * findNearestPoint return its input unchanged.
     */
    var polyLine: List<LatLng>? = ArrayList()
    var customerNotesAdapter: CustomerNotesAdapter? = null
    /**
     * The order being tracked. Each statusChange event replaces it with the event's orderData,
     * which can be null. Every later map, timer and socket call then sees that null.
     */
    var listItem: OrderListItem? = null
    /**
     * Driver used by the chat and call buttons. While it is null, both buttons do nothing.
     */
    var driver_obj: DriverId? = null
    val options = PolylineOptions()
    val options1 = PolylineOptions()
    /**
     * Preparation time in seconds. startTimer multiplies it by 1000 to get the countdown length in
     * milliseconds.
     */
    var prep_time: Long = 0
    /**
     * Read from the intent. When true, back and close simply finish this screen instead of opening
     * HomeActivity.
     */
    var fromDetail = false
    var LatLongB: LatLngBounds.Builder = LatLngBounds.Builder()
    /**
     * Last driver position from the track channel. Its latitude and longitude start as null and
     * are read as 0.0 by statusUpdate until the first tracking event arrives.
     */
    var finalData: TrackingDriverResponse = TrackingDriverResponse()
    /**
     * srcMarker is the store marker and destMarker the delivery marker. addMarkers removes both
     * before adding new ones, so the map keeps one of each.
     */
    var srcMarker: Marker? = null
    var destMarker: Marker? = null
    var driverMarker: Marker? = null
    /**
     * lateinit because it only exists after the first startTimer call. onDestroy and startTimer
     * check isInitialized before cancelling it.
     */
    lateinit var resendTimer: CountDownTimer
    /**
     * Pixel margin kept around the bounds when the camera fits them.
     */
    val padding = 150
    private var exceededTolerance = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_map_new)
        findViewById<ImageView>(R.id.ivBack).setOnClickListener(this)
        // Only asks for the map. mMap is filled later in onMapReady, after the code below has
        // already run.
        setupMap()
        // Initialize bottom sheet behavior
        bottomSheetBehavior = BottomSheetBehavior.from(findViewById<ConstraintLayout>(R.id.clOderDetails))
        // Height of the whole display in pixels, taken from system resources. For example, 2000 px
        // gives a peek height of 2000 / 2.5 = 800 px.
        val height = Resources.getSystem().displayMetrics.heightPixels

        bottomSheetBehavior =
            BottomSheetBehavior.from(findViewById<ConstraintLayout>(R.id.clOderDetails))
        // The sheet starts collapsed at that peek height, and with isHideable false it cannot be
        // swiped fully off screen.
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
        bottomSheetBehavior.peekHeight =
            (height / 2.5).toInt()
        bottomSheetBehavior.isHideable = false
        bottomSheetBehavior.addBottomSheetCallback(
            object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    // While the sheet is dragged or expanded, the address row, the title and the
                    // back arrow are hidden. Collapsing shows them again. Other states, such as
                    // settling, leave their visibility unchanged.
                    when (newState) {
                        BottomSheetBehavior.STATE_DRAGGING, BottomSheetBehavior.STATE_EXPANDED -> {
                            visibilityGone(findViewById<RelativeLayout>(R.id.rlAddress))
                            visibilityGone(findViewById<CustomFontTextView>(R.id.tvOrderTracking))
                            visibilityGone(findViewById<ImageView>(R.id.ivBack))
                        }
                        BottomSheetBehavior.STATE_COLLAPSED->{
                            visibilityVisible(findViewById<RelativeLayout>(R.id.rlAddress))
                            visibilityVisible(findViewById<CustomFontTextView>(R.id.tvOrderTracking))
                            visibilityVisible(findViewById<ImageView>(R.id.ivBack))
                        }
                    }
                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) {
                }
            })

        // RecyclerView setup
        customerNotesAdapter = CustomerNotesAdapter(this, 1)
        // The horizontal list is filled from contentImages in the initial response. When that is
        // null or empty, the adapter stays empty.
        if (!dataUtils.getInitialResponse().contentImages.isNullOrEmpty()) customerNotesAdapter?.addList(
            dataUtils.getInitialResponse().contentImages!!
        )
        Log.e("ContentDescriptionVlue","=====>"+dataUtils.getInitialResponse().contentImages)
        findViewById<RecyclerView>(R.id.rvContentDesc).layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        findViewById<RecyclerView>(R.id.rvContentDesc).adapter = customerNotesAdapter

        // Parsing intent data
        try {
            // All order-specific setup depends on the "listItem" extra. Without it listItem stays
            // null, while the socket listeners after this try block are still built and
            // registered.
            if (intent != null && intent.hasExtra("listItem")) {
                fromDetail = intent.getBooleanExtra("fromDetail", false)
                val jsonString = intent.getStringExtra("listItem")
                Log.e("LIST_ITEM", jsonString.toString())
                // Gson returns null for a null string, and the cast then throws. The outer catch
                // prints the exception and the rest of this block is skipped.
                listItem = Gson().fromJson(jsonString, OrderListItem::class.java) as OrderListItem
                // A missing moduleKey passes an empty string.
                setCurrentModule(listItem?.moduleKey ?: "")
                driver_obj = listItem?.driverId
                findViewById<ImageView>(R.id.ivCallNew1).setOnClickListener(this)
                findViewById<CustomFontTextView>(R.id.iv_chat1).setOnClickListener(this)
                // setData runs before the status ladder, so a "statusName" extra it writes into
                // tvOrderStatus stays visible only for statuses whose branch does not overwrite
                // that view, such as the completed range.
                setData()
                if (listItem?.preprationTime != null) {
                    // onCreate does not call startTimer, so this seeded value is first used when a
                    // statusChange event starts the countdown.
                    prep_time = (listItem?.preprationTime!! * 60).toLong()
                }
              // Takeaway orders rename the header and the last two progress steps. Other orders
              // show the order number, or 0 when it is missing.
              if (listItem?.isTakeAway==true){
                  findViewById<CustomFontTextView>(R.id.tv_tracking).text = getString(R.string.takeaway_estimate_time)
                  findViewById<CustomFontTextView>(R.id.tv_on_the_way).text = "Ready for pickup"
                  findViewById<CustomFontTextView>(R.id.tv_delivered).text = "Completed"
              }
              else{
                  findViewById<CustomFontTextView>(R.id.tv_tracking).text = getString(R.string.track_your_order_number, listItem?.orderNumber?:0)

              }
                // A null status counts as 0. The branches are tested top to bottom, so each one
                // catches only ordinals not claimed by an earlier branch. Which statuses land
                // where therefore depends on the declaration order of BookingStatus.
                val status = listItem?.status ?: 0
                if (status <= BookingStatus.PENDING.ordinal) {
                    findViewById<ImageView>(R.id.iv_selected_path).setImageResource(R.drawable.path_icon_unselected)
                    findViewById<CustomFontTextView>(R.id.tvOrderStatus).text = getString(R.string.waiting_for_store_approval)
                    visibilityGone(findViewById(R.id.tv_time))
                    visibilityGone(findViewById(R.id.llChatCall))
                    try {
                        // bounds is the shared companion value. A null mMap or a null bounds
                        // throws here, and the camera is left where it is.
                        mMap!!.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds!!, padding))
                    } catch (e: Exception) {
                    }
                } else if (status <= BookingStatus.READY_TO_PICKUP.ordinal) {
                    // The selected icon is drawn through getDynamicColorVectorDrawable in the
                    // app's dynamic color, while unselected steps use the plain resource.
                    findViewById<ImageView>(R.id.iv_selected_path).setImageDrawable(
                        getDynamicColorVectorDrawable(
                            this,
                            R.drawable.path_icon_selected
                        )
                    )
                    findViewById<ImageView>(R.id.iv_unselect_path).setImageResource(R.drawable.path_icon_unselected)
                    findViewById<ImageView>(R.id.iv_unselect_path1).setImageResource(R.drawable.path_icon_unselected)
                    findViewById<CustomFontTextView>(R.id.tvOrderStatus).text = getString(R.string.order_will_reach_at_your_location)
                    // This second assignment is the text that stays visible, because it replaces
                    // the one set just before it.
                    findViewById<CustomFontTextView>(R.id.tvOrderStatus).text = getString(R.string.order_is_being_prepared)
                    visibilityGone(findViewById(R.id.tv_time))
                    try {
                        mMap!!.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds!!, padding))
                    } catch (e: Exception) {
                    }
                } else if (status == BookingStatus.REACHED_PICKUP_POINT.ordinal) {
                    findViewById<ImageView>(R.id.iv_selected_path).setImageResource(R.drawable.path_icon_selected)
                    findViewById<ImageView>(R.id.iv_unselect_path).setImageResource(R.drawable.path_icon_unselected)
                    findViewById<ImageView>(R.id.iv_unselect_path1).setImageResource(R.drawable.path_icon_unselected)
                    findViewById<CustomFontTextView>(R.id.tvOrderStatus).text = getString(R.string.order_will_reach_at_your_location)
                    findViewById<CustomFontTextView>(R.id.tvOrderStatus).text = getString(R.string.driver_has_reached_pickup_point)
                    visibilityVisible(findViewById(R.id.llChatCall))
                    visibilityGone(findViewById(R.id.tv_time))
                    try {
                        mMap!!.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds!!, padding))
                    } catch (e: Exception) {
                    }
                } else if (status <= BookingStatus.ONGOING.ordinal) {
                    findViewById<ImageView>(R.id.iv_selected_path).setImageDrawable(
                        getDynamicColorVectorDrawable(
                            this,
                            R.drawable.path_icon_selected
                        )
                    )
                    findViewById<ImageView>(R.id.iv_unselect_path).setImageDrawable(
                        getDynamicColorVectorDrawable(
                            this,
                            R.drawable.path_icon_selected
                        )
                    )
                    findViewById<ImageView>(R.id.iv_unselect_path1).setImageResource(R.drawable.path_icon_unselected)
                    visibilityVisible(findViewById(R.id.llChatCall))
                    visibilityGone(findViewById(R.id.tv_time))
                    findViewById<CustomFontTextView>(R.id.tvOrderStatus).text = getString(R.string.order_will_reach_at_your_location)
                    // From this status on, the first two progress icons show as selected and the
                    // step labels switch to the in-store and accepted wording.
                    findViewById<CustomFontTextView>(R.id.tv_in_kitchen).text = getString(R.string.in_store )
                    findViewById<CustomFontTextView>(R.id.tv_order_cooking).text = getString(R.string.order_has_been_accepted)
                    try {
                        mMap!!.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds!!, padding))
                    } catch (e: Exception) {
                    }
                } else if (status <= BookingStatus.ITEM_VERIFIED_BY_USER.ordinal) {
                    findViewById<ImageView>(R.id.iv_selected_path).setImageDrawable(
                        getDynamicColorVectorDrawable(
                            this,
                            R.drawable.path_icon_selected
                        )
                    )
                    findViewById<ImageView>(R.id.iv_unselect_path).setImageDrawable(
                        getDynamicColorVectorDrawable(
                            this,
                            R.drawable.path_icon_selected
                        )
                    )
                    // Colors the connector after the second step with the app color, so the row
                    // shows progress up to that point.
                    findViewById<View>(R.id.view1).setBackgroundColor(dataUtils.getDynamicAppColor())
                    visibilityGone(findViewById(R.id.tv_time))
                    findViewById<CustomFontTextView>(R.id.tvOrderStatus).text = getString(R.string.order_will_reach_at_your_location)
                    findViewById<CustomFontTextView>(R.id.tv_in_kitchen).text = getString(R.string.in_store )
                    try {
                        mMap!!.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds!!, padding))
                    } catch (e: Exception) {
                    }
                } else if (status in BookingStatus.COMPLETED_BY_DRIVER.ordinal..BookingStatus.COMPLETED_BY_MERCHANT.ordinal) {
                    findViewById<ImageView>(R.id.iv_selected_path).setImageDrawable(
                        getDynamicColorVectorDrawable(
                            this,
                            R.drawable.path_icon_selected
                        )
                    )
                    findViewById<ImageView>(R.id.iv_unselect_path).setImageDrawable(
                        getDynamicColorVectorDrawable(
                            this,
                            R.drawable.path_icon_selected
                        )
                    )
                    findViewById<View>(R.id.view1).setBackgroundColor(dataUtils.getDynamicAppColor())
                    findViewById<View>(R.id.view2).setBackgroundColor(dataUtils.getDynamicAppColor())
                    findViewById<ImageView>(R.id.iv_unselect_path1).setImageDrawable(
                        getDynamicColorVectorDrawable(this, R.drawable.path_icon_selected)
                    )
                    visibilityGone(findViewById(R.id.llChatCall))
                    findViewById<CustomFontTextView>(R.id.tv_time).text = "00:00"
                    findViewById<CustomFontTextView>(R.id.tv_in_kitchen).text = getString(R.string.in_store)
                    findViewById<CustomFontTextView>(R.id.tv_order_cooking).text = getString(R.string.order_has_been_accepted)
                    // The no-argument Handler uses the current thread's looper, which is the main
                    // one in onCreate. Two seconds later it clears every notification this app is
                    // showing.
                    val manager=getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                    Handler().postDelayed({
                        manager.cancelAll()
                    }, 2000)

                } else {
                    // Each cancellation status, before start or ongoing, shows an alert naming who
                    // cancelled and then returns home. A status that matches no branch leaves the
                    // screen as it is.
                    when (status) {
                        BookingStatus.BEFORE_START_CANCELLED_BY_USER.ordinal, BookingStatus.ONGOING_CANCELLED_BY_USER.ordinal -> {
                            destroyActivity("Order cancelled by User")
                        }
                        BookingStatus.BEFORE_START_CANCELLED_BY_RESTAURANT.ordinal, BookingStatus.ONGOING_CANCELLED_BY_RESTAURANT.ordinal -> {
                            destroyActivity("Order cancelled by Merchant")
                        }
                        BookingStatus.BEFORE_START_CANCELLED_BY_DRIVER.ordinal, BookingStatus.ONGOING_CANCELLED_BY_DRIVER.ordinal -> {
                            destroyActivity("Order cancelled by Driver")
                        }
                        BookingStatus.BEFORE_START_CANCELLED_BY_ADMIN.ordinal, BookingStatus.ONGOING_CANCELLED_BY_ADMIN.ordinal -> {
                            destroyActivity("Order cancelled by Admin")
                        }
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        setOnNewMessage {
            runOnUiThread {
                val data = it[0] as JSONObject
            }
        }

        // Handles status events from the socket. Its work is posted to the UI thread because it
        // touches views and replaces fields that the rest of the screen reads.
        onStatusChange = Emitter.Listener {
            runOnUiThread {
                Log.e("onStatusChange", "" + it[0])
                // The payload is re-parsed from its text. If the text is not a JSON object,
                // JSONObject throws here before any field changes.
                val mJSONObject = JSONObject(it[0].toString())
                val data = MyApp.gson.fromJson(
                    mJSONObject.toString(),
                    ChangeStatusResponse::class.java
                )
                Log.e("DRIVER DATA", "" + data.toString())
                // Both fields are replaced even when the event carries null for them.
                driver_obj = data.driverId
                listItem = data.orderData
                if (driver_obj!=null) {
                    if (listItem!=null) {
                        // The copy fills phone from phoneNumber and driverTableId from id. It is
                        // stored on listItem, which is later serialized for the rating screen,
                        // while driver_obj itself keeps the event's object.
                        val obj = DriverId(
                            firstName = driver_obj?.firstName,
                            lastName = driver_obj?.lastName,
                            phone = driver_obj?.phoneNumber,
                            phoneNumber = driver_obj?.phoneNumber,
                            countryCode = driver_obj?.countryCode,
                            profilePic = driver_obj?.profilePic,
                            driverTableId = driver_obj?.id,
                            id = driver_obj?.id,
                            vehicleNumber = driver_obj?.vehicleNumber,
                            ratings = driver_obj?.ratings,
                            vehicleTypeId = driver_obj?.vehicleTypeId
                        )
                        listItem!!.driverId = obj
                    }
                    // The chat and call row appears only for orders that are not takeaway, and
                    // only when the event carried a driver.
                    if (listItem?.isTakeAway!=true) { visibilityVisible(findViewById(R.id.llChatCall)) }

                }
                // The map is redrawn for the new status before the progress row is repainted
                // below.
                statusUpdate(data.status?:0)
            val status=data.status?:0
                if (status<=BookingStatus.PENDING.ordinal){
                    findViewById<ImageView>(R.id.iv_selected_path).setImageResource(R.drawable.path_icon_unselected)
                    findViewById<CustomFontTextView>(R.id.tvOrderStatus).text = getString(R.string.waiting_for_store_approval)
                    visibilityGone(findViewById(R.id.tv_time))
                    visibilityGone(findViewById(R.id.llChatCall))
                    try {
                        mMap!!.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds!!, padding))
                    } catch (e: Exception) {
                    }
                }
                else  if (status <= BookingStatus.READY_TO_PICKUP.ordinal) {
                    findViewById<ImageView>(R.id.iv_selected_path).setImageDrawable(
                        getDynamicColorVectorDrawable(
                            this,
                            R.drawable.path_icon_selected
                        )
                    )
                    findViewById<ImageView>(R.id.iv_unselect_path).setImageResource(R.drawable.path_icon_unselected)
                    findViewById<ImageView>(R.id.iv_unselect_path1).setImageResource(R.drawable.path_icon_unselected)
                    try{
                        // preprationTime arrives as text. A value that is not numeric makes toInt
                        // throw, the catch skips startTimer for this event, and the UI updates
                        // after the try still run.
                        listItem?.preprationTime = (data.preprationTime ?: "0").toInt()
                        // Each statusChange in these branches that carries a preparation time
                        // replaces prep_time with it, converted to seconds, so 10 gives 600.
                        if (data.preprationTime != null) prep_time=(listItem?.preprationTime?:0) * 60L
                        // startTimer replaces any running countdown, so each such event restarts
                        // it from the new values.
                        startTimer()
                    }catch (e: Exception){
                        e.printStackTrace()
                    }
                        findViewById<CustomFontTextView>(R.id.tvOrderStatus).text = getString(R.string.order_will_reach_at_your_location)
                        findViewById<CustomFontTextView>(R.id.tvOrderStatus).text = getString(R.string.order_is_being_prepared)
                    visibilityGone(findViewById(R.id.tv_time))
                    try {
                        mMap!!.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds!!, padding))
                    } catch (e: Exception) {
                    }

                } else if (status == BookingStatus.REACHED_PICKUP_POINT.ordinal) {
                    findViewById<ImageView>(R.id.iv_selected_path).setImageResource(R.drawable.path_icon_selected)
                    findViewById<ImageView>(R.id.iv_unselect_path).setImageResource(R.drawable.path_icon_unselected)
                    findViewById<ImageView>(R.id.iv_unselect_path1).setImageResource(R.drawable.path_icon_unselected)
                    findViewById<CustomFontTextView>(R.id.tvOrderStatus).text = getString(R.string.order_will_reach_at_your_location)
                    findViewById<CustomFontTextView>(R.id.tvOrderStatus).text = getString(R.string.driver_has_reached_pickup_point)
                    try{
                        listItem?.preprationTime = (data.preprationTime ?: "0").toInt()
                        if (data.preprationTime != null) prep_time=(listItem?.preprationTime?:0) * 60L
                        startTimer()
                    }catch (e: Exception){
                        e.printStackTrace()
                    }
                    visibilityVisible(findViewById(R.id.llChatCall))
                    visibilityGone(findViewById(R.id.tv_time))
                    try {
                        mMap!!.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds!!, padding))
                    } catch (e: Exception) {
                    }

                } else if (status <= BookingStatus.ONGOING.ordinal) {
                    // The ongoing branch also restarts the countdown before it paints the first
                    // two steps as selected.
                    try{
                        listItem?.preprationTime = (data.preprationTime ?: "0").toInt()
                        if (data.preprationTime != null) prep_time=(listItem?.preprationTime?:0) * 60L
                        startTimer()
                    }catch (e: Exception){
                        e.printStackTrace()
                    }
                    findViewById<ImageView>(R.id.iv_selected_path).setImageDrawable(
                        getDynamicColorVectorDrawable(
                            this,
                            R.drawable.path_icon_selected
                        )
                    )
                    findViewById<ImageView>(R.id.iv_unselect_path).setImageDrawable(
                        getDynamicColorVectorDrawable(
                            this,
                            R.drawable.path_icon_selected
                        )
                    )
                    findViewById<ImageView>(R.id.iv_unselect_path1).setImageResource(R.drawable.path_icon_unselected)
                    visibilityVisible(findViewById(R.id.llChatCall))
                    visibilityGone(findViewById(R.id.tv_time))
                        findViewById<CustomFontTextView>(R.id.tvOrderStatus).text = getString(R.string.order_will_reach_at_your_location)
                        findViewById<CustomFontTextView>(R.id.tv_in_kitchen).text = getString(R.string.in_store )
                        findViewById<CustomFontTextView>(R.id.tv_order_cooking).text = getString(R.string.order_has_been_accepted)
                    try {
                        mMap!!.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds!!, padding))
                    } catch (e: Exception) {
                    }
                }else if(status <= BookingStatus.ITEM_VERIFIED_BY_USER.ordinal ) {
                    findViewById<ImageView>(R.id.iv_selected_path).setImageDrawable(
                        getDynamicColorVectorDrawable(
                            this,
                            R.drawable.path_icon_selected
                        )
                    )
                    findViewById<ImageView>(R.id.iv_unselect_path).setImageDrawable(
                        getDynamicColorVectorDrawable(
                            this,
                            R.drawable.path_icon_selected
                        )
                    )
                    findViewById<View>(R.id.view1).setBackgroundColor(dataUtils.getDynamicAppColor())
                    visibilityGone(findViewById(R.id.tv_time))
                    findViewById<CustomFontTextView>(R.id.tvOrderStatus).text = getString(R.string.order_will_reach_at_your_location)
                    findViewById<CustomFontTextView>(R.id.tv_in_kitchen).text = getString(R.string.in_store )
                        try {
                            mMap!!.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds!!, padding))
                        } catch (e: Exception) {
                        }

                }
                else if (status in BookingStatus.COMPLETED_BY_DRIVER.ordinal..BookingStatus.COMPLETED_BY_MERCHANT.ordinal){
                    findViewById<ImageView>(R.id.iv_selected_path).setImageDrawable(
                        getDynamicColorVectorDrawable(
                            this,
                            R.drawable.path_icon_selected
                        )
                    )
                    findViewById<ImageView>(R.id.iv_unselect_path).setImageDrawable(
                        getDynamicColorVectorDrawable(
                            this,
                            R.drawable.path_icon_selected
                        )
                    )
                    findViewById<View>(R.id.view1).setBackgroundColor(dataUtils.getDynamicAppColor())
                    findViewById<View>(R.id.view2).setBackgroundColor(dataUtils.getDynamicAppColor())
                    findViewById<ImageView>(R.id.iv_unselect_path1).setImageDrawable(
                        getDynamicColorVectorDrawable(this, R.drawable.path_icon_selected)
                    )
                    visibilityGone(findViewById(R.id.llChatCall))
                    findViewById<CustomFontTextView>(R.id.tv_time).text = "00:00"
                    findViewById<CustomFontTextView>(R.id.tv_in_kitchen).text = getString(R.string.in_store)
                    findViewById<CustomFontTextView>(R.id.tv_order_cooking).text = getString(R.string.order_has_been_accepted)
                    try {
                        mMap!!.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds!!, padding))
                    } catch (e: Exception) {
                    }
                    val manager=getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                    val mainLooper = Looper.getMainLooper()
                    // After the "paid" message, the main-looper handler waits two seconds, clears
                    // notifications and opens the rating screen. It passes the current listItem as
                    // JSON under "past", plus the event's driver id.
                    showMessage("paid")
                    Handler(mainLooper).postDelayed({
                        manager.cancelAll()
                        val past = Gson().toJson(listItem)
                        Log.e("EcommerceRatingData", "InMapActivity====>" + past + "<<<<>>" + data.driverId?.id)
                        startActivity(Intent(this,EcommerceRating::class.java).putExtra("fromMap",true).putExtra("past", past).putExtra("driverID",data.driverId?.id))
                    }, 2000)
                }else{
                    // The cancellation mapping is the same as in onCreate, so the same status
                    // always produces the same message on first load and on a live update.
                    when(status){
                    BookingStatus.BEFORE_START_CANCELLED_BY_USER.ordinal, BookingStatus.ONGOING_CANCELLED_BY_USER.ordinal -> { destroyActivity("Order cancelled by User") }
                   BookingStatus.BEFORE_START_CANCELLED_BY_RESTAURANT.ordinal, BookingStatus.ONGOING_CANCELLED_BY_RESTAURANT.ordinal ->  { destroyActivity("Order cancelled by Merchant") }
                   BookingStatus.BEFORE_START_CANCELLED_BY_DRIVER.ordinal, BookingStatus.ONGOING_CANCELLED_BY_DRIVER.ordinal ->  { destroyActivity("Order cancelled by Driver") }
                   BookingStatus.BEFORE_START_CANCELLED_BY_ADMIN.ordinal, BookingStatus.ONGOING_CANCELLED_BY_ADMIN.ordinal ->  { destroyActivity("Order cancelled by Admin") }

                        }
                }
            }
        }
        // Only stores the driver's latest position. Markers and paths use it the next time
        // statusUpdate runs.
        onTracking = Emitter.Listener { args ->
            runOnUiThread {
                finalData = MyApp.gson.fromJson(args[0].toString(), TrackingDriverResponse::class.java)
            }
        }

        // onAddTime, onJoinBooking and onLeaveBooking only log their payloads on the UI thread.
        onAddTime = Emitter.Listener {
            runOnUiThread {
                Log.e("onAddTime - listen", "" + it[0])
            }
        }

        onJoinBooking = Emitter.Listener {
            runOnUiThread {
                Log.e("onJoinBooking - listen", "" + it[0])
            }
        }

        onLeaveBooking = Emitter.Listener {
            runOnUiThread {
                val mJSONObject = it[0]
                Log.e("OnLeaveBooking", "====>" + mJSONObject)
            }
        }
        // Registers the listeners built above. onResume calls this again, and the
        // revoke-then-listen pairs keep that from adding duplicate listeners.
        listenSockets()
    }

    /**
     * Fills the price and address rows of the sheet from listItem, with each amount prefixed by
     * the currency code and formatted to two decimals.
     */
    private fun setData() {
        findViewById<CustomFontTextView>(R.id.tv_total_final_quant1).setTextColor(dataUtils.getDynamicAppColor())
        findViewById<CustomFontTextView>(R.id.tv_total_final_quant1).text =
            setCurrencyCode() + " " + getDecimalFormatterTwoPlace().format(listItem?.totalAmount)
        // Module type 1 shows orderNo, and every other module shows orderNumber.
        if (MyApp.moduleType == 1) {
            findViewById<CustomFontTextView>(R.id.tvOrderNo).text = "${getString(R.string.order)} #${listItem?.orderNo}"
        } else {
            findViewById<CustomFontTextView>(R.id.tvOrderNo).text =
                "${getString(R.string.order)} #${listItem?.orderNumber}"
        }
        // A "statusName" extra overrides the status text. The status ladder in onCreate may then
        // overwrite it.
        if (intent.getStringExtra("statusName") != null) findViewById<CustomFontTextView>(R.id.tvOrderStatus).text =
            intent.getStringExtra("statusName")
        val tvItemsValue = findViewById<CustomFontTextView?>(R.id.tv_total_quantity1)
        tvItemsValue?.let { it.text = setCurrencyCode() + " " + getDecimalFormatterTwoPlace().format(listItem?.subTotalAmount) }
        // A null listItem or a null totalDiscount counts as 0.0, so the discount rows are left as
        // they are.
        if ((listItem?.totalDiscount ?: 0.0) != 0.0) {
            visibilityVisible(findViewById<CustomFontTextView>(R.id.tv_total_final_discount))
            visibilityVisible(findViewById<CustomFontTextView>(R.id.tv_discount_total1))
            findViewById<CustomFontTextView>(R.id.tv_total_final_discount).text =
                "- " + setCurrencyCode() + " " + getDecimalFormatterTwoPlace().format(listItem?.totalDiscount)
        }
        // Tax and packing rows appear only for positive amounts. Zero, negative or missing amounts
        // hide both the label and the value.
        if ((listItem?.tax ?: 0.0) > 0) {
            findViewById<CustomFontTextView>(R.id.tvTaxValue1).text =
                setCurrencyCode() + " " + getDecimalFormatterTwoPlace().format(listItem?.tax)
            visibilityVisible(findViewById<CustomFontTextView>(R.id.tvTaxValue1))
            visibilityVisible(findViewById<CustomFontTextView>(R.id.tvTax1))
        } else {
            visibilityGone(findViewById<CustomFontTextView>(R.id.tvTaxValue1))
            visibilityGone(findViewById<CustomFontTextView>(R.id.tvTax1))
        }
        if ((listItem?.packingCharge ?: 0.0) > 0) {
            findViewById<CustomFontTextView>(R.id.tvPackingChargeValue1).text =
                setCurrencyCode() + " " + getDecimalFormatterTwoPlace().format(listItem?.packingCharge)
            visibilityVisible(findViewById<CustomFontTextView>(R.id.tvPackingChargeValue1))
            visibilityVisible(findViewById<CustomFontTextView>(R.id.tvPackingCharge1))
        } else {
            visibilityGone(findViewById<CustomFontTextView>(R.id.tvPackingChargeValue1))
            visibilityGone(findViewById<CustomFontTextView>(R.id.tvPackingCharge1))
        }
        // An order with an outlet shows its delivery address. Otherwise the source address is
        // shown.
        if (listItem?.outletId!=null) {
            findViewById<CustomFontTextView>(R.id.tvDeliveryLocValue).text =
                listItem?.address?.address
        } else {
            findViewById<CustomFontTextView>(R.id.tvDeliveryLocValue).text = listItem?.source?.address
        }
    }
    /**
     * Paints the same progress ladder as onCreate, but from separate parameters and into
     * tv_reach_in. Its completed branch returns home instead of opening rating, and every
     * cancellation maps to a single store message.
     */
    private fun handleStatus(status:Int?,preprationTime:Int?,driverId:String?){
        if ((status?:0)<=BookingStatus.PENDING.ordinal){
            findViewById<ImageView>(R.id.iv_selected_path).setImageResource(R.drawable.path_icon_unselected)
            findViewById<CustomFontTextView>(R.id.tv_reach_in).text = getString(R.string.waiting_for_store_approval)
            visibilityGone(findViewById(R.id.tv_time))
            visibilityGone(findViewById(R.id.llChatCall))
            try {
                mMap!!.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds!!, padding))
            } catch (e: Exception) {
            }
        }
        else if ((status?:0) <= BookingStatus.READY_TO_PICKUP.ordinal) {
            findViewById<ImageView>(R.id.iv_selected_path).setImageDrawable(
                getDynamicColorVectorDrawable(
                    this,
                    R.drawable.path_icon_selected
                )
            )
            findViewById<ImageView>(R.id.iv_unselect_path).setImageResource(R.drawable.path_icon_unselected)
            findViewById<ImageView>(R.id.iv_unselect_path1).setImageResource(R.drawable.path_icon_unselected)
            try{
                listItem?.preprationTime = preprationTime?: 0
                // The given value is added to the current prep_time as it is, so 600 and 5 give
                // 605, and repeated calls keep accumulating.
                prep_time=prep_time + (listItem?.preprationTime?:0)
                startTimer()
            }catch (e: Exception){
                e.printStackTrace()
            }
            findViewById<CustomFontTextView>(R.id.tv_reach_in).text = getString(R.string.order_will_reach_at_your_location)
            findViewById<CustomFontTextView>(R.id.tv_reach_in).text = getString(R.string.order_is_being_prepared)
            visibilityGone(findViewById(R.id.tv_time))
            try {
                mMap!!.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds!!, padding))
            } catch (e: Exception) {
            }

        } else if ((status?:0) == BookingStatus.REACHED_PICKUP_POINT.ordinal) {
            findViewById<ImageView>(R.id.iv_selected_path).setImageResource(R.drawable.path_icon_selected)
            findViewById<ImageView>(R.id.iv_unselect_path).setImageResource(R.drawable.path_icon_unselected)
            findViewById<ImageView>(R.id.iv_unselect_path1).setImageResource(R.drawable.path_icon_unselected)
            findViewById<CustomFontTextView>(R.id.tv_reach_in).text = getString(R.string.order_will_reach_at_your_location)
            findViewById<CustomFontTextView>(R.id.tv_reach_in).text = getString(R.string.driver_has_reached_pickup_point)
            try{
                listItem?.preprationTime = preprationTime?: 0
                prep_time=prep_time + (listItem?.preprationTime?:0)
                startTimer()
            }catch (e: Exception){
                e.printStackTrace()
            }
            visibilityGone(findViewById(R.id.tv_time))
            try {
                mMap!!.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds!!, padding))
            } catch (e: Exception) {
            }

        } else if ((status?:0) <= BookingStatus.ONGOING.ordinal) {
            try{
                listItem?.preprationTime = preprationTime?: 0
                prep_time=prep_time + (listItem?.preprationTime?:0)
                startTimer()
            }catch (e: Exception){
                e.printStackTrace()
            }
            findViewById<ImageView>(R.id.iv_selected_path).setImageDrawable(
                getDynamicColorVectorDrawable(
                    this,
                    R.drawable.path_icon_selected
                )
            )
            findViewById<ImageView>(R.id.iv_unselect_path).setImageDrawable(
                getDynamicColorVectorDrawable(
                    this,
                    R.drawable.path_icon_selected
                )
            )
            findViewById<ImageView>(R.id.iv_unselect_path1).setImageResource(R.drawable.path_icon_unselected)
            visibilityGone(findViewById(R.id.tv_time))
            findViewById<CustomFontTextView>(R.id.tv_reach_in).text = getString(R.string.order_will_reach_at_your_location)
            findViewById<CustomFontTextView>(R.id.tv_in_kitchen).text = getString(R.string.in_store )
            findViewById<CustomFontTextView>(R.id.tv_order_cooking).text = getString(R.string.order_has_been_accepted)
            try {
                mMap!!.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds!!, padding))
            } catch (e: Exception) {
            }
        }
        else if((status?:0) <= BookingStatus.ITEM_VERIFIED_BY_USER.ordinal ) {
            findViewById<ImageView>(R.id.iv_selected_path).setImageDrawable(
                getDynamicColorVectorDrawable(
                    this,
                    R.drawable.path_icon_selected
                )
            )
            findViewById<ImageView>(R.id.iv_unselect_path).setImageDrawable(
                getDynamicColorVectorDrawable(
                    this,
                    R.drawable.path_icon_selected
                )
            )
            findViewById<View>(R.id.view1).setBackgroundColor(dataUtils.getDynamicAppColor())
            visibilityGone(findViewById(R.id.tv_time))
            findViewById<CustomFontTextView>(R.id.tv_reach_in).text = getString(R.string.order_will_reach_at_your_location)
            findViewById<CustomFontTextView>(R.id.tv_in_kitchen).text = getString(R.string.in_store )
                try {
                    mMap!!.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds!!, padding))
                } catch (e: Exception) {
                }

        }
        else if ((status?:0) in BookingStatus.COMPLETED_BY_DRIVER.ordinal..BookingStatus.COMPLETED_BY_MERCHANT.ordinal){
            findViewById<ImageView>(R.id.iv_selected_path).setImageDrawable(
                getDynamicColorVectorDrawable(
                    this,
                    R.drawable.path_icon_selected
                )
            )
            findViewById<ImageView>(R.id.iv_unselect_path).setImageDrawable(
                getDynamicColorVectorDrawable(
                    this,
                    R.drawable.path_icon_selected
                )
            )
            findViewById<View>(R.id.view1).setBackgroundColor(dataUtils.getDynamicAppColor())
            findViewById<View>(R.id.view2).setBackgroundColor(dataUtils.getDynamicAppColor())
            findViewById<ImageView>(R.id.iv_unselect_path1).setImageDrawable(
                getDynamicColorVectorDrawable(this, R.drawable.path_icon_selected)
            )
            visibilityGone(findViewById(R.id.llChatCall))
            findViewById<CustomFontTextView>(R.id.tv_time).text = "00:00"
            findViewById<CustomFontTextView>(R.id.tv_in_kitchen).text = getString(R.string.in_store)
            findViewById<CustomFontTextView>(R.id.tv_order_cooking).text = getString(R.string.order_has_been_accepted)
            try {
                mMap!!.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds!!, padding))
            } catch (e: Exception) {
            }
            val manager=getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
           showMessage("paid")
            // Two seconds later it clears notifications, opens HomeActivity, and finishAffinity
            // closes this activity together with those below it in the task.
            Handler().postDelayed({
                manager.cancelAll()
                startActivity(Intent(this,HomeActivity::class.java))
                finishAffinity()

            }, 2000)
        }else{
            // This is an inclusive ordinal range, so every status declared between
            // BEFORE_START_CANCELLED_BY_USER and ONGOING_CANCELLED_BY_RESTAURANT gets the same
            // message.
            if(BookingStatus.BEFORE_START_CANCELLED_BY_USER.ordinal <= (status?:0) && (status?:0) <=BookingStatus.ONGOING_CANCELLED_BY_RESTAURANT.ordinal ) {
                destroyActivity("Order cancelled by store")
            }
        }

    }
    /**
     * Tints the countdown text with the app's dynamic color.
     */
    private fun setDynamicColor() {
        val color = dataUtils.getDynamicAppColor()
        findViewById<CustomFontTextView>(R.id.tv_time).setTextColor(color)
    }

    /**
     * The remaining socket listeners are revoked here. onPause has already dropped statusChange.
     */
    override fun onDestroy() {
        super.onDestroy()
        SocketSetup.revokeListener("track-${listItem?._id}", onTracking)
        SocketSetup.revokeListener("OrderAddTime", onAddTime)
        SocketSetup.revokeListener("leaveBooking", onLeaveBooking)
        // resumeUser is assigned only in onResume, and resendTimer only after a countdown starts,
        // so both are checked before use. The other listeners are all assigned in onCreate.
        if (::resumeUser.isInitialized) SocketSetup.revokeListener("addUser", resumeUser)
        if (::resendTimer.isInitialized) resendTimer.cancel()
    }

    /**
     * After the base class reports a socket connection, the listeners are registered again and the
     * booking room is joined again.
     */
    override fun onConnectNotify() {
        super.onConnectNotify()
        listenSockets()
    }

    private fun listenSockets() {
        Log.e("Listning Socket", "HERE")
        // The handler is bound to the calling thread's looper. Every caller shown here runs on the
        // main thread, which has one.
        val handler = Handler(Looper.myLooper()!!)
        handler.postDelayed({
            // Every event is revoked before it is listened to, so repeated calls leave one
            // registration each. resumeUser must be assigned by the time this runnable runs, and
            // onResume assigns it right after calling this method, well inside the 300 ms delay.
            SocketSetup.revokeListener("addUser", resumeUser)
            SocketSetup.listenerOn("addUser", resumeUser)
            SocketSetup.revokeListener("statusChange", onStatusChange)
            SocketSetup.listenerOn("statusChange", onStatusChange)
            // The tracking channel is named after the order id. A null listItem or id gives the
            // channel name "track-null".
            SocketSetup.revokeListener("track-${listItem?._id}", onTracking)
            SocketSetup.listenerOn("track-${listItem?._id}", onTracking)
            SocketSetup.revokeListener("OrderAddTime", onAddTime)
            SocketSetup.listenerOn("OrderAddTime", onAddTime)
            SocketSetup.revokeListener("leaveBooking", onLeaveBooking)
            SocketSetup.listenerOn("leaveBooking", onLeaveBooking)
            val b_object = JSONObject()
            b_object.put("bookingId", listItem?._id)
            // Joins the order's room. When listItem or its id is null, bookingId is stored as
            // null.
            SocketSetup.emit("joinBooking", b_object)
        }, 300)
    }

    /**
     * The return home runs only when showAlert invokes its callback. CLEAR_TOP brings an existing
     * HomeActivity in the task forward, with "type" 4.
     */
    private fun destroyActivity(msg: String) {
        showAlert(msg) {
            startActivity(Intent(this, HomeActivity::class.java).putExtra("type", 4).addFlags(
                Intent.FLAG_ACTIVITY_CLEAR_TOP))
        }
    }

    /**
     * The !! throws if the layout has no map fragment under that id. Once the map is ready,
     * getMapAsync delivers it to onMapReady.
     */
    private fun setupMap() {
        val manager = supportFragmentManager
        val map = manager.findFragmentById(R.id.map) as SupportMapFragment?
        map!!.getMapAsync(this)
    }

    /**
     * Starts a minute:second countdown on tv_time from the order's date, the order's
     * preprationTime and prep_time.
     */
    private fun startTimer() {
        Log.e("millis", "" + prep_time * 1000L)
        // date!! throws when the order has no date. Every caller shown wraps this call in
        // try/catch.
        val scope=listItem?.date!!.plus(listItem?.preprationTime ?:0)
        // A scope already in the past reduces this to prep_time * 1000, so 600 s gives 600000 ms.
        // A scope 30 s ahead gives 630000 ms.
        var time = (if (scope <= System.currentTimeMillis()) System.currentTimeMillis() else scope) + (prep_time * 1000L) - System.currentTimeMillis()
        Log.e("timer_time", "" + time)
        // A negative result is clamped to zero, and the timer then finishes immediately with
        // "00:00".
        if (time < 0) {
            time = 0
        }
         lifecycleScope.launch {
             while (time > 0) {
                 delay(1000)
                 time -= 1000
             }
         }
         // Cancels the previous countdown, so only one timer ever writes to tv_time.
         if (::resendTimer.isInitialized) resendTimer.cancel()
         resendTimer = object : CountDownTimer(time, 1000) {
             override fun onTick(millisUntilFinished: Long) {
                 // Whole minutes and leftover seconds. For example, 125000 ms gives 2 and 5, shown
                 // as "02:05".
                 val minutes = millisUntilFinished / 1000 / 60
                 val seconds = millisUntilFinished / 1000 % 60
                 findViewById<CustomFontTextView>(R.id.tv_time).text = String.format("%02d:%02d", minutes, seconds)
             }

             override fun onFinish() {
                 findViewById<CustomFontTextView>(R.id.tv_time).text = "00:00"
             }
         }
         resendTimer.start()
    }

    /**
     * The destination marker always sits at listItem.address. The destination argument positions
     * the store marker.
     */
    private fun addMarkers(src: LatLng, destination: LatLng) {
// Does nothing without an order. The !! reads of the address coordinates throw when they are
// missing, and every caller catches that.
if (listItem!=null){
            destMarker?.remove()
            srcMarker?.remove()
            destMarker=mMap!!.addMarker(
                MarkerOptions().position(
                    LatLng(
                        listItem?.address!!.latitude!!, listItem?.address!!.longitude!!
                    )
                ).icon(BitmapDescriptorFactory.fromResource(
                    R.drawable.destination_marker_black))
            )

        if (listItem?.outletId!=null) {
            srcMarker=mMap!!.addMarker(
                MarkerOptions().position(destination)
                    .icon(BitmapDescriptorFactory.fromResource(R.drawable.source_marker_store))
            )
        } else {
                srcMarker = mMap!!.addMarker(
                    MarkerOptions().position(destination)
                        .icon(BitmapDescriptorFactory.fromResource(R.drawable.source_marker_store))
                )
        }

        val builder = LatLngBounds.Builder()
        //the include method will calculate the min and max bound.
            builder.include(
                LatLng(
                    listItem?.address!!.latitude!!, listItem?.address!!.longitude!!
                )
            )
        if (listItem?.outletId!=null) {
            // location holds longitude at index 0 and latitude at index 1, the GeoJSON order, so
            // the indices are swapped to build the LatLng.
            builder.include(LatLng(listItem?.outletId?.location!![1], listItem?.outletId?.location!![0]))
        } else {
                builder.include(LatLng(listItem?.source!!.latitude!!, listItem?.source!!.longitude!!))
        }
        // Centers on the delivery marker at zoom 15. If the marker could not be added, the camera
        // falls back to 0.0,0.0.
        mMap?.animateCamera(CameraUpdateFactory.newLatLngZoom(LatLng(destMarker?.position?.latitude?:0.0,
            destMarker?.position?.longitude?:0.0), 15f))
}
    }

    /**
     * Moves a point along a straight line in latitude and longitude. animateCar uses LinearFixed,
     * its one implementation here.
     */
    private interface LatLngInterpolator {
        fun interpolate(fraction: Float, a: LatLng, b: LatLng): LatLng
        class LinearFixed : LatLngInterpolator {
            override fun interpolate(fraction: Float, a: LatLng, b: LatLng): LatLng {
                // Latitude is interpolated directly. For example, 10 to 20 at fraction 0.5 gives
                // 15.
                val lat = (b.latitude - a.latitude) * fraction + a.latitude
                var lngDelta = b.longitude - a.longitude
                // Take the shortest path across the 180th meridian.
                if (abs(lngDelta) > 180) {
                    // For example, 170 to -170 gives a delta of -340, which becomes 20, so
                    // fraction 0.5 lands on 180 instead of 0.
                    lngDelta -= sign(lngDelta) * 360
                }
                val lng = lngDelta * fraction + a.longitude
                return LatLng(lat, lng)
            }
        }
    }

    /**
     * super is not called, so back either finishes this screen when opened from the detail screen
     * or opens HomeActivity with moduleType 4 and CLEAR_TOP.
     */
    override fun onBackPressed() {
        if (fromDetail) {
            finish()
        } else {
            startActivity(Intent(this, HomeActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).putExtra("moduleType", 4))
        }
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            // The back arrow always finishes, whatever fromDetail is, while the close button
            // follows the same rule as the system back.
            com.quickHelps.R.id.ivBack -> finish()

            com.quickHelps.R.id.iv_close -> if (fromDetail) {
                finish()
            } else {
                startActivity(Intent(this, HomeActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).putExtra("moduleType", 4))
            }
            com.quickHelps.R.id.iv_chat1 -> {
                if (driver_obj != null) {
                    // Opens chat with the driver and the order id as track_id. It does nothing
                    // until a driver is known.
                    startActivity(Intent(this, ChatActivity::class.java).putExtra("driver_obj", driver_obj as Serializable?).putExtra("track_id", listItem?._id?:null))
                }
            }
            com.quickHelps.R.id.ivCallNew1 -> if (driver_obj != null) {
                if (null != driver_obj?.phone) {
                    val phoneNumber = driver_obj?.phone
                    // ACTION_DIAL opens the dialer with the number filled in and does not place
                    // the call. The number is the country code, or an empty string when it is
                    // missing, followed by the phone, so 44 and 123 give "tel:44123".
                    val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + (driver_obj?.countryCode?:"") + phoneNumber))
                    startActivity(intent)
                }
            }
        }
    }
    /**
     * These listeners are assigned in onCreate, except resumeUser, which onResume assigns. They
     * are read by listenSockets, onPause and onDestroy.
     */
    lateinit var onTracking :Emitter.Listener
    lateinit var resumeUser :Emitter.Listener

    lateinit var onStatusChange : Emitter.Listener
    lateinit var onAddTime : Emitter.Listener
    lateinit var onJoinBooking : Emitter.Listener
    private lateinit var onLeaveBooking : Emitter.Listener

    /**
     * Slides the store marker from its current position to the destination over two seconds at
     * constant speed, rotating it to the bearing, and trims the drawn route as it goes.
     * srcMarker!! throws if no marker has been added yet.
     */
    private fun animateCar(destination: LatLng, bearing: Double) {
        val startPosition = srcMarker!!.position
        val endPosition= LatLng(destination.latitude,destination.longitude)
        val latLngInterpolator = LatLngInterpolator.LinearFixed()
        val valueAnimator = ValueAnimator.ofFloat(0f, 1f)
        valueAnimator.duration =
            2000
        valueAnimator.interpolator = LinearInterpolator()
        valueAnimator.addUpdateListener { animation ->
            try {
                val v = animation.animatedFraction
                val newPosition = latLngInterpolator.interpolate(v, startPosition, endPosition)
                    srcMarker!!.position = newPosition
                    srcMarker!!.rotation = bearing.toFloat()
                try {
                    // The route is trimmed from the matched point to the end only when the nearest
                    // point is an exact member of polyLine. That happens when findNearestPoint
                    // returns a segment endpoint. A point that falls between two vertices gives
                    // indexOf -1, and the route is left unchanged.
                    val newLatLng = findNearestPoint(newPosition, polyLine!!)
                    if (polyline != null) {
                        if (polyLine != null) {
                            if (polyLine!!.size > 1) {
                                if (polyline!!.points.size > 1) {
                                    if (polyLine!!.indexOf(newLatLng) >= 0) {
                                        if (polyLine!!.indexOf(newLatLng) <= polyLine!!.size) {
                                            polyline!!.points =
                                                polyLine!!.subList(
                                                    polyLine!!.indexOf(newLatLng),
                                                    polyLine!!.size
                                                )
                                        }
                                    }
                                }
                            }
                        }
                    }
                }catch (e: Exception){
                    e.printStackTrace()
                }
            }catch (e: Exception){

            }
        }
        valueAnimator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {

            }
        })
        valueAnimator.start()
    }

    /**
     * Returns the point on the route closest to test by checking each segment in turn. A null list
     * returns test itself, and so does an empty list, because the loop never runs.
     */
    private fun findNearestPoint(test: LatLng, target: List<LatLng>?): LatLng {
        if (target == null) {
            return test
        }
        // -1.0 marks "no segment checked yet", so the first segment always becomes the current
        // best.
        var minDist = -1.0
        var ret = test
        val len = target.size
        var i = 0
        while (i < len) {
            val c1 = target[i]
            // The last point is paired with the first, so a closing segment is also considered.
            // For a single point both ends are the same, and that point is returned.
            val c2 = target[if (i + 1 >= target.size) 0 else i + 1]
            // The distance in meters from test to the segment, used only to rank the segments.
            val d = PolyUtil.distanceToLine(test, c1, c2)
            if (minDist == -1.0 || d < minDist) {
                ret = findNearestPoint(test, c1, c2)
                minDist = d
            }
            i++
        }
        return ret
    }

    /**
     * Projects p onto the segment from start to end and clamps the result to the segment's ends.
     */
    private fun findNearestPoint(p: LatLng, start: LatLng, end: LatLng): LatLng {
        if (start == end) {
            return start
        }
        // The projection treats radian latitude and longitude as flat x/y, which is close enough
        // over short segments.
        val s0lat = Math.toRadians(p.latitude)
        val s0lng = Math.toRadians(p.longitude)
        val s1lat = Math.toRadians(start.latitude)
        val s1lng = Math.toRadians(start.longitude)
        val s2lat = Math.toRadians(end.latitude)
        val s2lng = Math.toRadians(end.longitude)
        val s2s1lat = s2lat - s1lat
        val s2s1lng = s2lng - s1lng
        // u is the fraction along the segment. For example, start 0,0, end 0,10 and p 1,5 give u =
        // 50/100 = 0.5, so the result is 0,5.
        val u = ((s0lat - s1lat) * s2s1lat + (s0lng - s1lng) * s2s1lng) / (s2s1lat * s2s1lat + s2s1lng * s2s1lng)
        // A projection before start or past end is clamped to that endpoint, which is the case in
        // which animateCar can find the result in the route list.
        if (u <= 0) {
            return start
        }
        if (u >= 1) {
            return end
        }
        return LatLng(start.latitude + u * (end.latitude - start.latitude),
            start.longitude + u * (end.longitude - start.longitude)
        )
    }


    /**
     * Rejoins the booking room each time the screen returns, connecting first when the socket is
     * down.
     */
    override fun onResume() {
        super.onResume()
        Log.e("onREsume", "entered")
        val isConnected = SocketSetup.isConnected()
        if (isConnected) {
            val b_object = JSONObject()
            b_object.put("bookingId", listItem?._id)
            SocketSetup.emit("joinBooking", b_object)
        } else {
            SocketSetup.connect()
            val b_object = JSONObject()
            b_object.put("bookingId", listItem?._id)
            SocketSetup.emit("joinBooking", b_object)
        }
        // listenSockets defers its work by 300 ms, so the resumeUser assigned just below is the
        // one that runnable registers.
        listenSockets()
        // Revokes the previous resumeUser before it is replaced, so the old instance does not stay
        // registered.
        if (::resumeUser.isInitialized) SocketSetup.revokeListener("addUser", resumeUser)
        resumeUser = Emitter.Listener {
            runOnUiThread {
                val mJSONObject = it[0] as JSONObject
                // Any addUser event marks the user as added through setAddUser(true).
                setAddUser(true)
            }
        }
    }

    /**
     * Leaves the booking room and stops handling status events while the screen is in the
     * background. The other listeners stay registered until onDestroy.
     */
    override fun onPause() {
        super.onPause()
        val isConnected = SocketSetup.isConnected()
        if (isConnected) {
            val b_object = JSONObject()
            b_object.put("bookingId", listItem?._id)
            SocketSetup.emit("leaveBooking", b_object)
        } else {
            SocketSetup.connect()
            val b_object = JSONObject()
            b_object.put("bookingId", listItem?._id)
            SocketSetup.emit("leaveBooking", b_object)
        }
        SocketSetup.revokeListener("statusChange", onStatusChange)

    }
    /**
     * Redraws the map for a status. Ongoing and reached-destination draw a path from the last
     * tracked driver position to the delivery address. Reached-pickup adds a driver marker plus
     * the store and delivery markers. Every other status draws the markers and a curved line from
     * the delivery address to the outlet.
     */
    fun statusUpdate(status:Int) {
        if (status != BookingStatus.ONGOING.ordinal && status != BookingStatus.REACHED_DESTINATION_POINT.ordinal) {
            if (status == BookingStatus.REACHED_PICKUP_POINT.ordinal) {
                // The driver marker is placed at the last tracked position, which is 0.0,0.0
                // before any tracking event. Each call replaces the previous marker.
                driverMarker?.remove()
                driverMarker =mMap?.addMarker(MarkerOptions().position(LatLng(finalData.latitude?:0.0, finalData.longitude?:0.0)).icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_delivery_marker)).anchor(0.5f, 0.5f))
                try {
                    if (listItem?.outletId!=null) {
                        // The outlet's location is used when the order has an outlet. Otherwise
                        // the order's source coordinates are used.
                        addMarkers(LatLng(listItem?.address?.latitude!!, listItem?.address?.longitude!!), LatLng(listItem?.outletId?.location!![1], listItem?.outletId?.location!![0]))
                    } else {
                        addMarkers(LatLng(listItem?.address?.latitude!!, listItem?.address?.longitude!!), LatLng(listItem?.source?.latitude!!, listItem?.source?.longitude!!))
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else {
                Log.e("this is false", "" + status)
                try {
                   if (listItem?.outletId!=null) { addMarkers(LatLng(listItem?.address?.latitude!!, listItem?.address?.longitude!!), LatLng(listItem?.outletId?.location!![1], listItem?.outletId?.location!![0])) } else { addMarkers(LatLng(listItem?.address?.latitude!!, listItem?.address?.longitude!!), LatLng(listItem?.source?.latitude!!, listItem?.source?.longitude!!)) }
                    // outletId!! throws for orders without an outlet. The markers above are drawn
                    // by then, and the catch leaves the map with markers only.
                    showCurvedPolyline(this, LatLng(listItem?.address?.latitude!!, listItem?.address?.longitude!!), LatLng(listItem?.outletId?.location!![1], listItem?.outletId?.location!![0]),0.1,mMap) } catch (e: Exception) { e.printStackTrace() }
            }
        } else {
            Log.e("this is true", "" + status)
            try {
            Log.e("finaldata", LatLng(finalData.latitude?:0.0, finalData.longitude?:0.0).toString())
            Log.e("addressData", LatLng(listItem?.address?.latitude!!, listItem?.address?.longitude!!).toString())
           // The start point is the last tracking position, which is 0.0,0.0 until a tracking
           // event has arrived.
           showPath(this, LatLng(finalData.latitude?:0.0, finalData.longitude?:0.0), LatLng(listItem?.address?.latitude!!, listItem?.address?.longitude!!),mMap)
            } catch (e: Exception) { e.printStackTrace() }
        }
    }

    /**
     * Receives the map requested in setupMap and stores it for every later drawing call.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        mMap = googleMap
        val uiSettings: UiSettings? =googleMap.uiSettings
        uiSettings?.isMapToolbarEnabled=true
        lifecycleScope.launch {
            // Adds 40 px of bottom padding so that map controls and centering keep clear of the
            // bottom edge.
            mMap?.setPadding(0, 0, 0, 40)
        }

        // The first statusUpdate draw from the order loaded in onCreate happens here only when
        // isLocationPermissionEnabled returns false and an order exists.
        if(!isLocationPermissionEnabled()){
            if(listItem!=null){
                try {
                    statusUpdate(listItem?.status ?: 0)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

    }


    companion object{
        /**
         * Kept in the companion, so the value is shared by every instance of this activity and
         * outlives any single one. While it is null, each camera fit throws inside its try.
         */
        var bounds: LatLngBounds?=null
    }

}
