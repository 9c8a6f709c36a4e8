/*
 * Signs in and drives the taxi and delivery modules against the Backend, started on BASE_URL's
 * port before each test and stopped after. Locus.location is fixed to one point for the whole test
 * and cleared afterwards. Tests read, and some first change, the Backend's app JSON, and
 * Taxi.driverNext moves a booked ride on one driver step at a time. Ride screens are sometimes
 * built with Robolectric.buildActivity so they can be paused and resumed after a destination is
 * picked. The helpers poll the fragment managers until the wanted fragment is resumed, and read
 * list rows, map markers and date picker grids.
 */
package com.zalreVia

import android.app.Activity
import android.app.Dialog
import android.location.Location
import android.graphics.Rect
import android.net.Uri
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatRatingBar
import androidx.recyclerview.widget.RecyclerView
import com.birjuvachhani.locus.Locus
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.zalreVia.changes.productModules.taxi.fragments.MyTripsFragment
import com.zalreVia.changes.productModules.taxi.fragments.TaxiServiceMainFragment
import android.widget.EditText
import android.widget.GridView
import android.widget.TextView
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.SphericalUtil
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.timepicker.MaterialTimePicker
import com.zalreVia.changes.productModules.common.home.HomeLayoutNew
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Date
import java.util.Locale
import org.robolectric.Robolectric
import com.zalreVia.changes.productModules.taxi.activities.ChooseDestinationActivity
import com.zalreVia.changes.productModules.taxi.activities.RideIsCompletedActivity
import com.zalreVia.changes.productModules.taxi.activities.SetLocationActivity
import com.zalreVia.changes.productModules.taxi.fragments.ExploreFragment
import com.zalreVia.model.taxi.response.rideStatusResponse.Data
import com.zalreVia.utils.getDecimalFormatterTwoPlace
import stubs.backend.Taxi
import org.junit.After
import org.junit.Assert.assertEquals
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
import com.google.android.material.R as MaterialR

/** T1-T5: the taxi and basic delivery modules, signed in, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class TaxiTest {

    private lateinit var backend: Backend

    @Before
    fun startBackend() {
        backend = Backend.start(Uri.parse(RuntimeEnvironment.getApplication().getString(R.string.BASE_URL)).port)
        // Locus.location is static and outlives a single test, so it is set before any screen
        // opens and cleared in stopBackend.
        Locus.location = Location("test").apply { latitude = 48.8606; longitude = 2.3376 }
    }

    @After
    fun stopBackend() {
        Locus.location = null
        backend.stop()
    }

    @Test
    fun myRidesListsScheduledAndCompletedRidesAndATripIsRated() {
        val home = AppDriver.signIn()
        val trips = openTab(AppDriver.openTaxiModule(home, "Taxi"), R.id.nav_myTrips) as MyTripsFragment
        // Only the scheduled ride is listed at first.
        assertEquals(listOf("#1002"), rideNumbers(trips))
        // the seed's 2026-12-24T18:00:00.000Z, on a 12-hour clock
        assertEquals("24 Dec 2026, 06:00 PM", rideTime(trips, 0))

        trips.requireView().findViewById<View>(R.id.tv_past).performClick()
        // Past lists the completed ride; the wait accepts the list only once it is exactly
        // ["#1001"].
        assertEquals(listOf("#1001"), AppDriver.waitFor { rideNumbers(trips).takeIf { it == listOf("#1001") } })
        val list = trips.requireView().findViewById<RecyclerView>(R.id.rv_myTrips)
        // Tapping the row opens a details dialog, and its OK opens the rating dialog; each is the
        // latest dialog at the moment it is read.
        AppDriver.waitFor { list.getChildAt(0) }!!.performClick()
        val details = ShadowDialog.getLatestDialog()
        details.findViewById<View>(R.id.btn_ok).performClick()
        val rating = ShadowDialog.getLatestDialog()

        // Submitting with no stars is refused with a toast.
        rating.findViewById<View>(R.id.btn_submit).performClick()
        assertEquals("Please rate the trip with at least one star", AppDriver.waitFor { ShadowToast.getTextOfLatestToast()?.takeIf { "star" in it } })

        rating.findViewById<AppCompatRatingBar>(R.id.rating).rating = 4f
        rating.findViewById<View>(R.id.btn_submit).performClick()
        assertEquals("Thanks for rating your trip", AppDriver.waitFor { ShadowToast.getTextOfLatestToast()?.takeIf { it.startsWith("Thanks") } })
        // The rating given is shown in the details dialog, and its OK button is hidden once the
        // trip is rated.
        assertEquals(4f, details.findViewById<AppCompatRatingBar>(R.id.driver_rating).rating)
        assertEquals(View.GONE, details.findViewById<View>(R.id.btn_ok).visibility)

        // the list still holds the trip unrated: opened again, it offers rating, and a second rating is refused
        details.findViewById<View>(R.id.ic_close).performClick()
        list.getChildAt(0).performClick()
        val again = ShadowDialog.getLatestDialog()
        // The reopened dialog's button reads rate_your_trip, the text that leads to rating.
        assertEquals(trips.getString(R.string.rate_your_trip), again.findViewById<TextView>(R.id.btn_ok).text.toString())
        again.findViewById<View>(R.id.btn_ok).performClick()
        val second = ShadowDialog.getLatestDialog()
        second.findViewById<AppCompatRatingBar>(R.id.rating).rating = 2f
        second.findViewById<View>(R.id.btn_submit).performClick()
        assertEquals("This trip is already rated", AppDriver.waitFor { ShadowToast.getTextOfLatestToast()?.takeIf { it.endsWith("rated") } })
        // listed anew, the rated trip offers no rating
        again.findViewById<View>(R.id.ic_close).performClick()
        trips.requireView().findViewById<View>(R.id.tv_past).performClick()
        // Waits until the reloaded list's first trip carries the 4.0 rating, so the next click
        // opens fresh data.
        AppDriver.waitFor { trips.list.firstOrNull()?.takeIf { it.driverRating == 4.0 } }!!
        list.getChildAt(0).performClick()
        assertEquals(View.GONE, ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_ok).visibility)
    }

    @Test
    fun aRideIsScheduledForTheDayAndTimePickedInTheSheet() {
        val home = AppDriver.signIn()
        // Waits until home's addUser is true before the module is opened.
        AppDriver.waitFor { home.addUser.takeIf { it } }
        explore(AppDriver.openTaxiModule(home, "Taxi"))
        // A source address must be stored under src_address before home is left.
        AppDriver.waitFor { home.dataUtils.getSrcDesAddress("src_address") }
        // Back leaves the taxi module; the home layout found next must be resumed before its day
        // picker is used.
        home.onBackPressed()
        val homeScreen = AppDriver.waitFor { home.supportFragmentManager.fragments.filterIsInstance<HomeLayoutNew>().firstOrNull()?.takeIf { it.isResumed } }!!
        homeScreen.requireView().findViewById<View>(R.id.day_spinner).performClick()
        // The sheet is the latest dialog that contains tv_timeSelect.
        val sheet = AppDriver.waitFor { ShadowDialog.getLatestDialog()?.takeIf { it.findViewById<View>(R.id.tv_timeSelect) != null } }!!

        // tomorrow, in the date picker's month
        val tomorrow = MaterialDatePicker.todayInUtcMilliseconds() + 24 * 3600 * 1000L
        pickDay(homeScreen, sheet, tomorrow, MaterialR.id.month_navigation_next)

        // the time field opens the time picker; its 12:10 PM is taken
        pickTime(homeScreen, sheet, 12)
        assertEquals("12:10 PM", sheet.findViewById<TextView>(R.id.tv_timeSelect).text.toString())
        // today at 00:10 is refused, and the time taken before stays
        pickDay(homeScreen, sheet, MaterialDatePicker.todayInUtcMilliseconds(), MaterialR.id.month_navigation_previous)
        pickTime(homeScreen, sheet, 0)
        assertEquals("Please Select Future Time", toast())
        assertEquals("12:10 PM", sheet.findViewById<TextView>(R.id.tv_timeSelect).text.toString())

        sheet.findViewById<View>(R.id.set_pickup).performClick()
        // Set pickup starts an activity; its intent is used to build ChooseDestinationActivity
        // through the full setup lifecycle, so the test holds the controller that can pause and
        // resume it.
        val intent = AppDriver.waitFor { shadowOf(home).nextStartedActivity }!!
        val screen = Robolectric.buildActivity(ChooseDestinationActivity::class.java, intent).setup()
        val ride = screen.get()
        ride.binding.btnSetDestination.performClick()
        val search = AppDriver.next(ride) as SetLocationActivity
        search.binding.etSearch.setText("Eiffel")
        AppDriver.waitFor { search.binding.rvLocation.getChildAt(0) }!!.performClick()
        // Pausing and resuming the controller lets the ride screen run its resume work after the
        // destination was chosen in the search screen.
        screen.pause().resume()
        AppDriver.waitFor { ride.binding.rvSuggestedRides.getChildAt(0) }!!.performClick()
        ride.binding.btnBookNow.performClick()
        assertEquals(ride.getString(R.string.ride_is_scheduled), AppDriver.waitFor { ShadowToast.getTextOfLatestToast()?.takeIf { it == ride.getString(R.string.ride_is_scheduled) } })
        assertTrue(ride.isFinishing)

        // My rides lists it first among the scheduled, at the day and time picked
        val trips = openTab(AppDriver.openTaxiModule(home, "Taxi"), R.id.nav_myTrips) as MyTripsFragment
        // The new ride #1003 is listed before the earlier #1002.
        assertEquals(listOf("#1003", "#1002"), rideNumbers(trips))
        // Tomorrow's UTC midnight plus 12 h 10 min, formatted with English month names in the
        // JVM's default time zone, must equal the row's time text.
        val picked = SimpleDateFormat("dd MMM yyyy, hh:mm aa", Locale.ENGLISH).format(Date(tomorrow + (12 * 60 + 10) * 60 * 1000L))
        assertEquals(picked, rideTime(trips, 0))
    }

    @Test
    fun exploreShowsThePickupAndTheCarsNearItForTaxiAndDelivery() {
        // hiring is off by default (the taxi module); the delivery module has it on
        backend.app().getAsJsonArray("modules").map { it.asJsonObject }.first { it.get("moduleKey").asString == "delivery" }
            .addProperty("isHiringEnabled", true)
        val home = AppDriver.signIn()
        AppDriver.waitFor { home.addUser.takeIf { it } }
        for (module in listOf("Taxi", "Delivery")) {
            val explore = explore(AppDriver.openTaxiModule(home, module))
            // The pickup address resolved for the fixed Locus location.
            assertEquals("Louvre Museum,Rue de Rivoli, 75001 Paris, France", home.dataUtils.getSrcDesAddress("src_address")?.address)
            // the pickup and the three cars within 5 km (the fourth is at the airport)
            assertEquals(4, AppDriver.waitFor { markers(explore).takeIf { it == 4 } })
            val question = explore.requireView().findViewById<TextView>(R.id.tvWhereAreYouGoingTxt)
            // The two booleans are compared, so only Delivery may show "Where to Pickup?".
            assertEquals(module == "Delivery", question.text.toString() == "Where to Pickup?")
            // the pickup block leaves the rest of the screen its room
            assertTrue(onScreen(question))
            val startNow = explore.requireView().findViewById<View>(R.id.tvStartNow)
            // For Delivery, Start now and hiring must both be on screen; for Taxi, at least one of
            // them must not be.
            assertEquals(module == "Delivery", onScreen(startNow) && onScreen(explore.requireView().findViewById(R.id.tvHiring)))
            if (module == "Delivery") {
                startNow.performClick()
                assertTrue(AppDriver.next(home) is SetLocationActivity)
                // a hire's ride screen prices each type at its minimum fare
                explore.requireView().findViewById<View>(R.id.tvHiring).performClick()
                // The hire screen is built from the intent home started, so its controller can be
                // paused and resumed later.
                val screen = Robolectric.buildActivity(ChooseDestinationActivity::class.java, AppDriver.waitFor { shadowOf(home).nextStartedActivity }).setup()
                val hire = screen.get()
                // Waits for exactly two vehicle types, the only count the prices below expect.
                val types = AppDriver.waitFor { hire.binding.rvSuggestedRides.takeIf { it.childCount == 2 } }!!
                assertEquals(listOf("$ 5.00", "$ 8.00"), (0 until 2).map { types.getChildAt(it).findViewById<TextView>(R.id.tvTaxiRate).text.toString() })
                // with a destination, the Sedan's price is the trip's, and booking the hire charges the price shown
                types.getChildAt(1).performClick()
                hire.binding.btnSetDestination.performClick()
                val search = AppDriver.next(hire) as SetLocationActivity
                search.binding.etSearch.setText("Eiffel")
                AppDriver.waitFor { search.binding.rvLocation.getChildAt(0) }!!.performClick()
                AppDriver.waitFor { search.isFinishing.takeIf { it } }!!
                screen.pause().resume()
                // Waits until the price differs from the 8.00 minimum shown before the destination
                // was set.
                val price = AppDriver.waitFor { hire.binding.tvPrice.text.toString().takeIf { it.isNotEmpty() && it != "$ 8.00" } }!!
                hire.binding.btnBookNow.performClick()
                assertNotNull(AppDriver.waitFor { hire.rideData })
                val booked = backend.app().getAsJsonObject("taxi").getAsJsonArray("rides").last().asJsonObject
                // The last ride in the Backend's taxi rides is the one just booked; its
                // subTotalAmount, formatted to two places, must equal the price that was shown.
                assertEquals(price, "$ " + getDecimalFormatterTwoPlace().format(booked["subTotalAmount"].asDouble))
            }
            // Back leaves the module so the next pass opens the next one from home.
            home.onBackPressed()
        }
    }

    @Test
    fun aRideIsBookedWithAPromoAndFollowedToItsEnd() {
        val home = AppDriver.signIn()
        AppDriver.waitFor { home.addUser.takeIf { it } }
        // Without a destination, Book now only shows a toast; that screen is then finished and the
        // booking starts again from Explore.
        home.findViewById<View>(R.id.tv_setDestinatin).performClick()
        val empty = AppDriver.next(home) as ChooseDestinationActivity
        empty.binding.btnBookNow.performClick()
        assertEquals(empty.getString(R.string.please_select_a_destination), toast())
        empty.finish()

        val explore = explore(AppDriver.openTaxiModule(home, "Taxi"))
        AppDriver.waitFor { home.dataUtils.getSrcDesAddress("src_address") }
        explore.requireView().findViewById<View>(R.id.edt_enterDestination).performClick()
        val search = AppDriver.next(home) as SetLocationActivity
        search.binding.etSearch.setText("Eiffel")
        AppDriver.waitFor { search.binding.rvLocation.getChildAt(0) }!!.performClick()
        val ride = AppDriver.next(search) as ChooseDestinationActivity
        AppDriver.waitFor { ride.binding.rvSuggestedRides.getChildAt(0) }!!.performClick()
        // Distance in km between the fixed Locus point and the chosen destination, by
        // SphericalUtil's great-circle formula.
        val km = SphericalUtil.computeDistanceBetween(LatLng(48.8606, 2.3376), LatLng(48.8584, 2.2945)) / 1000
        // The fare is 2.5 plus 1.2 per km, rounded to cents; for example 3.2 km gives 2.5 + 3.84 =
        // 6.34.
        val fare = Math.round((2.5 + 1.2 * km) * 100) / 100.0
        // The explore screen's own nearByVehicleType answer (no destination: each type's minimum fare)
        // can reach this screen first: the trip's fare shows once this screen's answer has come.
        val price = "$ ${getDecimalFormatterTwoPlace().format(fare)}"
        // If the expected price never appears, the current text is compared instead, so the
        // failure shows what was on screen.
        assertEquals(price, AppDriver.waitFor { ride.binding.tvPrice.text.toString().takeIf { it == price } } ?: ride.binding.tvPrice.text.toString())

        ride.binding.tvPromoText.performClick()
        val promo = ShadowDialog.getLatestDialog()
        // An unknown code is refused with a toast.
        promo.findViewById<EditText>(R.id.edtPromo).setText("WRONG")
        promo.findViewById<View>(R.id.btnApplyPromo).performClick()
        assertEquals("Invalid promo code", AppDriver.waitFor { ShadowToast.getTextOfLatestToast()?.takeIf { it == "Invalid promo code" } })
        promo.findViewById<EditText>(R.id.edtPromo).setText("RIDE10")
        promo.findViewById<View>(R.id.btnApplyPromo).performClick()
        assertNotNull(AppDriver.waitFor { ride.binding.tvPromoText.text.takeIf { it.startsWith("RIDE10") } })
        // RIDE10 takes 10% off, capped at 5.0: a fare of 6.34 loses 0.634 and the total rounds to
        // 5.71.
        val total = Math.round((fare - Math.min(fare * 0.1, 5.0)) * 100) / 100.0
        assertEquals("$ ${getDecimalFormatterTwoPlace().format(total)}", ride.binding.tvPrice.text.toString())

        ride.binding.btnBookNow.performClick()
        assertNotNull(AppDriver.waitFor { ride.rideData })
        // Each driverNext moves the ride one step on the Backend; this first one assigns a driver.
        Taxi.driverNext(backend)
        assertNotNull(AppDriver.waitFor { ride.binding.tvWeFoundADriver.text.takeIf { it == ride.getString(R.string.we_found_you_driver) } })
        // The assigned driver's name is shown on the ride screen.
        assertEquals("Anne Martin", ride.binding.driverName.text.toString())
        // the taxi module below routes the ride in progress to the ride screen too
        assertEquals(ride.rideDataId(), started(ChooseDestinationActivity::class.java).rideDataId())
        Taxi.driverNext(backend)
        assertNotNull(AppDriver.waitFor { ride.binding.tvWeFoundADriver.text.takeIf { it == ride.getString(R.string.your_driver_has_arrived) } })
        // Two more steps end the ride, after which RideIsCompletedActivity is started.
        Taxi.driverNext(backend)
        Taxi.driverNext(backend)
        val done = started(RideIsCompletedActivity::class.java)
        // The completion screen shows the same discounted total as before booking.
        assertEquals("$ ${getDecimalFormatterTwoPlace().format(total)}", done.binding.tvDiscountedFare.text.toString())
        assertEquals(View.VISIBLE, done.binding.btnOk.visibility)
    }

    /** The next screen of this type started (the module below also opens the ride screen on each status). */
    private fun <T : Activity> started(type: Class<T>): T {
        // Drains Robolectric's queue of started activities until an intent for type turns up,
        // dropping the others; when none is found, firstOrNull gives null and the wait tries
        // again.
        val intent = AppDriver.waitFor {
            generateSequence { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }.firstOrNull { it.component?.className == type.name }
        }!!
        // type.cast throws if AppDriver.start returns an activity of another class.
        return type.cast(AppDriver.start(intent))
    }

    /**
     * rideData must be a rideStatusResponse Data; the cast fails on anything else.
     */
    private fun ChooseDestinationActivity.rideDataId() = (rideData as Data)._id

    /**
     * Polls the module's child fragments until its ExploreFragment is resumed.
     */
    private fun explore(module: TaxiServiceMainFragment): ExploreFragment =
        AppDriver.waitFor { module.childFragmentManager.fragments.filterIsInstance<ExploreFragment>().firstOrNull()?.takeIf { it.isResumed } }!!

    private fun markers(explore: ExploreFragment): Int {
        // Reads GoogleMap's non-public markers field by reflection; when there is no map yet, the
        // count is 0.
        val field = GoogleMap::class.java.getDeclaredField("markers").apply { isAccessible = true }
        return (explore.mMap?.let { field.get(it) as List<*> })?.size ?: 0
    }

    private fun openTab(module: TaxiServiceMainFragment, item: Int): androidx.fragment.app.Fragment {
        module.requireView().findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = item
        // After the tab switch, waits until the last child fragment is resumed and is not Explore,
        // which is the tab's own fragment.
        return AppDriver.waitFor { module.childFragmentManager.fragments.lastOrNull()?.takeIf { it.isResumed && it !is ExploreFragment } }!!
    }

    private fun rideNumbers(trips: MyTripsFragment): List<String> {
        val list = trips.requireView().findViewById<RecyclerView>(R.id.rv_myTrips)
        // Waits up to 3000 ms for rows and ignores the result, so with no rows the list returned
        // is simply empty.
        AppDriver.waitFor(3000) { list.adapter?.itemCount?.takeIf { it > 0 && list.childCount > 0 } }
        return (0 until list.childCount).map { list.getChildAt(it).findViewById<android.widget.TextView>(R.id.tv_name).text.toString() }
    }

    /**
     * getGlobalVisibleRect is false when no part of the view lies in the visible window, so a
     * shown view pushed off screen does not count.
     */
    private fun onScreen(view: View) = view.isShown && view.getGlobalVisibleRect(Rect())

    /**
     * The row must be attached, because getChildAt returns null beyond the rows laid out.
     */
    private fun rideTime(trips: MyTripsFragment, row: Int): String =
        trips.requireView().findViewById<RecyclerView>(R.id.rv_myTrips).getChildAt(row).findViewById<TextView>(R.id.tv_timing).text.toString()

    /** Opens the sheet's date picker and confirms day, moving a month by navigation when it is not shown. */
    private fun pickDay(homeScreen: HomeLayoutNew, sheet: android.app.Dialog, dayMillis: Long, navigation: Int) {
        sheet.findViewById<View>(R.id.tv_dateSelect).performClick()
        // Polls homeScreen's child fragments until the date picker is resumed.
        val datePicker = AppDriver.waitFor { homeScreen.childFragmentManager.fragments.filterIsInstance<MaterialDatePicker<*>>().firstOrNull()?.takeIf { it.isResumed } }!!
        val calendar = datePicker.requireDialog().window!!.decorView
        // Gives the current month 2000 ms to show the day; otherwise navigation moves one month,
        // and each retry idles the main looper 100 ms so the page change can finish.
        val month = AppDriver.waitFor(2000) { monthOf(calendar, dayMillis) } ?: run {
            calendar.findViewById<View>(navigation).performClick()
            AppDriver.waitFor { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); monthOf(calendar, dayMillis) }!!
        }
        // The adapter position whose item equals dayMillis; first throws if the month lacks the
        // day.
        val day = (0 until month.count).first { month.adapter.getItem(it) == dayMillis }
        // The grid's child index is the adapter position minus firstVisiblePosition.
        month.performItemClick(month.getChildAt(day - month.firstVisiblePosition), day, month.adapter.getItemId(day))
        calendar.findViewById<View>(MaterialR.id.confirm_button).performClick()
        AppDriver.waitFor(200) { null }
    }

    /** Opens the sheet's time picker and confirms hour (0 to 23) at its 10 minutes: the hour, then its AM or PM. */
    private fun pickTime(homeScreen: HomeLayoutNew, sheet: android.app.Dialog, hour: Int) {
        sheet.findViewById<View>(R.id.tv_timeSelect).performClick()
        val timePicker = AppDriver.waitFor { homeScreen.childFragmentManager.fragments.filterIsInstance<MaterialTimePicker>().firstOrNull()?.takeIf { it.isResumed } }!!
        // Hours 0 to 11 need the AM button and 12 to 23 the PM button; the assertion checks that
        // the period click kept the 24-hour value, so 12 stays 12.
        timePicker.hour = hour
        val dialog = timePicker.requireDialog()
        dialog.findViewById<View>(if (hour < 12) MaterialR.id.material_clock_period_am_button else MaterialR.id.material_clock_period_pm_button).performClick()
        assertEquals(hour, timePicker.hour)
        dialog.findViewById<View>(MaterialR.id.material_timepicker_ok_button).performClick()
        AppDriver.waitFor(200) { null }
    }

    /** The month on screen in a date picker that holds this day (UTC milliseconds), or null. */
    private fun monthOf(calendar: View, day: Long): GridView? =
        AppDriver.views(calendar).filterIsInstance<GridView>().firstOrNull { grid ->
            grid.getGlobalVisibleRect(Rect()) && (0 until grid.count).any { grid.adapter.getItem(it) == day }
        }

    /**
     * Returns the text of the most recent toast, which may be one shown before the last action.
     */
    private fun toast(): String = AppDriver.waitFor { ShadowToast.getTextOfLatestToast() }!!
}
