package com.zalreVia.changes.productModules.order.activities.productDetail

import android.os.Bundle

import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.databinding.ActivityProductDetailBinding

import dagger.hilt.android.AndroidEntryPoint

/**
 * One product's page. Every caller sends "itemID" and "FROM" ("search" or "recommend"); the
 * store lists also send the product as JSON in "productDetail", with "brandID", "storeAddress",
 * "currentOutLetID", "currentStoreID", "catId", "subCatId" and "isStoreOpen".
 * VariantsListAdapter4ProductDetail casts its context to this class for the currency
 * (BaseActivity.setCurrencyCode).
 */
@AndroidEntryPoint
class ProductDetailActivity : Hilt_ProductDetailActivity() {

    lateinit var binding: ActivityProductDetailBinding

    var itemID: String = ""
    var from: String = ""
    var productDetail: String? = null
    var brandID: String = ""
    var storeAddress: String = ""
    var currentOutLetID: String = ""
    var currentStoreID: String = ""
    var catId: String = ""
    var subCatId: String = ""
    var isStoreOpen: Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityProductDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)

        itemID = intent.getStringExtra("itemID") ?: ""
        from = intent.getStringExtra("FROM") ?: ""
        productDetail = intent.getStringExtra("productDetail")
        brandID = intent.getStringExtra("brandID") ?: ""
        storeAddress = intent.getStringExtra("storeAddress") ?: ""
        currentOutLetID = intent.getStringExtra("currentOutLetID") ?: ""
        currentStoreID = intent.getStringExtra("currentStoreID") ?: ""
        catId = intent.getStringExtra("catId") ?: ""
        subCatId = intent.getStringExtra("subCatId") ?: ""
        // Lists that do not know the store state (feeds, search) leave it out: the store counts as open.
        isStoreOpen = intent.getBooleanExtra("isStoreOpen", true)

        binding.ivBack.setOnClickListener { finish() }
    }
}
