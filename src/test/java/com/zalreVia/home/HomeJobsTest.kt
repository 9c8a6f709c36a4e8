package com.zalreVia.home

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import com.google.gson.JsonParser
import com.zalreVia.AppDriver
import com.zalreVia.R
import com.zalreVia.changes.productModules.common.home.HomeActivity
import com.zalreVia.changes.productModules.order.activities.AllBrandsActivity
import com.zalreVia.changes.productModules.order.activities.MerchantDetailActivity
import com.zalreVia.changes.productModules.order.activities.ViewAllProductsActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import pl.pzienowicz.autoscrollviewpager.AutoScrollViewPager
import stubs.backend.Backend

/** Home's own jobs from the app's start: deal banners (C7), ... */
@RunWith(RobolectricTestRunner::class)
class HomeJobsTest {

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

    /** Home as the launcher opens it, kept to come back to it (pause, resume) after a screen it starts. */
    private fun home(): ActivityController<HomeActivity> {
        val splash = AppDriver.launch()
        return Robolectric.buildActivity(HomeActivity::class.java, AppDriver.waitFor { shadowOf(splash).nextStartedActivity }).setup()
    }

    /** Taps the banner of the deal at position on Home, comes back, and answers the screen it started. */
    private fun tapDeal(home: ActivityController<HomeActivity>, position: Int): Intent {
        val pager = home.get().findViewById<AutoScrollViewPager>(R.id.vp_deals)
        val banners = AppDriver.waitFor { pager.adapter?.takeIf { it.count > position } }!!
        (banners.instantiateItem(pager, position) as View).performClick()
        val started = AppDriver.waitFor { shadowOf(home.get()).nextStartedActivity }!!
        home.pause().resume()
        return started
    }

    private fun banner(intent: Intent) = JsonParser.parseString(intent.getStringExtra("jsonObjectBanner")).asJsonObject
        .getAsJsonArray("data")[0].asJsonObject

    @Test
    fun dealBannerOnHomeOpensTheDealsStore() {
        val intent = tapDeal(home(), 0)
        assertEquals(MerchantDetailActivity::class.java.name, intent.component!!.className)
        assertEquals("deals", intent.getStringExtra("from"))
        assertEquals("Cat", intent.getStringExtra("show"))
        assertEquals("store_green_grocer", banner(intent).get("store").asString)
        assertEquals("cat_fruit", banner(intent).getAsJsonArray("categoryId")[0].asString)
    }

    @Test
    fun dealsRouteBySubCategoryThenItemOrBrandThroughTheStoresOutlets() {
        val home = home()
        val subCategory = tapDeal(home, 1)
        assertEquals(MerchantDetailActivity::class.java.name, subCategory.component!!.className)
        assertEquals("subCat", subCategory.getStringExtra("show"))

        val item = tapDeal(home, 2)
        assertEquals(ViewAllProductsActivity::class.java.name, item.component!!.className)
        assertEquals("prod_apples", banner(item).getAsJsonArray("itemId")[0].asString)
        val outlet = JsonParser.parseString(item.getStringExtra("jsonObjectStoreOutlet")).asJsonObject
        assertTrue(outlet.getAsJsonObject("data").getAsJsonObject("store").get("isOpen").asBoolean)
        assertTrue(item.getBooleanExtra("isStoreOpen", false))
        assertEquals(context.getString(R.string.deals), item.getStringExtra("title"))

        val brand = tapDeal(home, 3)
        assertEquals(AllBrandsActivity::class.java.name, brand.component!!.className)
        assertEquals("brand_sonic", banner(brand).getAsJsonArray("brandId")[0].asString)
        assertEquals("store_gadget_hub", banner(brand).get("store").asString)
        assertTrue(brand.hasExtra("jsonObjectStoreOutlet"))
    }
}
