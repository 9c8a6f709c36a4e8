package com.zalreVia.changes.productModules.order.activities

import android.os.Bundle

import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.productModules.order.adapters.blockCartSpecialAdapters.StoreDetailsBrandsAdapter
import com.zalreVia.databinding.ActivityAllBrandsBinding
import com.zalreVia.model.bannerClickResponseModel.BannerClickResponse
import com.zalreVia.model.grocery_food.response.storeDetailsNewResponse.StoreDetailsNewResponse
import com.google.gson.Gson

import dagger.hilt.android.AndroidEntryPoint

/**
 * The brands of a deal banner. It is opened with the banner in "jsonObjectBanner", the store's
 * outlet answer in "jsonObjectStoreOutlet", "from" = "deals" and the screen "title". It lists the
 * store's brands that the deal names; a brand opens its products in that store (BrandsProductActivity).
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
        val deal = Gson().fromJson(jsonObjectBanner, BannerClickResponse::class.java)?.data?.firstOrNull()
        val outlet = Gson().fromJson(jsonObjectStoreOutlet, StoreDetailsNewResponse::class.java)?.data
        val brands = outlet?.brands.orEmpty().filter { deal?.brandId.orEmpty().contains(it._id) }
        binding.rvViewAllBrands.adapter = StoreDetailsBrandsAdapter(this, ArrayList(brands), outlet?.store?.id ?: deal?.store ?: "", "", "",
            dataUtils.getAdminResponse()?.data?.productLayout ?: "one", outlet?.store?.isOpen ?: true)
    }
}
