/*
 * Checks how the app reacts to changes on the server and in the live socket session. Covered are a
 * token the backend has signed out, the socket listeners a closed screen leaves behind, and the
 * app marked disabled in the backend's admin data, both on a running home screen and at launch.
 * Each test changes backend state, then starts HomeActivity or the launcher again. It answers the
 * alert that appears, which it finds by its exact message through the alert helper.
 */
package com.zalreVia

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.github.nkzawa.socketio.client.Socket
import com.zalreVia.changes.localstorage.Storage
import com.zalreVia.changes.productModules.common.home.HomeActivity
import com.zalreVia.changes.productModules.common.onboarding.activities.LoginOrSignupActivity
import com.zalreVia.changes.productModules.order.activities.SavedAddressesActivity
import com.zalreVia.changes.socket.SocketSetup
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubs.backend.Backend

/** C2: the live session (the socket at base_url, addUser), a stale sign-in and a disabled app. */
@RunWith(RobolectricTestRunner::class)
class LiveTest {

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

    @Test
    fun aTokenSignedOutOnTheServerLeadsToTheSignInChoice() {
        val home = AppDriver.signIn()
        // addUser turning true confirms the socket session is live before the backend signs the
        // user out.
        assertTrue(AppDriver.waitFor { home.addUser.takeIf { it } } == true)

        backend.signOutUser("user_ada")
        // Starting home again after the server-side sign-out is what must bring up the logout
        // alert.
        val again = AppDriver.start(Intent(context, HomeActivity::class.java))
        val alert = alert(context.getString(R.string.logout_msg))
        // It says what happened, with only OK to answer: the user was signed out and signs in again.
        assertTrue(context.getString(R.string.logout_msg).let { "signed out" in it && "sign in again" in it })
        alert.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        assertTrue(AppDriver.next(again) is LoginOrSignupActivity)
        // Answering the alert removes both the stored token and the stored user data.
        assertFalse(Storage(context).sharedPreferences.contains("auth_token"))
        assertFalse(Storage(context).sharedPreferences.contains("user_data"))
    }

    @Test
    fun aClosedScreenTakesItsListenersOffTheLiveSocket() {
        val home = AppDriver.signIn()
        AppDriver.waitFor { home.addUser.takeIf { it } }
        // The socket is read by reflection from the field socket on SocketSetup; get(null) works
        // because the field is static.
        val socket = SocketSetup::class.java.getDeclaredField("socket").apply { isAccessible = true }.get(null) as Socket
        // Counts the listeners per event, so a screen that registers without unregistering shows
        // up as a higher count.
        fun listeners() = listOf("connect", "disconnect", "addUser").map { socket.listeners(it).size }
        val before = listeners()
        AppDriver.tapMenuRow(home, context.getString(R.string.saved_addresses))
        // Builds the SavedAddressesActivity from the intent home started and takes it through its
        // whole lifecycle to destroy; the counts must then equal those taken before it opened.
        Robolectric.buildActivity(SavedAddressesActivity::class.java, AppDriver.waitFor { shadowOf(home).nextStartedActivity }).setup().pause().stop().destroy()
        assertEquals(before, listeners())
    }

    @Test
    fun aDisabledAppIsShownAsDisabled() {
        AppDriver.next(AppDriver.launch())!!
        // Status 0 in the admin object is the state this test sets to get the disabled alert on
        // the next start.
        backend.app().getAsJsonObject("admin").addProperty("status", 0)
        val again = AppDriver.start(Intent(context, HomeActivity::class.java))
        alert(context.getString(R.string.app_disabled)).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Gives the work posted by the click time to run before finishing is checked.
        AppDriver.waitFor { null }
        assertTrue(again.isFinishing)
        // Answering the alert clears every stored preference, not only the sign-in keys.
        assertTrue(Storage(context).sharedPreferences.all.isEmpty())
    }

    @Test
    fun anAppDisabledAtLaunchSaysSoOnTheSplash() {
        // Set before launch, so the splash screen meets the disabled status on its first start.
        backend.app().getAsJsonObject("admin").addProperty("status", 0)
        val splash = AppDriver.launch()
        alert(context.getString(R.string.app_disabled)).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        assertTrue(AppDriver.waitFor { splash.isFinishing.takeIf { it } } == true)
        // After OK the splash only finishes: it shows no toast and starts no other screen.
        assertNull(ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(splash).nextStartedActivity)
    }

    /**
     * Waits for the latest AlertDialog that is showing with exactly message as its text, so an
     * alert with a different message is never taken.
     */
    private fun alert(message: String): AlertDialog = AppDriver.waitFor {
        (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf {
            it.isShowing && it.findViewById<TextView>(android.R.id.message)?.text?.toString() == message
        }
    }!!
}
