package com.zalreVia.changes.productModules.common.onboarding.activities

import android.os.Bundle

import androidx.activity.viewModels

import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.productModules.common.onboarding.viewmodels.SignupFirstViewModel
import com.zalreVia.databinding.ActivitySignupFirstBinding

import dagger.hilt.android.AndroidEntryPoint

/**
 * The first sign-up step, taking the email or phone number. Only the layout is set up here, bound to its view model.
 */
@AndroidEntryPoint
class SignupFirstActivity : Hilt_SignupFirstActivity() {

    lateinit var binding: ActivitySignupFirstBinding
    private val viewModel: SignupFirstViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySignupFirstBinding.inflate(layoutInflater)
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        setContentView(binding.root)
    }
}
