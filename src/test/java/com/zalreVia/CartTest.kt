/*
 * Exercises the store ordering flows end to end under Robolectric, from a product tapped on a
 * store page to an order stored in the backend. Each test starts a backend on the port of the
 * app's BASE_URL and seeds it with two saved addresses. It then signs in, or stays a guest,
 * through AppDriver and walks Home, store pages, the cart, checkout and the order forms by tapping
 * views. Results are checked on screen, through toasts, dialogs and view texts polled with
 * AppDriver.waitFor, and in the backend, through backend.app() or the HTTP API via call(). call()
 * reuses the token that signedInHome copies from Storage. The helpers build on one another: cart()
 * adds burgers through the API and opens CartActivity, checkout() goes on to
 * StoreCheckoutActivity, and pickAddress() chooses the first saved address there.
 */
package com.zalreVia

import android.app.Activity
import android.content.Context
import android.net.Uri
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.birjuvachhani.locus.Locus
import com.hbb20.CountryCodePicker
import com.mukesh.OtpView
import com.zalreVia.changes.productModules.order.activities.MerchantDetailActivity
import com.zalreVia.changes.localstorage.Storage
import com.zalreVia.changes.productModules.common.home.HomeActivity
import com.zalreVia.changes.productModules.order.activities.BookEventActivity
import com.zalreVia.changes.productModules.order.activities.CartActivity
import com.zalreVia.changes.productModules.order.activities.DynamicOrderActivity
import com.zalreVia.changes.productModules.order.activities.OrderByFormActivity
import com.zalreVia.changes.productModules.order.activities.CateringForm
import com.zalreVia.changes.productModules.order.activities.StoreCheckoutActivity
import com.zalreVia.changes.productModules.order.activities.SearchPlacesActivity
import com.zalreVia.changes.productModules.common.home.AddressMapActivity
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.zalreVia.changes.productModules.order.activities.payment.AllCardsActivity
import java.net.HttpURLConnection
import java.net.URL
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubs.backend.Accounts
import stubs.backend.Backend

/**
 * O3, O6, O9, O10, O11: products put in the cart from a store page, the feed and a View More list; the cart reviewed, checked out and placed as an order; the promo code, the b2b
 * minimum and the slot choice it rests on; a guest's cart and its login sheet; a card left unpaid, then paid; a catering form sent.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [StoreModule.StreetGeocoder::class])
class CartTest {

    /**
     * Read on each access rather than stored, so every test uses the application Robolectric
     * creates for that test.
     */
    private val context: Context get() = RuntimeEnvironment.getApplication()
    /**
     * Started in startBackend and stopped in stopBackend; tests edit its data through app() before
     * the screens fetch it.
     */
    private lateinit var backend: Backend
    /**
     * Bearer token used by call(); it stays empty until signedInHome copies it from the app's
     * storage, so calls made before sign-in send a bare "Bearer " header.
     */
    private var token = ""

    @Before
    fun startBackend() {
        // The port comes from the BASE_URL resource, so the app's own requests reach this backend
        // with no other setup.
        backend = Backend.start(Uri.parse(context.getString(R.string.BASE_URL)).port)
        // JsonObject.add replaces any seeded addresses array with an empty one, so the saved
        // addresses are exactly the two added below, in this order; tests pick them by position: 0
        // is the near one, 1 the far one.
        backend.app().add("addresses", JsonArray())
        backend.app().getAsJsonArray("addresses").add(JsonParser.parseString(
            """{"_id": "addr_home", "addressType": "Home", "location": "12 High Street", "latitude": 48.8650, "longitude": 2.3500, "isDeliver": 1}"""
        ))
        // Its coordinates lie far from the location fix signedInHome sets, which the checkout test
        // relies on when this address is refused.
        backend.app().getAsJsonArray("addresses").add(JsonParser.parseString(
            """{"_id": "addr_far", "addressType": "Work", "location": "9 Far Road", "latitude": 51.5, "longitude": -0.12, "isDeliver": 1}"""
        ))
    }

    /**
     * Locus.location is a global set by signedInHome and the guest test, so it is cleared here or
     * it would carry into the next test.
     */
    @After
    fun stopBackend() {
        backend.stop()
        Locus.location = null
    }

    @Test
    fun aProductsVariantGoesFromTheStorePageToTheCartAndHomesCartButtonCountsIt() {
        // The badge checks below read Home while the store page is on top; Home stays alive
        // underneath it.
        val home = signedInHome()
        val store = openStore(home, "Grocery", "Green Grocer")
        // Scrolled until the Vegetables block shows under the Fruit block of Apples.
        productRow(store, "Apples")
        // Scrolls by the first child's height minus half the list's height, which brings the next
        // block into view; if Carrots never shows, the !! after the wait throws.
        store.binding.rvMenu.scrollBy(0, store.binding.rvMenu.getChildAt(0).height - store.binding.rvMenu.height / 2)
        AppDriver.waitFor { shown(store.window.decorView, "Carrots") }!!
        // The variant sheet: 2 kg instead of the first variant, 1 kg.
        productRow(store, "Apples").findViewById<View>(R.id.varientDropDown).performClick()
        // The latest dialog that is showing is the variant sheet opened by the drop-down; waitFor
        // polls for it for up to 15 s.
        val sheet = AppDriver.waitFor { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }!!
        // The sheet holds a single list, and position 1 is the second variant; row() lays the list
        // out first so the holder exists.
        row(AppDriver.recyclerViews(sheet.window!!.decorView).single(), 1).findViewById<View>(R.id.clItem).performClick()
        // The row is looked up by name again and polled until its variant label contains 2 kg,
        // since the choice is applied after the sheet's tap.
        val row = AppDriver.waitFor { productRow(store, "Apples").takeIf { "2 kg" in text(it, R.id.tvVarient) } }!!
        row.findViewById<View>(R.id.tvAdd).performClick()
        // waitFor gives the counter text only once the counter view is shown, so the check waits
        // for Add to turn into the stepper.
        assertEquals("1", AppDriver.waitFor { text(row, R.id.tvCounter).takeIf { row.findViewById<View>(R.id.tvCounter).isShown } })
        assertEquals("1", text(home, R.id.tvCartCountHomeIcon))
        // The backend's own view of the cart: exactly one line, whose itemId is the 2 kg variant's
        // id rather than the product's.
        val lines = call("GET", "user/getCartStore?isAddOn=false", null)["data"].asJsonObject["cart"].asJsonArray
        assertEquals("var_apples_2kg", lines.single().asJsonObject["itemId"].asString)

        // The row's + and − change the line in the cart and Home's count with it.
        for ((button, count) in listOf(R.id.tvPlus to "2", R.id.tvPlus to "3", R.id.tvMinus to "2")) {
            row.findViewById<View>(button).performClick()
            // Each tap goes to the backend on another thread, so the badge is polled until it
            // equals the expected count: + gives 2, + gives 3, − gives 2. The row and the cart
            // line are then read once.
            assertEquals(count, AppDriver.waitFor { text(home, R.id.tvCartCountHomeIcon).takeIf { it == count } })
            assertEquals(count, text(row, R.id.tvCounter))
            // itemQuantity is read as a string to compare with the on-screen text; single() also
            // proves that +/− change the one line and add no other.
            assertEquals(count, call("GET", "user/getCartStore?isAddOn=false", null)["data"].asJsonObject["cart"].asJsonArray.single().asJsonObject["itemQuantity"].asString)
        }

        // Home's feed, pulled to refresh, sets its cart button from the cart's count.
        (home as HomeActivity).cartShow(false, "")
        // cartShow(false, "") first hides the cart button, so the check below can only pass if the
        // refresh shows it again. The refresh listener is read by reflection from
        // SwipeRefreshLayout's private mListener field and invoked directly instead of simulating
        // a pull.
        val pull = home.findViewById<SwipeRefreshLayout>(com.quickHelps.R.id.pullToRefresh)
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }.get(pull) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        // Waits for iv_cart1 to become visible, then expects 2, the count left after the +, +, −
        // steps.
        assertEquals("2", AppDriver.waitFor { text(home, R.id.tvCartCountHomeIcon).takeIf { home.findViewById<View>(R.id.iv_cart1).visibility == View.VISIBLE } })
    }

    @Test
    fun aFeedProductsAddShowsItsStepperAndAViewMoreListsAddPutsItsProductInTheCart() {
        val home = signedInHome()
        // tapModule scrolls Home's module row until Grocery shows and taps it, so Home shows that
        // module's feed with its product rows.
        AppDriver.tapModule(home, "Grocery")
        // The feed row's Add turns into its stepper with the count.
        val milk = productRow(home, "Milk")
        milk.findViewById<View>(R.id.tvAdd).performClick()
        // The stepper container being shown marks that Add was replaced; only then is the
        // counter's text taken.
        assertEquals("1", AppDriver.waitFor { text(milk, R.id.tvCounter).takeIf { milk.findViewById<View>(R.id.llPlusMinusBtns).isShown } })
        assertTrue(!milk.findViewById<View>(R.id.tvAdd).isShown)

        // A View More list's Add puts a product not yet in the cart in it.
        var more = AppDriver.waitFor { shown(home.window.decorView, context.getString(R.string.view_more)) }
        // Climbs from the View More text to the nearest ancestor with a click listener, since the
        // label itself need not be clickable; if the text never shows, more!! throws.
        while (!more!!.hasOnClickListeners()) more = more.parent as View
        more.performClick()
        // View More starts a new activity from Home, and next() starts it in its turn.
        val list = AppDriver.next(home)!!
        // Rows in this list carry add_btn instead of tvAdd, so productRow climbs to the ancestor
        // that holds add_btn.
        val bananas = productRow(list, "Bananas", R.id.add_btn)
        bananas.findViewById<View>(R.id.add_btn).performClick()
        // bananasInCart makes a fresh HTTP call on each poll, and takeIf keeps waiting until the
        // line exists.
        assertEquals(1, AppDriver.waitFor { bananasInCart().takeIf { it > 0 } })
        // Its − takes the line away; added again, its + makes the line 2, in the row and in the cart.
        bananas.findViewById<View>(R.id.minus_btn).performClick()
        // Waiting for exactly 0 shows that − on a count of 1 removes the line; bananasInCart
        // reports 0 when no line has that itemId.
        assertEquals(0, AppDriver.waitFor { bananasInCart().takeIf { it == 0 } })
        bananas.findViewById<View>(R.id.add_btn).performClick()
        assertEquals(1, AppDriver.waitFor { bananasInCart().takeIf { it > 0 } })
        bananas.findViewById<View>(R.id.plus_btn).performClick()
        // it != 1 ends the wait at the first change, so a jump to anything but 2 fails the
        // assertion instead of timing out.
        assertEquals(2, AppDriver.waitFor { bananasInCart().takeIf { it != 1 } })
        assertEquals("2", text(bananas, R.id.counter_count))
        // The store's page, opened now, shows the line's count on its row, and + counts on from it.
        list.finish()
        val row = productRow(openStore(home, null, "Green Grocer"), "Bananas")
        // The store row starts from the cart line's count of 2, not from zero.
        assertEquals("2", AppDriver.waitFor { text(row, R.id.tvCounter).takeIf { row.findViewById<View>(R.id.tvCounter).isShown } })
        row.findViewById<View>(R.id.tvPlus).performClick()
        // 2 plus one tap gives 3; waiting for any value other than 2 turns a reset to 1 into a
        // failure rather than a timeout.
        assertEquals(3, AppDriver.waitFor { bananasInCart().takeIf { it != 2 } })
    }

    /**
     * Quantity of the cart line whose itemId is the bananas variant, or 0 when there is none; each
     * call is a new request to the backend.
     */
    private fun bananasInCart(): Int = call("GET", "user/getCartStore?isAddOn=false", null)["data"].asJsonObject["cart"].asJsonArray
        .firstOrNull { it.asJsonObject["itemId"].asString == "var_bananas_12" }?.asJsonObject?.get("itemQuantity")?.asInt ?: 0

    @Test
    fun aProductFromAnotherStoreAsksFirstAndANoKeepsTheCart() {
        val home = signedInHome()
        // Puts a line from another store in the cart first, so adding from this store raises the
        // different-store prompt.
        addBurgers()
        val store = openStore(home, "Grocery", "Green Grocer")
        productRow(store, "Bananas").findViewById<View>(R.id.tvAdd).performClick()
        val prompt = AppDriver.waitFor { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }!!
        // On this prompt btn_clear answers no, so the cart must still hold only the line from the
        // other store.
        prompt.findViewById<View>(R.id.btn_clear).performClick()
        // A lambda that always returns null makes waitFor run the main looper for about 500 ms,
        // time for any request the tap started to reach the backend.
        AppDriver.waitFor(500) { null }
        // single() also fails if the bananas were added beside the burgers.
        assertEquals("store_corner_kitchen", call("GET", "user/getCartStore?isAddOn=false", null)["data"].asJsonObject["cart"].asJsonArray.single().asJsonObject["storeId"].asString)

        productRow(store, "Bananas").findViewById<View>(R.id.tvAdd).performClick()
        // A second prompt is awaited, told apart from the first by identity; btn_proceed agrees,
        // and the cart is then polled until its only line is the bananas variant.
        AppDriver.waitFor { ShadowDialog.getLatestDialog()?.takeIf { it !== prompt && it.isShowing } }!!.findViewById<View>(R.id.btn_proceed).performClick()
        assertNotNull(AppDriver.waitFor {
            call("GET", "user/getCartStore?isAddOn=false", null)["data"].asJsonObject["cart"].asJsonArray.singleOrNull()?.takeIf { it.asJsonObject["itemId"].asString == "var_bananas_12" }
        })
    }

    @Test
    fun aProductWithAddOnsFromAnotherStoreClearsTheCartOnceTheUserAgrees() {
        val home = signedInHome()
        addBurgers()
        val store = openStore(home, "Food", "Pizza Place")
        productRow(store, "Margherita").findViewById<View>(R.id.tvAdd).performClick()
        val sheet = AppDriver.waitFor { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }!!
        // Waits until both add-on checkboxes of the sheet are bound before one is picked by its
        // label.
        val options = AppDriver.waitFor { AppDriver.views(sheet.window!!.decorView).filterIsInstance<android.widget.CheckBox>().takeIf { it.size == 2 } }!!
        val olives = options.first { it.text == "Olives" }
        olives.performClick()
        // The group's row bound again keeps the choice, and the total with it.
        sheet.findViewById<RecyclerView>(R.id.rvAddOn).adapter!!.notifyItemChanged(0)
        val again = AppDriver.waitFor { AppDriver.views(sheet.window!!.decorView).filterIsInstance<android.widget.CheckBox>().firstOrNull { it.text == "Olives" && it !== olives && it.isShown } }!!
        assertTrue(again.isChecked)
        // The sheet formats its total without a second decimal, unlike the cart and checkout
        // totals.
        assertEquals("$ 9.5", sheet.findViewById<TextView>(R.id.tvTotalPrice).text.toString())
        sheet.findViewById<View>(R.id.tvAddCart).performClick()
        // The different-store prompt is told apart from the still-open sheet by identity.
        val prompt = AppDriver.waitFor { ShadowDialog.getLatestDialog()?.takeIf { it !== sheet && it.isShowing } }!!
        assertEquals(context.getString(R.string.differentRestoMsg), (prompt.findViewById<TextView>(R.id.tvMsg)).text.toString())
        prompt.findViewById<View>(R.id.btn_proceed).performClick()
        // Polls until the cart holds exactly one line and it belongs to the pizza store, which
        // shows the burger line was cleared.
        val lines = AppDriver.waitFor {
            call("GET", "user/getCartStore?isAddOn=false", null)["data"].asJsonObject["cart"].asJsonArray.takeIf { it.size() == 1 && it[0].asJsonObject["storeId"].asString == "store_pizza_place" }
        }!!
        // Margherita 9.00 with olives 0.50, the burgers gone.
        assertEquals(9.5, lines[0].asJsonObject["totalAmount"].asDouble, 0.001)
    }

    @Test
    fun cartGoesThroughCheckoutAsACashOrderOnceAnAddressIsPicked() {
        // checkout() adds two burgers with cheese, opens the cart and then checkout; the 21.40
        // total is worked out in the promo test.
        val checkout = checkout(signedInHome())
        assertEquals("$ 21.40", text(checkout, R.id.tv_total_final_quant))

        checkout.findViewById<View>(R.id.tv_place_order).performClick()
        // toast() returns the text only once the latest toast equals it, else null after 5 s, so
        // this passes only when that toast appears.
        assertEquals(context.getString(R.string.select_address), toast(context.getString(R.string.select_address)))

        // An address beyond the store's delivery radius is refused and not kept.
        checkout.findViewById<View>(R.id.tvChange).performClick()
        // Position 1 is the far address seeded in startBackend; the refusal is matched by the
        // start of its toast.
        row(AppDriver.waitFor { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }!!.findViewById(R.id.rv_addresses), 1).performClick()
        assertNotNull(AppDriver.waitFor { ShadowToast.getTextOfLatestToast()?.takeIf { it.startsWith("We don't deliver to this address") } })
        assertEquals("", text(checkout, R.id.tv_address_value))
        // The sheet's Add New Address searches for one; the address saved there is offered when the sheet opens again.
        checkout.findViewById<View>(R.id.tvChange).performClick()
        val sheet = AppDriver.waitFor { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }!!
        sheet.findViewById<View>(R.id.tvAddAddress).performClick()
        // Add New Address starts SearchPlacesActivity from the checkout activity, not from the
        // sheet's dialog.
        val search = AppDriver.next(checkout) as SearchPlacesActivity
        // The current-location path goes through Locus and, with StreetGeocoder shadowing
        // Geocoder, resolves to its fixed street line.
        search.findViewById<View>(R.id.tv_setCurrentLocationTxt).performClick()
        val map = AppDriver.next(search) as AddressMapActivity
        map.findViewById<EditText>(R.id.edt_buildingNumber).setText("Apt 9")
        map.findViewById<View>(R.id.tv_confirmLocation).performClick()
        // isFinishing.takeIf { it } stays null until the map screen finishes, so the wait ends
        // once the address is confirmed.
        AppDriver.waitFor { map.isFinishing.takeIf { it } }!!
        checkout.findViewById<View>(R.id.tvChange).performClick()
        // A new sheet instance is awaited; position 2 is the address just saved, after the two
        // seeded in startBackend.
        row(AppDriver.waitFor { ShadowDialog.getLatestDialog()?.takeIf { it !== sheet && it.isShowing } }!!.findViewById(R.id.rv_addresses), 2).performClick()
        // The flat saved with the address goes with it to the checkout and the order.
        assertEquals("Apt 9, 1 Market Street", AppDriver.waitFor { text(checkout, R.id.tv_address_value).takeIf { it.isNotEmpty() } })
        checkout.findViewById<View>(R.id.tv_place_order).performClick()
        assertEquals("Order placed", toast("Order placed"))
        // The last entry of the backend's orders array is taken as the order just placed.
        val order = backend.app().getAsJsonArray("orders").last().asJsonObject
        assertEquals(21.4, order["totalAmount"].asDouble, 0.001)
        assertEquals("Apt 9, 1 Market Street", order["address"].asJsonObject["address"].asString)
        // Placing the order leaves the backend cart with no lines.
        assertEquals(0, call("GET", "user/getCartStore?isAddOn=false", null)["data"].asJsonObject["cart"].asJsonArray.size())
    }

    @Test
    fun aUserWithoutPhoneAddsOneWithItsCodeBeforeCheckout() {
        // This second seeded customer has no phone, which makes checkout ask for one first.
        val cart = cart(signedInHome("ben@example.com", "secret34"))
        cart.findViewById<View>(R.id.btn_checkout).performClick()
        val sheet = AppDriver.waitFor { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }!!
        sheet.findViewById<CountryCodePicker>(R.id.ccp).setCountryForNameCode("US")
        sheet.findViewById<EditText>(R.id.edt_phone).setText("2015550124")
        sheet.findViewById<View>(R.id.tvContinue).performClick()
        assertEquals("Otp sent successfully", toast("Otp sent successfully"))
        val otp = sheet.findViewById<OtpView>(R.id.otpView)
        // Accounts.lastCode() gives the code the backend last issued, here for the phone just
        // entered.
        val code = Accounts.lastCode()
        // Builds a code that always differs from the issued one: it adds 1 modulo 10000 and pads
        // to four digits, so 1234 becomes 1235 and 9999 becomes 0000.
        otp.setText(String.format("%04d", (code.toInt() + 1) % 10000))
        assertEquals("The code is wrong", toast("The code is wrong"))
        // With the wrong code no screen is started from the cart.
        assertNull(shadowOf(cart).nextStartedActivity)

        // Setting the right code on the OtpView is enough to go on; no further tap follows.
        otp.setText(code)
        assertTrue(AppDriver.next(cart) is StoreCheckoutActivity)
        // The phone kept in the user data is the national number, without the country code.
        assertEquals("2015550124", (cart as CartActivity).dataUtils.getUserData()?.phone)
    }

    @Test
    fun promoCodeTakesItsShareOffTheTotalAndAWrongOneIsRefused() {
        val checkout = checkout(signedInHome())
        checkout.findViewById<EditText>(R.id.et_promo).setText("NOPE")
        checkout.findViewById<View>(R.id.tvApply).performClick()
        assertEquals("Invalid promo code", toast("Invalid promo code"))
        // The refused code leaves the total at its full 21.40.
        assertEquals("$ 21.40", text(checkout, R.id.tv_total_final_quant))

        checkout.findViewById<EditText>(R.id.et_promo).setText("SAVE10")
        checkout.findViewById<View>(R.id.tvApply).performClick()
        // Items 2 x (8.00 + 1.00) = 18.00, tax 5% 0.90, delivery 2.50, 10% off the items 1.80.
        assertEquals("$ 1.80", AppDriver.waitFor { text(checkout, R.id.tv_discount_quantity).takeIf { it == "$ 1.80" } })
        // 21.40 − 1.80 = 19.60: the discount comes off the 18.00 of items, while tax and delivery
        // stay.
        assertEquals("$ 19.60", text(checkout, R.id.tv_total_final_quant))
    }

    @Test
    fun aB2bCartUnderItsMinimumStaysOnTheCart() {
        // Only Food, the burgers' module, sells b2b; the cart is opened from inside it.
        backend.app().getAsJsonArray("modules").map { it.asJsonObject }.first { it["moduleKey"].asString == "food" }.addProperty("ecommerceType", "b2b")
        // The burger's first variant gets a minimum of 5, while addBurgers puts only 2 in the
        // cart.
        backend.app().getAsJsonArray("products").map { it.asJsonObject }.first { it["_id"].asString == "prod_burger" }
            .getAsJsonArray("variants")[0].asJsonObject.addProperty("minimumPurchaseLimit", 5)
        val home = signedInHome()
        AppDriver.tapModule(home, "Food")
        // Waits for the Food feed's store, so the cart is opened from inside that module.
        AppDriver.waitFor { shown(home.window.decorView, "Corner Kitchen") }
        val cart = cart(home)
        cart.findViewById<View>(R.id.btn_checkout).performClick()
        // Gives the checkout tap half a second; then nothing may have started, since 2 is under
        // the minimum of 5.
        AppDriver.waitFor(500) { null }
        assertNull(shadowOf(cart).nextStartedActivity)

        // Raised to its minimum with the row's +, the same cart goes on to checkout.
        for (count in 3..5) {
            // The burgers have add-ons: + asks whether to repeat them.
            row(cart.findViewById(R.id.cart_recycler), 0).findViewById<View>(R.id.tvPlus).performClick()
            // The repeat dialog's tvRepeat is awaited and tapped, so each new unit takes the same
            // add-ons.
            AppDriver.waitFor { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById<View>(R.id.tvRepeat) }!!.performClick()
            // The counter is polled to reach 3, 4 and 5 in turn.
            AppDriver.waitFor { text(row(cart.findViewById(R.id.cart_recycler), 0), R.id.tvCounter).takeIf { it == "$count" } }!!
            // A further half second lets each change reach the backend before the next tap.
            AppDriver.waitFor(500) { null }
        }
        // The row's total counts the add-ons of all five: 5 x 8.00 + 5 x 1.00.
        assertEquals("$ 45.00", AppDriver.waitFor { text(row(cart.findViewById(R.id.cart_recycler), 0), com.quickHelps.R.id.tv_rate).takeIf { it == "$ 45.00" } })
        cart.findViewById<View>(R.id.btn_checkout).performClick()
        assertTrue(AppDriver.next(cart) is StoreCheckoutActivity)
    }

    @Test
    fun aGuestFillsACartFromAStoreAndIsAskedToSignInAtCheckout() {
        // Sets the location fix itself, since this test stays a guest and skips signedInHome.
        Locus.location = android.location.Location("test").apply { latitude = 48.8606; longitude = 2.3376 }
        // launch() starts the manifest's launcher and next() the screen it opens, Home, with no
        // one signed in.
        val home = AppDriver.next(AppDriver.launch())!!
        val store = openStore(home, "Grocery", "Green Grocer")
        productRow(store, "Apples").findViewById<View>(R.id.tvAdd).performClick()
        assertEquals("1", AppDriver.waitFor { text(home, R.id.tvCartCountHomeIcon).takeIf { it == "1" } })
        val logout = context.getString(R.string.logout_msg)
        // Adding as a guest shows no dialog carrying the logout message.
        assertTrue(ShadowDialog.getShownDialogs().none { it.isShowing && logout in AppDriver.visibleTexts(it.window!!.decorView) })

        home.findViewById<View>(R.id.iv_cart1).performClick()
        val cart = AppDriver.next(home) as CartActivity
        // The guest's cart shows the single apples line at 3.00.
        assertEquals("$ 3.00", AppDriver.waitFor { text(cart, R.id.tv_total_final_quant).takeIf { it.isNotEmpty() } })
        AppDriver.waitFor(500) { null }
        cart.findViewById<View>(R.id.btn_checkout).performClick()
        // The sign-in prompt is recognised by its btnYes view; checkout itself is not started.
        assertNotNull(AppDriver.waitFor { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing && it.findViewById<View>(R.id.btnYes) != null } })
        assertNull(shadowOf(cart).nextStartedActivity)
    }

    @Test
    fun aCardPaymentAtCheckoutIsAnOrderOnlyOnceTheGatewayPaysIt() {
        // The order count before the attempts, to check the unpaid one adds nothing.
        val orders = backend.app().getAsJsonArray("orders").size()
        val checkout = checkout(signedInHome())
        pickAddress(checkout)
        // Card opens the saved cards, where the user ticks the one that pays.
        checkout.findViewById<View>(R.id.rb_pay_with_card).performClick()
        val cards = AppDriver.next(checkout) as AllCardsActivity
        // Waits until both saved cards are bound in the list.
        val list = AppDriver.waitFor { cards.findViewById<RecyclerView>(R.id.rvCards).takeIf { it.childCount == 2 } }!!
        row(list, 0).findViewById<View>(R.id.ck_card).performClick()
        row(list, 0)
        // Finishing the cards screen returns to checkout with the ticked card chosen.
        cards.finish()
        checkout.findViewById<View>(R.id.tv_place_order).performClick()
        assertEquals("Payment not Done", toast("Payment not Done"))
        // Without the gateway's payment the order count is unchanged.
        assertEquals(orders, backend.app().getAsJsonArray("orders").size())

        // The charge asked for is the Visa's, for the cart's total: the gateway pays it once set to,
        // and the cart is placed as a card order with that payment.
        backend.setGatewayPaid(true)
        // After setGatewayPaid(true) the same tap places the order.
        checkout.findViewById<View>(R.id.tv_place_order).performClick()
        assertEquals("Order placed", toast("Order placed"))
        // walletInvoices is keyed by user id; single() requires exactly one invoice for this user.
        val invoice = backend.app().getAsJsonObject("walletInvoices").getAsJsonArray("user_ada").single().asJsonObject
        assertEquals("card_seed_visa", invoice["source"].asString)
        assertEquals(21.4, invoice["amount"].asDouble, 0.001)
        val order = backend.app().getAsJsonArray("orders").last().asJsonObject
        assertEquals(orders + 1, backend.app().getAsJsonArray("orders").size())
        assertEquals("card", order["paymentMode"].asString)
        // The order's transactionId links it to the gateway invoice.
        assertEquals(invoice["InvoiceId"].asString, order["transactionId"].asString)
        assertEquals(0, call("GET", "user/getCartStore?isAddOn=false", null)["data"].asJsonObject["cart"].asJsonArray.size())
    }

    @Test
    fun aScheduledOrderTakesAFreeSlotAndTheWalletPaysItsShare() {
        val home = signedInHome()
        addBurgers()
        // Books a slot through the API before checkout, so that slot is already taken when the app
        // lists the same day.
        call("POST", "store/order", JsonParser.parseString(
            """{"address": {"address": "x", "latitude": 1, "longitude": 1}, "paymentMode": "cash", "scheduleType": "schedule", "scheduleDate": "2030-01-02", "slotTime": "09:00 AM"}"""
        ).asJsonObject)
        val checkout = checkout(home)
        pickAddress(checkout)
        // Turning on schedule makes a slot required, so placing without one gives the choose_slot
        // toast.
        checkout.findViewById<View>(R.id.switchTakeAwaySchedule).performClick()
        checkout.findViewById<View>(R.id.tv_place_order).performClick()
        assertEquals(context.getString(R.string.choose_slot), toast(context.getString(R.string.choose_slot)))

        (checkout as StoreCheckoutActivity).onDatePicked("2030-01-02")
        // onDatePicked is called directly instead of through a date picker; the slot list is
        // awaited until it has 4 entries.
        val slots = AppDriver.waitFor { checkout.findViewById<RecyclerView>(R.id.rvDeliveryTypes).takeIf { it.adapter!!.itemCount == 4 } }!!
        (row(slots, 0) as android.view.ViewGroup).getChildAt(0).performClick()
        // The first slot is the one booked above and is refused; the second, taken next, is stored
        // as 11:00 AM.
        assertEquals(context.getString(R.string.slot_not_available), toast(context.getString(R.string.slot_not_available)))
        (row(slots, 1) as android.view.ViewGroup).getChildAt(0).performClick()
        // The wallet is ticked before placing, so its share is taken from the balance.
        checkout.findViewById<View>(R.id.cbPayByWallet).performClick()
        checkout.findViewById<View>(R.id.tv_place_order).performClick()
        assertEquals("Order placed", toast("Order placed"))
        val order = backend.app().getAsJsonArray("orders").last().asJsonObject
        assertEquals("11:00 AM", order["slotTime"].asString)
        // Ada's wallet of 25.00 pays the whole 21.40.
        assertEquals(21.4, order["walletAmount"].asDouble, 0.001)
        // The balance left is kept to the cent.
        assertEquals(3.6, backend.app().getAsJsonArray("users")[0].asJsonObject["walletAmount"].asDouble, 0.0)
    }

    @Test
    fun cateringFormNamesAnEmptyRequiredFieldThenIsSentAsAnOrder() {
        // Sets the admin flag, named isCustomerTeamplate, before sign-in, so the screens read it
        // when they fetch admin data.
        backend.app().getAsJsonObject("admin").addProperty("isCustomerTeamplate", true)
        val home = signedInHome()
        // Grocery's home, then its order-by-form card, which opens the admin's catering form.
        val modules = AppDriver.waitFor { home.findViewById<RecyclerView>(R.id.rv_modules).takeIf { it.childCount > 0 } }!!
        // Taps the first module row directly instead of tapModule, to reach the order-by-form
        // card.
        modules.getChildAt(0).performClick()
        AppDriver.waitFor { home.findViewById<View>(R.id.cvOrderByForm) }!!.performClick()
        val form = AppDriver.next(home) as CateringForm
        // Waits until the form's adapter has 3 fields.
        val fields = AppDriver.waitFor { form.findViewById<RecyclerView>(R.id.rvData).takeIf { (it.adapter?.itemCount ?: 0) == 3 } }!!
        // tvField acts as the form's submit; with every field empty it names the guests field.
        form.findViewById<View>(R.id.tvField).performClick()
        assertEquals("Number of guests is required", toast("Number of guests is required"))
        (row(fields, 0) as EditText).setText("40")
        (row(fields, 1) as EditText).setText("Veg")
        form.findViewById<View>(R.id.tvField).performClick()
        assertEquals("Request sent", toast("Request sent"))
        val order = backend.app().getAsJsonArray("orders").last().asJsonObject
        assertTrue(order["isCatering"].asBoolean)
        // The guest count sits at metaData.data[0].value[0].value, the first answer of the first
        // group.
        assertEquals("40", order["metaData"].asJsonObject["data"].asJsonArray[0].asJsonObject["value"].asJsonArray[0].asJsonObject["value"].asString)
    }

    @Test
    fun anEventIsBookedOnceItsRequiredFieldsAreFilledAndMyOrdersOpensItsAnswers() {
        val home = signedInHome()
        AppDriver.tapModule(home, "Grocery")
        AppDriver.waitFor { home.findViewById<View>(R.id.cvBookEvent) }!!.performClick()
        val form = AppDriver.next(home) as BookEventActivity
        // Waits until the event form's adapter has 2 fields.
        val fields = AppDriver.waitFor { form.findViewById<RecyclerView>(R.id.rvData).takeIf { (it.adapter?.itemCount ?: 0) == 2 } }!!
        (row(fields, 0) as EditText).setText("Garden party")
        form.findViewById<View>(R.id.tvField).performClick()
        // With only the name filled, the submit names the date as the missing field.
        assertEquals("Date is required", toast("Date is required"))
        (row(fields, 1) as EditText).setText("2030-06-01")
        form.findViewById<View>(R.id.tvField).performClick()
        assertEquals("Request sent", toast("Request sent"))

        // The order number is read from the backend before My Orders opens, to find the order's
        // row by it.
        val number = backend.app().getAsJsonArray("orders").last().asJsonObject["orderNumber"].asString
        home.findViewById<View>(R.id.tvMyOrder).performClick()
        // The list shows only a row or two above the module's tabs: the new order is its last row.
        val orders = AppDriver.waitFor { home.findViewById<RecyclerView>(R.id.rv_orders)?.takeIf { (it.adapter?.itemCount ?: 0) > 1 } }!!
        // Scrolls to the last row, which is the new order.
        orders.scrollToPosition(orders.adapter!!.itemCount - 1)
        // The row is found by the order_number label, then " #" and the number, and the climb
        // below finds its clickable ancestor.
        var view = AppDriver.waitFor { shown(home.window.decorView, context.getString(R.string.order_number) + " #" + number) }
        while (view != null && !view.hasOnClickListeners()) view = view.parent as? View
        view!!.performClick()
        val answers = AppDriver.next(home) as DynamicOrderActivity
        // Waits until the answer is shown, then checks that both labels and both answers appear.
        val texts = AppDriver.waitFor { AppDriver.visibleTexts(answers.window.decorView).takeIf { "Garden party" in it } }
        assertTrue(texts.toString(), texts!!.containsAll(listOf("Event name", "Garden party", "Date", "2030-06-01")))
    }

    @Test
    fun anOrderByFormAsksForItsPickupThenGoesWithBothAddressesAndWhatToOrder() {
        // Turns on showOrderByForm for the first module so its card shows on Home.
        backend.app().getAsJsonArray("modules")[0].asJsonObject.addProperty("showOrderByForm", true)
        val home = signedInHome()
        AppDriver.tapModule(home, "Grocery")
        AppDriver.waitFor { home.findViewById<View>(R.id.cvOrderByForm)?.takeIf { it.isShown } }!!.performClick()
        val form = AppDriver.next(home) as OrderByFormActivity
        // Submitting with nothing filled gives the pickup error first.
        form.binding.tvSubmit.performClick()
        assertEquals("Pickup address is required", toast("Pickup address is required"))
        // Pickup and drop-off each open the address sheet and both take position 0, the near
        // address.
        for (field in listOf(form.binding.etPickup, form.binding.etDropOff)) {
            field.performClick()
            val sheet = AppDriver.waitFor { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }!!
            row(sheet.findViewById(R.id.rv_addresses), 0).performClick()
            // takeIf { !it } gives false, a non-null value, once the sheet closes, so the wait
            // ends then.
            AppDriver.waitFor { sheet.isShowing.takeIf { !it } }
        }
        form.binding.etDescption.setText("Two loaves")
        form.binding.tvSubmit.performClick()
        assertEquals("Order sent", toast("Order sent"))
        // The answers are checked as serialized JSON text, not field by field.
        val answers = backend.app().getAsJsonArray("orders").last().asJsonObject["metaData"].asJsonObject["data"].toString()
        assertTrue(answers, "12 High Street" in answers && "Two loaves" in answers)
    }

    /** Home of the seed's customer, signed in through the app's own sign-in, near the stores, at the Louvre. */
    private fun signedInHome(email: String = AppDriver.SEED_EMAIL, password: String = AppDriver.SEED_PASSWORD): Activity {
        // Sets the device's Locus fix before the app starts, the same point StoreModule uses.
        Locus.location = android.location.Location("test").apply { latitude = 48.8606; longitude = 2.3376 }
        // AppDriver.signIn launches the app itself and returns the signed-in Home.
        val home = AppDriver.signIn(email = email, password = password)
        // Copies the token the app stored at sign-in so call() acts as this user; it has to run
        // after signIn.
        token = Storage(context).getStringValue("auth_token")
        return home
    }

    /** Two burgers of Corner Kitchen (8.00), each with cheese (1.00), put in the cart from the product list. */
    private fun addBurgers() {
        // Adds through the API, with no screen involved: 2 × (8.00 + 1.00) = 18.00, the total
        // cart() checks.
        call("POST", "user/addCartstore", JsonParser.parseString(
            """{"productId": "var_burger_single", "itemQuantity": 2, "clearCart": false, "isMultiOrder": false,
                "addOns": [{"addonId": "addon_burger_extras", "groupName": "Extras", "items": [{"itemId": "addon_item_cheese", "price": 1.0, "name": "Cheese"}]}]}"""
        ).asJsonObject)
    }

    /** Home's cart button: the cart with its lines and total. */
    private fun cart(home: Activity): Activity {
        addBurgers()
        (home as HomeActivity).cartShow(true, "2")
        // frames() draws frame by frame until the cart button has been laid out with a width, and
        // only then is it tapped.
        AppDriver.frames(home) { home.findViewById<View>(R.id.iv_cart1).width > 0 }
        home.findViewById<View>(R.id.iv_cart1).performClick()
        val cart = AppDriver.next(home) as CartActivity
        assertEquals("$ 18.00", AppDriver.waitFor { text(cart, R.id.tv_total_final_quant).takeIf { it.isNotEmpty() } })
        // The store's open state (user/checkStoreClose) follows the cart.
        AppDriver.waitFor(500) { null }
        return cart
    }

    private fun checkout(home: Activity): Activity {
        // The cart screen is reached first, so every checkout starts from the 18.00 burger cart.
        val cart = cart(home)
        cart.findViewById<View>(R.id.btn_checkout).performClick()
        val checkout = AppDriver.next(cart) as StoreCheckoutActivity
        // Waits for the total to be filled, not for a particular value.
        AppDriver.waitFor { text(checkout, R.id.tv_total_final_quant).takeIf { it.isNotEmpty() } }
        return checkout
    }

    private fun pickAddress(checkout: Activity) {
        checkout.findViewById<View>(R.id.tvChange).performClick()
        val sheet = AppDriver.waitFor { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }!!
        // Position 0 is the near address seeded in startBackend.
        row(sheet.findViewById(R.id.rv_addresses), 0).performClick()
        assertEquals("12 High Street", AppDriver.waitFor { text(checkout, R.id.tv_address_value).takeIf { it.isNotEmpty() } })
    }

    private fun row(list: RecyclerView, position: Int): View {
        // Measures at 1080 px wide and up to 4000 px tall, then lays out, so the RecyclerView
        // creates holders for the rows that fit; a position beyond that height has no holder and
        // the !! throws.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, list.measuredHeight)
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** The module's store of this name, opened from its feed (the feed on screen when module is null). */
    private fun openStore(home: Activity, module: String?, name: String): MerchantDetailActivity {
        // With module null, tapModule is skipped and the feed already on screen is used.
        module?.let { AppDriver.tapModule(home, it) }
        var view = AppDriver.waitFor { shown(home.window.decorView, name) }
        while (view != null && !view.hasOnClickListeners()) view = view.parent as? View
        view!!.performClick()
        return AppDriver.next(home) as MerchantDetailActivity
    }

    /** The store page's row of the product of this name. */
    private fun productRow(store: Activity, name: String, add: Int = R.id.tvAdd): View {
        var view = AppDriver.waitFor { shown(store.window.decorView, name) }
        // Climbs from the name's text view to the first ancestor that contains a view with the
        // given id, which is the product's row; above the decor view the parent is not a View, so
        // the cast throws there.
        while (view!!.findViewById<View>(add) == null) view = view.parent as View
        return view
    }

    /**
     * Depth-first in child order, it finds the first shown TextView whose whole text equals text,
     * skipping hidden subtrees.
     */
    private fun shown(view: View, text: String): View? = when {
        !view.isShown -> null
        view is TextView && view.text.toString() == text -> view
        view is android.view.ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { shown(view.getChildAt(it), text) }
        else -> null
    }

    /**
     * Polls up to 5 s until the latest toast equals expected, then gives expected; otherwise null.
     * An earlier toast with the same text that is still the latest also matches.
     */
    private fun toast(expected: String) = AppDriver.waitFor(5000) { ShadowToast.getTextOfLatestToast()?.takeIf { it == expected } }

    private fun text(activity: Activity, id: Int) = activity.findViewById<TextView>(id).text.toString()

    private fun text(view: View, id: Int) = view.findViewById<TextView>(id).text.toString()

    /** A call to the stand-in as the signed-in app makes it. */
    private fun call(method: String, path: String, body: JsonObject?): JsonObject {
        // The URL is BASE_URL plus the /commonLive/v2/ prefix and the path, which may carry its
        // own query.
        val connection = URL(context.getString(R.string.BASE_URL) + "/commonLive/v2/" + path).openConnection() as HttpURLConnection
        connection.requestMethod = method
        connection.setRequestProperty("appId", "YOUR_APP_ID")
        // Authorization carries the token copied in signedInHome, so the backend treats the call
        // as that user's.
        connection.setRequestProperty("Authorization", "Bearer $token")
        // A body is written only when one is given; GET calls pass null.
        if (body != null) {
            connection.doOutput = true
            connection.outputStream.use { it.write(body.toString().toByteArray()) }
        }
        // HttpURLConnection's inputStream throws for status 400 and above, so the error stream is
        // read instead and error replies are still parsed as JSON.
        val stream = if (connection.responseCode < 400) connection.inputStream else connection.errorStream
        return JsonParser.parseString(stream.bufferedReader().readText()).asJsonObject
    }
}
