package com.zalreVia.changes.productModules.common.onboarding.activities

import android.os.Bundle

import androidx.activity.viewModels

import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.productModules.common.onboarding.viewmodels.SignupDetailsViewModel
import com.zalreVia.databinding.ActivitySignupDetailsBinding

import dagger.hilt.android.AndroidEntryPoint

/**
 * The sign-up step for the user's details. Only the layout is set up here, bound to its view model.
 */
@AndroidEntryPoint
class SignupDetailsActivity : Hilt_SignupDetailsActivity() {

    lateinit var binding: ActivitySignupDetailsBinding
    private val viewModel: SignupDetailsViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySignupDetailsBinding.inflate(layoutInflater)
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        setContentView(binding.root)
    }
}
