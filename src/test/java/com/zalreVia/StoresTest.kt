/*
 * Uses the StoreModule JUnit rule, through its openModule, screenTexts, tap and backend members,
 * to open a store module and check its feed, store, search, product and category screens.
 * Robolectric runs with StoreModule.StreetGeocoder installed as a shadow class. Some tests edit
 * the Backend's app JSON before calling openModule, which changes what the app is served.
 * feedSection and openStore are local helpers that find a feed section's row and open a store by
 * its name.
 */
package com.zalreVia

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zalreVia.changes.productModules.order.activities.AllCategories
import com.zalreVia.changes.productModules.order.activities.AllStoresActivity
import com.zalreVia.changes.productModules.order.activities.MerchantDetailActivity
import com.zalreVia.changes.productModules.order.activities.SearchActivity
import com.zalreVia.changes.productModules.order.activities.ViewAllProductsActivity
import com.zalreVia.changes.productModules.order.adapters.blockCartSpecialAdapters.ViewAllProductsAdapter
import com.zalreVia.changes.productModules.order.activities.productDetail.ProductDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/**
 * O1, O2, O4-O8: a guest browses a store module from the app's start against the stand-in's
 * catalog.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [StoreModule.StreetGeocoder::class])
class StoresTest {

    @get:Rule
    val stores = StoreModule()

    @Test
    fun aGuestIsAskedToSignInForOrdersAndNotifications() {
        val home = stores.openModule("Grocery")
        // The feed must list Green Grocer before the tabs are tried.
        stores.screenTexts(home) { "Green Grocer" in it }
        for (tab in listOf(R.id.tvMyOrder, R.id.tvNotification)) {
            home.findViewById<View>(tab).performClick()
            AppDriver.waitFor(500) { null }
            val dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog()
            // A guest gets a dialog with Yes and No buttons instead of the tab.
            assertTrue(dialog.isShowing && dialog.findViewById<View>(R.id.btnYes) != null)
            // No closes the dialog, and the feed stays on screen.
            dialog.findViewById<View>(R.id.btnNo).performClick()
            AppDriver.waitFor(200) { null }
            assertTrue(!dialog.isShowing)
        }
        assertTrue("Green Grocer" in AppDriver.visibleTexts(home.window.decorView))
    }

    @Test
    fun groceryFeedShowsSectionsAndStores() {
        val home = stores.openModule("Grocery")
        stores.screenTexts(home) { "Green Grocer" in it }
        // The list of all stores shows 3 s after its first page.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        val texts = stores.screenTexts(home) { "All Stores (2)" in it }
        assertTrue(texts.toString(), texts.containsAll(listOf("Green Grocer", "Night Market", "Apples", "All Stores (2)")))
        val all = AppDriver.visibleTexts(home.findViewById(R.id.rvAllStores))
        assertTrue(all.toString(), all.containsAll(listOf("Green Grocer", "Night Market")))
        // Their distances are from the device's location, the Louvre: 3.2 km to Green Grocer, 4.3 km to Night Market.
        assertTrue(all.toString(), all.containsAll(listOf("3.20 Km", "4.30 Km")))
        // A guest has no saved stores, favourite products or visited stores: those sections do not show.
        assertTrue(texts.toString(), listOf("Saved stores", "Favourite Products", "Recently Visited").none { it in texts })
        assertTrue(!home.findViewById<View>(R.id.viewMoreTxt).isShown)
        // The Deals row holds Green Grocer's three deals, not Gadget Hub's (a Shopping store).
        assertEquals(3, feedSection(home, "Deals").findViewById<RecyclerView>(R.id.recycler_view).adapter!!.itemCount)
        // The best-selling section (5 of the 6 products) shows View More, which opens the whole section.
        stores.tap(feedSection(home, home.getString(R.string.best_selling_products)), home.getString(R.string.view_more))
        val best = AppDriver.next(home) as ViewAllProductsActivity
        // The wait yields 5 only when the adapter holds exactly 5 products; a timeout yields null,
        // which fails the comparison.
        assertTrue(AppDriver.waitFor { (best.binding.rvViewAllProducts.adapter as? ViewAllProductsAdapter)?.products?.size?.takeIf { it == 5 } } == 5)
    }

    @Test
    fun aStoreFromTheFeedShowsItsCategoriesAndProducts() {
        val store = openStore("Grocery", "Green Grocer")
        assertTrue(store is MerchantDetailActivity)
        val texts = stores.screenTexts(store) { "Bananas" in it }
        assertTrue(texts.toString(), texts.containsAll(listOf("Green Grocer", "Open now", "Fruit & Vegetables", "Fruit", "Apples", "Bananas")))
        // Apples sell at 3.00 where the market price is 3.50; the store's coupon is 10% off.
        assertTrue(texts.toString(), texts.containsAll(listOf("Get 14% off", "Save $ 0.50", "Fresh 10 Get 10.0% Off!")))
    }

    @Test
    fun aClosedStoreSaysSo() {
        val store = openStore("Grocery", "Night Market")
        // Waits until both the closed label and one of the store's products are on screen.
        val texts = stores.screenTexts(store) { "Closed now" in it && "Butter" in it }
        assertTrue(texts.toString(), "Butter" in texts)
        // A closed store's products have no Add.
        assertTrue(AppDriver.views(store.window.decorView).none { it.id == R.id.tvAdd && it.isShown })
    }

    @Test
    fun searchFindsProductsByTheTextTypedAndAsksForTextWhenEmpty() {
        val home = stores.openModule("Grocery")
        stores.screenTexts(home) { "Green Grocer" in it }
        home.findViewById<View>(R.id.et_search).performClick()
        val search = AppDriver.next(home) as SearchActivity
        // Matching ignores case: "APP" finds Apples but not Milk.
        search.binding.etSearch.setText("APP")
        val found = stores.screenTexts(search) { "Apples" in it }
        assertTrue(found.toString(), "Apples" in found && "Milk" !in found)
        // A store found lies as far as in the feed: 3.2 km from the device's location, not the seed's 1.2.
        search.binding.etSearch.setText("green")
        val store = stores.screenTexts(search) { "Green Grocer" in it }
        assertTrue(store.toString(), "3.20 Km" in store)
        // Text made only of spaces counts as empty: the results clear and the hint to type a name
        // appears.
        search.binding.etSearch.setText("  ")
        val empty = stores.screenTexts(search) { "Apples" !in it }
        assertTrue(empty.toString(), search.getString(R.string.search_type_a_name) in empty)
    }

    @Test
    fun aProductFoundShowsItsVariantsReviewsAndCoupons() {
        val home = stores.openModule("Grocery")
        stores.screenTexts(home) { "Green Grocer" in it }
        home.findViewById<View>(R.id.et_search).performClick()
        val search = AppDriver.next(home) as SearchActivity
        search.binding.etSearch.setText("apples")
        stores.screenTexts(search) { "Apples" in it }
        // Taps the Apples result in the results list, which opens the product screen.
        stores.tap(search.binding.rvGroceriesXplore, "Apples")
        val product = AppDriver.next(search)!!
        assertTrue(product is ProductDetailActivity)
        val shown = listOf("Apples", "FarmFresh", "Green Grocer", "1.0 kg - 1 kg", "2.0 kg - 2 kg")
        val texts = stores.screenTexts(product) { t -> t.any { "Crisp and sweet" in it } && t.containsAll(shown) }
        assertTrue(texts.toString(), texts.containsAll(shown))
        // Add puts the first variant in the cart, and its + then takes the line to 2: the row follows the cart.
        val variant = (product as ProductDetailActivity).binding.rvProductsVariants.getChildAt(0)
        val counter = variant.findViewById<android.widget.TextView>(R.id.tvCounter)
        variant.findViewById<View>(R.id.tvAdd).performClick()
        // The counter is read only once it is shown, which happens after Add.
        assertEquals("1", AppDriver.waitFor { counter.text.toString().takeIf { counter.isShown } })
        variant.findViewById<View>(R.id.tvPlus).performClick()
        assertEquals("2", AppDriver.waitFor { counter.text.toString().takeIf { it == "2" && counter.isShown } })
        // Gathers the lines of every cart in the Backend's app JSON; single requires exactly one
        // line, so the second tap raised its quantity instead of adding a line.
        val lines = stores.backend.app().getAsJsonObject("carts").entrySet().flatMap { it.value.asJsonObject.getAsJsonArray("lines") }
        assertEquals(2, lines.single().asJsonObject["itemQuantity"].asInt)
    }

    @Test
    fun aCategoryListsTheStoresThatSellIt() {
        val home = stores.openModule("Grocery")
        stores.screenTexts(home) { "Green Grocer" in it }
        // Starts AllCategories directly with an Intent from home, not through a view in the feed.
        val categories = AppDriver.start(Intent(home, AllCategories::class.java))
        stores.screenTexts(categories) { "Dairy & Bakery" in it }
        stores.tap(categories.window.decorView, "Dairy & Bakery")
        val storeList = AppDriver.next(categories)!!
        assertTrue(storeList is AllStoresActivity)
        val texts = stores.screenTexts(storeList) { "Night Market" in it }
        // A store that does not sell the category must not be listed.
        assertTrue(texts.toString(), texts.containsAll(listOf("Green Grocer", "Night Market")) && "Corner Kitchen" !in texts)
    }

    @Test
    fun aSingleVendorAppOpensTheCategorysStoreDirectly() {
        // Set before openModule so the app is served the single vendor setting, after which a
        // category tap goes straight to a store.
        stores.backend.app().getAsJsonObject("admin").addProperty("vendorType", "single")
        val home = stores.openModule("Grocery")
        stores.screenTexts(home) { "Apples" in it }
        val categories = AppDriver.start(Intent(home, AllCategories::class.java))
        stores.screenTexts(categories) { "Dairy & Bakery" in it }
        stores.tap(categories.window.decorView, "Dairy & Bakery")
        assertTrue(AppDriver.next(categories) is MerchantDetailActivity)
    }

    @Test
    fun aFeedInTheSecondProductLayoutShowsItsProducts() {
        // Set before openModule so the feed is served in the second product layout.
        stores.backend.app().getAsJsonObject("admin").addProperty("productLayout", "two")
        val home = stores.openModule("Grocery")
        assertTrue("Apples" in stores.screenTexts(home) { "Apples" in it })
    }

    @Test
    fun theStoreListLoadsItsNextPageAtTheBottom() {
        val seedStores = stores.backend.app().getAsJsonArray("stores")
        val template = seedStores[0].asJsonObject
        // Adds 11 copies of the first store, each with its own _id and name, so the 2 seed stores
        // become 13.
        for (i in 1..11) seedStores.add(template.deepCopy().apply { addProperty("_id", "store_extra_$i"); addProperty("name", "Extra Store $i") })
        val home = stores.openModule("Grocery")
        stores.screenTexts(home) { "Green Grocer" in it }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        stores.screenTexts(home) { "All Stores (13)" in it }
        val list = home.findViewById<RecyclerView>(R.id.rvAllStores)
        // The first page holds 10 of the 13 stores.
        assertTrue(list.isShown && list.adapter!!.itemCount == 10)
        val scroll = home.findViewById<androidx.core.widget.NestedScrollView>(R.id.nestedHome)
        // Scrolling the NestedScrollView to its content's full height reaches the bottom, which
        // loads the next page; the 3 remaining stores bring the count to 13.
        scroll.scrollTo(0, scroll.getChildAt(0).measuredHeight)
        // The wait's result is unused; the assertion below reports the count if the third page
        // never came.
        AppDriver.waitFor { list.adapter!!.itemCount.takeIf { it == 13 } }
        assertTrue("${list.adapter!!.itemCount}", list.adapter!!.itemCount == 13)
        // The new stores' View More lists them under the words the feed shows for the section.
        stores.tap(feedSection(home, "New Stores Added"), home.getString(R.string.view_more))
        val newStores = AppDriver.next(home) as AllStoresActivity
        assertEquals("New Stores Added", newStores.binding.tvHeaderTitleCategories.text.toString())
    }

    /** The row of the module feed whose section is titled title. */
    private fun feedSection(home: Activity, title: String): View {
        // Takes the first shown TextView whose text equals title, then climbs its parents to the
        // view with id root_layout, so title must sit inside such a view.
        var view = AppDriver.views(home.window.decorView).first { it is android.widget.TextView && it.isShown && it.text.toString() == title }
        while (view.id != R.id.root_layout) view = view.parent as View
        return view
    }

    /** The store of this name opened from the module's feed. */
    private fun openStore(module: String, name: String): Activity {
        // Waits for the name to appear so the tap is not made on an empty feed.
        val home = stores.openModule(module)
        stores.screenTexts(home) { name in it }
        stores.tap(home.window.decorView, name)
        return AppDriver.next(home)!!
    }
}
