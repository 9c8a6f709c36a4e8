package com.zalreVia

import android.app.Activity
import android.app.NotificationManager
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.birjuvachhani.locus.Locus
import com.zalreVia.changes.productModules.common.fcm.MyFirebaseMessagingService
import com.zalreVia.changes.productModules.common.home.HomeActivity
import com.zalreVia.changes.productModules.common.resideMenu.ResideMenuItem
import com.zalreVia.changes.productModules.taxi.fragments.TaxiServiceMainFragment
import com.google.firebase.messaging.RemoteMessage
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import stubs.backend.Backend
import java.time.Duration
import java.util.Locale

/**
 * Drives the app as its user would under Robolectric: the launcher from the manifest, then each
 * screen that the current one starts. Requests go to the backend stand-in on real threads, so the
 * main looper is run until the screen moves on.
 */
object AppDriver {

    /** The seed customer (stubs/backend/seed.json, users[0]), who has an email and a phone. */
    const val SEED_EMAIL = "ada@example.com"
    const val SEED_PASSWORD = "secret12"

    /**
     * Signs in through the app's own screens and returns the Home that opens signed in: Home's
     * side-menu login row, LoginOrSignupActivity's sign in, then SignInActivity's form. Use
     * `val home = AppDriver.signIn()` from a fresh start (it launches the app), or pass a started
     * guest Home; the seed customer by default.
     */
    fun signIn(home: Activity? = null, email: String = SEED_EMAIL, password: String = SEED_PASSWORD): HomeActivity {
        val guestHome = home ?: next(launch())!!
        tapMenuRow(guestHome, guestHome.getString(R.string.login))
        val choice = next(guestHome)!!
        choice.findViewById<View>(R.id.btn_signin).performClick()
        val form = next(choice)!!
        form.findViewById<EditText>(R.id.edtEmail).setText(email)
        form.findViewById<EditText>(R.id.edtPassword).setText(password)
        form.findViewById<View>(R.id.btnSignin).performClick()
        return next(form) as HomeActivity
    }

    /** Taps the row of Home's side menu whose title is [title]: the menu slides in, the row is tapped, the menu slides out. */
    fun tapMenuRow(home: Activity, title: String) {
        home.findViewById<View>(R.id.toggle_drawer).performClick()
        val rows = views(home.window.decorView).filterIsInstance<ResideMenuItem>()
        frames(home) { rows.any(View::isShown) }
        rows.first { title in visibleTexts(it) || title in texts(it) }.performClick()
        frames(home) { rows.none(View::isShown) }
    }

    /** Moves the clock on a frame at a time and draws the screen, as a device runs an animation, until done (at most 2 s). */
    fun frames(screen: Activity, done: () -> Boolean) {
        val canvas = Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888))
        repeat(120) {
            if (done()) return
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            screen.window.decorView.draw(canvas)
        }
    }

    fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    private fun texts(view: View): List<String> = views(view).filterIsInstance<TextView>().map { it.text.toString() }

    fun launch(): Activity {
        val context = RuntimeEnvironment.getApplication()
        val launcher = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        return start(launcher)
    }

    fun start(intent: Intent): Activity {
        val type = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /** The screen that [from] opens next, started in its turn; null if none opens in time. */
    fun next(from: Activity, timeoutMs: Long = 15000): Activity? {
        val intent = waitFor(timeoutMs) { shadowOf(from).nextStartedActivity } ?: return null
        return start(intent)
    }

    fun <T> waitFor(timeoutMs: Long = 15000, value: () -> T?): T? {
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            value()?.let { return it }
            Thread.sleep(20)
        }
        return null
    }

    /** The texts a user sees on the screen, in layout order. */
    fun visibleTexts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { visibleTexts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Delivers a push message (the FCM stand-in's RemoteMessage with these data keys) to the app's
     * messaging service; gives the intent of the notification it shows, or null if none shows.
     */
    fun push(data: Map<String, String>): Intent? {
        val bundle = android.os.Bundle().apply { data.forEach { (key, value) -> putString(key, value) } }
        Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get()
            .onMessageReceived(RemoteMessage(bundle))
        val manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java)
        val notification = shadowOf(manager).getNotification(1251) ?: return null
        return shadowOf(notification.contentIntent).savedIntent
    }

    fun recyclerViews(view: View): List<RecyclerView> = when (view) {
        is RecyclerView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { recyclerViews(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Taps the module of Home's module row whose name is [name]. */
    fun tapModule(home: Activity, name: String) {
        val modules = waitFor { home.findViewById<RecyclerView>(R.id.rv_modules).takeIf { it.childCount > 0 } }!!
        val position = (0 until modules.adapter!!.itemCount).first { position ->
            modules.scrollToPosition(position)
            waitFor(200) { null }
            name in visibleTexts(modules.findViewHolderForAdapterPosition(position)!!.itemView)
        }
        modules.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<View>(R.id.clModule).performClick()
    }

    /** Taps the taxi-type module of Home's module row named [name] (Taxi, a delivery module) and gives its screen once resumed. */
    fun openTaxiModule(home: HomeActivity, name: String): TaxiServiceMainFragment {
        val modules = home.findViewById<RecyclerView>(R.id.rv_modules)
        val row = waitFor {
            (0 until modules.childCount).map { modules.getChildAt(it) }.firstOrNull { name in visibleTexts(it) }
        }!!
        row.performClick()
        return waitFor {
            home.supportFragmentManager.fragments.filterIsInstance<TaxiServiceMainFragment>().firstOrNull()?.takeIf { it.isResumed }
        }!!
    }
}

/**
 * A guest in a store module, as a test rule: the stand-in runs, the device has a location fix near
 * the seed's stores, at the Louvre (Locus) and, with StreetGeocoder among the test class's shadows, every
 * position is on one street.
 */
class StoreModule : org.junit.rules.ExternalResource() {

    /** The device's geocoder: every position is on one street. */
    @Implements(Geocoder::class)
    class StreetGeocoder {
        @Implementation
        fun getFromLocation(latitude: Double, longitude: Double, maxResults: Int): List<Address> =
            listOf(Address(Locale.US).also { it.setAddressLine(0, "1 Market Street"); it.latitude = latitude; it.longitude = longitude })
    }

    lateinit var backend: Backend

    override fun before() {
        backend = Backend.start(Uri.parse(RuntimeEnvironment.getApplication().getString(R.string.BASE_URL)).port)
        Locus.location = Location("test").apply { latitude = 48.8606; longitude = 2.3376 }
    }

    override fun after() {
        backend.stop()
        Locus.location = null
    }

    /** Home after the launcher, with the module of this display name opened from its list. */
    fun openModule(name: String): Activity = AppDriver.next(AppDriver.launch())!!.also { AppDriver.tapModule(it, name) }

    /** The texts shown on the activity's screen once they satisfy ready (or after the wait). */
    fun screenTexts(activity: Activity, ready: (List<String>) -> Boolean): List<String> =
        AppDriver.waitFor { AppDriver.visibleTexts(activity.window.decorView).takeIf(ready) }
            ?: AppDriver.visibleTexts(activity.window.decorView)

    /** Taps the nearest clickable view around the first shown text that equals text, once it shows. */
    fun tap(root: View, text: String) {
        fun find(view: View): View? = when {
            !view.isShown -> null
            view is TextView && view.text.toString() == text -> view
            view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
            else -> null
        }
        var view: View? = AppDriver.waitFor { find(root) } ?: throw AssertionError("$text is not shown")
        while (view != null && !view.hasOnClickListeners()) view = view.parent as? View
        view!!.performClick()
    }
}
