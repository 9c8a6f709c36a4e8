package com.zalreVia.changes.productModules.financial.activities

import android.os.Bundle

import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.databinding.ActivityContactBinding

import dagger.hilt.android.AndroidEntryPoint

/**
 * The finance module's contact list, opened from the home module tiles with the "type" extra.
 * Only the layout is set up here; the back arrow closes it.
 */
@AndroidEntryPoint
class ContactActivity : BaseActivity() {

    lateinit var binding: ActivityContactBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityContactBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.headerLayout.ivBack.setOnClickListener { finish() }
    }
}
