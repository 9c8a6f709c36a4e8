package com.zalreVia.changes.productModules.common.onboarding.activities

import android.os.Bundle

import androidx.activity.viewModels

import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.productModules.common.onboarding.viewmodels.ForgotPwdViewModel
import com.zalreVia.databinding.ActivityForgotPwdBinding

import dagger.hilt.android.AndroidEntryPoint

/**
 * Sends a password-reset OTP to a phone number or an email address. Only the layout is set up
 * here, bound to ForgotPwdViewModel, which reads the screen's static binding and method.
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
