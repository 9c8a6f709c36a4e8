package com.zalreVia.changes.productModules.common.home

import android.os.Bundle

import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.databinding.ActivityCmsPagesBinding

import dagger.hilt.android.AndroidEntryPoint

/**
 * Shows a content page such as the terms and conditions. Callers name the page in the "comeFrom"
 * extra ("terms_and_condition"). Only the layout is set up here; the back arrow closes it.
 */
@AndroidEntryPoint
class CMSPagesActivity : Hilt_CMSPagesActivity() {

    lateinit var binding: ActivityCmsPagesBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCmsPagesBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.ivBack.setOnClickListener { finish() }
    }
}
