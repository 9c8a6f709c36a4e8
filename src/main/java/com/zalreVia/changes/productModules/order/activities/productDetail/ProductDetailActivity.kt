/*
 * Shows one product and its cart actions: onCreate reads the extras, observes four view-model
 * streams, then requests the detail, reviews and coupons of itemID. Every answer passes through
 * consume, which hands only the "data" member back as JSON for Gson to read as the type each
 * screen part needs. A product answer may replace the store id and open state, then rebuilds the
 * variants list. Cart additions go through add, which keeps the caller's callback in answered
 * until the addPlus stream reports.
 */
package com.zalreVia.changes.productModules.order.activities.productDetail

import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.zalreVia.changes.apicall.ApiResponse
import com.zalreVia.changes.apicall.Status
import com.zalreVia.changes.productModules.order.activities.CartRequests
import com.zalreVia.changes.productModules.order.adapters.VariantsListAdapter4ProductDetail
import com.zalreVia.changes.productModules.order.adapters.blockCartSpecialAdapters.CouponsLayoutAdapter
import com.zalreVia.changes.productModules.order.interfaces.fullyRenewedInterfaces.ListenerForClearCart
import com.zalreVia.changes.productModules.order.interfaces.fullyRenewedInterfaces.ProductDetailVariantClickListener
import com.zalreVia.changes.productModules.order.viewModels.ProductDetailModel
import com.zalreVia.model.couponsByProductKeyResponse.Data
import com.zalreVia.model.grocery_food.response.storeDetailsNewResponse.ProductsItem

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
class ProductDetailActivity : Hilt_ProductDetailActivity(), CartRequests, ListenerForClearCart,
    ProductDetailVariantClickListener {

    private val viewModel: ProductDetailModel by viewModels()
    /**
     * Holds one callback only: an add made before the previous answer arrives replaces it, so that
     * single answer calls the newer callback.
     */
    private var answered: () -> Unit = {}
    /**
     * Stores the callback first and then sends the request, so the callback is already in place
     * when addPlus reports.
     */
    override val add: (MutableMap<String, Any>, () -> Unit) -> Unit = { map, then -> answered = then; viewModel.addPlusUpdateCart(map) }
    var product: ProductsItem? = null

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

        // Missing extras become an empty string; only productDetail stays null when absent.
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
        binding.rvProductsVariants.layoutManager = LinearLayoutManager(this)
        binding.rvCoupons.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        // A Gson is created for each answer; the product arrives as one object.
        viewModel.product.observe(this) { consume(it) { json -> showProduct(Gson().fromJson(json, ProductsItem::class.java)) } }
        viewModel.reviews.observe(this) {
            consume(it) { json ->
                val reviews = Gson().fromJson(json, Array<JsonObject>::class.java)
                // For example, an array of three reviews gives "3 Reviews".
                binding.tvTotalReviews.text = "${reviews.size} Reviews"
                // Only the first review in the array is shown, as "userName: review"; an empty
                // array clears the line.
                binding.tvLatestReview.text = reviews.firstOrNull()?.let { r -> "${r.get("userName").asString}: ${r.get("review").asString}" } ?: ""
            }
        }
        viewModel.coupons.observe(this) {
            consume(it) { json ->
                binding.rvCoupons.adapter = CouponsLayoutAdapter(this, ArrayList(Gson().fromJson(json, Array<Data>::class.java).toList()), couponsLayoutSelectionListener, false)
            }
        }
        // A success calls answered through consume. An error runs the 401 check in consume and
        // then calls answered as well, so the caller hears back either way. Any other status calls
        // nothing.
        viewModel.addPlus.observe(this) { consume(it) { answered() }; if (it.status == Status.ERROR) answered() }
        // The three requests use the same itemID and are answered independently, so the screen
        // parts may fill in any order.
        viewModel.getProductDetail(itemID)
        viewModel.getProductReview(itemID)
        viewModel.getCoupons(itemID)
    }

    /** Hands the data of a successful answer on as JSON; an error goes to the 401 check. */
    private fun consume(response: ApiResponse, onSuccess: (String) -> Unit) {
        when (response.status) {
            // Only the "data" member of the response body is passed on, re-serialized as JSON.
            Status.SUCCESS -> onSuccess(Gson().toJson(response.data?.asJsonObject?.get("data")))
            Status.ERROR -> checkFor401Error(response.data)
            else -> {}
        }
    }

    /** The product's name, brand, store, price of its first variant with its discount, and its variants. */
    private fun showProduct(item: ProductsItem) {
        product = item
        // Server values win only when present. For example, if the extra said the store is open
        // but the product has storeIsOpen false, the variants list is built as closed.
        currentStoreID = item.storeId ?: currentStoreID
        isStoreOpen = item.storeIsOpen ?: isStoreOpen
        val variant = item.variants?.firstOrNull()
        binding.tvProductItemName.text = item.productName
        binding.tvBrand.text = item.brandId?.name ?: ""
        binding.tvMerchantName.text = item.storeName
        // Worked example for the first variant: price 80, marketPrice 100 and discount 20 show
        // price 80.0, cut price 100.0 and "20% off". A marketPrice at or below the price, or a
        // discount of 0, leaves that text empty. With no variants, the price reads 0.0.
        binding.tvPrice.text = "${setCurrencyCode()} ${variant?.price ?: 0.0}"
        binding.tvCutPrice.text = if ((variant?.marketPrice ?: 0.0) > (variant?.price ?: 0.0)) "${setCurrencyCode()} ${variant?.marketPrice}" else ""
        binding.tvOffer.text = if ((variant?.discount ?: 0) > 0) "${variant?.discount}% off" else ""
        binding.tvDesc.text = variant?.description ?: ""
        // This activity is passed as the context, which the adapter casts to read the currency. It
        // is also passed as the listener arguments.
        binding.rvProductsVariants.adapter = VariantsListAdapter4ProductDetail(
            this, item.variants ?: arrayListOf(), this, "", currentStoreID, this, this, isStoreOpen,
            item.addons ?: arrayListOf(), ""
        )
    }

    override fun onVariantClicked(position: Int, variantID: String) {
        // Tapping a variant requests the add-ons for that variant's id.
        viewModel.getAddonsData(variantID)
    }

    override fun clearCart() {
    }
}
