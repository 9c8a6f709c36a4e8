/*
 * Inflates the data-bound form, hands it SignupFirstViewModel, and turns each state posted on
 * responseLiveData into a screen change: the loader for LOADING, a toast for any other non-SUCCESS
 * status, and for SUCCESS either the already-registered toast or a move to OtpActivity.
 */
package com.zalreVia.changes.productModules.common.onboarding.activities

import android.content.Intent
import android.os.Bundle

import androidx.activity.viewModels

import com.zalreVia.R
import com.zalreVia.changes.apicall.Status
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.utils.showToastMessage
import com.zalreVia.changes.productModules.common.onboarding.viewmodels.SignupFirstViewModel
import com.zalreVia.databinding.ActivitySignupFirstBinding

import dagger.hilt.android.AndroidEntryPoint

/**
 * The first sign-up step, taking the email and phone number (the view model checks them and asks
 * the server for a code); an accepted number goes on to OtpActivity.
 */
@AndroidEntryPoint
class SignupFirstActivity : Hilt_SignupFirstActivity() {

    /**
     * Assigned in onCreate before any observer is registered; as a lateinit it throws if read
     * earlier.
     */
    lateinit var binding: ActivitySignupFirstBinding
    private val viewModel: SignupFirstViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySignupFirstBinding.inflate(layoutInflater)
        binding.viewModel = viewModel
        // Lets LiveData read by the layout update the views while this activity is active.
        binding.lifecycleOwner = this
        setContentView(binding.root)
        viewModel.showMsg.observe(this) { showToastMessage(this, it) }
        viewModel.responseLiveData.observe(this) {
            when (it.status) {
                Status.LOADING -> showProgress()
                Status.SUCCESS -> {
                    hideProgress()
                    // isUser is asked first, so data it matches gets the already-registered toast
                    // and never reaches accepted.
                    if (SignInActivity.isUser(it.data)) {
                        showToastMessage(this, getString(R.string.already_registered))
                    } else if (SignInActivity.accepted(this, it.data)) {
                        // The extras are keyed by plain strings, and the country code comes from
                        // the layout's picker rather than from the view model.
                        startActivity(Intent(this, OtpActivity::class.java)
                            .putExtra("email", viewModel.email.get())
                            .putExtra("countryCode", binding.ccp.selectedCountryCodeWithPlus)
                            .putExtra("phone", viewModel.phone.get()))
                    }
                }
                else -> {
                    hideProgress()
                    showToastMessage(this, it.error?.message)
                }
            }
        }
    }
}
