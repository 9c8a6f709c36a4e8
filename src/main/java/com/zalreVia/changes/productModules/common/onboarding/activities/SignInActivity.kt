package com.zalreVia.changes.productModules.common.onboarding.activities

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.activity.viewModels

import com.google.gson.JsonElement
import com.zalreVia.R
import com.zalreVia.changes.apicall.ApiResponse
import com.zalreVia.changes.apicall.Status
import com.zalreVia.changes.productModules.common.application.MyApp
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.productModules.common.home.HomeActivity
import com.zalreVia.changes.productModules.common.onboarding.viewmodels.SignInViewModel
import com.zalreVia.databinding.ActivitySigninBinding
import com.zalreVia.model.signup.response.SignupResponse
import com.zalreVia.utils.showToastMessage

import dagger.hilt.android.AndroidEntryPoint

/**
 * The email or phone sign-in form. A user the server accepts is stored (user_data, auth_token)
 * and Home opens signed in; a refusal shows the server's message.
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
        // Where the customer settings ask sign-up for a phone and no email, sign-in is by phone
        // and a code (OtpActivity), with no password.
        val byCode = viewModel.signInByCode(MyApp.customerSetting?.data?.customerSetting?.requiredFieldOnSignup)
        if (byCode) binding.edtPassword.visibility = View.GONE
        binding.btnSignin.setOnClickListener {
            if (byCode) viewModel.requestCode(binding.edtEmail.text.toString().trim(), binding.ccp.selectedCountryCodeWithPlus)
            else viewModel.signIn(
                binding.edtEmail.text.toString(),
                binding.edtPassword.text.toString(),
                binding.ccp.selectedCountryCodeWithPlus
            )
        }
        binding.tvForgotPwd.setOnClickListener {
            startActivity(Intent(this, ForgotPwdActivity::class.java))
        }
        viewModel.showMsg.observe(this) { showToastMessage(this, getString(it)) }
        viewModel.responseLiveData.observe(this) { consumeResponse(it) }
    }

    private fun consumeResponse(apiResponse: ApiResponse) {
        when (apiResponse.status) {
            Status.LOADING -> showProgress()
            Status.SUCCESS -> {
                hideProgress()
                if (viewModel.codeSentTo == null) signedIn(this, apiResponse.data!!)
                else if (!isUser(apiResponse.data)) showToastMessage(this, getString(R.string.no_account_for_phone))
                else if (accepted(this, apiResponse.data)) {
                    startActivity(Intent(this, OtpActivity::class.java).putExtra("login", true)
                        .putExtra("countryCode", binding.ccp.selectedCountryCodeWithPlus).putExtra("phone", viewModel.codeSentTo))
                }
            }
            Status.ERROR -> {
                hideProgress()
                showToastMessage(this, apiResponse.error?.message)
            }
            else -> {}
        }
    }

    companion object {
        /** True when the server accepted the call (response.success); else its message is shown. */
        fun accepted(context: android.content.Context, data: JsonElement?): Boolean {
            val response = MyApp.gson.fromJson(data, ResponseOnly::class.java)?.response
            if (response?.success.toString().equals("TRUE", true)) return true
            showToastMessage(context, response?.message)
            return false
        }

        /** True when the server knows the email or phone of a checkloginparams answer. */
        fun isUser(data: JsonElement?): Boolean =
            MyApp.gson.fromJson(data, ResponseOnly::class.java)?.response?.isUser == 1

        private class ResponseOnly(val response: com.zalreVia.model.templateModel.Response? = null)

        /**
         * Stores the user of a sign-in or sign-up answer as DataUtils reads it and opens Home
         * signed in; a refused answer shows its message. True when a user was stored.
         */
        fun signedIn(activity: BaseActivity, data: JsonElement): Boolean {
            if (!accepted(activity, data)) return false
            val response = MyApp.gson.fromJson(data, SignupResponse::class.java)
            activity.storage.setObject("user_data", response.data)
            activity.storage.setStringValue("auth_token", response.data.authToken)
            activity.startActivity(Intent(activity, HomeActivity::class.java))
            activity.finishAffinity()
            return true
        }
    }
}
