package com.zalreVia.changes.productModules.order.activities

import android.os.Bundle

import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.databinding.ActivityAllBrandsBinding

import dagger.hilt.android.AndroidEntryPoint

/**
 * The brands of a deal banner. It is opened with the banner in "jsonObjectBanner", the store's
 * outlet answer in "jsonObjectStoreOutlet", "from" = "deals" and the screen "title".
 */
@AndroidEntryPoint
class AllBrandsActivity : BaseActivity() {

    lateinit var binding: ActivityAllBrandsBinding

    var jsonObjectBanner: String? = null
    var jsonObjectStoreOutlet: String? = null
    var from: String = ""
    var screenTitle: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAllBrandsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        jsonObjectBanner = intent.getStringExtra("jsonObjectBanner")
        jsonObjectStoreOutlet = intent.getStringExtra("jsonObjectStoreOutlet")
        from = intent.getStringExtra("from") ?: ""
        screenTitle = intent.getStringExtra("title") ?: ""

        binding.tvTitle.text = screenTitle
        binding.ivBack.setOnClickListener { finish() }
    }
}
