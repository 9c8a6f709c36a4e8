package com.zalreVia.changes.productModules.common.onboarding.activities

import android.content.Intent
import android.os.Bundle

import androidx.activity.viewModels

import com.google.gson.JsonElement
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
        binding.btnSignin.setOnClickListener {
            viewModel.signIn(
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
                signedIn(this, apiResponse.data!!)
            }
            Status.ERROR -> {
                hideProgress()
                showToastMessage(this, apiResponse.error?.message)
            }
            else -> {}
        }
    }

    companion object {
        /**
         * Stores the user of a sign-in or sign-up answer as DataUtils reads it and opens Home
         * signed in; a refused answer shows its message. True when a user was stored.
         */
        fun signedIn(activity: BaseActivity, data: JsonElement): Boolean {
            val response = MyApp.gson.fromJson(data, SignupResponse::class.java)
            if (!response.response.success.toString().equals("TRUE", true)) {
                showToastMessage(activity, response.response.message)
                return false
            }
            activity.storage.setObject("user_data", response.data)
            activity.storage.setStringValue("auth_token", response.data.authToken)
            activity.startActivity(Intent(activity, HomeActivity::class.java))
            activity.finishAffinity()
            return true
        }
    }
}
