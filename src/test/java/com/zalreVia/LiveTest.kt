package com.zalreVia

import android.content.Context
import android.net.Uri
import com.google.gson.JsonObject
import com.zalreVia.changes.localstorage.Storage
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.productModules.common.home.HomeActivity
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.backend.Backend

/** C2: the app's socket joins the stand-in's socket.io server at base_url. */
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
    fun signedInScreenJoinsTheSocket() {
        val home = AppDriver.next(AppDriver.launch()) as HomeActivity
        val user = JsonObject().apply { addProperty("_id", "u1"); addProperty("firstName", "Ann") }
        val token = backend.signIn(user)
        Storage(context).setStringValue("auth_token", token)
        Storage(context).setObject("user_data", mapOf("_id" to "u1"))
        val next = AppDriver.start(android.content.Intent(context, HomeActivity::class.java)) as BaseActivity
        assertTrue(AppDriver.waitFor { next.addUser.takeIf { it } } == true)
    }
}
