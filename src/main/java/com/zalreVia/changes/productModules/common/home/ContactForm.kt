package com.zalreVia.changes.productModules.common.home

import android.os.Bundle

import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.databinding.ActivityContactFormBinding

import dagger.hilt.android.AndroidEntryPoint

/**
 * The support form for an order, whose id callers pass in the "orderId" extra. Only the layout is
 * set up here; the back arrow closes it.
 */
@AndroidEntryPoint
class ContactForm : BaseActivity() {

    lateinit var binding: ActivityContactFormBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityContactFormBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.ivBack.setOnClickListener { finish() }
    }
}
