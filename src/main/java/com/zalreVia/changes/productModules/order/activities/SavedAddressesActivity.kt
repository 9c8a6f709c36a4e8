package com.zalreVia.changes.productModules.order.activities

import android.os.Bundle

import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.databinding.ActivitySavedAddressesBinding

import dagger.hilt.android.AndroidEntryPoint

/**
 * The saved addresses screen. Only the Hilt component names it; no screen opens it yet.
 */
@AndroidEntryPoint
class SavedAddressesActivity : Hilt_SavedAddressesActivity() {

    lateinit var binding: ActivitySavedAddressesBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySavedAddressesBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.headerLayout.ivBack.setOnClickListener { finish() }
    }
}
