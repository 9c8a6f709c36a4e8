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
import com.zalreVia.changes.productModules.common.home.HomeActivity
import com.zalreVia.changes.productModules.taxi.fragments.MyTripsFragment
import com.zalreVia.changes.productModules.taxi.fragments.TaxiServiceMainFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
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
        val trips = openTab(openModule(home, "Taxi"), R.id.nav_myTrips) as MyTripsFragment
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

    private fun openModule(home: HomeActivity, name: String): TaxiServiceMainFragment {
        val modules = home.findViewById<RecyclerView>(R.id.rv_modules)
        val row = AppDriver.waitFor {
            (0 until modules.childCount).map { modules.getChildAt(it) }.firstOrNull { name in AppDriver.visibleTexts(it) }
        }!!
        row.performClick()
        return AppDriver.waitFor {
            home.supportFragmentManager.fragments.filterIsInstance<TaxiServiceMainFragment>().firstOrNull()?.takeIf { it.isResumed }
        }!!
    }

    private fun openTab(module: TaxiServiceMainFragment, item: Int): androidx.fragment.app.Fragment {
        module.requireView().findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = item
        return AppDriver.waitFor { module.childFragmentManager.fragments.lastOrNull()?.takeIf { it.isResumed && it !is com.zalreVia.changes.productModules.taxi.fragments.ExploreFragment } }!!
    }

    private fun rideNumbers(trips: MyTripsFragment): List<String> {
        val list = trips.requireView().findViewById<RecyclerView>(R.id.rv_myTrips)
        AppDriver.waitFor(3000) { list.adapter?.itemCount?.takeIf { it > 0 && list.childCount > 0 } }
        return (0 until list.childCount).map { list.getChildAt(it).findViewById<android.widget.TextView>(R.id.tv_name).text.toString() }
    }

    private fun toast(): String = AppDriver.waitFor { ShadowToast.getTextOfLatestToast() }!!
}
