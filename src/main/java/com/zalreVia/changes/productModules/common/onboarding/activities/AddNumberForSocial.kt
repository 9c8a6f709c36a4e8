package com.zalreVia.changes.productModules.common.onboarding.activities

import android.os.Bundle

import androidx.activity.viewModels

import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.productModules.common.commonViewModels.AddNumberForSocialViewModel
import com.zalreVia.databinding.ActivityAddNumberForSocialBinding

import dagger.hilt.android.AndroidEntryPoint

/**
 * Asks a user who signed in through a social account for the phone number and details it lacks.
 * Only the layout is set up here, bound to its view model.
 */
@AndroidEntryPoint
class AddNumberForSocial : Hilt_AddNumberForSocial() {

    lateinit var binding: ActivityAddNumberForSocialBinding
    private val viewModel: AddNumberForSocialViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAddNumberForSocialBinding.inflate(layoutInflater)
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        setContentView(binding.root)
    }
}
