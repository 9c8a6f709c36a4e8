/*
 * Drives the signed-in app through the order screens against a local Backend whose orders array
 * the tests read and edit directly. Orders.advance and Orders.storeCancels move those orders along
 * while screens are open. Navigation helpers build on one another: signedInHome, then module, then
 * myOrders, then openRow, then pendingOrderDetail, then pendingOrderOnTheMap. Each test waits with
 * AppDriver.waitFor until a screen reflects the backend, and then checks both the UI and the
 * backend JSON. The backend is started per test on the BASE_URL port and stopped afterwards;
 * teardown also clears Locus.location, which some tests set for a device position.
 */
package com.zalreVia.changes.productModules.order

import android.app.Activity
import android.content.Context
import android.graphics.Rect
import android.location.Location
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import com.birjuvachhani.locus.Locus
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Polyline
import com.zalreVia.AppDriver
import com.zalreVia.R
import com.zalreVia.StoreModule
import com.zalreVia.changes.productModules.common.home.HomeActivity
import com.zalreVia.changes.productModules.common.rating.EcommerceRating
import com.zalreVia.changes.productModules.common.trackingNoMap.TrackingNoMap
import com.zalreVia.changes.productModules.order.activities.CartActivity
import com.zalreVia.changes.productModules.order.activities.MapActivity
import com.zalreVia.changes.productModules.order.activities.OrderDetailActivity
import com.zalreVia.changes.productModules.order.activities.RecurringSubOrderDetail
import com.zalreVia.changes.productModules.order.activities.RecurringSubOrders
import com.zalreVia.changes.productModules.order.activities.StoreCheckoutActivity
import com.zalreVia.changes.productModules.order.fragments.OrderNotificationFragment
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
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubs.backend.Backend
import stubs.backend.Orders
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Date
import kotlin.math.abs

/**
 * O12-O18: the seed customer's orders from Home: My Orders, an order's details, rating, the
 * recurring orders and the notifications, against the stand-in that plays the store and driver.
 * The store module's page (an order placed through the cart) takes the device's street from StreetGeocoder.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [StoreModule.StreetGeocoder::class])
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
        // Locus.location is static state shared across tests; clearing it keeps one test's device
        // position out of the next.
        Locus.location = null
    }

    @Test
    fun myOrdersListPendingThenPastOrders() {
        // Ten more delivered orders: the past orders take two pages of ten.
        repeat(10) { n -> backend.app().getAsJsonArray("orders").add(order("order_delivered").deepCopy().apply { addProperty("_id", "order_past_$n"); addProperty("orderNumber", 2001 + n) }) }
        // A catering order waits too; the past orders' rows that reuse its row show their own parts.
        backend.app().getAsJsonArray("orders").add(order("order_pending").deepCopy().apply { addProperty("_id", "order_catering"); addProperty("orderNumber", 1006); addProperty("isCatering", true) })
        val home = myOrders("Grocery")
        // The pending tab comes first and lists the seed's order 1001 as pending.
        assertTrue(rows(home).containsAll(listOf("Green Grocer", "Order #1001", context.getString(R.string.order_pending))))
        // tv_events switches the list to past orders.
        home.findViewById<View>(R.id.tv_events).performClick()
        assertNotNull(AppDriver.waitFor { rows(home).takeIf { "Order #1003" in it } })
        // The pending order is gone from the past tab.
        assertFalse("Order #1001" in rows(home))
        // Order 2010 sits on the second page, so it is not loaded yet.
        assertFalse("Order #2010" in rows(home))
        val past = home.findViewById<RecyclerView>(R.id.rv_orders)
        // Every past row on screen must show both its status and its date.
        assertTrue((0 until past.childCount).map { past.getChildAt(it) }.all { row -> listOf(R.id.tv_status, R.id.tv_date).all { row.findViewById<View>(it).isShown } })
        // Scrolled to the bottom, the list loads page 2.
        home.findViewById<NestedScrollView>(R.id.nested_scroll_view).scrollTo(0, Int.MAX_VALUE)
        // Lets main-looper work queued by the scroll run before the test waits for page 2.
        later(300)
        assertNotNull(AppDriver.waitFor { rows(home).takeIf { "Order #2010" in it } })
    }

    @Test
    fun aPendingOrderIsCancelledFromItsDetails() {
        val detail = pendingOrderDetail()
        detail.findViewById<View>(R.id.btn_cancel_order).performClick()
        confirm()
        // The detail screen closes once the cancel succeeds, and the backend's order then holds
        // status 14.
        assertNotNull(AppDriver.waitFor { detail.isFinishing.takeIf { it } })
        assertEquals(14, order("order_pending")["status"].asInt)
    }

    @Test
    fun cancellingAnOrderTheStoreAcceptedMeanwhileIsRefused() {
        val detail = pendingOrderDetail()
        detail.findViewById<View>(R.id.btn_cancel_order).performClick()
        // The backend moves the order on while the confirmation is still open, so the cancel
        // request meets an accepted order.
        Orders.advance(backend, "order_pending")
        confirm()
        // Accepts only a showing dialog whose negative button is not visible, which the refusal is
        // expected to be. This keeps the confirmation just answered from being taken for the
        // refusal.
        val alert = AppDriver.waitFor { (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { it.isShowing && it.getButton(AlertDialog.BUTTON_NEGATIVE)?.isShown != true } }!!
        assertTrue(AppDriver.visibleTexts(alert.window!!.decorView).any { "already on its way" in it })
        // The refused cancel leaves the order at status 2, where the advance put it.
        assertEquals(2, order("order_pending")["status"].asInt)
    }

    @Test
    fun aPendingOrderIsTrackedOnTheMapUntilItIsRated() {
        val map = pendingOrderOnTheMap()
        val status = map.findViewById<TextView>(R.id.tvOrderStatus)
        fun shows(text: Int) = assertEquals(context.getString(text), status.text.toString())
        shows(R.string.waiting_for_store_approval)
        // Chat and call stay hidden until the store accepts.
        assertFalse(map.findViewById<View>(R.id.llChatCall).isShown)
        moveTo(map, 2)
        shows(R.string.order_is_being_prepared)
        assertTrue(map.findViewById<View>(R.id.llChatCall).isShown)
        assertNotNull(map.findViewById<ImageView>(R.id.ivCallNew1).drawable)
        assertEquals(context.getString(R.string.chat), map.findViewById<TextView>(R.id.iv_chat1).text.toString())
        assertTrue(shadowOf(map.resendTimer).millisInFuture > 0) // the store's preparation time counts down
        moveTo(map, 3, 4, 5)
        shows(R.string.driver_has_reached_pickup_point)
        // At the pickup point, the driver marker sits on the outlet's coordinates.
        assertEquals(LatLng(48.8674, 2.3799), map.driverMarker!!.position)
        moveTo(map, 7, 8)
        shows(R.string.order_will_reach_at_your_location)
        // finalData becomes the delivery point once the order is on its way.
        assertNotNull(AppDriver.waitFor { map.finalData.takeIf { it.latitude == 48.8809 && it.longitude == 2.3553 } })
        moveTo(map, 9, 11)
        shows(R.string.order_completed)
        // Lets 2000 ms of the main looper's clock pass before the rating screen is expected.
        later(2000)
        val rating = AppDriver.next(map) as EcommerceRating
        // fromMap tells the rating screen it was opened from the map.
        assertTrue(rating.intent.getBooleanExtra("fromMap", false))
    }

    @Test
    fun theMapSendsTheUserHomeWhenTheStoreCancels() {
        val map = pendingOrderOnTheMap()
        Orders.storeCancels(backend, "order_pending")
        val alert = AppDriver.waitFor { (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { it.isShowing } }!!
        assertTrue(AppDriver.visibleTexts(alert.window!!.decorView).contains("Order cancelled by Merchant"))
        alert.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // The alert's positive button leads back to Home.
        assertTrue(AppDriver.next(map) is HomeActivity)
    }

    @Test
    fun theMapOfAnOrderBeingPreparedCountsDownTheStoresMinutes() {
        // The store accepts before the map opens, so the map first sees the order already
        // accepted.
        Orders.advance(backend, "order_pending")
        val map = pendingOrderOnTheMap()
        // The timer must be set although the map never saw the acceptance: 15 × 60 000 = 900 000
        // ms.
        moveTo(map, 3)
        // The order's 15 minutes of preparation, counted from the screen's opening.
        assertEquals(900_000L, shadowOf(map.resendTimer).millisInFuture)
    }

    @Test
    fun theMapOpenWhenTheStoreAcceptsCountsDownTheMinutesItSends() {
        val map = pendingOrderOnTheMap()
        // Accepted with 15 minutes, then in the kitchen, which sends no minutes.
        moveTo(map, 2, 3)
        // Status 3 sends no minutes, so the timer keeps the 900 000 ms set at status 2.
        assertEquals(900_000L, shadowOf(map.resendTimer).millisInFuture)
    }

    @Test
    fun eachStatusLetsTheUserCancelTrackOrRate() {
        val detail = pendingOrderDetail()
        // Returns whether cancel, track and rate are each shown, in that order.
        fun buttons() = listOf(R.id.btn_cancel_order, R.id.btn_track_order, R.id.btn_rate_order).map { detail.findViewById<View>(it).isShown }
        // Cancel, track, rate: pending, then accepted up to at the address (2 ... 9), then delivered.
        assertEquals(listOf(true, true, false), buttons())
        Orders.advance(backend, "order_pending")
        // One advance accepts the order, at status 2.
        assertNotNull(AppDriver.waitFor { buttons().takeIf { it == listOf(false, true, false) } })
        // Six more advances step through 3, 4, 5, 7, 8 and 9, the same sequence the map tests
        // pass.
        repeat(6) { Orders.advance(backend, "order_pending") }
        // A wait whose condition never holds, used only to let updates land. The buttons must be
        // unchanged afterwards, which waiting for that same value would not prove.
        AppDriver.waitFor(500) { null }
        assertEquals(listOf(false, true, false), buttons())
        // The next advance delivers the order (status 11), and only rate is offered.
        Orders.advance(backend, "order_pending")
        assertNotNull(AppDriver.waitFor { buttons().takeIf { it == listOf(false, false, true) } })
    }

    @Test
    fun anEcommerceOrderIsTrackedInStepsWithoutAMap() {
        val tracking = ecommerceTracking()
        // Reached steps are tinted with the app's dynamic colour.
        val appColor = tracking.dataUtils.getDynamicAppColor()
        // Counts the step icons that have a drawable tinted with that colour.
        fun reached() = tracking.findViewById<RecyclerView>(R.id.rv_tracking).let { list ->
            (0 until list.childCount).map { list.getChildAt(it).findViewById<ImageView>(R.id.iv_vectorSet) }
                .count { it.drawable != null && it.imageTintList?.defaultColor == appColor }
        }
        // A fresh ecommerce order has reached exactly one step.
        assertEquals(1, AppDriver.waitFor { reached().takeIf { it > 0 } })
        // Each status the store and driver move it to, and the steps it has reached.
        for ((next, steps) in listOf(3 to 1, 4 to 2, 5 to 2, 7 to 3, 8 to 3, 9 to 3, 11 to 4)) {
            Orders.advance(backend, "order_ecommerce")
            // Each pass advances once and waits for both the screen's status and the count. For
            // example, moving to 4 tints two steps, and 5 keeps two.
            assertEquals("status $next", steps, AppDriver.waitFor { reached().takeIf { tracking.listItem?.status == next && it == steps } })
        }
    }

    @Test
    fun trackingWithoutAMapEndsWhenTheStoreCancels() {
        val tracking = ecommerceTracking()
        Orders.storeCancels(backend, "order_ecommerce")
        // The tracking screen closes when the store cancels.
        assertNotNull(AppDriver.waitFor { tracking.isFinishing.takeIf { it } })
    }

    @Test
    fun aDeliveredOrderIsRatedOnceItsStoreHasStars() {
        val home = myOrders("Grocery")
        home.findViewById<View>(R.id.tv_events).performClick()
        // Order 1003 is in the past tab and is offered for rating.
        val detail = openRow(home, "Order #1003") as OrderDetailActivity
        val rate = detail.findViewById<TextView>(R.id.btn_rate_order)
        assertTrue(rate.isShown)
        assertEquals(context.getString(R.string.rate_order), rate.text.toString())
        rate.performClick()
        val rating = AppDriver.next(detail) as EcommerceRating
        assertTrue(AppDriver.visibleTexts(rating.window.decorView).containsAll(listOf(context.getString(R.string.rate_store), context.getString(R.string.rate_driver))))
        // Each bar is as wide as its five stars.
        for (bar in listOf(rating.binding.merchantRating, rating.binding.driverRatingbar)) {
            val width = bar.width
            // Measured without limits, a bar takes the width its stars need. A match with the
            // laid-out width shows the bar is neither stretched nor squeezed.
            bar.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
            assertEquals(bar.measuredWidth, width)
        }

        rating.binding.btnSubmitRating.performClick()
        // Submitting with no store stars is refused with a toast, and the screen stays open.
        assertEquals(context.getString(R.string.rate_the_store), ShadowToast.getTextOfLatestToast())

        rating.binding.merchantRating.rating = 4f
        rating.binding.driverRatingbar.rating = 5f
        rating.binding.btnSubmitRating.performClick()
        assertNotNull(AppDriver.waitFor { rating.isFinishing.takeIf { it } })
        val result = shadowOf(rating)
        // The rating result is handed back by hand, through the intent the detail screen used to
        // start the rating.
        shadowOf(detail).receiveResult(shadowOf(detail).nextStartedActivityForResult.intent, result.resultCode, result.resultIntent)
        assertTrue(detail.findViewById<View>(R.id.cv_ratings).isShown)
        // The detail then shows the 4 store stars as "4.0".
        assertEquals("4.0", detail.findViewById<TextView>(R.id.tv_ratings_res_value).text.toString())
        val store = backend.app().getAsJsonArray("stores").map { it.asJsonObject }.first { it["_id"].asString == "store_green_grocer" }
        // The store's ratingCount in the backend is expected to read 13 after this rating.
        assertEquals(13, store["ratingCount"].asInt)
    }

    @Test
    fun recurringOrdersFromTheSideMenuOpenTheirSubOrders() {
        val home = signedInHome()
        AppDriver.tapMenuRow(home, context.getString(R.string.recurring))
        assertNotNull(AppDriver.waitFor { rows(home).takeIf { "#1004" in it } })
        // The first recurring order opens through its llRecurring area.
        home.findViewById<RecyclerView>(R.id.rvRecurringList).getChildAt(0).findViewById<View>(R.id.llRecurring).performClick()
        val subOrders = AppDriver.next(home) as RecurringSubOrders
        val list = subOrders.findViewById<RecyclerView>(R.id.rvRecurringSubList)
        AppDriver.waitFor { list.takeIf { it.childCount > 0 } }!!.getChildAt(0).let { row ->
            row.performClick()
        }
        val detail = AppDriver.next(subOrders) as RecurringSubOrderDetail
        // The opened sub-order is shown as pending.
        assertTrue(AppDriver.visibleTexts(detail.window.decorView).contains(context.getString(R.string.order_pending)))
    }

    @Test
    fun notificationsListWhatTheStoreDidAndOpenTheOrder() {
        // The order is accepted before Home opens, and the notification list must then include the
        // acceptance.
        Orders.advance(backend, "order_pending")
        val home = module("Grocery")
        home.findViewById<View>(R.id.tvNotification).performClick()
        assertNotNull(AppDriver.waitFor { rows(home).takeIf { "Your order is accepted" in it } })
        assertTrue("Your order is delivered" in rows(home))
        // The new one is the first recent row, dated today, on the screen; the empty-state image stays hidden.
        val recent = home.findViewById<RecyclerView>(R.id.rv_recent).getChildAt(0)
        // The first recent row's date starts with today's date in dd/MM/yyyy form.
        assertTrue(recent.findViewById<TextView>(R.id.tv_date).text.startsWith(SimpleDateFormat("dd/MM/yyyy").format(Date())))
        // getGlobalVisibleRect is true only if some part of the row is visible on screen.
        assertTrue(recent.getGlobalVisibleRect(Rect()))
        assertFalse(home.findViewById<View>(R.id.iv_empty_noti).isShown)
        tap(home.window.decorView, "Your order is accepted")
        val detail = AppDriver.next(home) as OrderDetailActivity
        // Tapping the notice opens the order at status 2, where cancel is no longer offered.
        assertEquals(2, detail.listItem.status)
        assertFalse(detail.findViewById<View>(R.id.btn_cancel_order).isShown)
    }

    @Test
    fun theTaxiModulesNotificationsLeaveOutTheStoreOrders() {
        Orders.advance(backend, "order_pending")
        // The taxi module needs a device position; teardown clears it.
        Locus.location = Location("test").apply { latitude = 48.8606; longitude = 2.3376 }
        val home = signedInHome()
        val module = AppDriver.openTaxiModule(home, "Taxi")
        module.requireView().findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.nav_notifications
        // The notifications list is a child fragment of the module, used once it is resumed.
        val list = AppDriver.waitFor { module.childFragmentManager.fragments.filterIsInstance<OrderNotificationFragment>().firstOrNull()?.takeIf { it.isResumed } }!!
        later(300)
        // Loading is over once the shimmer placeholder is hidden.
        assertNotNull(AppDriver.waitFor { list.requireView().findViewById<View>(R.id.shimmer_frame).takeIf { !it.isShown } })
        // The taxi list shows its empty state, because the store order's notices are left out.
        assertTrue(list.requireView().findViewById<View>(R.id.iv_empty_noti).isShown)
        assertTrue(rows(home).none { it.startsWith("Your order") })
    }

    @Test
    fun anOrderPlacedThroughTheCartIsFollowedFromWaitingToDeliveredAndRated() {
        // Apples from Green Grocer's page, through the cart and the checkout to the saved Home address, paid in cash.
        Locus.location = Location("test").apply { latitude = 48.8606; longitude = 2.3376 }
        val home = signedInHome()
        AppDriver.tapModule(home, "Grocery")
        tap(home.window.decorView, "Green Grocer")
        val store = AppDriver.next(home)!!
        var product = AppDriver.waitFor { find(store.window.decorView, "Apples") }!!
        // Climbs from the product's name to the first ancestor that holds its tvAdd button.
        while (product.findViewById<View>(R.id.tvAdd) == null) product = product.parent as View
        product.findViewById<View>(R.id.tvAdd).performClick()
        // The Home cart badge reading 1 shows the product reached the cart.
        AppDriver.waitFor { home.findViewById<TextView>(R.id.tvCartCountHomeIcon).takeIf { it.text.toString() == "1" } }
        home.findViewById<View>(R.id.iv_cart1).performClick()
        val cart = AppDriver.next(home) as CartActivity
        AppDriver.waitFor { cart.findViewById<TextView>(R.id.tv_total_final_quant).text.takeIf { it.isNotEmpty() } }
        // A wait with no condition, to let the cart settle before checkout.
        AppDriver.waitFor(500) { null }
        cart.findViewById<View>(R.id.btn_checkout).performClick()
        val checkout = AppDriver.next(cart) as StoreCheckoutActivity
        AppDriver.waitFor { checkout.findViewById<TextView>(R.id.tv_total_final_quant).text.takeIf { it.isNotEmpty() } }
        checkout.findViewById<View>(R.id.tvChange).performClick()
        val addresses = AppDriver.waitFor { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }!!.findViewById<RecyclerView>(R.id.rv_addresses)
        // The dialog's list is measured and laid out by hand, 1080 wide and at most 4000 tall, so
        // that it has row views to click.
        addresses.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
        addresses.layout(0, 0, 1080, addresses.measuredHeight)
        // Picks the first saved address.
        addresses.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        AppDriver.waitFor { checkout.findViewById<TextView>(R.id.tv_address_value).text.takeIf { it.isNotEmpty() } }
        checkout.findViewById<View>(R.id.tv_place_order).performClick()
        val placedHome = AppDriver.next(checkout) as HomeActivity
        // Placing an order appends it to the backend's orders, so the last entry is the new order.
        val placed = backend.app().getAsJsonArray("orders").last().asJsonObject

        // My Orders shows it waiting for the store; the store and the driver take it from there on the map.
        AppDriver.tapModule(placedHome, "Grocery")
        AppDriver.waitFor { placedHome.findViewById<View>(R.id.tvMyOrder) }!!.performClick()
        val number = "Order #" + placed["orderNumber"].asInt
        // The row is found by the new order's number, "Order #" followed by placed["orderNumber"].
        val row = AppDriver.waitFor { rowViews(placedHome).firstOrNull { number in AppDriver.visibleTexts(it) } }!!
        assertTrue(context.getString(R.string.order_pending) in AppDriver.visibleTexts(row))
        val detail = openRow(placedHome, number) as OrderDetailActivity
        // Waits until the detail has joined the order's socket, so that later events reach it.
        AppDriver.waitFor { detail.addUser.takeIf { it } }
        // Its details name the store's outlet and the address picked at checkout.
        assertEquals("Green Grocer, Market Street", detail.findViewById<TextView>(R.id.tv_store_address).text.toString())
        assertEquals(placed["address"].asJsonObject["address"].asString, detail.findViewById<TextView>(R.id.tv_address_value).text.toString())
        detail.findViewById<View>(R.id.btn_track_order).performClick()
        val map = AppDriver.next(detail) as MapActivity
        AppDriver.waitFor { map.addUser.takeIf { it } }
        later(300)
        assertEquals(context.getString(R.string.waiting_for_store_approval), map.findViewById<TextView>(R.id.tvOrderStatus).text.toString())
        // The driver waits at the outlet, then drives to the address.
        moveTo(map, 2, 3, 4, 5)
        assertEquals(LatLng(48.8674, 2.3799), map.driverMarker!!.position)
        moveTo(map, 7, 8)
        val to = placed["address"].asJsonObject
        // Compares against the checkout address within 1e-9. A null coordinate counts as 0.0 and
        // so does not match.
        assertNotNull(AppDriver.waitFor { map.finalData.takeIf { abs((it.latitude ?: 0.0) - to["latitude"].asDouble) < 1e-9 && abs((it.longitude ?: 0.0) - to["longitude"].asDouble) < 1e-9 } })
        // On its way, the map shows the route from where the driver set off to the address.
        val polylines = GoogleMap::class.java.getDeclaredField("polylines").apply { isAccessible = true }
        val route = listOf(LatLng(48.8674, 2.3799), LatLng(48.8809, 2.3553))
        // The points must equal the route exactly and in order, with the pickup point first.
        assertNotNull(AppDriver.waitFor { (polylines.get(map.mMap) as List<*>).firstOrNull { (it as Polyline).points == route } })
        moveTo(map, 9, 11)
        assertEquals(context.getString(R.string.order_completed), map.findViewById<TextView>(R.id.tvOrderStatus).text.toString())
        later(2000)
        val rating = AppDriver.next(map) as EcommerceRating
        rating.binding.merchantRating.rating = 5f
        rating.binding.btnSubmitRating.performClick()
        assertNotNull(AppDriver.waitFor { rating.isFinishing.takeIf { it } })
        // Only store stars were given, and the backend order records 5.
        assertEquals(5f, order(placed["_id"].asString)["storeRating"].asFloat)
    }

    @Test
    fun aRatedFoodOrderShowsItsStarsWhenOpenedAgain() {
        repeat(2) { Orders.advance(backend, "order_on_way") } // at the address, then delivered
        val home = myOrders("Food")
        home.findViewById<View>(R.id.tv_events).performClick()
        val detail = openRow(home, "Order #1002")
        detail.findViewById<View>(R.id.btn_rate_order).performClick()
        val rating = AppDriver.next(detail) as EcommerceRating
        rating.binding.merchantRating.rating = 4f
        rating.binding.driverRatingbar.rating = 5f
        rating.binding.btnSubmitRating.performClick()
        assertNotNull(AppDriver.waitFor { rating.isFinishing.takeIf { it } })
        // The detail is closed, so the next tap opens a new detail screen that loads again.
        detail.finish()
        // The past orders loaded again, the order opens with the restaurant's stars.
        home.findViewById<View>(R.id.tv_events).performClick()
        // Gives the reloaded past list time to bind its rows.
        AppDriver.waitFor(500) { null }
        val again = openRow(home, "Order #1002")
        assertTrue(again.findViewById<View>(R.id.cv_ratings).isShown)
        assertEquals("4.0", again.findViewById<TextView>(R.id.tv_ratings_res_value).text.toString())
    }

    private fun signedInHome(): HomeActivity = AppDriver.signIn()

    /** My Orders, then the pending order's details once its socket is joined. */
    private fun pendingOrderDetail(): OrderDetailActivity {
        val detail = openRow(myOrders("Grocery"), "Order #1001") as OrderDetailActivity
        // The detail is returned only after addUser turns true.
        AppDriver.waitFor { detail.addUser.takeIf { it } }
        return detail
    }

    /** The pending order's map from its details, once the screen takes its booking's events. */
    private fun pendingOrderOnTheMap(): MapActivity {
        val detail = pendingOrderDetail()
        detail.findViewById<View>(R.id.btn_track_order).performClick()
        val map = AppDriver.next(detail) as MapActivity
        // The map is returned only once it has joined, so later advances are not missed.
        AppDriver.waitFor { map.addUser.takeIf { it } }
        later(300) // the screen takes the booking's events a moment after it opens
        return map
    }

    /** The store and the driver move the map's order on through statuses, as the map sees it. */
    private fun moveTo(map: MapActivity, vararg statuses: Int) = statuses.forEach { next ->
        Orders.advance(backend, map.listItem!!._id!!)
        // Each advance moves the order one status on. If the statuses passed in skip or misorder
        // the backend's sequence, the wait gives up and the assertion fails. For example,
        // moveTo(map, 3, 4, 5) advances three times.
        assertNotNull(AppDriver.waitFor { map.listItem?.status?.takeIf { it == next } })
    }

    /** The ecommerce order's steps from its details, once its socket is joined. */
    private fun ecommerceTracking(): TrackingNoMap {
        // Order 1005 is the Shopping module's order, which is tracked without a map.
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
        // Takes the latest AlertDialog, whether or not it is showing yet.
        val dialog = AppDriver.waitFor { ShadowDialog.getLatestDialog() as? AlertDialog }!!
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
    }

    /**
     * Looks up a backend order by _id in the live JSON; first throws if no order matches.
     */
    private fun order(id: String) = backend.app().getAsJsonArray("orders").map { it.asJsonObject }.first { it["_id"].asString == id }

    /** Home, then the module tile named name. */
    private fun module(name: String): HomeActivity {
        val home = signedInHome()
        val modules = home.findViewById<RecyclerView>(R.id.rv_modules)
        // The module tiles must be bound before tap searches them.
        AppDriver.waitFor { modules.takeIf { it.childCount > 0 } }
        tap(modules, name)
        // Opening a module counts as done once its My Orders entry exists.
        AppDriver.waitFor { home.findViewById<View>(R.id.tvMyOrder) }
        return home
    }

    private fun myOrders(name: String): HomeActivity {
        val home = module(name)
        home.findViewById<View>(R.id.tvMyOrder).performClick()
        // Returns once at least one "Order #" row is on screen.
        AppDriver.waitFor { rows(home).takeIf { it.any { text -> text.startsWith("Order #") } } }
        return home
    }

    private fun openRow(home: HomeActivity, text: String): Activity {
        tap(home.window.decorView, text)
        // The tapped row must open a new activity; the !! fails the test otherwise.
        return AppDriver.next(home)!!
    }

    /** The texts of every list row on the screen. */
    private fun rows(activity: Activity): List<String> = rowViews(activity).flatMap { AppDriver.visibleTexts(it) }

    /** Every list row on the screen. */
    private fun rowViews(activity: Activity): List<View> {
        // A wait with no condition, to let pending binding finish before the rows are read.
        AppDriver.waitFor(100) { null }
        // Reads only the row views currently attached to each RecyclerView, not items scrolled off
        // screen.
        return AppDriver.recyclerViews(activity.window.decorView).flatMap { list ->
            (0 until list.childCount).map { list.getChildAt(it) }
        }
    }

    /** Taps the first view under root showing text, or its nearest clickable ancestor. */
    private fun tap(root: View, text: String) {
        // Fails the test, naming the text, if waitFor gives up.
        val view = AppDriver.waitFor { find(root, text) } ?: throw AssertionError("No \"$text\" on screen")
        var target: View = view
        // Climbs to the nearest clickable ancestor; if none is clickable, the topmost View is
        // clicked.
        while (!target.isClickable && target.parent is View) target = target.parent as View
        target.performClick()
        // Lets the tap's effects run before the caller goes on.
        AppDriver.waitFor(200) { null }
    }

    private fun find(view: View, text: String): View? = when {
        // A hidden view hides its whole subtree, so the search skips it.
        !view.isShown -> null
        // The match is exact on the whole text.
        view is TextView && view.text?.toString() == text -> view
        // The search is depth-first in child order, so the first match wins.
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        else -> null
    }
}
