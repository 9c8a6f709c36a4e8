/*
 * Signs in as a user without a phone and checks that tapping the taxi destination field first asks
 * for a phone number and its one-time code. A wrong code is refused with a toast. The right code,
 * read from the stub Accounts, opens SetLocationActivity and stores the phone in the user data.
 * Before each test the stub Backend starts and Locus gets a fixed location; afterwards the
 * location is cleared and the backend stopped.
 */
package com.zalreVia

import android.location.Location
import android.net.Uri
import android.view.View
import android.widget.EditText
import com.birjuvachhani.locus.Locus
import com.hbb20.CountryCodePicker
import com.mukesh.OtpView
import com.zalreVia.changes.productModules.common.home.HomeActivity
import com.zalreVia.changes.productModules.taxi.activities.SetLocationActivity
import com.zalreVia.changes.productModules.taxi.fragments.ExploreFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubs.backend.Accounts
import stubs.backend.Backend

/** C5: a user with no phone is asked for one, with its code, before choosing a taxi destination. */
@RunWith(RobolectricTestRunner::class)
class PhoneNumberTest {

    private lateinit var backend: Backend

    @Before
    fun startBackend() {
        backend = Backend.start(Uri.parse(RuntimeEnvironment.getApplication().getString(R.string.BASE_URL)).port)
        // Sets the location held on Locus; stopBackend sets it back to null, so it does not carry
        // into later tests.
        Locus.location = Location("test").apply { latitude = 48.8606; longitude = 2.3376 }
    }

    @After
    fun stopBackend() {
        Locus.location = null
        backend.stop()
    }

    @Test
    fun aUserWithoutPhoneAddsOneWithItsCodeInTaxiExplore() {
        val home = AppDriver.signIn(email = "ben@example.com", password = "secret34")
        val explore = openExplore(home)
        explore.requireView().findViewById<View>(R.id.edt_enterDestination).performClick()
        // Tapping the field must show the phone sheet as the latest dialog.
        val sheet = ShadowDialog.getLatestDialog()
        sheet.findViewById<CountryCodePicker>(R.id.ccp).setCountryForNameCode("US")
        sheet.findViewById<EditText>(R.id.edt_phone).setText("2015550124")
        sheet.findViewById<View>(R.id.tvContinue).performClick()
        val otp = sheet.findViewById<OtpView>(R.id.otpView)
        // Continue hides once the code has been sent, and the code field must be visible by then.
        val sent = AppDriver.waitFor { sheet.findViewById<View>(R.id.tvContinue).takeIf { it.visibility == View.GONE } }
        assertEquals(View.VISIBLE, sent?.let { otp.visibility })
        val code = Accounts.lastCode()

        // Adding one modulo 10000 and padding to four digits always gives a different four-digit
        // code: 0420 gives 0421, and 9999 gives 0000.
        otp.setText(String.format("%04d", (code.toInt() + 1) % 10000))
        assertEquals("The code is wrong", AppDriver.waitFor { ShadowToast.getTextOfLatestToast()?.takeIf { it == "The code is wrong" } })

        // No button is tapped: setting the full code must be enough for the next screen to start.
        otp.setText(code)
        assertNotNull(AppDriver.next(home) as SetLocationActivity)
        assertEquals("2015550124", home.dataUtils.getUserData()?.phone)
    }

    /**
     * Opens the taxi module and waits until its ExploreFragment child is resumed, so its view
     * exists when the test reads it.
     */
    private fun openExplore(home: HomeActivity): ExploreFragment {
        val module = AppDriver.openTaxiModule(home, "Taxi")
        return AppDriver.waitFor { module.childFragmentManager.fragments.filterIsInstance<ExploreFragment>().firstOrNull()?.takeIf { it.isResumed } }!!
    }
}
