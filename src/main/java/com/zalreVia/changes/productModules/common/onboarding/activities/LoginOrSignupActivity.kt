/*
 * Wires the choice screen's buttons and its social sign-in path. A Facebook or Google account that
 * the service already holds becomes a SocialLoginRequest, gets the app's device id in socialLogin,
 * and LoginOrSignupViewModel sends it. The answer returns through responseLiveData, where
 * SignInActivity.signedIn stores the user and opens Home. The "isSocialLogin" flag is written only
 * after that succeeds. No service sign-in flow is started here, so a service with no account held
 * only shows a toast.
 */
package com.zalreVia.changes.productModules.common.onboarding.activities

import android.content.Intent
import android.os.Bundle

import androidx.activity.viewModels

import com.facebook.AccessToken
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.zalreVia.R
import com.zalreVia.changes.apicall.Status
import com.zalreVia.changes.constants.FB
import com.zalreVia.changes.constants.GOOGLE
import com.zalreVia.changes.productModules.common.application.MyApp
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.productModules.common.home.HomeActivity
import com.zalreVia.changes.productModules.common.onboarding.viewmodels.LoginOrSignupViewModel
import com.zalreVia.databinding.ActivityLoginOrSignupBinding
import com.zalreVia.model.login.SocialLoginRequest
import com.zalreVia.utils.showToastMessage

import dagger.hilt.android.AndroidEntryPoint

/**
 * The entry to sign-in and sign-up, opened for guests and after a logout. Sign in and sign up
 * lead to their screens, and skip goes on to home as a guest. The Facebook and Google rows send
 * the account that service has signed in to the server; with none signed in they say so.
 */
@AndroidEntryPoint
class LoginOrSignupActivity : Hilt_LoginOrSignupActivity() {

    lateinit var binding: ActivityLoginOrSignupBinding
    /**
     * viewModels() scopes the view model to this activity, so it outlives configuration changes
     * such as a rotation.
     */
    private val viewModel: LoginOrSignupViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLoginOrSignupBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.btnSignin.setOnClickListener {
            // Sign-in and sign-up open on top of this screen, so back returns here; only skip
            // finishes it.
            startActivity(Intent(this, SignInActivity::class.java))
        }
        binding.btnSignup.setOnClickListener {
            startActivity(Intent(this, SignupFirstActivity::class.java))
        }
        binding.tvSkip.setOnClickListener {
            startActivity(Intent(this, HomeActivity::class.java))
            finish()
        }
        binding.llFacebook.setOnClickListener {
            // Reads the token the Facebook SDK already holds; null means no Facebook login is
            // held, and the user gets a message instead of a request.
            val account = AccessToken.getCurrentAccessToken()
            if (account == null) showToastMessage(this, getString(R.string.no_facebook_account))
            else socialLogin(SocialLoginRequest(socialId = account.userId, socialType = FB))
        }
        binding.llGoogle.setOnClickListener {
            // Null when no Google account is signed in to the app; for an account, a null id is
            // sent as an empty social id, and the email and names pass as they are.
            val account = GoogleSignIn.getLastSignedInAccount(this)
            if (account == null) showToastMessage(this, getString(R.string.no_google_account))
            else socialLogin(SocialLoginRequest(account.id.orEmpty(), GOOGLE, account.email, account.givenName, account.familyName))
        }
        viewModel.responseLiveData.observe(this) {
            when (it.status) {
                Status.LOADING -> showProgress()
                Status.SUCCESS -> {
                    hideProgress()
                    // signedIn returns false for a refused answer, after showing its message, so
                    // the flag is only stored for a stored user.
                    if (SignInActivity.signedIn(this, it.data!!)) storage.setBooleanValue("isSocialLogin", true)
                }
                else -> {
                    hideProgress()
                    showToastMessage(this, it.error?.message)
                }
            }
        }
    }

    private fun socialLogin(request: SocialLoginRequest) {
        // copy keeps every field the service row filled in and only sets deviceId, so both rows
        // share this one place for it.
        viewModel.socialLogin(request.copy(deviceId = MyApp.deviceId))
    }
}
