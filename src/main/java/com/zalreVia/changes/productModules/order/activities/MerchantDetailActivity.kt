package com.zalreVia.changes.productModules.order.activities

import android.os.Bundle

import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.databinding.StoreDetailLayout1Binding
import com.zalreVia.model.merchantCartModel.MerchantCartResponse
import com.google.gson.Gson

import dagger.hilt.android.AndroidEntryPoint

/**
 * A store's page. It is opened with the store "id" and its "storeTypeId" (plus "name",
 * "isHyperLocal" and "best_offers" from some lists), or from a deal banner with
 * "jsonObjectBanner", "from" = "deals" and "show" = "Cat" or "subCat". The product adapters cast
 * their context to this class for the currency (BaseActivity.setCurrencyCode) and the cart
 * (convertCartResponse), and read isBrandHidden.
 */
@AndroidEntryPoint
class MerchantDetailActivity : Hilt_MerchantDetailActivity() {

    lateinit var binding: StoreDetailLayout1Binding

    var storeId: String = ""
    var storeTypeId: String = ""
    var storeName: String = ""
    var isHyperLocal: Boolean = false
    var isBestOffers: Boolean = false
    var jsonObjectBanner: String? = null
    var from: String = ""
    var show: String = ""

    /**
     * The store's current cart as the server sent it, in JSON. convertCartResponse reads it.
     */
    var cartResponseJson: String? = null

    companion object {
        /**
         * Hides the brand line on every product row; it follows the settings of the store shown.
         */
        @get:JvmName("brandHidden")
        var isBrandHidden: Boolean = false

        fun isBrandHidden(): Boolean = isBrandHidden
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = StoreDetailLayout1Binding.inflate(layoutInflater)
        setContentView(binding.root)

        storeId = intent.getStringExtra("id") ?: ""
        storeTypeId = intent.getStringExtra("storeTypeId") ?: ""
        storeName = intent.getStringExtra("name") ?: ""
        isHyperLocal = intent.getBooleanExtra("isHyperLocal", false)
        isBestOffers = intent.getBooleanExtra("best_offers", false)
        jsonObjectBanner = intent.getStringExtra("jsonObjectBanner")
        from = intent.getStringExtra("from") ?: ""
        show = intent.getStringExtra("show") ?: ""

        binding.ivBack.setOnClickListener { finish() }
        binding.ivBack03.setOnClickListener { finish() }
    }

    /**
     * The current cart parsed from cartResponseJson, or null when no cart has been loaded.
     */
    fun convertCartResponse(): MerchantCartResponse? {
        val json = cartResponseJson ?: return null
        return Gson().fromJson(json, MerchantCartResponse::class.java)
    }
}
