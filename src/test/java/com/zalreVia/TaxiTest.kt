package com.zalreVia

import android.app.Activity
import android.app.Dialog
import android.location.Location
import android.net.Uri
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatRatingBar
import androidx.recyclerview.widget.RecyclerView
import com.birjuvachhani.locus.Locus
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.zalreVia.changes.productModules.taxi.fragments.MyTripsFragment
import com.zalreVia.changes.productModules.taxi.fragments.TaxiServiceMainFragment
import android.widget.EditText
import android.widget.TextView
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.SphericalUtil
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

/** T1-T5: the taxi and basic delivery modules, signed in, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class TaxiTest {

    private lateinit var backend: Backend

    @Before
    fun startBackend() {
        backend = Backend.start(Uri.parse(RuntimeEnvironment.getApplication().getString(R.string.BASE_URL)).port)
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
        assertEquals(listOf("#1002"), rideNumbers(trips))

        trips.requireView().findViewById<View>(R.id.tv_past).performClick()
        assertEquals(listOf("#1001"), AppDriver.waitFor { rideNumbers(trips).takeIf { it == listOf("#1001") } })
        val list = trips.requireView().findViewById<RecyclerView>(R.id.rv_myTrips)
        AppDriver.waitFor { list.getChildAt(0) }!!.performClick()
        val details = ShadowDialog.getLatestDialog()
        details.findViewById<View>(R.id.btn_ok).performClick()
        val rating = ShadowDialog.getLatestDialog()

        rating.findViewById<View>(R.id.btn_submit).performClick()
        assertTrue(toast().contains("at least one star"))

        rating.findViewById<AppCompatRatingBar>(R.id.rating).rating = 4f
        rating.findViewById<View>(R.id.btn_submit).performClick()
        assertEquals("Thanks for rating your trip", AppDriver.waitFor { ShadowToast.getTextOfLatestToast()?.takeIf { it.startsWith("Thanks") } })
        assertEquals(4f, details.findViewById<AppCompatRatingBar>(R.id.driver_rating).rating)
        assertEquals(View.GONE, details.findViewById<View>(R.id.btn_ok).visibility)
    }

    @Test
    fun exploreShowsThePickupAndTheCarsNearItForTaxiAndDelivery() {
        val home = AppDriver.signIn()
        AppDriver.waitFor { home.addUser.takeIf { it } }
        for (module in listOf("Taxi", "Delivery")) {
            val explore = explore(AppDriver.openTaxiModule(home, module))
            assertEquals("Louvre Museum,Rue de Rivoli, 75001 Paris, France", home.dataUtils.getSrcDesAddress("src_address")?.address)
            // the pickup and the three cars within 5 km (the fourth is at the airport)
            assertEquals(4, AppDriver.waitFor { markers(explore).takeIf { it == 4 } })
            val question = explore.requireView().findViewById<TextView>(R.id.tvWhereAreYouGoingTxt).text.toString()
            assertEquals(module == "Delivery", question == "Where to Pickup?")
            explore.requireView().findViewById<View>(R.id.tvStartNow).performClick()
            assertTrue(AppDriver.next(home) is SetLocationActivity)
            home.onBackPressed()
        }
    }

    @Test
    fun aRideIsBookedWithAPromoAndFollowedToItsEnd() {
        val home = AppDriver.signIn()
        AppDriver.waitFor { home.addUser.takeIf { it } }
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
        val km = SphericalUtil.computeDistanceBetween(LatLng(48.8606, 2.3376), LatLng(48.8584, 2.2945)) / 1000
        val fare = Math.round((2.5 + 1.2 * km) * 100) / 100.0
        assertEquals("$ ${getDecimalFormatterTwoPlace().format(fare)}", ride.binding.tvPrice.text.toString())

        ride.binding.tvPromoText.performClick()
        val promo = ShadowDialog.getLatestDialog()
        promo.findViewById<EditText>(R.id.edtPromo).setText("WRONG")
        promo.findViewById<View>(R.id.btnApplyPromo).performClick()
        assertEquals("Invalid promo code", AppDriver.waitFor { ShadowToast.getTextOfLatestToast()?.takeIf { it == "Invalid promo code" } })
        promo.findViewById<EditText>(R.id.edtPromo).setText("RIDE10")
        promo.findViewById<View>(R.id.btnApplyPromo).performClick()
        assertNotNull(AppDriver.waitFor { ride.binding.tvPromoText.text.takeIf { it.startsWith("RIDE10") } })
        val total = Math.round((fare - Math.min(fare * 0.1, 5.0)) * 100) / 100.0
        assertEquals("$ ${getDecimalFormatterTwoPlace().format(total)}", ride.binding.tvPrice.text.toString())

        ride.binding.btnBookNow.performClick()
        assertNotNull(AppDriver.waitFor { ride.rideData })
        Taxi.driverNext(backend)
        assertNotNull(AppDriver.waitFor { ride.binding.tvWeFoundADriver.text.takeIf { it == ride.getString(R.string.we_found_you_driver) } })
        assertEquals("Anne Martin", ride.binding.driverName.text.toString())
        // the taxi module below routes the ride in progress to the ride screen too
        assertEquals(ride.rideDataId(), started(ChooseDestinationActivity::class.java).rideDataId())
        Taxi.driverNext(backend)
        assertNotNull(AppDriver.waitFor { ride.binding.tvWeFoundADriver.text.takeIf { it == ride.getString(R.string.your_driver_has_arrived) } })
        Taxi.driverNext(backend)
        Taxi.driverNext(backend)
        val done = started(RideIsCompletedActivity::class.java)
        assertEquals("$ ${getDecimalFormatterTwoPlace().format(total)}", done.binding.tvDiscountedFare.text.toString())
    }

    /** The next screen of this type started (the module below also opens the ride screen on each status). */
    private fun <T : Activity> started(type: Class<T>): T {
        val intent = AppDriver.waitFor {
            generateSequence { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }.firstOrNull { it.component?.className == type.name }
        }!!
        return type.cast(AppDriver.start(intent))
    }

    private fun ChooseDestinationActivity.rideDataId() = (rideData as Data)._id

    private fun explore(module: TaxiServiceMainFragment): ExploreFragment =
        AppDriver.waitFor { module.childFragmentManager.fragments.filterIsInstance<ExploreFragment>().firstOrNull()?.takeIf { it.isResumed } }!!

    private fun markers(explore: ExploreFragment): Int {
        val field = GoogleMap::class.java.getDeclaredField("markers").apply { isAccessible = true }
        return (explore.mMap?.let { field.get(it) as List<*> })?.size ?: 0
    }

    private fun openTab(module: TaxiServiceMainFragment, item: Int): androidx.fragment.app.Fragment {
        module.requireView().findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = item
        return AppDriver.waitFor { module.childFragmentManager.fragments.lastOrNull()?.takeIf { it.isResumed && it !is ExploreFragment } }!!
    }

    private fun rideNumbers(trips: MyTripsFragment): List<String> {
        val list = trips.requireView().findViewById<RecyclerView>(R.id.rv_myTrips)
        AppDriver.waitFor(3000) { list.adapter?.itemCount?.takeIf { it > 0 && list.childCount > 0 } }
        return (0 until list.childCount).map { list.getChildAt(it).findViewById<android.widget.TextView>(R.id.tv_name).text.toString() }
    }

    private fun toast(): String = AppDriver.waitFor { ShadowToast.getTextOfLatestToast() }!!
}
