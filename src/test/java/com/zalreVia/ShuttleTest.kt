/*
 * Each test starts the Backend on BASE_URL's port and stops it afterwards, signs in and opens the
 * Shuttle module through AppDriver. It then drives the shuttle screens by clicking views and
 * taking each started activity with AppDriver.next. Stops are chosen in
 * SetLocationShuttleActivity, and its result is handed back to the home activity by hand. Date and
 * time go through the platform's date and time picker dialogs. Every helper follows the same
 * pattern: act, then poll with AppDriver.waitFor until the expected view or text appears.
 */
package com.zalreVia

import android.app.Activity
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Context
import android.content.DialogInterface
import android.net.Uri
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zalreVia.changes.productModules.shuttleBus.activities.GetListOfShuttlesActivity
import com.zalreVia.changes.productModules.shuttleBus.activities.RideStatusShuttleActivity
import com.zalreVia.changes.productModules.shuttleBus.activities.SelectSeatActivity
import com.zalreVia.changes.productModules.shuttleBus.activities.SetLocationShuttleActivity
import com.zalreVia.changes.productModules.shuttleBus.activities.ShuttleTracking
import java.util.Calendar
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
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

/** S1-S4: search shuttles between two stops, pick seats and book, then see the booking in My trips. */
@RunWith(RobolectricTestRunner::class)
class ShuttleTest {

    /**
     * This is a getter, so each use asks Robolectric for the current test's application instead of
     * keeping one across tests.
     */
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
    fun searchPickSeatsBookAndSeeTheTrip() {
        val home = openShuttle()
        pickStop(home, R.id.tv_src, "Central Station")
        pickStop(home, R.id.tv_dest, "Lake Park")
        pickDateTime(home, tomorrow(), 8, 0)
        click(home, R.id.btn_search)
        val list = AppDriver.next(home) as GetListOfShuttlesActivity
        // Polls until the list has laid out at least one row; !! fails the test if that never
        // happens.
        val rides = AppDriver.waitFor { list.findViewById<RecyclerView>(R.id.rv_shuttles).takeIf { it.childCount > 0 } }!!
        // From 08:00 the City Express leaves Central at 09:30, 13:00, 18:00 and 22:00; the Local Hopper at 15:45.
        assertEquals(5, rides.adapter!!.itemCount)
        // containsAll checks membership only, so the order of the row's texts and any extra texts
        // do not matter.
        assertTrue(AppDriver.visibleTexts(rides.getChildAt(0)).containsAll(listOf("09:30", "10:00", "City Express", "12")))

        // openSeats always opens the first ride, which is the 09:30 departure counted above.
        var seats = openSeats(rides)
        click(seats, R.id.tv_book_now)
        // Booking with no seat chosen shows this toast and opens no screen.
        assertEquals(context.getString(R.string.please_select_seat), ShadowToast.getTextOfLatestToast())
        // Seats are found by their label, and two picked seats are listed as "3, 4" on the status
        // screen.
        seat(seats, "3").performClick()
        seat(seats, "4").performClick()
        click(seats, R.id.tv_book_now)
        val status = AppDriver.next(seats) as RideStatusShuttleActivity
        assertEquals("3, 4", status.findViewById<TextView>(R.id.tvSeatNo).text.toString())

        // Opening the same ride again shows seat 3, booked above, as disabled, while seat 5 stays
        // selectable.
        seats = openSeats(rides)
        assertFalse(seat(seats, "3").isEnabled)
        assertTrue(seat(seats, "5").isEnabled)

        // Advances the main looper by 200 ms so pending posted work runs before the bottom
        // navigation tab is switched.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200))
        // The navigation view's id comes from com.quickHelps.R, while the menu item id comes from
        // this package's R.
        home.findViewById<com.google.android.material.bottomnavigation.BottomNavigationView>(com.quickHelps.R.id.bottom_navigation)
            .selectedItemId = R.id.nav_myTrips
        // My trips is found by id among every RecyclerView under the decor view, and only once it
        // has rows.
        val trips = AppDriver.waitFor { AppDriver.recyclerViews(home.window.decorView).firstOrNull { it.id == R.id.rv_orders && it.childCount > 0 } }!!
        assertTrue(AppDriver.visibleTexts(trips.getChildAt(0)).containsAll(listOf("City Express", "Central Station", "Lake Park")))
        trips.getChildAt(0).performClick()
        val ride = AppDriver.next(home) as RideStatusShuttleActivity
        ride.findViewById<View>(R.id.ivVehicleImage).performClick()
        val route = AppDriver.next(ride) as ShuttleTracking
        val stops = route.findViewById<RecyclerView>(R.id.rvRoutes)
        // flatMap joins the visible texts of each row, so each route row must show exactly one
        // text for the list to equal the three stop names in order.
        assertEquals(listOf("Central Station", "Old Market", "Lake Park"), (0 until stops.childCount).flatMap { AppDriver.visibleTexts(stops.getChildAt(it)) })
    }

    @Test
    fun aSeatTakenMeanwhileIsRefusedAndShownTaken() {
        val home = openShuttle()
        pickStop(home, R.id.tv_src, "Central Station")
        pickStop(home, R.id.tv_dest, "Old Market")
        pickDateTime(home, tomorrow(), 8, 0)
        click(home, R.id.btn_search)
        val list = AppDriver.next(home) as GetListOfShuttlesActivity
        val rides = AppDriver.waitFor { list.findViewById<RecyclerView>(R.id.rv_shuttles).takeIf { it.childCount > 0 } }!!
        // Both seat screens are opened on the same ride before either one books, so the second one
        // still shows seat 7 as free when it tries.
        val first = openSeats(rides)
        val second = openSeats(rides)
        seat(first, "7").performClick()
        click(first, R.id.tv_book_now)
        assertTrue(AppDriver.next(first) is RideStatusShuttleActivity)
        seat(second, "7").performClick()
        click(second, R.id.tv_book_now)
        // The wait ignores toasts that do not start with "Seat", so an earlier toast cannot
        // satisfy it.
        assertEquals("Seat 7 is already booked", AppDriver.waitFor { ShadowToast.getTextOfLatestToast()?.takeIf { it.startsWith("Seat") } })
        // After the refusal, the second screen marks seat 7 as taken; the wait returns the view
        // only once it is disabled.
        assertFalse(AppDriver.waitFor { seat(second, "7").takeIf { !it.isEnabled } }!!.isEnabled)
    }

    @Test
    fun theDestinationPickerOffersOnlyStopsAfterTheSource() {
        val home = openShuttle()
        // the destination, or Search, before any source asks for the source first
        for (field in listOf(R.id.tv_dest, R.id.btn_search)) {
            // Clicks the destination field first and then Search; each must be refused the same
            // way.
            click(home, field)
            // This toast is read from its custom TextView view rather than through
            // getTextOfLatestToast.
            assertEquals("Please select source", (ShadowToast.getLatestToast().view as TextView).text)
            // A null nextStartedActivity shows that no screen was opened.
            assertNull(shadowOf(home).nextStartedActivity)
        }
        pickStop(home, R.id.tv_src, "Lake Park")
        click(home, R.id.tv_dest)
        val picker = AppDriver.next(home) as SetLocationShuttleActivity
        val stops = AppDriver.waitFor { picker.binding.rvLocation.takeIf { it.childCount > 0 } }!!
        // With Lake Park as the source, the picker lists one row, whose only text is Airport
        // Terminal.
        assertEquals(listOf("Airport Terminal"), (0 until stops.childCount).flatMap { AppDriver.visibleTexts(stops.getChildAt(it)) })
    }

    @Test
    fun searchTimeAndDateRules() {
        val home = openShuttle()
        pickStop(home, R.id.tv_src, "Old Market")
        pickStop(home, R.id.tv_dest, "Airport Terminal")
        // A time earlier today is refused before any search.
        val now = Calendar.getInstance()
        // At hour 0 there is no earlier whole hour today, so the refusal check is skipped.
        if (now.get(Calendar.HOUR_OF_DAY) > 0) {
            // Today's date, one hour back, at minute 0.
            pickDateTime(home, now, now.get(Calendar.HOUR_OF_DAY) - 1, 0)
            assertEquals("Journey start time cannot be less than current time", ShadowToast.getTextOfLatestToast())
            click(home, R.id.btn_search)
            // After the refused time, Search asks for a date and time and does not search.
            assertEquals("Please select date and time", (ShadowToast.getLatestToast().view as TextView).text)
            assertNull(shadowOf(home).nextStartedActivity)
        }
        // Late in the evening only the 22:00 run is left: it reaches the market at 22:15.
        pickDateTime(home, tomorrow(), 22, 10)
        click(home, R.id.btn_search)
        val list = AppDriver.next(home) as GetListOfShuttlesActivity
        val rides = AppDriver.waitFor { list.findViewById<RecyclerView>(R.id.rv_shuttles).takeIf { it.childCount > 0 } }!!
        assertEquals(1, rides.adapter!!.itemCount)
        // 22:50 minus 22:15 gives the "35 min" shown in the same row.
        assertTrue(AppDriver.visibleTexts(rides.getChildAt(0)).containsAll(listOf("22:15", "22:50", "35 min")))
    }

    /**
     * Signs in, taps the module labelled Shuttle, and returns only once tv_src exists in the home
     * activity.
     */
    private fun openShuttle(): Activity {
        val home = AppDriver.signIn()
        AppDriver.tapModule(home, "Shuttle")
        AppDriver.waitFor { home.findViewById<View>(R.id.tv_src) }!!
        return home
    }

    /**
     * Opens the stop picker from field, clicks the stop, and delivers the picker's result back to
     * home with receiveResult, using the request's intent and the picker's result code and data.
     * It returns once the field's text equals name.
     */
    private fun pickStop(home: Activity, field: Int, name: String) {
        click(home, field)
        // Peeking leaves the request in Robolectric's queue of started activities, so
        // AppDriver.next below can still take it.
        val request = AppDriver.waitFor { shadowOf(home).peekNextStartedActivityForResult() }!!
        val picker = AppDriver.next(home) as SetLocationShuttleActivity
        // The stop clicked is the first row whose visible texts are exactly [name]; first throws
        // NoSuchElementException if no row matches, and a row with extra texts does not match.
        val stops = AppDriver.waitFor { picker.binding.rvLocation.takeIf { it.childCount > 0 } }!!
        (0 until stops.childCount).map { stops.getChildAt(it) }.first { AppDriver.visibleTexts(it) == listOf(name) }.performClick()
        // The click must have finished the picker, so its result code and intent are already set.
        assertTrue(picker.isFinishing)
        // Without this call home would never see the chosen stop, and the wait below would fail.
        shadowOf(home).receiveResult(request.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        AppDriver.waitFor { home.findViewById<TextView>(field).takeIf { it.text.toString() == name } }!!
    }

    /**
     * Confirms the date dialog and then the time dialog; the short pauses let the second dialog
     * appear and the field update.
     */
    private fun pickDateTime(home: Activity, day: Calendar, hour: Int, minute: Int) {
        click(home, R.id.tv_datetime)
        // getLatestDialog returns the dialog shown most recently, so the date dialog must be the
        // last one opened.
        val date = ShadowDialog.getLatestDialog() as DatePickerDialog
        // Calendar.MONTH is 0-based, which is the form updateDate expects.
        date.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH))
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        AppDriver.waitFor(200) { null }
        val time = ShadowDialog.getLatestDialog() as TimePickerDialog
        time.updateTime(hour, minute)
        time.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        AppDriver.waitFor(200) { null }
    }

    /**
     * Presses Book now on the first ride row and waits until the seat layout has rows.
     */
    private fun openSeats(rides: RecyclerView): SelectSeatActivity {
        rides.getChildAt(0).findViewById<View>(R.id.tv_book_now).performClick()
        // The rides list's context is the activity that hosts it, which started the seat screen.
        val seats = AppDriver.next(rides.context as Activity) as SelectSeatActivity
        AppDriver.waitFor { seats.findViewById<LinearLayout>(R.id.layoutSeat).takeIf { it.childCount > 0 } }!!
        return seats
    }

    /**
     * layoutSeat holds rows, each a LinearLayout of seat views; the seats are flattened in row
     * order and the first whose text equals number is returned.
     */
    private fun seat(seats: Activity, number: String): View {
        val rows = seats.findViewById<LinearLayout>(R.id.layoutSeat)
        // Every child checked before the match must be a TextView because of the cast, and first
        // throws if no seat has that label.
        return (0 until rows.childCount).flatMap { row -> (rows.getChildAt(row) as LinearLayout).let { r -> (0 until r.childCount).map { r.getChildAt(it) } } }
            .first { (it as TextView).text == number }
    }

    /**
     * Clicks the view with this id and then pauses 100 ms so posted work can run.
     */
    private fun click(activity: Activity, id: Int) {
        activity.findViewById<View>(id).performClick()
        AppDriver.waitFor(100) { null }
    }

    /**
     * One day ahead of now, keeping the current time of day; add rolls over month and year ends.
     */
    private fun tomorrow(): Calendar = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 1) }
}
