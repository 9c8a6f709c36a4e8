package com.zalreVia

import android.app.Activity
import android.app.Dialog
import android.view.View
import android.widget.TextView
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.productModules.order.activities.AllBrandsActivity
import com.zalreVia.changes.productModules.order.activities.BrandsProductActivity
import com.zalreVia.changes.productModules.order.activities.MerchantDetailActivity
import com.zalreVia.changes.productModules.order.activities.ViewAllProductsActivity
import com.zalreVia.changes.productModules.order.adapters.blockCartSpecialAdapters.ViewAllProductsAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import pl.pzienowicz.autoscrollviewpager.AutoScrollViewPager
import java.net.HttpURLConnection
import java.net.URL

/** O6: a guest lists the products of a brand in a store, or of a deal, from the app's start against the stand-in, and adds one in place of another store's. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [StoreModule.StreetGeocoder::class])
class AllProductsTest {

    @get:Rule
    val stores = StoreModule()

    @Test
    fun aStoresBrandListsItsProductsInThatStoreOnly() {
        val home = stores.openModule("Grocery")
        // A guest's cart holds Corner Kitchen's burger: the store page and the brand's list ask before adding a Green Grocer product.
        val guest = (home as BaseActivity).dataUtils.getAuthToken()
        call(guest, "POST", "user/addCartstore", JsonParser.parseString("""{"productId": "var_burger_single", "itemQuantity": 1}""").asJsonObject)
        stores.tap(home.window.decorView, "Green Grocer")
        val store = AppDriver.next(home) as MerchantDetailActivity
        AppDriver.waitFor { AppDriver.views(store.binding.rvMenu).firstOrNull { it.id == R.id.tvAdd && it.isShown } }!!.performClick()
        val cancelled = prompt(null)
        cancelled.findViewById<View>(R.id.btn_clear).performClick()
        // The store's brand strip: FarmFresh is its one brand.
        val brands = store.binding.rvBrands
        AppDriver.waitFor { brands.getChildAt(0)?.takeIf { "FarmFresh" in AppDriver.visibleTexts(it) } }!!.performClick()
        val brand = AppDriver.next(store)!!
        assertTrue(brand is BrandsProductActivity)
        val texts = stores.screenTexts(brand) { "Apples" in it }
        assertTrue(texts.toString(), "FarmFresh" in texts)
        // FarmFresh's Butter is sold at Night Market; Bananas have no brand.
        val rows = (brand as BrandsProductActivity).binding.rvViewAllProducts.adapter as ViewAllProductsAdapter
        val names = rows.products!!.map { it.productName }
        assertTrue(names.toString(), names == listOf("Apples", "Milk"))
        // The rows ask only once the cart's answer has told them its store, which may come after the products.
        AppDriver.waitFor { rows.cartStoreID.takeIf { it.isNotEmpty() } }!!
        // Cancel keeps the cart and the row; Proceed leaves the product alone in the cart, and the row reads 1.
        val apples = brand.binding.rvViewAllProducts.getChildAt(0)
        apples.findViewById<View>(R.id.add_btn).performClick()
        val again = prompt(cancelled)
        again.findViewById<View>(R.id.btn_clear).performClick()
        AppDriver.waitFor(500) { null }
        assertEquals(listOf("var_burger_single"), cartItems(guest))
        assertTrue(apples.findViewById<View>(R.id.add_btn).isShown)
        apples.findViewById<View>(R.id.add_btn).performClick()
        prompt(again).findViewById<View>(R.id.btn_proceed).performClick()
        assertEquals(listOf("var_apples_1kg"), AppDriver.waitFor { cartItems(guest).takeIf { "var_burger_single" !in it } })
        val counter = apples.findViewById<TextView>(R.id.counter_count)
        assertEquals("1", AppDriver.waitFor { counter.text.toString().takeIf { counter.isShown } })
    }

    /** The prompt before mixing stores' products, a new one after before. */
    private fun prompt(before: Dialog?): Dialog =
        AppDriver.waitFor { ShadowDialog.getLatestDialog()?.takeIf { it !== before && it.isShowing && it.findViewById<View>(R.id.btn_proceed) != null } }!!

    /** The variants in the cart of the app's user, whose token this is. */
    private fun cartItems(token: String): List<String> =
        call(token, "GET", "user/getCartStore?isAddOn=false", null)["data"].asJsonObject["cart"].asJsonArray.map { it.asJsonObject["itemId"].asString }

    /** A call to the stand-in as the app makes it. */
    private fun call(token: String, method: String, path: String, body: JsonObject?): JsonObject {
        val connection = URL(RuntimeEnvironment.getApplication().getString(R.string.BASE_URL) + "/commonLive/v2/" + path).openConnection() as HttpURLConnection
        connection.requestMethod = method
        connection.setRequestProperty("appId", "YOUR_APP_ID")
        connection.setRequestProperty("Authorization", token)
        if (body != null) {
            connection.doOutput = true
            connection.outputStream.use { it.write(body.toString().toByteArray()) }
        }
        val stream = if (connection.responseCode < 400) connection.inputStream else connection.errorStream
        return JsonParser.parseString(stream.bufferedReader().readText()).asJsonObject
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
