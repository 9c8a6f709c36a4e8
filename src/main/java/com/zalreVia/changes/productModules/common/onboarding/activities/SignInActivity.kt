package com.zalreVia.changes.productModules.common.onboarding.activities

import android.os.Bundle

import androidx.activity.viewModels

import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.productModules.common.onboarding.viewmodels.SignInViewModel
import com.zalreVia.databinding.ActivitySigninBinding

import dagger.hilt.android.AndroidEntryPoint

/**
 * The email or phone sign-in form. Only the layout is set up here, bound to its view model.
 */
@AndroidEntryPoint
class SignInActivity : Hilt_SignInActivity() {

    lateinit var binding: ActivitySigninBinding
    private val viewModel: SignInViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySigninBinding.inflate(layoutInflater)
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        setContentView(binding.root)
    }
}
