package com.zalreVia.changes.productModules.order.activities

import android.os.Bundle

import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.databinding.ActivityAllCategoriesBinding

import dagger.hilt.android.AndroidEntryPoint

/**
 * All categories of the current module, opened from the feed's "view more" without extras.
 */
@AndroidEntryPoint
class AllCategories : Hilt_AllCategories() {

    lateinit var binding: ActivityAllCategoriesBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAllCategoriesBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.headerLayout.ivBack.setOnClickListener { finish() }
    }
}
