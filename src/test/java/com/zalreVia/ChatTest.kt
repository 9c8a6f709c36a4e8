/*
 * Checks the driver chat that a type 6 push opens while a signed-in session runs against a stub
 * backend. The chat loads its history, adds the user's messages and refuses blank input with a
 * toast. A message the driver writes afterwards arrives in order. Each test starts a fresh Backend
 * on the port of BASE_URL and stops it afterwards, so no backend state carries between tests. Each
 * step is confirmed through messages, which reads the adapter's rows only once the expected count
 * is present.
 */
package com.zalreVia

import android.content.Context
import android.net.Uri
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.zalreVia.changes.productModules.common.chat.ChatActivity
import com.zalreVia.changes.productModules.financial.adapters.ChatAdapter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast
import stubs.backend.Backend

/** C15: the chat with the driver, opened from the driver's chat push while the app is open. */
@RunWith(RobolectricTestRunner::class)
class ChatTest {

    /**
     * Read on every access rather than stored, so it always refers to the application of the
     * current Robolectric run.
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
    fun chatWithTheDriverShowsHistorySendsAndReceives() {
        val home = AppDriver.signIn()
        // Waits until home reports addUser as true before the backend is touched, so the driver's
        // message is written into a session that is already live.
        AppDriver.waitFor { home.addUser.takeIf { it } }
        backend.driverWrites("ride_1", "user_ada", "I am outside")
        val chat = AppDriver.start(AppDriver.push(mapOf("type" to "6", "notiData" to NOTI_DATA))!!) as ChatActivity
        assertTrue("Sam Driver" in AppDriver.visibleTexts(chat.window.decorView))
        // Sender 2 marks the driver's rows and 1 the user's, as the final assertion shows by
        // pairing every text with its sender.
        assertEquals(listOf(2 to "I am outside"), messages(chat, 1))

        send(chat, "Hello")
        messages(chat, 2)
        // Three spaces count as no message: the toast is the only effect, and the later count of 3
        // confirms no row was added for it.
        send(chat, "   ")
        assertEquals("Enter message first", ShadowToast.getTextOfLatestToast())
        send(chat, "Coming down")
        messages(chat, 3)
        backend.driverWrites("ride_1", "user_ada", "See you")
        assertEquals(
            listOf(2 to "I am outside", 1 to "Hello", 1 to "Coming down", 2 to "See you"),
            messages(chat, 4)
        )
    }

    private fun send(chat: ChatActivity, text: String) {
        chat.findViewById<EditText>(R.id.rtCardNumber).setText(text)
        chat.findViewById<View>(R.id.send_btn).performClick()
    }

    /** The chat's rows (sender and text) once there are [count] of them. */
    private fun messages(chat: ChatActivity, count: Int): List<Pair<Int?, String?>> {
        val adapter = chat.findViewById<RecyclerView>(R.id.rvChat).adapter as ChatAdapter
        // Uses >= rather than ==, so rows that arrive early do not stall the wait; the whole list
        // is returned, so the caller's equality check still catches any extra rows.
        AppDriver.waitFor { adapter.list.takeIf { it.size >= count } }
        return adapter.list.map { it.sendBy to it.message }
    }

    companion object {
        /**
         * Serves as the push payload here and in PushTest; its title is the name the chat screen
         * must show, and its trackingId matches the ride id the driver's messages are written to.
         */
        const val NOTI_DATA = """{"title":"Sam Driver","message":"New message","trackingId":"ride_1","driverId":"drv_1",
            "driverDetails":{"_id":"drv_1","firstName":"Sam","lastName":"Driver","countryCode":"+1","phone":"2015550199"}}"""
    }
}
