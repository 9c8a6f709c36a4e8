package com.zalreVia.changes.productModules.order.activities

import android.os.Bundle

import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.databinding.FormChommieBitesBinding

import dagger.hilt.android.AndroidEntryPoint

/**
 * The order-by-form screen (pickup, drop-off and what to order), opened from the order home card
 * without extras when the module's showOrderByForm is set.
 */
@AndroidEntryPoint
class OrderByFormActivity : BaseActivity() {

    lateinit var binding: FormChommieBitesBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = FormChommieBitesBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.ivBack.setOnClickListener { finish() }
    }
}
