package com.zalreVia.changes.productModules.order.activities

import android.os.Bundle

import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.databinding.DynamicOrderActivityBinding

import dagger.hilt.android.AndroidEntryPoint

/**
 * The catering order form (the admin's customer template), opened from the order home card
 * without extras when isCustomerTeamplate is set. Its fields are listed like a form order's, on
 * the same layout.
 */
@AndroidEntryPoint
class CateringForm : BaseActivity() {

    lateinit var binding: DynamicOrderActivityBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DynamicOrderActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.ivClose.setOnClickListener { finish() }
    }
}
