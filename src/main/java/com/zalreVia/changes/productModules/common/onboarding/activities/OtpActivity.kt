package com.zalreVia.changes.productModules.common.onboarding.activities

import com.zalreVia.changes.productModules.common.base.BaseActivity

import dagger.hilt.android.AndroidEntryPoint

/**
 * The OTP step of sign-up. The first commit has no layout for it; only the Hilt component names
 * it, so it is the bare screen that component injects.
 */
@AndroidEntryPoint
class OtpActivity : Hilt_OtpActivity()
