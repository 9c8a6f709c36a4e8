/*
 * Collects names and passwords, and register joins them with the email, countryCode and phone
 * extras that OtpActivity forwarded. A picked picture goes in as well. The picture comes from the
 * base activity's showPictureDialog, whose result arrives in getRequestCode and is kept in the
 * picture field. The server's answer goes through SignInActivity.signedIn, which stores the new
 * user and opens Home.
 */
package com.zalreVia.changes.productModules.common.onboarding.activities

import android.content.Intent
import android.os.Bundle

import androidx.activity.viewModels

import com.zalreVia.changes.apicall.Status
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.productModules.common.onboarding.viewmodels.SignupDetailsViewModel
import com.zalreVia.databinding.ActivitySignupDetailsBinding
import com.zalreVia.utils.showToastMessage

import dagger.hilt.android.AndroidEntryPoint

import java.io.File

/**
 * The sign-up step for the user's details and picture; the new account is stored as a sign-in
 * stores it and Home opens signed in.
 */
@AndroidEntryPoint
class SignupDetailsActivity : Hilt_SignupDetailsActivity() {

    lateinit var binding: ActivitySignupDetailsBinding
    private val viewModel: SignupDetailsViewModel by viewModels()
    /**
     * Stays null until a picture is picked, and register is then given null.
     */
    private var picture: File? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySignupDetailsBinding.inflate(layoutInflater)
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        setContentView(binding.root)
        // The picker's result comes back through getRequestCode below.
        binding.ivProfile.setOnClickListener { showPictureDialog() }
        binding.btnSignup.setOnClickListener {
            // The picture is read at click time, so the latest pick is the one sent.
            viewModel.register(
                binding.edtFirstName.text.toString(), binding.edtLastName.text.toString(),
                binding.edtPassword.text.toString(), binding.edtConfirmPassword.text.toString(),
                intent.getStringExtra("email"), intent.getStringExtra("countryCode"),
                intent.getStringExtra("phone"), picture
            )
        }
        viewModel.showMsg.observe(this) { showToastMessage(this, getString(it)) }
        viewModel.responseLiveData.observe(this) {
            when (it.status) {
                Status.LOADING -> showProgress()
                Status.SUCCESS -> {
                    hideProgress()
                    // On success signedIn calls finishAffinity, which clears the sign-up screens;
                    // on refusal it shows the message and the form stays open.
                    SignInActivity.signedIn(this, it.data!!)
                }
                else -> {
                    hideProgress()
                    showToastMessage(this, it.error?.message)
                }
            }
        }
    }

    /** The picker's answer: the picked picture's file (ImagePicker gives it as the data's path). */
    override fun getRequestCode(requestcode: Int, data: Intent?) {
        // A null intent, uri or path keeps the earlier picture; each new path replaces it.
        data?.data?.path?.let { picture = File(it) }
        // Shows whatever file is kept, so a pick that returns no data shows the earlier picture
        // again.
        picture?.let { binding.ivProfile.setImageURI(android.net.Uri.fromFile(it)) }
    }
}
