/*
 * Feeds push payloads through AppDriver.push and checks the intent each one produces. Type 1 opens
 * the notification list, type 2 carries its own order, type 7 opens home with no GOTO, and type 6
 * opens the chat. When no screen counts as started, the chat push goes through SplashActivity
 * first, and leaving the chat lands on HomeActivity. Each test runs against a fresh stub Backend
 * on the port of BASE_URL.
 */
package com.zalreVia

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import com.google.gson.JsonParser
import com.zalreVia.changes.productModules.common.chat.ChatActivity
import com.zalreVia.changes.productModules.common.fcm.MyFirebaseMessagingService
import com.zalreVia.changes.productModules.common.home.HomeActivity
import com.zalreVia.changes.productModules.common.onboarding.activities.SplashActivity
import com.zalreVia.changes.productModules.order.fragments.OrderNotificationFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.backend.Backend

/** C16: a push message shows a notification whose tap opens the screen of its type. */
@RunWith(RobolectricTestRunner::class)
class PushTest {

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
    fun aNotificationPushOpensTheNotificationList() {
        AppDriver.signIn()
        // Starting home with a type 1 intent must show the fragment tagged notifications.
        val intent = AppDriver.push(mapOf("type" to "1", "notiData" to """{"title":"Order","message":"Your order is ready"}"""))!!
        val home = AppDriver.start(intent) as HomeActivity
        val shown = AppDriver.waitFor { home.supportFragmentManager.findFragmentByTag("notifications")?.takeIf { it.isResumed } }
        assertTrue(shown is OrderNotificationFragment)
    }

    @Test
    fun eachPushOpensItsOwnScreenNotThePreviousOnes() {
        AppDriver.signIn()
        // data is spliced into the JSON right after message, so it must begin with a comma; an
        // empty value keeps the payload valid.
        fun push(type: String, data: String = "") =
            AppDriver.push(mapOf("type" to type, "notiData" to """{"title":"Order","message":"Your order is on its way"$data}"""))!!
        // listItem holds the order as JSON, and its orderNo shows which push built the intent.
        fun orderNo(intent: Intent) = JsonParser.parseString(intent.getStringExtra("listItem")).asJsonObject["orderNo"].asInt
        assertEquals(1001, orderNo(push("2", ""","data":{"orderNo":1001}""")))
        // The second push must carry its own 1002, not the 1001 of the push before it.
        assertEquals(1002, orderNo(push("2", ""","data":{"orderNo":1002}""")))
        // After the order pushes, type 7 must still give a bare home intent with no GOTO left
        // over.
        val plainHome = push("7")
        assertEquals(HomeActivity::class.java.name, plainHome.component!!.className)
        assertNull(plainHome.getStringExtra("GOTO"))
        assertEquals("NOTIFICATION", push("1").getStringExtra("GOTO"))
    }

    @Test
    fun aChatPushWhileTheAppIsClosedOpensTheChatThroughTheLauncherThenHome() {
        AppDriver.signIn()
        // No screen of the app is started any more: the app is in the background.
        MyFirebaseMessagingService.AppLifecycleTracker.numStarted = 0
        val splash = AppDriver.start(AppDriver.push(mapOf("type" to "6", "notiData" to ChatTest.NOTI_DATA))!!)
        assertTrue(splash is SplashActivity)
        // The splash screen forwards to the chat rather than to home.
        val chat = AppDriver.next(splash)!!
        assertTrue(chat is ChatActivity)
        assertTrue("Sam Driver" in AppDriver.visibleTexts(chat.window.decorView))
        // Going back from a chat reached through the splash must lead to home rather than out of
        // the app.
        chat.findViewById<View>(R.id.iv_back).performClick()
        assertTrue(AppDriver.next(chat) is HomeActivity)
    }
}
