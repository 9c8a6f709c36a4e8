package com.zalreVia.changes.productModules.common.onboarding.activities

import android.os.Bundle

import androidx.activity.viewModels

import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.productModules.common.onboarding.viewmodels.ResetPasswordViewModel
import com.zalreVia.databinding.ActivityResetPasswordBinding

import dagger.hilt.android.AndroidEntryPoint

/**
 * The change-password form, opened from the profile. Only the layout is set up here, bound to its view model.
 */
@AndroidEntryPoint
class ResetPasswordActivity : Hilt_ResetPasswordActivity() {

    lateinit var binding: ActivityResetPasswordBinding
    private val viewModel: ResetPasswordViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityResetPasswordBinding.inflate(layoutInflater)
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        setContentView(binding.root)
    }
}
