package com.zalreVia

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.net.Uri
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.birjuvachhani.locus.Locus
import com.zalreVia.changes.productModules.common.home.HomeActivity
import com.zalreVia.changes.productModules.order.activities.AllCategories
import com.zalreVia.changes.productModules.order.activities.AllStoresActivity
import com.zalreVia.changes.productModules.order.activities.MerchantDetailActivity
import com.zalreVia.changes.productModules.order.activities.SearchActivity
import com.zalreVia.changes.productModules.order.activities.productDetail.ProductDetailActivity
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import stubs.backend.Backend
import java.util.Locale

/**
 * O1, O2, O4-O8: a guest browses a store module from the app's start against the stand-in's
 * catalog.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [StoresTest.StreetGeocoder::class])
class StoresTest {

    /** The device's geocoder: every position is on one street. */
    @Implements(Geocoder::class)
    class StreetGeocoder {
        @Implementation
        fun getFromLocation(latitude: Double, longitude: Double, maxResults: Int): List<Address> =
            listOf(Address(Locale.US).also { it.setAddressLine(0, "1 Market Street"); it.latitude = latitude; it.longitude = longitude })
    }


    private val context: Context get() = RuntimeEnvironment.getApplication()
    private lateinit var backend: Backend

    @Before
    fun startBackend() {
        backend = Backend.start(Uri.parse(context.getString(R.string.BASE_URL)).port)
        // The device is at the seed's stores: a location fix and its street address.
        Locus.location = Location("test").apply { latitude = 30.0; longitude = 76.0 }
    }

    @After
    fun stopBackend() {
        backend.stop()
        Locus.location = null
    }

    @Test
    fun aGuestIsAskedToSignInForOrdersAndNotifications() {
        val home = openModule("Grocery")
        screenTexts(home) { "Green Grocer" in it }
        for (tab in listOf(R.id.tvMyOrder, R.id.tvNotification)) {
            home.findViewById<View>(tab).performClick()
            AppDriver.waitFor(500) { null }
            val dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog()
            assertTrue(dialog.isShowing && dialog.findViewById<View>(R.id.btnYes) != null)
            dialog.findViewById<View>(R.id.btnNo).performClick()
            AppDriver.waitFor(200) { null }
            assertTrue(!dialog.isShowing)
        }
        assertTrue("Green Grocer" in AppDriver.visibleTexts(home.window.decorView))
    }

    @Test
    fun groceryFeedShowsSectionsAndStores() {
        val home = openModule("Grocery")
        val texts = screenTexts(home) { "All Stores (2)" in it }
        assertTrue(texts.toString(), texts.containsAll(listOf("Green Grocer", "Night Market", "Apples")))
    }

    @Test
    fun aStoreFromTheFeedShowsItsCategoriesAndProducts() {
        val store = openStore("Grocery", "Green Grocer")
        assertTrue(store is MerchantDetailActivity)
        val texts = screenTexts(store) { "Bananas" in it }
        assertTrue(texts.toString(), texts.containsAll(listOf("Green Grocer", "Open now", "Fruit & Vegetables", "Fruit", "Apples", "Bananas")))
        // Apples sell at 3.00 where the market price is 3.50; the store's coupon is 10% off.
        assertTrue(texts.toString(), texts.containsAll(listOf("Get 14% off", "Save $ 0.50", "Fresh 10 Get 10.0% Off!")))
    }

    @Test
    fun aClosedStoreSaysSo() {
        val store = openStore("Grocery", "Night Market")
        val texts = screenTexts(store) { "Closed now" in it }
        assertTrue(texts.toString(), "Butter" in texts)
    }

    @Test
    fun searchFindsProductsByTheTextTypedAndAsksForTextWhenEmpty() {
        val home = openModule("Grocery")
        screenTexts(home) { "Green Grocer" in it }
        home.findViewById<View>(R.id.et_search).performClick()
        val search = AppDriver.next(home) as SearchActivity
        search.binding.etSearch.setText("APP")
        val found = screenTexts(search) { "Apples" in it }
        assertTrue(found.toString(), "Apples" in found && "Milk" !in found)
        search.binding.etSearch.setText("  ")
        val empty = screenTexts(search) { "Apples" !in it }
        assertTrue(empty.toString(), context.getString(R.string.search_type_a_name) in empty)
    }

    @Test
    fun aProductFoundShowsItsVariantsReviewsAndCoupons() {
        val home = openModule("Grocery")
        screenTexts(home) { "Green Grocer" in it }
        home.findViewById<View>(R.id.et_search).performClick()
        val search = AppDriver.next(home) as SearchActivity
        search.binding.etSearch.setText("apples")
        screenTexts(search) { "Apples" in it }
        tap(search.binding.rvGroceriesXplore, "Apples")
        val product = AppDriver.next(search)!!
        assertTrue(product is ProductDetailActivity)
        val texts = screenTexts(product) { t -> t.any { "Crisp and sweet" in it } }
        assertTrue(texts.toString(), texts.containsAll(listOf("Apples", "FarmFresh", "Green Grocer", "1 kg", "2 kg")))
    }

    @Test
    fun aCategoryListsTheStoresThatSellIt() {
        val home = openModule("Grocery")
        screenTexts(home) { "Green Grocer" in it }
        val categories = AppDriver.start(Intent(home, AllCategories::class.java))
        screenTexts(categories) { "Dairy & Bakery" in it }
        tap(categories.window.decorView, "Dairy & Bakery")
        val stores = AppDriver.next(categories)!!
        assertTrue(stores is AllStoresActivity)
        val texts = screenTexts(stores) { "Night Market" in it }
        assertTrue(texts.toString(), texts.containsAll(listOf("Green Grocer", "Night Market")) && "Corner Kitchen" !in texts)
    }

    @Test
    fun aSingleVendorAppOpensTheCategorysStoreDirectly() {
        backend.app().getAsJsonObject("admin").addProperty("vendorType", "single")
        val home = openModule("Grocery")
        screenTexts(home) { "Apples" in it }
        val categories = AppDriver.start(Intent(home, AllCategories::class.java))
        screenTexts(categories) { "Dairy & Bakery" in it }
        tap(categories.window.decorView, "Dairy & Bakery")
        assertTrue(AppDriver.next(categories) is MerchantDetailActivity)
    }

    @Test
    fun theStoreListLoadsItsNextPageAtTheBottom() {
        val stores = backend.app().getAsJsonArray("stores")
        val template = stores[0].asJsonObject
        for (i in 1..11) stores.add(template.deepCopy().apply { addProperty("_id", "store_extra_$i"); addProperty("name", "Extra Store $i") })
        val home = openModule("Grocery")
        screenTexts(home) { "All Stores (13)" in it }
        val list = home.findViewById<RecyclerView>(R.id.rvAllStores)
        assertTrue(list.adapter!!.itemCount == 10)
        val scroll = home.findViewById<androidx.core.widget.NestedScrollView>(R.id.nestedHome)
        scroll.scrollTo(0, scroll.getChildAt(0).measuredHeight)
        AppDriver.waitFor { list.adapter!!.itemCount.takeIf { it == 13 } }
        assertTrue("${list.adapter!!.itemCount}", list.adapter!!.itemCount == 13)
    }

    /** The texts shown on the activity's screen once they satisfy ready (or after the wait). */
    private fun screenTexts(activity: Activity, ready: (List<String>) -> Boolean): List<String> =
        AppDriver.waitFor { AppDriver.visibleTexts(activity.window.decorView).takeIf(ready) }
            ?: AppDriver.visibleTexts(activity.window.decorView)

    /** The store of this name opened from the module's feed. */
    private fun openStore(module: String, name: String): Activity {
        val home = openModule(module)
        screenTexts(home) { name in it }
        tap(home.window.decorView, name)
        return AppDriver.next(home)!!
    }

    /** Taps the nearest clickable view around the first shown text that equals text. */
    private fun tap(root: View, text: String) {
        fun find(view: View): View? = when {
            !view.isShown -> null
            view is android.widget.TextView && view.text.toString() == text -> view
            view is android.view.ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
            else -> null
        }
        var view: View? = find(root) ?: throw AssertionError("$text is not shown")
        while (view != null && !view.hasOnClickListeners()) view = view.parent as? View
        view!!.performClick()
    }

    /** Home after the launcher, with the module of this display name opened from its list. */
    private fun openModule(name: String): Activity {
        val home = AppDriver.next(AppDriver.launch()) as HomeActivity
        val modules = AppDriver.waitFor { home.findViewById<RecyclerView>(R.id.rv_modules).takeIf { it.childCount > 0 } }!!
        val position = AppDriver.waitFor {
            (0 until modules.adapter!!.itemCount).firstOrNull { p ->
                modules.scrollToPosition(p)
                AppDriver.waitFor(100) { null }
                (0 until modules.childCount).any { name in AppDriver.visibleTexts(modules.getChildAt(it)) }
            }
        }!!
        val row = (0 until modules.childCount).map { modules.getChildAt(it) }.first { name in AppDriver.visibleTexts(it) }
        clickable(row).performClick()
        return home
    }

    private fun clickable(view: View): View = when {
        view.hasOnClickListeners() -> view
        view is android.view.ViewGroup -> (0 until view.childCount).map { clickable(view.getChildAt(it)) }.firstOrNull { it.hasOnClickListeners() } ?: view
        else -> view
    }
}
