/*
 * Builds the code screen from the caller's extras and sends the code once the OtpView is full. The
 * login flag picks how an answer is used: a sign-in stores the user through
 * SignInActivity.signedIn, and a sign-up passes every extra on to SignupDetailsActivity. A refused
 * answer clears the boxes so the user can type a new code.
 */
package com.zalreVia.changes.productModules.common.onboarding.activities

import android.content.Intent
import android.os.Bundle
import android.widget.TextView

import androidx.activity.viewModels

import com.mukesh.OtpView
import com.zalreVia.R
import com.zalreVia.changes.apicall.Status
import com.zalreVia.changes.productModules.common.onboarding.viewmodels.OtpViewModel
import com.zalreVia.model.verifyOtp.VerifyOtpRequest
import com.zalreVia.utils.showToastMessage

import dagger.hilt.android.AndroidEntryPoint

/**
 * The code step of sign-up: the code sent for the email and phone of SignupFirstActivity (its
 * extras) is checked with the server; an accepted code goes on to SignupDetailsActivity. With the
 * extra "login" it is the code of a sign-in by phone, which opens Home signed in.
 */
@AndroidEntryPoint
class OtpActivity : Hilt_OtpActivity() {

    private val viewModel: OtpViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_otp)
        val countryCode = intent.getStringExtra("countryCode")
        val phone = intent.getStringExtra("phone")
        // A missing extra prints as "null" here, since Kotlin string concatenation turns null into
        // that text.
        findViewById<TextView>(R.id.tvTextMsg).text = getString(R.string.enter_otp) + " " + countryCode + " " + phone
        val login = intent.getBooleanExtra("login", false)
        val otpView = findViewById<OtpView>(R.id.otpView)
        // The completion listener fires only when all OTP_LENGTH boxes are filled, so each
        // complete entry sends exactly one request.
        otpView.setItemCount(OTP_LENGTH)
        // The email extra goes as userId; a sign-in by phone from SignInActivity puts no email, so
        // it is null there.
        otpView.setOtpCompletionListener { otp ->
            viewModel.verifyOtp(
                VerifyOtpRequest(selectedCountryCodeWithPlus = countryCode, phone = phone, otp = otp,
                    userId = intent.getStringExtra("email")), login
            )
        }
        viewModel.verifyOtpObservable.observe(this) {
            when (it.status) {
                Status.LOADING -> showProgress()
                Status.SUCCESS -> {
                    hideProgress()
                    if (login) {
                        // On success signedIn clears the task and opens Home; on refusal it has
                        // shown the message, and clearing the view lets a fresh entry fire the
                        // listener again.
                        if (!SignInActivity.signedIn(this, it.data!!)) otpView.setText("")
                    } else if (SignInActivity.accepted(this, it.data)) {
                        // putExtras copies email, countryCode and phone for the details step's
                        // register call; finish drops the code step from the back stack.
                        startActivity(Intent(this, SignupDetailsActivity::class.java).putExtras(intent))
                        finish()
                    } else {
                        otpView.setText("")
                    }
                }
                else -> {
                    hideProgress()
                    showToastMessage(this, it.error?.message)
                }
            }
        }
    }

    companion object {
        /**
         * The number of boxes in the OtpView; a code of any other length never completes the view.
         */
        const val OTP_LENGTH = 4
    }
}
