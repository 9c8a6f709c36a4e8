package com.zalreVia

import android.app.Activity
import android.view.View
import com.zalreVia.changes.productModules.order.activities.AllBrandsActivity
import com.zalreVia.changes.productModules.order.activities.BrandsProductActivity
import com.zalreVia.changes.productModules.order.activities.MerchantDetailActivity
import com.zalreVia.changes.productModules.order.activities.ViewAllProductsActivity
import com.zalreVia.changes.productModules.order.adapters.blockCartSpecialAdapters.ViewAllProductsAdapter
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import pl.pzienowicz.autoscrollviewpager.AutoScrollViewPager

/** O6: a guest lists the products of a brand in a store, or of a deal, from the app's start against the stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [StoreModule.StreetGeocoder::class])
class AllProductsTest {

    @get:Rule
    val stores = StoreModule()

    @Test
    fun aStoresBrandListsItsProductsInThatStoreOnly() {
        val home = stores.openModule("Grocery")
        stores.tap(home.window.decorView, "Green Grocer")
        val store = AppDriver.next(home) as MerchantDetailActivity
        // The store's brand strip: FarmFresh is its one brand.
        val brands = store.binding.rvBrands
        AppDriver.waitFor { brands.getChildAt(0)?.takeIf { "FarmFresh" in AppDriver.visibleTexts(it) } }!!.performClick()
        val brand = AppDriver.next(store)!!
        assertTrue(brand is BrandsProductActivity)
        val texts = stores.screenTexts(brand) { "Apples" in it }
        assertTrue(texts.toString(), "FarmFresh" in texts)
        // FarmFresh's Butter is sold at Night Market; Bananas have no brand.
        val names = ((brand as BrandsProductActivity).binding.rvViewAllProducts.adapter as ViewAllProductsAdapter).products!!.map { it.productName }
        assertTrue(names.toString(), names == listOf("Apples", "Milk"))
    }

    @Test
    fun aBrandDealListsItsBrandsWhichListTheirProductsInTheDealsStore() {
        val deal = openDeal(3)
        assertTrue(deal is AllBrandsActivity)
        stores.tap(deal.window.decorView, "Sonic")
        val brand = AppDriver.next(deal) as BrandsProductActivity
        stores.screenTexts(brand) { "Sonic Phone X" in it }
        val names = (brand.binding.rvViewAllProducts.adapter as ViewAllProductsAdapter).products!!.map { it.productName }
        assertTrue(names.toString(), names == listOf("Sonic Phone X", "Sonic Headphones"))
    }

    @Test
    fun anItemDealListsTheProductsItNames() {
        val deal = openDeal(2)
        assertTrue(deal is ViewAllProductsActivity)
        val texts = stores.screenTexts(deal) { "Apples" in it }
        assertTrue(texts.toString(), "Apples" in texts && "Bananas" !in texts)
    }

    /** The screen that Home's deal banner at position opens. */
    private fun openDeal(position: Int): Activity {
        val home = AppDriver.next(AppDriver.launch())!!
        val pager = home.findViewById<AutoScrollViewPager>(R.id.vp_deals)
        val banners = AppDriver.waitFor { pager.adapter?.takeIf { it.count > position } }!!
        (banners.instantiateItem(pager, position) as View).performClick()
        return AppDriver.next(home)!!
    }
}
