package com.zalreVia.changes.productModules.order.activities

import android.os.Bundle

import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.databinding.ActivityBookEventBinding

import dagger.hilt.android.AndroidEntryPoint

/**
 * The event booking form, opened from the order home card without extras.
 */
@AndroidEntryPoint
class BookEventActivity : BaseActivity() {

    lateinit var binding: ActivityBookEventBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBookEventBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.header.ivBack.setOnClickListener { finish() }
    }
}
