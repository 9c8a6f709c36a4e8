package com.zalreVia.changes.productModules.common.onboarding.activities

import android.content.Intent
import android.os.Bundle

import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.productModules.common.home.HomeActivity
import com.zalreVia.databinding.ActivityLoginOrSignupBinding

import dagger.hilt.android.AndroidEntryPoint

/**
 * The entry to sign-in and sign-up, opened for guests and after a logout. Sign in and sign up
 * lead to their screens, and skip goes on to home as a guest. The Facebook and Google rows are
 * not wired here.
 */
@AndroidEntryPoint
class LoginOrSignupActivity : Hilt_LoginOrSignupActivity() {

    lateinit var binding: ActivityLoginOrSignupBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLoginOrSignupBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.btnSignin.setOnClickListener {
            startActivity(Intent(this, SignInActivity::class.java))
        }
        binding.btnSignup.setOnClickListener {
            startActivity(Intent(this, SignupFirstActivity::class.java))
        }
        binding.tvSkip.setOnClickListener {
            startActivity(Intent(this, HomeActivity::class.java))
            finish()
        }
    }
}
