/*
 * Starts the Backend on BASE_URL's port around each test, launches the app through AppDriver, and
 * checks that Home's module list matches the seed file. The expected names are read from
 * stubs/backend/seed.json, a path relative to the working directory. One test takes the network
 * away through Robolectric's ConnectivityManager shadow and gives it back with a connectivity
 * broadcast.
 */
package com.zalreVia

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.net.Uri
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonParser
import com.zalreVia.changes.productModules.common.home.HomeActivity
import com.zalreVia.changes.productModules.common.onboarding.activities.SplashActivity
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkInfo
import org.robolectric.shadows.ShadowToast
import stubs.backend.Backend

/**
 * C1 and C6: from a fresh install, and again after a module was opened, the launcher loads the settings from the server and opens Home,
 * which lists the modules of the stand-in's seed data.
 */
@RunWith(RobolectricTestRunner::class)
class StartTest {

    /**
     * A getter, so each use returns the application of the test that is running.
     */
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
    fun launcherReachesHomeListingTheModules() {
        val splash = AppDriver.launch()
        assertTrue(splash is SplashActivity)
        val home = AppDriver.next(splash)
        assertHomeListsSeedModules(home)
        // Once a store module is opened, the next start asks the settings under its prefix.
        AppDriver.tapModule(home!!, "Grocery")
        assertHomeListsSeedModules(AppDriver.next(AppDriver.launch()))
    }

    @Test
    fun startingOfflineWaitsForTheNetworkThenReachesHome() {
        val connectivity = shadowOf(context.getSystemService(ConnectivityManager::class.java))
        // A null active network makes the device look offline to the app.
        connectivity.setActiveNetworkInfo(null)
        val splash = AppDriver.launch()
        val offline = context.getString(R.string.could_not_connect_to_the_internet_please_check_your_network)
        assertEquals(offline, AppDriver.waitFor { ShadowToast.getTextOfLatestToast()?.takeIf { it == offline } })
        // While offline the splash opens no further screen.
        assertNull(shadowOf(splash).nextStartedActivity)

        connectivity.setActiveNetworkInfo(
            ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED)
        )
        // The broadcast tells the app that connectivity changed; only after it is Home expected to
        // open.
        context.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        assertHomeListsSeedModules(AppDriver.next(splash))
    }

    private fun assertHomeListsSeedModules(home: android.app.Activity?) {
        assertTrue(home is HomeActivity)
        val modules = home!!.findViewById<RecyclerView>(R.id.rv_modules)
        val rows = AppDriver.waitFor { modules.takeIf { it.childCount > 0 } }!!
        // The seed file is parsed again on each check, so edits to it change the expected names.
        val seed = JsonParser.parseString(File("stubs/backend/seed.json").readText()).asJsonObject
        val names = seedModules(seed)
        assertEquals(names.size, rows.adapter!!.itemCount)
        // RecyclerView attaches only the rows in view, so the list is scrolled to each position
        // and given 200 ms; the texts of the rows attached at that moment are collected, and the
        // set drops duplicates.
        val shown = (0 until rows.adapter!!.itemCount).flatMap { position ->
            rows.scrollToPosition(position)
            AppDriver.waitFor(200) { null }
            (0 until rows.childCount).flatMap { AppDriver.visibleTexts(rows.getChildAt(it)) }
        }.toSet()
        // Home may show other texts too; only every seed module name must be among them.
        assertTrue("$names not all in $shown", shown.containsAll(names))
    }

    /**
     * Takes the modules of the first entry in apps, keeps those whose status is true, and returns
     * their displayName values; three modules with statuses true, false and true give two names.
     */
    private fun seedModules(seed: com.google.gson.JsonObject): List<String> =
        seed.getAsJsonArray("apps")[0].asJsonObject.getAsJsonArray("modules")
            .map { it.asJsonObject }
            .filter { it.get("status").asBoolean }
            .map { it.get("displayName").asString }
}
