/*
 * Drives the app through AppDriver against a local stub Backend. It checks Home's documents flow,
 * the finance contacts list, and how the current location appears on Home, in a module's location
 * row and in saved addresses. Each test starts the backend and resets a static flag first, then
 * stops the backend and clears Locus.location afterwards, so stub data and the device position do
 * not carry between tests. Location tests fix the device position through Locus.location, and
 * where a street name is needed they add the StreetGeocoder shadow.
 */
package com.zalreVia.home

import android.Manifest
import android.app.Activity
import android.app.Application
import android.app.Dialog
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.MatrixCursor
import android.location.Location
import android.net.Uri
import android.provider.ContactsContract
import android.view.View
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.birjuvachhani.locus.Locus
import com.zalreVia.AppDriver
import com.zalreVia.R
import com.zalreVia.StoreModule
import com.zalreVia.changes.productModules.common.commonAdapters.RecentContactsAdapter
import com.zalreVia.changes.productModules.common.home.AddressMapActivity
import com.zalreVia.changes.productModules.common.onboarding.documents.DocumentsActivity
import com.zalreVia.changes.productModules.financial.activities.ContactActivity
import com.zalreVia.changes.productModules.order.activities.SavedAddressesActivity
import com.zalreVia.changes.productModules.order.activities.SearchPlacesActivity
import com.zalreVia.changes.productModules.order.fragments.OrderExploreFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import stubs.backend.Backend

/** Home's own jobs from the app's start, continued: documents (C17), the finance tile (C19), the current location (C14), also as a saved address. */
@RunWith(RobolectricTestRunner::class)
class HomeJobs2Test {

    /**
     * This is read on each access, since Robolectric gives each test its own application.
     */
    private val context: Context get() = RuntimeEnvironment.getApplication()
    private lateinit var backend: Backend

    @Before
    fun startBackend() {
        // The stub listens on the port parsed from the app's BASE_URL resource, so the app's
        // requests reach it without any change to the URL.
        backend = Backend.start(Uri.parse(context.getString(R.string.BASE_URL)).port)
        // A fresh process: no address picked in a sheet yet (a static flag other tests' picks leave set).
        OrderExploreFragment.isAppOpen.set(false)
    }

    @After
    fun stopBackend() {
        backend.stop()
        // Clears the fake position set by the location tests so later tests start without one.
        Locus.location = null
    }

    /**
     * Reads the title of each laid-out row. Only children currently attached to the RecyclerView
     * are counted, not the adapter's full item count.
     */
    private fun rowTitles(list: RecyclerView) = (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(com.quickHelps.R.id.tv_title).text.toString() }

    @Test
    fun aSignedInUserUploadsAPictureAsADocumentOfTheChosenType() {
        val home = AppDriver.signIn()
        AppDriver.tapMenuRow(home, context.getString(R.string.documents))
        val docs = AppDriver.next(home) as DocumentsActivity
        // The block yields null until both document rows are laid out, and then yields the list
        // itself.
        val list = AppDriver.waitFor { docs.findViewById<RecyclerView>(R.id.rv_docs).takeIf { it.childCount == 2 } }!!
        assertEquals(listOf("Identity card", "Driving licence"), (0 until 2).map { list.getChildAt(it).findViewById<TextView>(R.id.tv_upload_docs).text.toString() })
        docs.findViewById<Spinner>(R.id.sp_doc_type).setSelection(1)
        // A pick cancelled sends nothing; the picker's picture is then uploaded as a driving licence.
        docs.findViewById<View>(R.id.btn_upload).performClick()
        // Robolectric records the started intent without running it. receiveResult hands a
        // canceled result for that intent back to the documents screen.
        shadowOf(docs).receiveResult(shadowOf(docs).nextStartedActivityForResult.intent, Activity.RESULT_CANCELED, null)
        docs.findViewById<View>(R.id.btn_upload).performClick()
        val request = shadowOf(docs).nextStartedActivityForResult
        // The picker activity really runs, so the screen receives that activity's own result code
        // and intent.
        val picker = AppDriver.start(request.intent)
        shadowOf(docs).receiveResult(request.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        // Success shows in the second row, the type chosen with setSelection(1); the first row
        // keeps an empty title.
        AppDriver.waitFor { list.takeIf { rowTitles(it)[1] == context.getString(R.string.uploaded_successfully) } }!!
        assertEquals("", rowTitles(list)[0])
    }

    @Test
    fun theFinanceTileListsTheDeviceContactsFilteredByTheSearchWithTheRecentOnes() {
        // Registers DeviceContacts under the contacts authority so ContactActivity's query is
        // answered by it. READ_CONTACTS is granted before Home is launched.
        Robolectric.setupContentProvider(DeviceContacts::class.java, ContactsContract.AUTHORITY)
        shadowOf(context as Application).grantPermissions(Manifest.permission.READ_CONTACTS)
        val home = AppDriver.next(AppDriver.launch())!!
        AppDriver.tapModule(home, "Finance")
        val contacts = AppDriver.next(home) as ContactActivity
        val names = { (0 until contacts.binding.rvContacts.childCount).map { contacts.binding.rvContacts.getChildAt(it).findViewById<TextView>(com.quickHelps.R.id.tv_person_name).text.toString() } }
        // The contact list is expected sorted by name, whatever order the provider returns. The
        // recent list holds the rows with 1800 and 1700 in the second column, in that order, and
        // leaves out the row with 0.
        assertEquals(listOf("Ada Lovelace", "Alan Turing", "Grace Hopper"), AppDriver.waitFor { names().takeIf { it.size == 3 } })
        assertEquals(listOf("Grace Hopper", "Ada Lovelace"), (contacts.binding.rvRecent.adapter as RecentContactsAdapter).list)
        // The recent circles lie side by side in one row.
        val recents = AppDriver.waitFor { contacts.binding.rvRecent.takeIf { it.childCount == 2 } }!!
        assertEquals(recents.getChildAt(0).top, recents.getChildAt(1).top)
        // " aL " is expected to match regardless of case and surrounding spaces, leaving one name;
        // "Zed" matches none and empties the list.
        contacts.binding.etSearch.setText(" aL ")
        assertEquals(listOf("Alan Turing"), AppDriver.waitFor { names().takeIf { it.size == 1 } })
        contacts.binding.etSearch.setText("Zed")
        assertEquals(emptyList<String>(), AppDriver.waitFor { names().takeIf { it.isEmpty() } })
    }

    /** Opens the grocery module from a fresh guest start with the device at [latitude], [longitude]; gives Home and the module's location text. */
    private fun locationAt(latitude: Double, longitude: Double): Pair<String, String> {
        // Sets the position the app reads through Locus before the app is launched.
        Locus.location = Location("test").apply { this.latitude = latitude; this.longitude = longitude }
        val home = AppDriver.next(AppDriver.launch())!!
        // Home's text is captured as soon as it is non-empty, before the module is opened.
        val onHome = AppDriver.waitFor { home.findViewById<TextView>(R.id.tv_location_new).text.toString().takeIf { it.isNotEmpty() } }!!
        AppDriver.tapModule(home, "Grocery")
        // The feed is asked for once the saved addresses have been checked against the device's position.
        AppDriver.waitFor { AppDriver.visibleTexts(home.window.decorView).takeIf { "Green Grocer" in it } }!!
        // Only the module's text is trimmed, so spaces around it do not matter; Home's text is
        // compared as shown.
        return onHome to home.findViewById<TextView>(com.quickHelps.R.id.tv_location).text.toString().trim()
    }

    /**
     * With the StreetGeocoder shadow, Home is expected to show "1 Market Street" in both 30 m
     * tests, so only the module's text tells whether a saved address was matched.
     */
    @Test
    @Config(shadows = [StoreModule.StreetGeocoder::class])
    fun theCurrentLocationIsTheSavedAddressWithin30mOfTheDevice() {
        // About 13 m from the seed's work address: Home shows the device's street, the module the saved address.
        assertEquals("1 Market Street" to "Floor 2, Rue de Rivoli, 75001 Paris, France", locationAt(48.8607, 2.3377))
    }

    @Test
    @Config(shadows = [StoreModule.StreetGeocoder::class])
    fun aDeviceMoreThan30mFromEverySavedAddressKeepsItsOwnStreet() {
        // 0.0003 degrees north of the work address is about 33 m.
        assertEquals("1 Market Street" to "1 Market Street", locationAt(48.8609, 2.3376))
    }

    @Test
    fun withoutAStreetFromTheGeocoderAModuleTakesTheNearestPlace() {
        // Robolectric's geocoder finds no street; Places' current place is the Louvre nearby.
        shadowOf(context as Application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        Locus.location = Location("test").apply { latitude = 48.8609; longitude = 2.3376 }
        val home = AppDriver.signIn()
        AppDriver.tapModule(home, "Grocery")
        AppDriver.waitFor { AppDriver.visibleTexts(home.window.decorView).takeIf { "Green Grocer" in it } }!!
        // With no street available, the module shows the place name exactly as given.
        assertEquals("Louvre Museum", home.findViewById<TextView>(com.quickHelps.R.id.tv_location).text.toString())
        // The location row opens the saved-addresses sheet again after its close icon and after a pick, which the row then shows.
        moduleSheet(home).findViewById<View>(com.quickHelps.R.id.iv_close).performClick()
        val list = moduleSheet(home).findViewById<RecyclerView>(R.id.rv_addresses)
        // Picks the second of the two saved rows; the test then waits until the row's text differs
        // from the place name.
        AppDriver.waitFor { list.takeIf { it.childCount == 2 } }!!.getChildAt(1).performClick()
        val location = home.findViewById<TextView>(com.quickHelps.R.id.tv_location)
        assertEquals("Floor 2, Rue de Rivoli, 75001 Paris, France", AppDriver.waitFor { location.text.toString().trim().takeIf { it != "Louvre Museum" } })
        // Add New Address searches for a place; the sheet then lists it, and its opening and close keep the picked location.
        moduleSheet(home).findViewById<View>(R.id.tvAddAddress).performClick()
        val search = AppDriver.next(home) as SearchPlacesActivity
        search.binding.etSearch.setText("Eiffel")
        AppDriver.waitFor { search.binding.rvLocation.getChildAt(0) }!!.performClick()
        val map = AppDriver.next(search) as AddressMapActivity
        map.findViewById<View>(R.id.tv_confirmLocation).performClick()
        // The map screen finishing marks the address as confirmed. The sheet reopened after that
        // is expected to list three addresses, the two seeded ones plus the new one.
        AppDriver.waitFor { map.isFinishing.takeIf { it } }!!
        val sheet = moduleSheet(home)
        AppDriver.waitFor { sheet.findViewById<RecyclerView>(R.id.rv_addresses).adapter?.takeIf { it.itemCount == 3 } }!!
        sheet.findViewById<View>(com.quickHelps.R.id.iv_close).performClick()
        // The block always returns null, so this call just waits out the given timeout and lets
        // pending work run before the final check.
        AppDriver.waitFor(500) { null }
        assertEquals("Floor 2, Rue de Rivoli, 75001 Paris, France", location.text.toString().trim())
    }

    /** The sheet that a module's location row opens: a new one, on screen. */
    private fun moduleSheet(home: Activity): Dialog {
        // Remembers the latest dialog so that an older sheet still registered is not mistaken for
        // the one this click opens.
        val before = ShadowDialog.getLatestDialog()
        home.findViewById<View>(com.quickHelps.R.id.tv_location).performClick()
        // Reference inequality with the earlier dialog, together with isShowing, means only a new
        // sheet on screen is accepted.
        return AppDriver.waitFor { ShadowDialog.getLatestDialog()?.takeIf { it !== before && it.isShowing } }!!
    }

    @Test
    @Config(shadows = [StoreModule.StreetGeocoder::class])
    fun aSignedInUserAddsTheCurrentLocationFromSavedAddresses() {
        Locus.location = Location("test").apply { latitude = 48.8584; longitude = 2.2945 }
        val home = AppDriver.signIn()
        AppDriver.tapMenuRow(home, context.getString(R.string.saved_addresses))
        // Builds the saved-addresses screen by hand from the intent Home started, and keeps its
        // controller so the test can pause and resume it later.
        val saved = Robolectric.buildActivity(SavedAddressesActivity::class.java, AppDriver.waitFor { shadowOf(home).nextStartedActivity }).setup()
        val list = saved.get().findViewById<RecyclerView>(R.id.rv_addresses)
        AppDriver.waitFor { list.takeIf { it.childCount == 2 } }!!
        saved.get().findViewById<View>(R.id.btnAddNewAddress).performClick()
        val search = AppDriver.next(saved.get()) as SearchPlacesActivity
        // Both the current-location label and the GPS hint must be visible on the search screen
        // before the row is tapped.
        val row = listOf(context.getString(R.string.use_current_location), context.getString(R.string.using_gps))
        assertTrue(AppDriver.visibleTexts(search.window.decorView).containsAll(row))
        search.findViewById<View>(R.id.tv_setCurrentLocationTxt).performClick()
        val map = AppDriver.next(search) as AddressMapActivity
        // The map shows the street that StreetGeocoder gives for the position set above.
        assertEquals("1 Market Street", map.findViewById<TextView>(R.id.tv_address).text.toString())
        map.findViewById<View>(R.id.tv_confirmLocation).performClick()
        AppDriver.waitFor { map.isFinishing.takeIf { it } }!!
        // The third row is awaited only after a pause and resume, the point at which the list is
        // expected to refresh.
        saved.pause().resume()
        AppDriver.waitFor { list.takeIf { it.adapter!!.itemCount == 3 } }!!
        // Reads the backend's stored data directly. The new entry is the third one, index 2, after
        // the two seeded addresses in that address book.
        val added = backend.app().getAsJsonObject("addressBooks").getAsJsonArray("user_ada")[2].asJsonObject
        // Coordinates are compared as strings, so they must be stored with exactly the digits of
        // the position that was set.
        assertEquals(listOf("1 Market Street", "48.8584", "2.2945"), listOf("address", "latitude", "longitude").map { added.get(it).asString })
    }

    /** The device's contacts provider, as the phone would answer ContactActivity's query. */
    class DeviceContacts : ContentProvider() {
        override fun onCreate() = true
        /**
         * Ignores selection, arguments and sort order, and places the same three rows under
         * whatever columns were asked for. The caller's projection must therefore list the name
         * column first and a numeric column second.
         */
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sortOrder: String?): Cursor =
            MatrixCursor(projection).apply {
                addRow(arrayOf("Ada Lovelace", 1700L))
                addRow(arrayOf("Alan Turing", 0L))
                addRow(arrayOf("Grace Hopper", 1800L))
            }
        /**
         * Type lookups, inserts, deletes and updates are not supported; they return null or zero
         * rows changed.
         */
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
    }
}
