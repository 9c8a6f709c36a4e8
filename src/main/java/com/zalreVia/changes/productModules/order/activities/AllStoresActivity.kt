package com.zalreVia.changes.productModules.order.activities

import android.os.Bundle

import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.databinding.ActivityAllCategoriesBinding

import dagger.hilt.android.AndroidEntryPoint

/**
 * The "view more" list of stores, on the same list layout as AllCategories. "name" says which
 * list ("Best Offers", "Recommended", "Favourite Stores", "Favourite Restaurents",
 * "newlyAddedStore", "Visited products", "brand" or a category name); "id" is the category or
 * brand id where the list needs one.
 */
@AndroidEntryPoint
class AllStoresActivity : Hilt_AllStoresActivity() {

    lateinit var binding: ActivityAllCategoriesBinding

    var name: String = ""
    var id: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAllCategoriesBinding.inflate(layoutInflater)
        setContentView(binding.root)

        name = intent.getStringExtra("name") ?: ""
        id = intent.getStringExtra("id") ?: ""

        binding.headerLayout.ivBack.setOnClickListener { finish() }
    }
}
