package com.zalreVia.changes.productModules.common.onboarding.activities

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.activity.viewModels

import com.zalreVia.R
import com.zalreVia.changes.apicall.Status
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.utils.showToastMessage
import com.zalreVia.changes.productModules.common.onboarding.viewmodels.ForgotPwdViewModel
import com.zalreVia.databinding.ActivityForgotPwdBinding

import dagger.hilt.android.AndroidEntryPoint

/**
 * Sends a password-reset OTP to a phone number or an email address (ForgotPwdViewModel, which reads
 * the screen's static binding and method); once sent, ResetPasswordActivity takes the code and the
 * new password.
 */
@AndroidEntryPoint
class ForgotPwdActivity : Hilt_ForgotPwdActivity() {

    private val viewModel: ForgotPwdViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityForgotPwdBinding.inflate(layoutInflater)
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        setContentView(binding.root)
        chooseFrgtMethod = true
        showMethod()
        binding.tvSignUpWithEmail.setOnClickListener {
            chooseFrgtMethod = !chooseFrgtMethod
            showMethod()
        }
        viewModel.showMsg.observe(this) { showToastMessage(this, it) }
        viewModel.responseSendOtpRequest.observe(this) {
            when (it.status) {
                Status.LOADING -> showProgress()
                Status.SUCCESS -> {
                    hideProgress()
                    if (SignInActivity.accepted(this, it.data)) {
                        val email = viewModel.email.get().orEmpty()
                        val reset = Intent(this, ResetPasswordActivity::class.java).putExtra("forgot", true)
                        if (!chooseFrgtMethod || (email.isNotEmpty() && viewModel.phone.get().isNullOrBlank())) reset.putExtra("email", email)
                        else reset.putExtra("countryCode", binding.ccp.selectedCountryCodeWithPlus).putExtra("phone", viewModel.phone.get())
                        startActivity(reset)
                        finish()
                    }
                }
                else -> {
                    hideProgress()
                    showToastMessage(this, it.error?.message)
                }
            }
        }
    }

    /** Shows the phone field (with its country) or the email field, as chooseFrgtMethod says. */
    private fun showMethod() {
        binding.rlPhonefgt.visibility = if (chooseFrgtMethod) View.VISIBLE else View.GONE
        binding.edtPhone.visibility = binding.rlPhonefgt.visibility
        binding.ccp.visibility = binding.rlPhonefgt.visibility
        binding.edtEmailforgetpwd.visibility = if (chooseFrgtMethod) View.GONE else View.VISIBLE
        binding.tvSignUpWithEmail.setText(if (chooseFrgtMethod) R.string.use_email_instead else R.string.use_phone_instead)
    }

    companion object {
        /**
         * The binding of the screen created last; ForgotPwdViewModel reads its country picker.
         * Reading it before any ForgotPwdActivity was created throws.
         */
        lateinit var binding: ActivityForgotPwdBinding

        /**
         * true: the reset code goes to the phone number (the start), false: to the email.
         */
        var chooseFrgtMethod = true
    }
}
