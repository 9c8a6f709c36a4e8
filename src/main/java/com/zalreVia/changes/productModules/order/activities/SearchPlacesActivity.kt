package com.zalreVia.changes.productModules.order.activities

import android.os.Bundle

import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.databinding.ActivitySearchPlacesBinding

import dagger.hilt.android.AndroidEntryPoint

/**
 * Search for a place to save as an address. The address sheets open it with "FROM" = "SAVED".
 */
@AndroidEntryPoint
class SearchPlacesActivity : Hilt_SearchPlacesActivity() {

    lateinit var binding: ActivitySearchPlacesBinding

    var from: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySearchPlacesBinding.inflate(layoutInflater)
        setContentView(binding.root)

        from = intent.getStringExtra("FROM") ?: ""

        binding.ivCross.setOnClickListener { finish() }
    }
}
