package com.zalreVia.changes.productModules.order.activities

import android.os.Bundle

import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.databinding.ActivityViewAllProductsBinding

import dagger.hilt.android.AndroidEntryPoint

import java.io.Serializable

/**
 * All products of one section, titled by "title". The products come either in "subCatData" (a
 * ViewAllModel from the feeds and store sections, with "newModel", "comesFromHomeScreen" and
 * "hitApi"; or the favourite products as JSON text with "favProduct") or from a deal banner
 * ("jsonObjectBanner", "jsonObjectStoreOutlet", "from" = "deals", "isStoreOpen").
 */
@AndroidEntryPoint
class ViewAllProductsActivity : Hilt_ViewAllProductsActivity() {

    lateinit var binding: ActivityViewAllProductsBinding

    var screenTitle: String = ""
    /**
     * A ViewAllModel, or a String holding the favourite products as JSON.
     */
    var subCatData: Serializable? = null
    var newModel: String = ""
    var comesFromHomeScreen: Boolean = false
    var favProduct: Boolean = false
    var hitApi: Boolean = true
    var jsonObjectBanner: String? = null
    var jsonObjectStoreOutlet: String? = null
    var from: String = ""
    var isStoreOpen: Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityViewAllProductsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        screenTitle = intent.getStringExtra("title") ?: ""
        subCatData = intent.getSerializableExtra("subCatData")
        newModel = intent.getStringExtra("newModel") ?: ""
        comesFromHomeScreen = intent.getBooleanExtra("comesFromHomeScreen", false)
        favProduct = intent.getBooleanExtra("favProduct", false)
        hitApi = intent.getBooleanExtra("hitApi", true)
        jsonObjectBanner = intent.getStringExtra("jsonObjectBanner")
        jsonObjectStoreOutlet = intent.getStringExtra("jsonObjectStoreOutlet")
        from = intent.getStringExtra("from") ?: ""
        isStoreOpen = intent.getBooleanExtra("isStoreOpen", true)

        binding.tvTitle.text = screenTitle
        binding.ivBack.setOnClickListener { finish() }
    }
}
