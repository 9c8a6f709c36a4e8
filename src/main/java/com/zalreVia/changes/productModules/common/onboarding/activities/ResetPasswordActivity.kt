/*
 * Chooses its mode from the "forgot" extra. The save button then sends either the code path, with
 * the email, countryCode and phone extras, or the old-password path to ResetPasswordViewModel.
 * Local checks report through showMsg as string resource ids, and the server's answer comes
 * through responseLiveData. An accepted answer shows the server's message and finishes the screen;
 * in forgot mode it also opens SignInActivity. A refused answer keeps the screen open for another
 * try.
 */
package com.zalreVia.changes.productModules.common.onboarding.activities

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.activity.viewModels

import com.zalreVia.changes.apicall.Status
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.productModules.common.onboarding.viewmodels.ResetPasswordViewModel
import com.zalreVia.databinding.ActivityResetPasswordBinding
import com.zalreVia.utils.showToastMessage

import dagger.hilt.android.AndroidEntryPoint

/**
 * Sets a password. Opened from ForgotPwdActivity (extra "forgot": the code sent to the extras'
 * email or phone, then the new password; the user then signs in with it), or from the profile
 * (the old password, then the new one).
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
        val forgot = intent.getBooleanExtra("forgot", false)
        // Each mode hides the field only the other one uses: forgot = true hides the old password,
        // and false hides the code field.
        val unused = if (forgot) binding.edtOldPassword else binding.edtOtp
        unused.visibility = View.GONE
        binding.btnSave.setOnClickListener {
            val password = binding.edtNewPassword.text.toString()
            val confirm = binding.edtConfirmPassword.text.toString()
            if (forgot) {
                // The extras are passed as they are, so any of them may be null; the view model
                // gets the code and both password fields unchecked.
                viewModel.resetForgotten(
                    intent.getStringExtra("email"), intent.getStringExtra("countryCode"),
                    intent.getStringExtra("phone"), binding.edtOtp.text.toString(), password, confirm
                )
            } else {
                // The change path reads only the old password and the two new fields.
                viewModel.change(binding.edtOldPassword.text.toString(), password, confirm)
            }
        }
        // showMsg carries string resource ids, so getString resolves them; an id that is not a
        // string resource would make getString throw.
        viewModel.showMsg.observe(this) { showToastMessage(this, getString(it)) }
        viewModel.responseLiveData.observe(this) {
            when (it.status) {
                Status.LOADING -> showProgress()
                Status.SUCCESS -> {
                    hideProgress()
                    // accepted shows the server's message itself on refusal, so nothing more
                    // happens here and the form stays for another try.
                    if (SignInActivity.accepted(this, it.data)) {
                        // Reads response.message from the same answer that accepted checked.
                        showToastMessage(this, it.data!!.asJsonObject["response"].asJsonObject["message"].asString)
                        // Only the forgot path opens sign-in, so the user signs in with the new
                        // password; the change path just returns to the screen below.
                        if (forgot) startActivity(Intent(this, SignInActivity::class.java))
                        finish()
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
