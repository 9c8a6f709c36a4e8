package com.zalreVia

import android.app.Activity
import android.content.Context
import android.location.Location
import android.net.Uri
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.birjuvachhani.locus.Locus
import com.zalreVia.changes.productModules.common.home.HomeActivity
import com.zalreVia.changes.productModules.order.activities.BrandsProductActivity
import com.zalreVia.changes.productModules.order.activities.MerchantDetailActivity
import com.zalreVia.changes.productModules.order.adapters.blockCartSpecialAdapters.ViewAllProductsAdapter
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import stubs.backend.Backend

/** O6: a guest lists the products of a brand in a store, from the app's start against the stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [StoresTest.StreetGeocoder::class])
class AllProductsTest {

    private val context: Context get() = RuntimeEnvironment.getApplication()
    private lateinit var backend: Backend

    @Before
    fun startBackend() {
        backend = Backend.start(Uri.parse(context.getString(R.string.BASE_URL)).port)
        Locus.location = Location("test").apply { latitude = 30.0; longitude = 76.0 }
    }

    @After
    fun stopBackend() {
        backend.stop()
        Locus.location = null
    }

    @Test
    fun aStoresBrandListsItsProductsInThatStoreOnly() {
        val home = openModule("Grocery")
        tap(home, "Green Grocer")
        val store = AppDriver.next(home) as MerchantDetailActivity
        // The store's brand strip: FarmFresh is its one brand.
        val brands = store.binding.rvBrands
        AppDriver.waitFor { brands.getChildAt(0)?.takeIf { "FarmFresh" in AppDriver.visibleTexts(it) } }!!.performClick()
        val brand = AppDriver.next(store)!!
        assertTrue(brand is BrandsProductActivity)
        val texts = screenTexts(brand) { "Apples" in it }
        assertTrue(texts.toString(), "FarmFresh" in texts)
        // FarmFresh's Butter is sold at Night Market; Bananas have no brand.
        val names = ((brand as BrandsProductActivity).binding.rvViewAllProducts.adapter as ViewAllProductsAdapter).products!!.map { it.productName }
        assertTrue(names.toString(), names == listOf("Apples", "Milk"))
    }

    private fun screenTexts(activity: Activity, ready: (List<String>) -> Boolean): List<String> =
        AppDriver.waitFor { AppDriver.visibleTexts(activity.window.decorView).takeIf(ready) }
            ?: AppDriver.visibleTexts(activity.window.decorView)

    /** Taps the nearest clickable view around the first shown text that equals text, once it shows. */
    private fun tap(activity: Activity, text: String) {
        fun find(view: View): View? = when {
            !view.isShown -> null
            view is android.widget.TextView && view.text.toString() == text -> view
            view is android.view.ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
            else -> null
        }
        var view: View? = AppDriver.waitFor { find(activity.window.decorView) } ?: throw AssertionError("$text is not shown")
        while (view != null && !view.hasOnClickListeners()) view = view.parent as? View
        view!!.performClick()
    }

    /** Home after the launcher, with the module of this display name opened from its list. */
    private fun openModule(name: String): Activity {
        val home = AppDriver.next(AppDriver.launch()) as HomeActivity
        val modules = AppDriver.waitFor { home.findViewById<RecyclerView>(R.id.rv_modules).takeIf { it.childCount > 0 } }!!
        AppDriver.waitFor {
            (0 until modules.adapter!!.itemCount).firstOrNull { p ->
                modules.scrollToPosition(p)
                AppDriver.waitFor(100) { null }
                (0 until modules.childCount).any { name in AppDriver.visibleTexts(modules.getChildAt(it)) }
            }
        }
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
