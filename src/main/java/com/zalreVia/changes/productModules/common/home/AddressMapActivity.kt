package com.zalreVia.changes.productModules.common.home

import android.os.Bundle

import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.databinding.ActivityAddressMapBinding

import dagger.hilt.android.AndroidEntryPoint

/**
 * The map screen for placing a new address. Only the layout is set up here; the cross closes it.
 */
@AndroidEntryPoint
class AddressMapActivity : Hilt_AddressMapActivity() {

    lateinit var binding: ActivityAddressMapBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAddressMapBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.ivCross.setOnClickListener { finish() }
    }
}
