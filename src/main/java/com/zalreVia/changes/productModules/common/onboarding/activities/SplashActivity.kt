package com.zalreVia.changes.productModules.common.onboarding.activities

import android.os.Bundle

import androidx.activity.viewModels

import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.productModules.common.onboarding.viewmodels.InitializeApiViewModel
import com.zalreVia.databinding.ActivitySplashBinding

import dagger.hilt.android.AndroidEntryPoint

/**
 * The launcher. Its layout holds the app id form and the loader, bound to InitializeApiViewModel.
 * Only the layout is set up here.
 */
@AndroidEntryPoint
class SplashActivity : Hilt_SplashActivity() {

    lateinit var binding: ActivitySplashBinding
    private val viewModel: InitializeApiViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySplashBinding.inflate(layoutInflater)
        // setVm passes the view model on to the app id form.
        binding.vm = viewModel
        binding.lifecycleOwner = this
        setContentView(binding.root)
    }

    companion object {
        /**
         * The app name entered on the splash screen. AppModuleInterceptor sends it as the appName
         * header in the optimizedProduct flavour; it stays "" until one is entered.
         */
        var appName: String = ""
    }
}
