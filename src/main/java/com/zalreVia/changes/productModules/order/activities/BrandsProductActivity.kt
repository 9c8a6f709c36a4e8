/*
 * Lists the products of one brand in one store. The cart is fetched first; ProductRows then builds
 * and fills the list adapter from each product answer. The order in onCreate is: request the
 * current cart, attach the products observer, then request the products. ProductRows is given the
 * view model's addPlus and a callback that hands its argument to addPlusUpdateCart. Extras that
 * are missing become "", and isStoreOpen defaults to true.
 */
package com.zalreVia.changes.productModules.order.activities

import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager

import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.productModules.order.viewModels.BrandProductVM
import com.zalreVia.databinding.ActivityViewAllProductsBinding
import com.zalreVia.model.grocery_food.response.storeDetailsNewResponse.ProductsItem
import com.google.gson.Gson

import dagger.hilt.android.AndroidEntryPoint

/**
 * The products of one brand in a store, on the product-list layout. It gets "brandID" and
 * "storeID"; from a store page also "storeAddress", "outletID", "productLayout", "isStoreOpen"
 * and the brand name in "title".
 */
@AndroidEntryPoint
class BrandsProductActivity : Hilt_BrandsProductActivity() {

    lateinit var binding: ActivityViewAllProductsBinding
    private val viewModel: BrandProductVM by viewModels()

    var brandID: String = ""
    var storeID: String = ""
    var storeAddress: String = ""
    var outletID: String = ""
    var productLayout: String = ""
    var isStoreOpen: Boolean = true
    var screenTitle: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityViewAllProductsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        brandID = intent.getStringExtra("brandID") ?: ""
        storeID = intent.getStringExtra("storeID") ?: ""
        storeAddress = intent.getStringExtra("storeAddress") ?: ""
        outletID = intent.getStringExtra("outletID") ?: ""
        productLayout = intent.getStringExtra("productLayout") ?: ""
        // An absent extra counts as open. This value is passed to every product row.
        isStoreOpen = intent.getBooleanExtra("isStoreOpen", true)
        screenTitle = intent.getStringExtra("title") ?: ""

        binding.tvTitle.text = screenTitle
        binding.ivBack.setOnClickListener { finish() }
        binding.rvViewAllProducts.layoutManager = LinearLayoutManager(this)
        // Built once, so the same callback object serves every later product answer.
        val rows = ProductRows(this, viewModel.addPlus) { viewModel.addPlusUpdateCart(it) }
        // The comparison ignores case: a module named "Ecommerce" passes true, and a missing
        // module passes false.
        viewModel.getCurrentCart(dataUtils.getCurrentModule()?.moduleName?.lowercase() == "ecommerce")
        // Each product answer is parsed as a JSON array of ProductsItem, copied into an ArrayList
        // and bound together with storeID and isStoreOpen.
        viewModel.products.observe(this) { consume(this, it) { json ->
            rows.adapter(binding.rvViewAllProducts, ArrayList(Gson().fromJson(json, Array<ProductsItem>::class.java).toList()), storeID, isStoreOpen)
        } }
        viewModel.getProductsByBrand(brandID, storeID, "")
    }
}
