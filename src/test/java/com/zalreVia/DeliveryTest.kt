/*
 * Runs the package-delivery module end to end against a stub Backend, whose app data gets two
 * saved addresses before each test. A guest is sent to the sign-in choice. A booking is checked
 * through its validation toasts, the adding, editing and deleting of package rows, the priced
 * review dialog, and the ongoing and past lists of my deliveries. A card payment is answered for
 * the gateway with a cancel. The helpers pickAddress, addPackage and packageRow walk the address
 * picker and the package form dialog, while click and settle run the main looper after each tap,
 * so the next lookup sees the updated views.
 */
package com.zalreVia

import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.net.Uri
import android.view.View
import android.widget.EditText
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.JsonArray
import com.google.gson.JsonParser
import com.google.maps.android.SphericalUtil
import com.zalreVia.changes.productModules.common.home.HomeActivity
import com.zalreVia.changes.productModules.common.onboarding.activities.LoginOrSignupActivity
import com.zalreVia.changes.productModules.delivery.activities.SetLocationDeliveryActivity
import com.zalreVia.paymentGateWayViewer.PaymentGatewayViewer
import org.junit.After
import org.junit.Assert.assertEquals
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
import stubs.backend.Delivery

/** D1-D3: open the package-delivery module, send a package, and find it among my deliveries. */
@RunWith(RobolectricTestRunner::class)
class DeliveryTest {

    private val context: Context get() = RuntimeEnvironment.getApplication()
    private lateinit var backend: Backend

    @Before
    fun startBackend() {
        backend = Backend.start(Uri.parse(context.getString(R.string.BASE_URL)).port)
        // Puts an empty addresses array into the app data, replacing any existing one, before the
        // two entries are appended.
        backend.app().add("addresses", JsonArray())
        // The index gives the ids address_0 and address_1; the coordinates are the same points the
        // price check later measures between, so the expected distance matches the chosen
        // addresses.
        listOf("Office Tower" to LatLng(30.7046, 76.7179), "Lake View Home" to LatLng(30.7421, 76.8188)).forEachIndexed { i, (name, place) ->
            backend.app().getAsJsonArray("addresses").add(JsonParser.parseString(
                """{"_id":"address_$i","addressType":"home","location":"$name","completeAddress":"","latitude":${place.latitude},"longitude":${place.longitude},"isDeliver":1}"""
            ))
        }
    }

    @After
    fun stopBackend() {
        backend.stop()
    }

    @Test
    fun aGuestIsAskedToSignIn() {
        val home = AppDriver.next(AppDriver.launch())!!
        AppDriver.tapModule(home, "Packages")
        // The sign-in prompt is the latest dialog, and its btnYes must lead to
        // LoginOrSignupActivity.
        val sheet = AppDriver.waitFor { ShadowDialog.getLatestDialog() }!!
        sheet.findViewById<View>(R.id.btnYes).performClick()
        assertTrue(AppDriver.next(home) is LoginOrSignupActivity)
    }

    @Test
    fun sendAPackageAndSeeItAmongMyDeliveries() {
        val home = AppDriver.signIn()
        AppDriver.tapModule(home, "Packages")
        click(AppDriver.waitFor { home.findViewById<View>(R.id.tv_booking) }!!)
        // Booking before both addresses are picked is refused with this toast.
        assertEquals(context.getString(R.string.select_pickup_and_drop), ShadowToast.getTextOfLatestToast())
        pickAddress(home, R.id.tv_pick_up_address, "Office Tower")
        pickAddress(home, R.id.tv_where_are_you_going, "Lake View Home")

        click(home.findViewById(R.id.tv_booking))
        // Accepts the latest dialog only once it is showing and holds the package type group,
        // which tells the package form apart from any other dialog.
        val form = AppDriver.waitFor { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing && it.findViewById<View>(R.id.rg_package_types) != null } }!!
        click(form.findViewById(R.id.btn_add_package))
        // Adding a package with no type checked is refused with a toast.
        assertEquals(context.getString(R.string.select_package_type), ShadowToast.getTextOfLatestToast())
        addPackage(form, "Small box", "Books", "2", rows = 1)
        addPackage(form, "Documents", "Contracts", "1", rows = 2)
        // Rows in the form carry both edit and delete icons, unlike the rows in my deliveries
        // further down.
        assertTrue(listOf(R.id.iv_edit, R.id.iv_delete).all { packageRow(form, 0).findViewById<View>(it).isShown })
        // Tapping the first row loads it back into the form; adding again with quantity 3 replaces
        // it, so the count stays at 2.
        packageRow(form, 0).performClick()
        addPackage(form, "Small box", "Books", "3", rows = 2)
        // Deleting the second row, the documents one, leaves only the edited box row, which must
        // show quantity 3.
        click(packageRow(form, 1).findViewById(R.id.iv_delete))
        AppDriver.waitFor { form.findViewById<RecyclerView>(R.id.rv_packages).takeIf { it.adapter!!.itemCount == 1 } }!!
        assertEquals(setOf("Small box", "Books", "3"), AppDriver.visibleTexts(packageRow(form, 0)).toSet())

        click(form.findViewById(R.id.btn_package_next))
        val review = AppDriver.waitFor { (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { it.isShowing } }!!
        // Great-circle distance in kilometres between the same coordinates as the two saved
        // addresses.
        val km = SphericalUtil.computeDistanceBetween(LatLng(30.7046, 76.7179), LatLng(30.7421, 76.8188)) / 1000
        // The expected price is quantity 3 times a base of 4.0 plus 0.5 per km, rounded to cents;
        // for a 10 km trip it would be 3 × 9.0 = 27.00.
        val price = Math.round(3 * (4.0 + 0.5 * km) * 100) / 100.0
        // Formatted with Locale.US so the decimal point does not depend on the default locale of
        // the run.
        assertTrue(shadowOf(review).message.toString().contains("Small box x 3: \$ ${String.format(java.util.Locale.US, "%.2f", price)}"))
        // The positive button books directly, while the negative one goes to the card gateway, as
        // the next test shows.
        click(review.getButton(DialogInterface.BUTTON_POSITIVE))
        assertEquals("Your delivery is booked", AppDriver.waitFor { ShadowToast.getTextOfLatestToast()?.takeIf { it.contains("booked") } })

        // My deliveries live inside the fragment tagged delivery_home_fragment, whose bottom
        // navigation is switched to the trips tab.
        val container = (home as HomeActivity).supportFragmentManager.findFragmentByTag("delivery_home_fragment")!!.requireView()
        container.findViewById<BottomNavigationView>(com.quickHelps.R.id.bottom_navigation).selectedItemId = R.id.nav_myTrips
        val orders = AppDriver.waitFor { container.findViewById<RecyclerView>(R.id.rvMyOrder)?.takeIf { it.childCount > 0 } }!!
        val texts = AppDriver.visibleTexts(orders.getChildAt(0))
        assertTrue(texts.contains("Small box"))
        assertTrue(texts.any { it.contains("Office Tower → Lake View Home") })
        // My deliveries edit and delete nothing, so their rows show neither icon.
        assertTrue(listOf(R.id.iv_edit, R.id.iv_delete).none { orders.getChildAt(0).findViewById<View>(it).isShown })
        click(container.findViewById(R.id.tvPast))
        // The new booking is still ongoing, so the past tab must show no rows.
        AppDriver.waitFor(1000) { orders.takeIf { it.childCount == 0 } }
        assertEquals(0, orders.childCount)

        // the driver delivers it: it leaves the ongoing list for the past one
        Delivery.driverNext(backend)
        click(container.findViewById(R.id.tvOnGoing))
        AppDriver.waitFor { orders.takeIf { it.childCount == 0 } }
        assertEquals(0, orders.childCount)
        click(container.findViewById(R.id.tvPast))
        AppDriver.waitFor { orders.takeIf { it.childCount > 0 } }
        // The past row shows the route and ends with the delivered status.
        assertTrue(AppDriver.visibleTexts(orders.getChildAt(0)).any { it.contains("Office Tower → Lake View Home") && it.endsWith("delivered") })
    }

    /**
     * Takes the card route and answers for the gateway with a cancel; the app must then report the
     * invoice as unpaid and list the order as payment pending.
     */
    @Test
    fun aCardPaymentGetsTheGatewaysUnpaidAnswer() {
        val home = AppDriver.signIn()
        AppDriver.tapModule(home, "Packages")
        AppDriver.waitFor { home.findViewById<View>(R.id.tv_booking) }!!
        pickAddress(home, R.id.tv_pick_up_address, "Office Tower")
        pickAddress(home, R.id.tv_where_are_you_going, "Lake View Home")
        click(home.findViewById(R.id.tv_booking))
        val form = AppDriver.waitFor { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing && it.findViewById<View>(R.id.rg_package_types) != null } }!!
        addPackage(form, "Small box", "Books", "1", rows = 1)
        click(form.findViewById(R.id.btn_package_next))
        val review = AppDriver.waitFor { (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { it.isShowing } }!!
        // The negative button starts PaymentGatewayViewer for a result rather than booking
        // directly.
        click(review.getButton(DialogInterface.BUTTON_NEGATIVE))
        val gateway = AppDriver.waitFor { shadowOf(home).nextStartedActivityForResult?.takeIf { it.intent.component?.className == PaymentGatewayViewer::class.java.name } }!!
        // Hands RESULT_CANCELED with no data back to home, as a gateway closed without paying
        // would.
        shadowOf(home).receiveResult(gateway.intent, Activity.RESULT_CANCELED, null)
        assertEquals("The invoice is not paid", AppDriver.waitFor { ShadowToast.getTextOfLatestToast()?.takeIf { "invoice" in it } })
        val container = (home as HomeActivity).supportFragmentManager.findFragmentByTag("delivery_home_fragment")!!.requireView()
        container.findViewById<BottomNavigationView>(com.quickHelps.R.id.bottom_navigation).selectedItemId = R.id.nav_myTrips
        val orders = AppDriver.waitFor { container.findViewById<RecyclerView>(R.id.rvMyOrder)?.takeIf { it.childCount > 0 } }!!
        assertTrue(AppDriver.visibleTexts(orders.getChildAt(0)).any { it.endsWith("payment pending") })
    }

    /**
     * Taps an address field, which starts SetLocationDeliveryActivity for a result, and picks the
     * saved row whose text contains name. It then passes the picker's result code and intent back
     * to home through the shadow, and returns once the field shows name.
     */
    private fun pickAddress(home: Activity, field: Int, name: String) {
        click(home.findViewById(field))
        val request = AppDriver.waitFor { shadowOf(home).peekNextStartedActivityForResult() }!!
        val picker = AppDriver.next(home) as SetLocationDeliveryActivity
        val rows = AppDriver.waitFor { picker.findViewById<RecyclerView>(R.id.rv_savedAddresses).takeIf { it.childCount > 0 } }!!
        (0 until rows.childCount).map { rows.getChildAt(it) }.first { AppDriver.visibleTexts(it).any { text -> name in text } }.performClick()
        // A row tap must finish the picker with its result already set, since that result is read
        // right after.
        assertTrue(picker.isFinishing)
        shadowOf(home).receiveResult(request.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        AppDriver.waitFor { home.findViewById<TextView>(field).takeIf { it.text.toString() == name } }!!
    }

    /**
     * Checks the radio button whose label equals type, fills description and quantity, and adds.
     * The wait ends when the list holds rows items and no type is checked, which shows the form
     * has reset; rows is the expected total after the add, not the number added.
     */
    private fun addPackage(form: Dialog, type: String, description: String, quantity: String, rows: Int) {
        val group = form.findViewById<RadioGroup>(R.id.rg_package_types)
        (0 until group.childCount).map { group.getChildAt(it) as RadioButton }.first { it.text == type }.isChecked = true
        form.findViewById<EditText>(R.id.et_package_description).setText(description)
        form.findViewById<EditText>(R.id.et_package_quantity).setText(quantity)
        click(form.findViewById(R.id.btn_add_package))
        AppDriver.waitFor { form.findViewById<RecyclerView>(R.id.rv_packages).takeIf { it.adapter!!.itemCount == rows && group.checkedRadioButtonId == -1 } }!!
        // Same use as in settle: a block that never yields a value, so the call only spends the
        // 200 ms.
        AppDriver.waitFor(200) { null }
    }

    /**
     * Scrolls first because findViewHolderForAdapterPosition returns null for a position with no
     * bound view; settle then lets the layout pass bind it.
     */
    private fun packageRow(form: Dialog, position: Int): View {
        val rows = form.findViewById<RecyclerView>(R.id.rv_packages)
        rows.scrollToPosition(position)
        settle()
        return rows.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /**
     * Every tap is followed by settle, so the work the click posted has run before the caller
     * inspects views.
     */
    private fun click(view: View) {
        view.performClick()
        settle()
    }

    /** Runs what the main looper has due in the next frames (layout passes among them). */
    private fun settle() {
        AppDriver.waitFor(100) { null }
        // idleFor moves the paused main looper's clock on by 100 ms, running posted and delayed
        // messages due in that span.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
    }
}
