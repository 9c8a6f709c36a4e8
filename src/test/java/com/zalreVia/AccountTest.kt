package com.zalreVia

import android.content.Context
import android.net.Uri
import android.view.View
import android.widget.EditText
import com.zalreVia.changes.productModules.common.home.HomeActivity
import com.zalreVia.changes.utils.DataUtils
import com.zalreVia.changes.localstorage.Storage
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
import org.robolectric.shadows.ShadowToast
import stubs.backend.Backend

/** C3, C4, C5, C10, C11: the account jobs from the app's start, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class AccountTest {

    private val context: Context get() = RuntimeEnvironment.getApplication()
    private lateinit var backend: Backend

    @Before
    fun startBackend() {
        // Other worktrees' test runs on this machine may hold the port for a while.
        backend = AppDriver.waitFor(120_000) {
            runCatching { Backend.start(Uri.parse(context.getString(R.string.BASE_URL)).port) }.getOrNull()
        }!!
    }

    @After
    fun stopBackend() {
        backend.stop()
    }

    private fun dataUtils(home: android.app.Activity) = DataUtils(home, Storage(home))

    @Test
    fun signInWithEmailAndPasswordReachesHomeSignedIn() {
        val home = AppDriver.signIn()
        assertEquals(AppDriver.SEED_EMAIL, dataUtils(home).getUserData()!!.email)
        assertTrue(dataUtils(home).getAuthToken().length > "Bearer ".length)
        assertTrue(home.isLogin)
    }

    @Test
    fun signInWithAWrongPasswordShowsTheServersMessage() {
        val home = AppDriver.next(AppDriver.launch())!!
        AppDriver.tapMenuRow(home, home.getString(R.string.login))
        val choice = AppDriver.next(home)!!
        choice.findViewById<View>(R.id.btn_signin).performClick()
        val form = AppDriver.next(choice)!!
        form.findViewById<EditText>(R.id.edtEmail).setText(AppDriver.SEED_EMAIL)
        form.findViewById<View>(R.id.btnSignin).performClick()
        assertEquals(form.getString(R.string.password_is_empty), AppDriver.waitFor { ShadowToast.getTextOfLatestToast() })
        form.findViewById<EditText>(R.id.edtPassword).setText("wrong")
        form.findViewById<View>(R.id.btnSignin).performClick()
        assertEquals("The email, phone or password is wrong",
            AppDriver.waitFor { ShadowToast.getTextOfLatestToast()?.takeIf { it.contains("wrong") } })
        assertNull(shadowOf(form).nextStartedActivity)
    }
}
