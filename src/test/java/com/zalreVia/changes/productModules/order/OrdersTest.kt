package com.zalreVia.changes.productModules.order

import android.app.Activity
import android.content.Context
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.model.LatLng
import com.zalreVia.AppDriver
import com.zalreVia.R
import com.zalreVia.changes.productModules.common.home.HomeActivity
import com.zalreVia.changes.productModules.common.rating.EcommerceRating
import com.zalreVia.changes.productModules.common.trackingNoMap.TrackingNoMap
import com.zalreVia.changes.productModules.order.activities.MapActivity
import com.zalreVia.changes.productModules.order.activities.OrderDetailActivity
import com.zalreVia.changes.productModules.order.activities.RecurringSubOrderDetail
import com.zalreVia.changes.productModules.order.activities.RecurringSubOrders
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubs.backend.Backend
import stubs.backend.Orders
import java.time.Duration

/**
 * O12-O18: the seed customer's orders from Home: My Orders, an order's details, rating, the
 * recurring orders and the notifications, against the stand-in that plays the store and driver.
 */
@RunWith(RobolectricTestRunner::class)
class OrdersTest {

    private val context: Context get() = RuntimeEnvironment.getApplication()
    private lateinit var backend: Backend

    @Before
    fun startBackend() {
        backend = Backend.start(Uri.parse(context.getString(R.string.BASE_URL)).port)
    }

    @After
    fun stopBackend() {
        backend.stop()
    }

    @Test
    fun myOrdersListPendingThenPastOrders() {
        val home = myOrders("Grocery")
        assertTrue(rows(home).containsAll(listOf("Green Grocer", "Order #1001", context.getString(R.string.order_pending))))
        home.findViewById<View>(R.id.tv_events).performClick()
        assertNotNull(AppDriver.waitFor { rows(home).takeIf { "Order #1003" in it } })
        assertFalse("Order #1001" in rows(home))
    }

    @Test
    fun aPendingOrderIsCancelledFromItsDetails() {
        val detail = pendingOrderDetail()
        detail.findViewById<View>(R.id.btn_cancel_order).performClick()
        confirm()
        assertNotNull(AppDriver.waitFor { detail.isFinishing.takeIf { it } })
        assertEquals(14, order("order_pending")["status"].asInt)
    }

    @Test
    fun cancellingAnOrderTheStoreAcceptedMeanwhileIsRefused() {
        val detail = pendingOrderDetail()
        detail.findViewById<View>(R.id.btn_cancel_order).performClick()
        Orders.advance(backend, "order_pending")
        confirm()
        val alert = AppDriver.waitFor { (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { it.isShowing && it.getButton(AlertDialog.BUTTON_NEGATIVE)?.isShown != true } }!!
        assertTrue(AppDriver.visibleTexts(alert.window!!.decorView).any { "already on its way" in it })
        assertEquals(2, order("order_pending")["status"].asInt)
    }

    @Test
    fun aPendingOrderIsTrackedOnTheMapUntilItIsRated() {
        val map = pendingOrderOnTheMap()
        val status = map.findViewById<TextView>(R.id.tvOrderStatus)
        fun shows(text: Int) = assertEquals(context.getString(text), status.text.toString())
        shows(R.string.waiting_for_store_approval)
        assertFalse(map.findViewById<View>(R.id.llChatCall).isShown)
        moveTo(map, 2)
        shows(R.string.order_is_being_prepared)
        assertTrue(map.findViewById<View>(R.id.llChatCall).isShown)
        assertTrue(shadowOf(map.resendTimer).millisInFuture > 0) // the store's preparation time counts down
        moveTo(map, 3, 4, 5)
        shows(R.string.driver_has_reached_pickup_point)
        assertEquals(LatLng(12.9716, 77.5946), map.driverMarker!!.position)
        moveTo(map, 7, 8)
        shows(R.string.order_will_reach_at_your_location)
        assertNotNull(AppDriver.waitFor { map.finalData.takeIf { it.latitude == 12.9352 && it.longitude == 77.6245 } })
        moveTo(map, 9, 11)
        shows(R.string.order_completed)
        later(2000)
        val rating = AppDriver.next(map) as EcommerceRating
        assertTrue(rating.intent.getBooleanExtra("fromMap", false))
    }

    @Test
    fun theMapSendsTheUserHomeWhenTheStoreCancels() {
        val map = pendingOrderOnTheMap()
        Orders.storeCancels(backend, "order_pending")
        val alert = AppDriver.waitFor { (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { it.isShowing } }!!
        assertTrue(AppDriver.visibleTexts(alert.window!!.decorView).contains("Order cancelled by Merchant"))
        alert.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        assertTrue(AppDriver.next(map) is HomeActivity)
    }

    @Test
    fun theMapOfAnOrderBeingPreparedCountsDownTheStoresMinutes() {
        Orders.advance(backend, "order_pending")
        val map = pendingOrderOnTheMap()
        moveTo(map, 3)
        // The order's 15 minutes of preparation, counted from the screen's opening.
        assertEquals(900_000L, shadowOf(map.resendTimer).millisInFuture)
    }

    @Test
    fun eachStatusLetsTheUserCancelTrackOrRate() {
        val detail = pendingOrderDetail()
        fun buttons() = listOf(R.id.btn_cancel_order, R.id.btn_track_order, R.id.btn_rate_order).map { detail.findViewById<View>(it).isShown }
        // Cancel, track, rate: pending, then accepted up to at the address (2 ... 9), then delivered.
        assertEquals(listOf(true, true, false), buttons())
        Orders.advance(backend, "order_pending")
        assertNotNull(AppDriver.waitFor { buttons().takeIf { it == listOf(false, true, false) } })
        repeat(6) { Orders.advance(backend, "order_pending") }
        AppDriver.waitFor(500) { null }
        assertEquals(listOf(false, true, false), buttons())
        Orders.advance(backend, "order_pending")
        assertNotNull(AppDriver.waitFor { buttons().takeIf { it == listOf(false, false, true) } })
    }

    @Test
    fun anEcommerceOrderIsTrackedInStepsWithoutAMap() {
        val tracking = ecommerceTracking()
        val appColor = tracking.dataUtils.getDynamicAppColor()
        fun reached() = tracking.findViewById<RecyclerView>(R.id.rv_tracking).let { list ->
            (0 until list.childCount).count { list.getChildAt(it).findViewById<ImageView>(R.id.iv_vectorSet).imageTintList?.defaultColor == appColor }
        }
        assertEquals(1, AppDriver.waitFor { reached().takeIf { it > 0 } })
        // Each status the store and driver move it to, and the steps it has reached.
        for ((next, steps) in listOf(3 to 1, 4 to 2, 5 to 2, 7 to 3, 8 to 3, 9 to 3, 11 to 4)) {
            Orders.advance(backend, "order_ecommerce")
            assertEquals("status $next", steps, AppDriver.waitFor { reached().takeIf { tracking.listItem?.status == next && it == steps } })
        }
    }

    @Test
    fun trackingWithoutAMapEndsWhenTheStoreCancels() {
        val tracking = ecommerceTracking()
        Orders.storeCancels(backend, "order_ecommerce")
        assertNotNull(AppDriver.waitFor { tracking.isFinishing.takeIf { it } })
    }

    @Test
    fun aDeliveredOrderIsRatedOnceItsStoreHasStars() {
        val home = myOrders("Grocery")
        home.findViewById<View>(R.id.tv_events).performClick()
        val detail = openRow(home, "Order #1003") as OrderDetailActivity
        val rate = detail.findViewById<View>(R.id.btn_rate_order)
        assertTrue(rate.isShown)
        rate.performClick()
        val rating = AppDriver.next(detail) as EcommerceRating

        rating.binding.btnSubmitRating.performClick()
        assertEquals(context.getString(R.string.rate_the_store), ShadowToast.getTextOfLatestToast())

        rating.binding.merchantRating.rating = 4f
        rating.binding.driverRatingbar.rating = 5f
        rating.binding.btnSubmitRating.performClick()
        assertNotNull(AppDriver.waitFor { rating.isFinishing.takeIf { it } })
        val result = shadowOf(rating)
        shadowOf(detail).receiveResult(shadowOf(detail).nextStartedActivityForResult.intent, result.resultCode, result.resultIntent)
        assertTrue(detail.findViewById<View>(R.id.cv_ratings).isShown)
        assertEquals("4.0", detail.findViewById<TextView>(R.id.tv_ratings_res_value).text.toString())
        val store = backend.app().getAsJsonArray("stores").map { it.asJsonObject }.first { it["_id"].asString == "store_green_grocer" }
        assertEquals(13, store["ratingCount"].asInt)
    }

    @Test
    fun recurringOrdersFromTheSideMenuOpenTheirSubOrders() {
        val home = signedInHome()
        AppDriver.tapMenuRow(home, context.getString(R.string.recurring))
        assertNotNull(AppDriver.waitFor { rows(home).takeIf { "#1004" in it } })
        home.findViewById<RecyclerView>(R.id.rvRecurringList).getChildAt(0).findViewById<View>(R.id.llRecurring).performClick()
        val subOrders = AppDriver.next(home) as RecurringSubOrders
        val list = subOrders.findViewById<RecyclerView>(R.id.rvRecurringSubList)
        AppDriver.waitFor { list.takeIf { it.childCount > 0 } }!!.getChildAt(0).let { row ->
            row.performClick()
        }
        val detail = AppDriver.next(subOrders) as RecurringSubOrderDetail
        assertTrue(AppDriver.visibleTexts(detail.window.decorView).contains(context.getString(R.string.order_pending)))
    }

    @Test
    fun notificationsListWhatTheStoreDidAndOpenTheOrder() {
        Orders.advance(backend, "order_pending")
        val home = module("Grocery")
        home.findViewById<View>(R.id.tvNotification).performClick()
        assertNotNull(AppDriver.waitFor { rows(home).takeIf { "Your order is accepted" in it } })
        assertTrue("Your order is delivered" in rows(home))
        tap(home.window.decorView, "Your order is accepted")
        val detail = AppDriver.next(home) as OrderDetailActivity
        assertEquals(2, detail.listItem.status)
        assertFalse(detail.findViewById<View>(R.id.btn_cancel_order).isShown)
    }

    private fun signedInHome(): HomeActivity = AppDriver.signIn()

    /** My Orders, then the pending order's details once its socket is joined. */
    private fun pendingOrderDetail(): OrderDetailActivity {
        val detail = openRow(myOrders("Grocery"), "Order #1001") as OrderDetailActivity
        AppDriver.waitFor { detail.addUser.takeIf { it } }
        return detail
    }

    /** The pending order's map from its details, once the screen takes its booking's events. */
    private fun pendingOrderOnTheMap(): MapActivity {
        val detail = pendingOrderDetail()
        detail.findViewById<View>(R.id.btn_track_order).performClick()
        val map = AppDriver.next(detail) as MapActivity
        AppDriver.waitFor { map.addUser.takeIf { it } }
        later(300) // the screen takes the booking's events a moment after it opens
        return map
    }

    /** The store and the driver move the pending order on through statuses, as the map sees it. */
    private fun moveTo(map: MapActivity, vararg statuses: Int) = statuses.forEach { next ->
        Orders.advance(backend, "order_pending")
        assertNotNull(AppDriver.waitFor { map.listItem?.status?.takeIf { it == next } })
    }

    /** The ecommerce order's steps from its details, once its socket is joined. */
    private fun ecommerceTracking(): TrackingNoMap {
        val detail = openRow(myOrders("Shopping"), "Order #1005")
        detail.findViewById<View>(R.id.btn_track_order).performClick()
        val tracking = AppDriver.next(detail) as TrackingNoMap
        AppDriver.waitFor { tracking.addUser.takeIf { it } }
        return tracking
    }

    /** Lets ms of the main looper's clock pass. */
    private fun later(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /** Answers yes in the confirmation on screen. */
    private fun confirm() {
        val dialog = AppDriver.waitFor { ShadowDialog.getLatestDialog() as? AlertDialog }!!
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
    }

    private fun order(id: String) = backend.app().getAsJsonArray("orders").map { it.asJsonObject }.first { it["_id"].asString == id }

    /** Home, then the module tile named name. */
    private fun module(name: String): HomeActivity {
        val home = signedInHome()
        val modules = home.findViewById<RecyclerView>(R.id.rv_modules)
        AppDriver.waitFor { modules.takeIf { it.childCount > 0 } }
        tap(modules, name)
        AppDriver.waitFor { home.findViewById<View>(R.id.tvMyOrder) }
        return home
    }

    private fun myOrders(name: String): HomeActivity {
        val home = module(name)
        home.findViewById<View>(R.id.tvMyOrder).performClick()
        AppDriver.waitFor { rows(home).takeIf { it.any { text -> text.startsWith("Order #") } } }
        return home
    }

    private fun openRow(home: HomeActivity, text: String): Activity {
        tap(home.window.decorView, text)
        return AppDriver.next(home)!!
    }

    /** The texts of every list row on the screen. */
    private fun rows(activity: Activity): List<String> {
        AppDriver.waitFor(100) { null }
        return AppDriver.recyclerViews(activity.window.decorView).flatMap { list ->
            (0 until list.childCount).flatMap { AppDriver.visibleTexts(list.getChildAt(it)) }
        }
    }

    /** Taps the first view under root showing text, or its nearest clickable ancestor. */
    private fun tap(root: View, text: String) {
        val view = AppDriver.waitFor { find(root, text) } ?: throw AssertionError("No \"$text\" on screen")
        var target: View = view
        while (!target.isClickable && target.parent is View) target = target.parent as View
        target.performClick()
        AppDriver.waitFor(200) { null }
    }

    private fun find(view: View, text: String): View? = when {
        !view.isShown -> null
        view is TextView && view.text?.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        else -> null
    }
}
