/*
 * Robolectric tests that drive the app's sign-in, sign-up, logout, password reset, profile,
 * language and social-login screens through AppDriver, step by step from launch. A local Backend
 * is started before each test and stopped after it, listening on the port of the app's BASE_URL.
 * Each test checks its outcome in up to four ways: stored user data read through DataUtils, the
 * latest toast from ShadowToast, direct HTTP calls to the backend, or the backend's own JSON. The
 * last three tests skip the screens: they fetch view models from started activities and call their
 * validation methods directly.
 */
package com.zalreVia

import android.content.Context
import android.net.Uri
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import com.hbb20.CountryCodePicker
import com.zalreVia.changes.productModules.common.home.HomeActivity
import com.zalreVia.changes.productModules.common.onboarding.activities.ResetPasswordActivity
import com.zalreVia.changes.productModules.common.onboarding.activities.SignInActivity
import com.zalreVia.changes.productModules.common.onboarding.activities.SignupDetailsActivity
import com.zalreVia.changes.productModules.common.onboarding.viewmodels.ResetPasswordViewModel
import com.zalreVia.changes.productModules.common.onboarding.viewmodels.SignInViewModel
import com.zalreVia.changes.productModules.common.onboarding.viewmodels.SignupDetailsViewModel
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
import stubs.backend.Accounts
import stubs.backend.Backend

/** C3, C4, C5, C10, C11: the account jobs from the app's start, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class AccountTest {

    /**
     * A getter rather than a stored field, so each access returns the application of the test that
     * is running.
     */
    private val context: Context get() = RuntimeEnvironment.getApplication()
    /**
     * Assigned in startBackend; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var backend: Backend

    @Before
    fun startBackend() {
        // Listens on the port named in BASE_URL, so the app's own requests reach this backend.
        backend = Backend.start(Uri.parse(context.getString(R.string.BASE_URL)).port)
    }

    @After
    fun stopBackend() {
        // Stopped after every test, so the next test can start its own backend on the same port.
        backend.stop()
    }

    /**
     * Builds a new DataUtils over a new Storage on each call, with the given activity as context.
     */
    private fun dataUtils(home: android.app.Activity) = DataUtils(home, Storage(home))

    @Test
    fun signInWithEmailAndPasswordReachesHomeSignedIn() {
        val home = AppDriver.signIn()
        assertEquals(AppDriver.SEED_EMAIL, dataUtils(home).getUserData()!!.email)
        // "Bearer " is 7 characters, so this passes only if something follows the prefix; a bare
        // "Bearer " fails.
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
        // The first tap has no password typed, so the empty-password message is expected first.
        assertEquals(form.getString(R.string.password_is_empty), AppDriver.waitFor { ShadowToast.getTextOfLatestToast() })
        form.findViewById<EditText>(R.id.edtPassword).setText("wrong")
        form.findViewById<View>(R.id.btnSignin).performClick()
        // The takeIf filter waits for a toast containing "wrong", so the empty-password toast
        // still showing from the earlier tap is not taken by mistake.
        assertEquals("The email, phone or password is wrong",
            AppDriver.waitFor { ShadowToast.getTextOfLatestToast()?.takeIf { it.contains("wrong") } })
        // A rejected sign-in must not open any screen.
        assertNull(shadowOf(form).nextStartedActivity)
    }

    private fun type(activity: android.app.Activity, id: Int, text: String) =
        activity.findViewById<EditText>(id).setText(text)

    private fun tap(activity: android.app.Activity, id: Int) = activity.findViewById<View>(id).performClick()

    /**
     * Accepts only a toast that contains the given text, so a toast left over from an earlier step
     * does not match.
     */
    private fun toast(containing: String): String? =
        AppDriver.waitFor { ShadowToast.getTextOfLatestToast()?.takeIf { it.contains(containing) } }

    /** From Home's login row to the screen that LoginOrSignupActivity's [button] opens. */
    private fun fromLoginRow(button: Int): android.app.Activity {
        // Launch leads to Home, Home's login row leads to the login-or-signup choice, and the
        // given button opens the screen returned.
        val home = AppDriver.next(AppDriver.launch())!!
        AppDriver.tapMenuRow(home, home.getString(R.string.login))
        val choice = AppDriver.next(home)!!
        tap(choice, button)
        return AppDriver.next(choice)!!
    }

    @Test
    fun signUpWithCodeAndDetailsReachesHomeSignedInAsTheNewUser() {
        val first = fromLoginRow(R.id.btn_signup)
        // Sets the picker to country code 1 before the ten-digit number below is typed.
        first.findViewById<CountryCodePicker>(R.id.ccp).setCountryForPhoneCode(1)
        type(first, R.id.edtEmail, "new@example.com")
        type(first, R.id.edtPhone, "2015550199")
        tap(first, R.id.btnSignin)
        // The terms box is still unchecked, so the first tap must be refused with the terms
        // message.
        assertEquals("Please accept the terms and conditions", toast("terms"))
        first.findViewById<CheckBox>(R.id.ckTerms).isChecked = true
        tap(first, R.id.btnSignin)
        val otp = AppDriver.next(first)!!
        // Always a wrong code: "1111" if the last code was "0000", otherwise "0000", so it can
        // never equal Accounts.lastCode().
        type(otp, R.id.otpView, if (Accounts.lastCode() == "0000") "1111" else "0000")
        assertEquals("The code is wrong", toast("wrong"))
        // No button is tapped after the right code, so typing the code alone must move the app to
        // the next screen.
        type(otp, R.id.otpView, Accounts.lastCode())
        val details = AppDriver.next(otp)!!
        type(details, R.id.edtFirstName, "Nia")
        type(details, R.id.edtLastName, "New")
        type(details, R.id.edtPassword, "secret56")
        // The confirmation differs only in its last character, to trigger the mismatch check.
        type(details, R.id.edtConfirmPassword, "secret57")
        tap(details, R.id.btnSignup)
        assertEquals(details.getString(R.string.passwords_do_not_match), toast("match"))
        type(details, R.id.edtConfirmPassword, "secret56")
        tap(details, R.id.btnSignup)
        // The cast throws ClassCastException if sign-up ends anywhere but Home.
        val home = AppDriver.next(details) as HomeActivity
        assertEquals("new@example.com", dataUtils(home).getUserData()!!.email)
        assertTrue(home.isLogin)
    }

    /** The HTTP code the stand-in answers GET user with this token. */
    private fun profileCode(token: String): Int {
        // Calls the user endpoint directly, bypassing the app, so the server's view of the session
        // is checked apart from the app's stored state.
        val url = java.net.URL(context.getString(R.string.BASE_URL) + "/commonLive/v2/user")
        val connection = url.openConnection() as java.net.HttpURLConnection
        connection.setRequestProperty("appId", "YOUR_APP_ID")
        connection.setRequestProperty("Authorization", "Bearer $token")
        // Reading responseCode sends the request; also returns that code after the connection is
        // closed.
        return connection.responseCode.also { connection.disconnect() }
    }

    @Test
    fun logoutFromTheSideMenuEndsTheSessionOnTheServerAndInTheApp() {
        val home = AppDriver.signIn()
        val token = Storage(home).getStringValue("auth_token")
        // A 200 before logout shows the token was valid, so the 401 at the end can only come from
        // the logout.
        assertEquals(200, profileCode(token))
        AppDriver.tapMenuRow(home, home.getString(R.string.logout))
        // Answering No must keep the user signed in, checked by the stored user data still being
        // there.
        tap(home, R.id.btnNo)
        assertTrue(dataUtils(home).getUserData() != null)
        AppDriver.tapMenuRow(home, home.getString(R.string.logout))
        tap(home, R.id.btnYes)
        val next = AppDriver.next(home)!!
        assertTrue(next is com.zalreVia.changes.productModules.common.onboarding.activities.LoginOrSignupActivity)
        assertNull(dataUtils(home).getUserData())
        // The same token is refused after logout, so the session ended on the server and not only
        // in the app.
        assertEquals(401, profileCode(token))
    }

    @Test
    fun forgottenPasswordIsResetWithTheCodeThenSignsIn() {
        val signIn = fromLoginRow(R.id.btn_signin)
        tap(signIn, R.id.tvForgotPwd)
        val forgot = AppDriver.next(signIn)!!
        forgot.findViewById<CountryCodePicker>(R.id.ccp).setCountryForPhoneCode(1)
        tap(forgot, R.id.btnRecoverPwd)
        // The phone checks run in order: empty first, then the one-digit "5" as invalid, then a
        // full number is sent.
        assertEquals(forgot.getString(R.string.phone_is_empty), toast("empty"))
        type(forgot, R.id.edtPhone, "5")
        tap(forgot, R.id.btnRecoverPwd)
        // The toast is matched by the whole invalid-phone message itself, not by a word from it.
        assertEquals(forgot.getString(R.string.enter_valid_phone), toast(forgot.getString(R.string.enter_valid_phone)))
        type(forgot, R.id.edtPhone, "2015550123")
        tap(forgot, R.id.btnRecoverPwd)
        val reset = AppDriver.next(forgot)!!
        // Both new passwords match, so the only thing that can fail is the deliberately wrong
        // code.
        type(reset, R.id.edtOtp, if (Accounts.lastCode() == "0000") "1111" else "0000")
        type(reset, R.id.edtNewPassword, "newpass1")
        type(reset, R.id.edtConfirmPassword, "newpass1")
        tap(reset, R.id.btnSave)
        assertEquals("The code is wrong", toast("wrong"))
        type(reset, R.id.edtOtp, Accounts.lastCode())
        tap(reset, R.id.btnSave)
        // After a successful reset the app opens a sign-in form, and signing in with the new
        // password must reach Home.
        val again = AppDriver.next(reset)!!
        type(again, R.id.edtEmail, AppDriver.SEED_EMAIL)
        type(again, R.id.edtPassword, "newpass1")
        tap(again, R.id.btnSignin)
        assertTrue(AppDriver.next(again) is HomeActivity)
    }

    /** Home's side menu opens the profile of the signed-in user (Home's avatar shows only for a user with a picture). */
    private fun openProfile(home: HomeActivity): View {
        AppDriver.tapMenuRow(home, home.getString(R.string.profile))
        // Waits until the email value has text, meaning the profile has loaded, and returns the
        // root view so callers can search the whole screen.
        return AppDriver.waitFor {
            home.findViewById<android.widget.TextView>(R.id.tvEmailValue)?.takeIf { it.text.isNotEmpty() }
        }!!.rootView
    }

    @Test
    fun profileIsEditedFromTheMenuAndSavedOnTheServer() {
        val home = AppDriver.signIn()
        val profile = openProfile(home)
        assertEquals(AppDriver.SEED_EMAIL, profile.findViewById<android.widget.TextView>(R.id.tvEmailValue).text.toString())
        // Ada has no emergency number: none shows, and no "null" either.
        assertTrue(AppDriver.visibleTexts(profile).toString(), AppDriver.visibleTexts(profile).none { "null" in it })
        tap(home, R.id.tv_edit)
        // Found through Home's window, so the edit form appears inside Home rather than as a new
        // activity.
        val firstName = AppDriver.waitFor { home.findViewById<EditText>(R.id.edtFirstName) }!!
        assertEquals("Ada", firstName.text.toString())
        firstName.setText("")
        tap(home, R.id.btnApply)
        // An empty first name must be rejected before anything is saved.
        assertEquals(home.getString(R.string.first_name_is_empty), toast("first name"))
        firstName.setText("Adele")
        tap(home, R.id.btnApply)
        assertEquals("Profile updated", toast("updated"))
        // Waits until Home's header shows the new name.
        AppDriver.waitFor { home.findViewById<android.widget.TextView>(R.id.tvName)?.text?.takeIf { it.contains("Adele") } }!!
        assertEquals("Adele", dataUtils(home).getUserData()!!.firstName)
        // Reads the first user in the backend's data, which must hold the edit, confirming the
        // save reached the server.
        assertEquals("Adele", backend.app().getAsJsonArray("users")[0].asJsonObject["firstName"].asString)
    }

    @Test
    fun passwordIsChangedFromTheProfile() {
        val home = AppDriver.signIn()
        openProfile(home)
        tap(home, R.id.tv_changepassword)
        val change = AppDriver.next(home)!!
        type(change, R.id.edtOldPassword, "not-it")
        type(change, R.id.edtNewPassword, "secret99")
        type(change, R.id.edtConfirmPassword, "secret98")
        tap(change, R.id.btnSave)
        // The mismatch is reported even though the old password is also wrong, so this check runs
        // before the old password is tested.
        assertEquals(change.getString(R.string.passwords_do_not_match), toast("match"))
        type(change, R.id.edtConfirmPassword, "secret99")
        tap(change, R.id.btnSave)
        // With the new passwords matching, the wrong old password is now reported.
        assertEquals("The old password is wrong", toast("old password"))
        type(change, R.id.edtOldPassword, AppDriver.SEED_PASSWORD)
        tap(change, R.id.btnSave)
        assertEquals("Your password was changed", toast("changed"))
        // On success the change screen finishes itself.
        assertTrue(change.isFinishing)
    }

    /** Chooses the language of [row] (0 English, 1 French) from Home's profile; gives the Home that restarts. */
    private fun chooseLanguage(home: HomeActivity, row: Int): HomeActivity {
        openProfile(home)
        tap(home, R.id.tvChangeLanguage)
        val languages = AppDriver.next(home)!!
        val rows = AppDriver.recyclerViews(languages.window.decorView).first()
        // Waits until exactly two rows are laid out before tapping the chosen one.
        AppDriver.waitFor { rows.takeIf { it.childCount == 2 } }!!.getChildAt(row).performClick()
        val confirm = AppDriver.waitFor { org.robolectric.shadows.ShadowDialog.getLatestDialog() as? androidx.appcompat.app.AlertDialog }!!
        confirm.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        // Confirming restarts Home, and the cast checks that the next screen is Home.
        return AppDriver.next(languages) as HomeActivity
    }

    /** Whether Home's screen holds [text] (the side menu's rows too). */
    private fun holds(home: HomeActivity, text: String) =
        text in AppDriver.views(home.window.decorView).flatMap { AppDriver.visibleTexts(it) + ((it as? android.widget.TextView)?.text?.toString() ?: "") }

    @Test
    fun languageChosenFromTheProfileRestartsHomeInFrenchThenInEnglish() {
        try {
            val french = chooseLanguage(AppDriver.signIn(), 1)
            assertEquals("Accueil", french.getString(R.string.home))
            assertTrue(holds(french, "Accueil"))
            val english = chooseLanguage(french, 0)
            assertEquals("Home", english.getString(R.string.home))
            assertTrue(holds(english, "Home") && !holds(english, "Accueil"))
            // A fresh launch keeps the English chosen last.
            val launched = AppDriver.next(AppDriver.launch()) as HomeActivity
            assertEquals("Home", launched.getString(R.string.home))
            assertTrue(holds(launched, "Home") && !holds(launched, "Accueil"))
        } finally {
            // Resets the static language and the default locale even if an assertion fails, so
            // later tests do not start in French.
            com.zalreVia.changes.productModules.common.base.BaseActivity.defaultLang = ""
            java.util.Locale.setDefault(java.util.Locale.US)
        }
    }

    @Test
    fun facebookAndGoogleRowsSayNoAccountIsSignedIn() {
        val home = AppDriver.next(AppDriver.launch())!!
        AppDriver.tapMenuRow(home, home.getString(R.string.login))
        val choice = AppDriver.next(home)!!
        tap(choice, R.id.ll_facebook)
        // Each row must show its no-account message and open nothing, checked below for both taps.
        assertEquals(choice.getString(R.string.no_facebook_account), toast("Facebook"))
        tap(choice, R.id.ll_google)
        assertEquals(choice.getString(R.string.no_google_account), toast("Google"))
        assertNull(shadowOf(choice).nextStartedActivity)
    }

    private inline fun <reified T : androidx.lifecycle.ViewModel> viewModelOf(type: Class<*>): T {
        // Starts the given activity and asks its ViewModelProvider, so the returned model belongs
        // to that activity.
        val activity = AppDriver.start(android.content.Intent(context, type)) as androidx.activity.ComponentActivity
        return androidx.lifecycle.ViewModelProvider(activity)[T::class.java]
    }

    @Test
    fun signInFormSendsAnEmailOrAPhoneAndRefusesTheRest() {
        val model = viewModelOf<SignInViewModel>(SignInActivity::class.java)
        // Each invalid input returns null and posts its message: an empty field, "ada@" as a bad
        // email, "123" as a bad phone, then an empty password.
        assertNull(model.loginRequest("", "pw", "+1"))
        assertEquals(R.string.email_or_phone_is_empty, model.showMsg.value)
        assertNull(model.loginRequest("ada@", "pw", "+1"))
        assertEquals(R.string.enter_valid_email, model.showMsg.value)
        assertNull(model.loginRequest("123", "pw", "+1"))
        assertEquals(R.string.enter_valid_phone, model.showMsg.value)
        assertNull(model.loginRequest("ada@example.com", "", "+1"))
        assertEquals(R.string.password_is_empty, model.showMsg.value)
        val byPhone = model.loginRequest("2015550123", "pw", "+1")!!
        // A phone login fills the country code and phone and leaves email null; an email login
        // does the reverse.
        assertEquals(listOf(null, "+1", "2015550123"), listOf(byPhone.email, byPhone.countryCode, byPhone.phone))
        val byEmail = model.loginRequest("ada@example.com", "pw", "+1")!!
        assertEquals(listOf("ada@example.com", null, null), listOf(byEmail.email, byEmail.countryCode, byEmail.phone))
    }

    @Test
    fun newPasswordsMustBeLongEnoughMatchAndDifferFromTheOldOne() {
        val details = viewModelOf<SignupDetailsViewModel>(SignupDetailsActivity::class.java)
        // A first name of a single space counts as empty.
        assertEquals(R.string.first_name_is_empty, details.check(" ", "New", "secret1", "secret1"))
        assertEquals(R.string.last_name_is_empty, details.check("Nia", "", "secret1", "secret1"))
        // "abc" is refused as too short before the passwords are compared.
        assertEquals(R.string.password_too_short, details.check("Nia", "New", "abc", "abc"))
        assertEquals(R.string.passwords_do_not_match, details.check("Nia", "New", "secret1", "secret2"))
        assertNull(details.check("Nia", "New", "secret1", "secret1"))
        val reset = viewModelOf<ResetPasswordViewModel>(ResetPasswordActivity::class.java)
        // All three passwords are equal, so the new password is refused as the same as the old.
        reset.change("secret1", "secret1", "secret1")
        assertEquals(R.string.new_password_same_as_old, reset.showMsg.value)
        // Both new passwords match, so the empty code is the only fault reported.
        reset.resetForgotten("ada@example.com", null, null, "", "secret2", "secret2")
        assertEquals(R.string.otp_is_empty, reset.showMsg.value)
    }

    @Test
    fun whereSignUpAsksOnlyForAPhoneSignInIsByPhoneAndCode() {
        val required = backend.app().getAsJsonObject("customerSetting").getAsJsonObject("customerSetting")
            .getAsJsonObject("requiredFieldOnSignup")
        // Changes the backend's signup settings so email is no longer required, which turns the
        // sign-in form into a phone-and-code form.
        required.addProperty("email", false)
        val form = fromLoginRow(R.id.btn_signin)
        // The password field must be hidden when sign-in is by phone and code.
        assertTrue(!form.findViewById<View>(R.id.edtPassword).isShown)
        form.findViewById<CountryCodePicker>(R.id.ccp).setCountryForPhoneCode(1)
        // The phone number goes into the email field, which takes the phone in this form.
        type(form, R.id.edtEmail, "2015550777")
        tap(form, R.id.btnSignin)
        // A number with no account must be refused before any code is sent.
        assertEquals(form.getString(R.string.no_account_for_phone), toast("No account"))
        type(form, R.id.edtEmail, "2015550123")
        tap(form, R.id.btnSignin)
        val otp = AppDriver.next(form)!!
        type(otp, R.id.otpView, if (Accounts.lastCode() == "0000") "1111" else "0000")
        assertEquals("The code is wrong", toast("wrong"))
        // The right code signs in with no button tapped, and the user reached must be the one with
        // this phone.
        type(otp, R.id.otpView, Accounts.lastCode())
        val home = AppDriver.next(otp) as HomeActivity
        assertEquals(AppDriver.SEED_EMAIL, dataUtils(home).getUserData()!!.email)
    }
}
