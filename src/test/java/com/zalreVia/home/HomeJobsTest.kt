/*
 * Robolectric tests that start the app from its launcher, reach Home, and check how Home's deal
 * banners, membership plan, address sheet, terms page and order support form behave against a
 * local Backend. A fresh Backend is started before each test and stopped after it. Tests read
 * results in three places: the intents Home starts, with their extras and JSON payloads; the texts
 * that screens show; and what the Backend stored, through backend.app(). The home() helper returns
 * the controller rather than the activity, so a test can pause and resume Home after each screen
 * it starts and keep using the same Home.
 */
package com.zalreVia.home

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.app.Dialog
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import android.widget.Spinner
import com.zalreVia.changes.productModules.common.home.AddressMapActivity
import com.zalreVia.changes.productModules.common.home.CMSPagesActivity
import com.zalreVia.changes.productModules.common.home.ContactForm
import com.zalreVia.changes.productModules.common.home.HomeLayoutNew
import com.zalreVia.changes.productModules.common.home.MemberShipSuccess
import com.zalreVia.changes.productModules.order.activities.SavedAddressesActivity
import com.zalreVia.changes.productModules.order.activities.SearchPlacesActivity
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import com.google.gson.JsonParser
import com.zalreVia.AppDriver
import com.zalreVia.R
import com.zalreVia.changes.productModules.common.home.HomeActivity
import com.zalreVia.changes.productModules.order.activities.AllBrandsActivity
import com.zalreVia.changes.productModules.order.activities.MerchantDetailActivity
import com.zalreVia.changes.productModules.order.activities.ViewAllProductsActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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

/** Home's own jobs from the app's start: deal banners (C7), membership plans (C8), saved addresses (C14), terms and order support (C18). */
@RunWith(RobolectricTestRunner::class)
class HomeJobsTest {

    /**
     * A getter, so every use fetches the application of the test that is running now rather than
     * one captured when the class was built.
     */
    private val context: Context get() = RuntimeEnvironment.getApplication()
    private lateinit var backend: Backend

    @Before
    fun startBackend() {
        // The port comes from the app's own BASE_URL, so the app's requests reach this Backend;
        // Uri.port is -1 when the URL names no port.
        backend = Backend.start(Uri.parse(context.getString(R.string.BASE_URL)).port)
    }

    @After
    fun stopBackend() {
        // Pairs with startBackend, so each test gets its own Backend on the same port.
        backend.stop()
    }

    /** Home as the launcher opens it, kept to come back to it (pause, resume) after a screen it starts. */
    private fun home(): ActivityController<HomeActivity> {
        val splash = AppDriver.launch()
        // The splash's next started intent is the one that opens Home; setup() takes Home through
        // create, start and resume and makes it visible before any view is touched.
        return Robolectric.buildActivity(HomeActivity::class.java, AppDriver.waitFor { shadowOf(splash).nextStartedActivity }).setup()
    }

    /** Taps the banner of the deal at position on Home, comes back, and answers the screen it started. */
    private fun tapDeal(home: ActivityController<HomeActivity>, position: Int): Intent {
        val pager = home.get().findViewById<AutoScrollViewPager>(R.id.vp_deals)
        // Banners load asynchronously, so this waits until the pager has a page at position;
        // position 3, for example, needs a count of at least 4.
        val banners = AppDriver.waitFor { pager.adapter?.takeIf { it.count > position } }!!
        (banners.instantiateItem(pager, position) as View).performClick()
        // Robolectric removes the intent from the queue when it is read, so each tap returns only
        // the intent that tap started.
        val started = AppDriver.waitFor { shadowOf(home.get()).nextStartedActivity }!!
        // Brings Home back to the resumed state, so a later tapDeal on the same controller taps a
        // foreground Home.
        home.pause().resume()
        return started
    }

    /** The texts of the store page the deal's intent opens, once they satisfy ready. */
    private fun storeTexts(intent: Intent, ready: (List<String>) -> Boolean): List<String> {
        val store = AppDriver.start(intent)
        // If ready never holds, waitFor yields null and the current texts are returned, so the
        // caller's assertion message still shows what the page displayed.
        return AppDriver.waitFor { AppDriver.visibleTexts(store.window.decorView).takeIf(ready) } ?: AppDriver.visibleTexts(store.window.decorView)
    }

    /**
     * The banner extra is a JSON string; the deal's ids (store, categoryId, itemId, brandId) are
     * read from the first entry of its "data" array.
     */
    private fun banner(intent: Intent) = JsonParser.parseString(intent.getStringExtra("jsonObjectBanner")).asJsonObject
        .getAsJsonArray("data")[0].asJsonObject

    @Test
    fun dealBannerOnHomeOpensTheDealsStore() {
        val intent = tapDeal(home(), 0)
        // Deal 0 is a category deal: it opens the store page with show "Cat" and carries the store
        // and category ids.
        assertEquals(MerchantDetailActivity::class.java.name, intent.component!!.className)
        assertEquals("deals", intent.getStringExtra("from"))
        assertEquals("Cat", intent.getStringExtra("show"))
        assertEquals("store_green_grocer", banner(intent).get("store").asString)
        assertEquals("cat_fruit", banner(intent).getAsJsonArray("categoryId")[0].asString)
        // The store's items arrive after the page opens, so the texts are read once "Apples" is
        // visible.
        val texts = storeTexts(intent) { "Apples" in it }
        assertTrue(texts.toString(), texts.containsAll(listOf("Green Grocer", "Fruit & Vegetables", "Apples")))
    }

    @Test
    fun dealsRouteBySubCategoryThenItemOrBrandThroughTheStoresOutlets() {
        val home = home()
        // Reuses the same Home for deals 1 to 3, which works because tapDeal pauses and resumes
        // Home after each tap.
        val subCategory = tapDeal(home, 1)
        assertEquals(MerchantDetailActivity::class.java.name, subCategory.component!!.className)
        assertEquals("subCat", subCategory.getStringExtra("show"))
        // The Vegetables deal: its store's page on that subcategory, without the Fruit beside it.
        val vegetables = storeTexts(subCategory) { "Carrots" in it }
        assertTrue(vegetables.toString(), "Green Grocer" in vegetables && "Carrots" in vegetables && "Apples" !in vegetables)

        val item = tapDeal(home, 2)
        assertEquals(ViewAllProductsActivity::class.java.name, item.component!!.className)
        assertEquals("prod_apples", banner(item).getAsJsonArray("itemId")[0].asString)
        // An item deal carries the outlet JSON, and its isOpen flag agrees with the separate
        // isStoreOpen extra.
        val outlet = JsonParser.parseString(item.getStringExtra("jsonObjectStoreOutlet")).asJsonObject
        assertTrue(outlet.getAsJsonObject("data").getAsJsonObject("store").get("isOpen").asBoolean)
        assertTrue(item.getBooleanExtra("isStoreOpen", false))
        // Compared with the string resource, not a literal, so the check follows the app's own
        // resources.
        assertEquals(context.getString(R.string.deals), item.getStringExtra("title"))

        // A brand deal opens AllBrandsActivity and also carries the store outlet.
        val brand = tapDeal(home, 3)
        assertEquals(AllBrandsActivity::class.java.name, brand.component!!.className)
        assertEquals("brand_sonic", banner(brand).getAsJsonArray("brandId")[0].asString)
        assertEquals("store_gadget_hub", banner(brand).get("store").asString)
        assertTrue(brand.hasExtra("jsonObjectStoreOutlet"))
    }

    /** The membership plan's price line on [home] once the plan pager has shown its plan. */
    private fun memberPrice(home: android.app.Activity): String {
        // Accepts either the buy text with the price or "Purchased", so it returns as soon as the
        // plan has loaded, whichever state it is in.
        val price = AppDriver.waitFor { home.findViewById<TextView>(R.id.tv_memberPrice)?.takeIf { it.text.contains("9.99") || it.text == "Purchased" } }!!
        // The block is always null, so this only waits out the given timeout, letting late updates
        // to the price line land before it is read.
        AppDriver.waitFor(1000) { null }
        return price.text.toString()
    }

    @Test
    fun signedInUserBuysTheMembershipPlanShownOnHomeForThemselvesOnly() {
        val home = AppDriver.signIn()
        val price = home.findViewById<TextView>(R.id.tv_memberPrice)
        // The price line is itself the buy control; it is tapped only once it shows the price.
        AppDriver.waitFor { price.takeIf { it.text.contains("9.99") } }!!.performClick()
        val success = AppDriver.start(AppDriver.waitFor { shadowOf(home).nextStartedActivity }!!)
        assertTrue(success is MemberShipSuccess)
        assertEquals(listOf(context.getString(R.string.membership_purchased)), AppDriver.visibleTexts(success.window.decorView))
        assertTrue(success.findViewById<android.widget.ImageView>(R.id.iv_check).drawable != null)
        // Going back to Home through the menu reloads the plan, and its price line turns to
        // "Purchased".
        AppDriver.tapMenuRow(home, context.getString(R.string.home))
        assertEquals("Purchased", AppDriver.waitFor {
            home.findViewById<TextView>(R.id.tv_memberPrice)?.text?.toString()?.takeIf { it == "Purchased" }
        })
        // The purchase is the buyer's: signed out (a guest), then signed in as another user, the plan is for sale.
        AppDriver.tapMenuRow(home, context.getString(R.string.logout))
        // btnYes confirms the sign-out dialog.
        home.findViewById<View>(R.id.btnYes).performClick()
        // The screen that sign-out starts; tvSkip on it goes on as a guest.
        val choice = AppDriver.next(home)!!
        choice.findViewById<View>(R.id.tvSkip).performClick()
        val guest = AppDriver.next(choice)!!
        assertTrue(memberPrice(guest).startsWith("Buy @"))
        // Signs in with a second account's credentials on the guest Home.
        val ben = AppDriver.signIn(guest, "ben@example.com", "secret34")
        assertTrue(memberPrice(ben).startsWith("Buy @"))
    }

    /** The address sheet that the location row of Home opens, once its list is shown. */
    private fun addressSheet(home: HomeActivity, rows: Int): Dialog {
        // The cast fails if the fragment under HOME_TAG is not a HomeLayoutNew, so the test
        // depends on Home showing that layout.
        val homeScreen = home.supportFragmentManager.findFragmentByTag(HomeActivity.HOME_TAG) as HomeLayoutNew
        // Waits until Home holds exactly rows addresses before opening the sheet, so the sheet
        // lists all of them.
        AppDriver.waitFor { homeScreen.dataAddress.takeIf { it.size == rows } }!!
        home.findViewById<View>(R.id.tv_location_new).performClick()
        val sheet = ShadowDialog.getLatestDialog()
        val list = sheet.findViewById<RecyclerView>(R.id.rv_addresses)
        // Requires both a full adapter and laid-out children, so callers can use getChildAt
        // without getting null.
        AppDriver.waitFor { list.takeIf { it.adapter?.itemCount == rows && it.childCount > 0 } }!!
        return sheet
    }

    @Test
    fun aSavedAddressPickedOnHomeBecomesTheDeliveryLocation() {
        val home = home().get()
        val sheet = addressSheet(home, 2)
        // Picks the second address (index 1); the sheet closes on the pick.
        sheet.findViewById<RecyclerView>(R.id.rv_addresses).getChildAt(1).performClick()
        assertFalse(sheet.isShowing)
        val location = home.findViewById<TextView>(R.id.tv_location_new)
        // The location line updates after the pick, so the test waits for non-blank text.
        assertEquals("Floor 2, Rue de Rivoli, 75001 Paris, France", AppDriver.waitFor {
            location.text.toString().trim().takeIf { it.isNotEmpty() }
        })
    }

    @Test
    fun anAddressIsAddedFromASearchedPlace() {
        val home = home()
        addressSheet(home.get(), 2).findViewById<View>(R.id.tvAddAddress).performClick()
        // The sheet's add button starts the place search.
        val search = AppDriver.next(home.get()) as SearchPlacesActivity
        search.findViewById<EditText>(R.id.etSearch).setText("eiffel")
        val found = search.findViewById<RecyclerView>(R.id.rv_location)
        // The search for "eiffel" must give exactly one result, and tapping it opens the map on
        // that place.
        AppDriver.waitFor { found.takeIf { it.childCount == 1 } }!!.getChildAt(0).performClick()
        val map = AppDriver.next(search) as AddressMapActivity
        assertEquals("Champ de Mars, 75007 Paris, France", map.findViewById<TextView>(R.id.tv_address).text.toString())
        map.findViewById<EditText>(R.id.edt_buildingNumber).setText("Apt 7")
        map.findViewById<View>(R.id.rlWork).performClick()
        map.findViewById<View>(R.id.tv_confirmLocation).performClick()
        // The map finishing after confirm is taken as the sign that the address was saved.
        AppDriver.waitFor { map.isFinishing.takeIf { it } }!!
        // Pausing and resuming Home makes it reload addresses, and the sheet is then expected to
        // list three.
        home.pause().resume()
        addressSheet(home.get(), 3)
        // The new address is expected at index 2, after the two existing ones.
        val added = (home.get().supportFragmentManager.findFragmentByTag(HomeActivity.HOME_TAG) as HomeLayoutNew).dataAddress[2]
        // The type is stored as lowercase "work" after tapping rlWork; the latitude comes from the
        // picked place.
        assertEquals(listOf("Apt 7", "work", 48.8584), listOf(added.completeAddress, added.addressType, added.latitude))
    }

    @Test
    fun anAddressWithNoPlacePickedIsNotSaved() {
        // Opens the map directly with FROM "SAVED", so no place has been picked.
        val map = AppDriver.start(Intent(context, AddressMapActivity::class.java).putExtra("FROM", "SAVED"))
        map.findViewById<View>(R.id.tv_confirmLocation).performClick()
        // A fixed wait, so any request the tap might have sent reaches the Backend before its data
        // is checked.
        AppDriver.waitFor(500) { null }
        assertEquals(context.getString(R.string.pick_a_place_first), ShadowToast.getTextOfLatestToast())
        assertFalse(map.isFinishing)
        // Still two addresses, and no addressBooks key was created.
        assertEquals(2, backend.app().getAsJsonArray("addresses").size())
        assertFalse(backend.app().has("addressBooks"))
    }

    @Test
    fun aSignedInUserDeletesASavedAddress() {
        val home = AppDriver.signIn()
        AppDriver.tapMenuRow(home, context.getString(R.string.saved_addresses))
        val saved = AppDriver.next(home) as SavedAddressesActivity
        val list = saved.findViewById<RecyclerView>(R.id.rv_addresses)
        // The signed-in user has two saved addresses, Home and Work.
        AppDriver.waitFor { list.takeIf { it.childCount == 2 } }!!
        list.getChildAt(0).findViewById<View>(R.id.tv_addressDelete).performClick()
        // Waits for a showing dialog that has btn_proceed, so an older dialog returned by
        // getLatestDialog is not confirmed by mistake.
        val confirm = AppDriver.waitFor { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing && it.findViewById<View>(R.id.btn_proceed) != null } }!!
        confirm.findViewById<View>(R.id.btn_proceed).performClick()
        AppDriver.waitFor { list.takeIf { it.adapter!!.itemCount == 1 } }!!
        // Keeps only the type labels: deleting the first row (Home) leaves Work.
        assertEquals(listOf("Work"), AppDriver.visibleTexts(list).filter { it == "Home" || it == "Work" })
    }

    @Test
    fun termsOpenedFromAnOrderShowTheServersPage() {
        // The comeFrom extra chooses which page the screen loads.
        val terms = AppDriver.start(Intent(context, CMSPagesActivity::class.java).putExtra("comeFrom", "terms_and_condition"))
        // The title is filled in from the server's answer, so the test waits until it is
        // non-empty.
        assertEquals("Terms and conditions", AppDriver.waitFor {
            terms.findViewById<TextView>(R.id.tv_title).text.toString().takeIf { it.isNotEmpty() }
        })
        assertTrue(terms.findViewById<TextView>(R.id.tv_TCP).text.startsWith("Orders are delivered"))
    }

    @Test
    fun supportForAnOrderNeedsAMessageThenSendsItWithTheReason() {
        AppDriver.signIn()
        val form = AppDriver.start(Intent(context, ContactForm::class.java).putExtra("orderId", "order_1"))
        val reasons = form.findViewById<Spinner>(R.id.reason_spinner)
        // The three reasons load from the server before a selection can be made.
        AppDriver.waitFor { reasons.takeIf { it.adapter.count == 3 } }!!
        // Index 1 is the reason the request is later expected to carry, "An item is missing".
        reasons.setSelection(1)
        form.findViewById<View>(R.id.btn_submit).performClick()
        assertEquals(context.getString(R.string.enter_support_message), AppDriver.waitFor { ShadowToast.getTextOfLatestToast() })
        // Without a message nothing is sent, so no supportRequests key exists yet.
        assertFalse(backend.app().has("supportRequests"))

        form.findViewById<EditText>(R.id.tv_description).setText("The apples never came")
        form.findViewById<View>(R.id.btn_submit).performClick()
        // The form finishing after the second submit is taken as the sign that the request went
        // out.
        AppDriver.waitFor { form.isFinishing.takeIf { it } }!!
        val sent = backend.app().getAsJsonArray("supportRequests")[0].asJsonObject
        // userId is the account that the default signIn() signed in.
        assertEquals(listOf("order_1", "An item is missing", "The apples never came", "user_ada"),
            listOf("orderId", "reason", "message", "userId").map { sent.get(it).asString })
    }
}
