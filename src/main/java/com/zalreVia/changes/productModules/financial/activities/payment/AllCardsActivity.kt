package com.zalreVia.changes.productModules.financial.activities.payment

import android.os.Bundle

import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.databinding.ActivityAllCardsBinding

import dagger.hilt.android.AndroidEntryPoint

/**
 * The saved cards list of the finance module. Only the layout is set up here; the back arrow
 * closes it.
 */
@AndroidEntryPoint
class AllCardsActivity : Hilt_AllCardsActivity() {

    lateinit var binding: ActivityAllCardsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAllCardsBinding.inflate(layoutInflater)
        binding.lifecycleOwner = this
        setContentView(binding.root)
        binding.titleBar.ivBack.setOnClickListener { finish() }
    }
}
