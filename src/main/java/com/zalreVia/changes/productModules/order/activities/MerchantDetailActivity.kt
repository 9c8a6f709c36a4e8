/*
 * Loads and shows one store's page and passes its product rows' cart, favourite and variant
 * actions to MerchantDetailVM. onCreate reads the launch extras and asks for the current cart
 * first. The store page is requested only when that answer arrives, whether it succeeds or fails.
 * The store answer flows through consume into showStore, which picks a category and calls
 * onSelection to build the subcategory blocks. Each add-to-cart override goes through addToCart,
 * which queues the row's update in pendingAdd until the addPlus answer runs it.
 */
package com.zalreVia.changes.productModules.order.activities

import android.os.Bundle
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog

import com.zalreVia.R
import com.zalreVia.changes.apicall.ApiResponse
import com.zalreVia.changes.apicall.Status
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.productModules.order.adapters.VariantsListAdapter
import com.zalreVia.changes.productModules.order.adapters.blockCartSpecialAdapters.CategoriesLayoutAdapter
import com.zalreVia.changes.productModules.order.adapters.blockCartSpecialAdapters.CouponsLayoutAdapter
import com.zalreVia.changes.productModules.order.adapters.blockCartSpecialAdapters.StoreDetailsBrandsAdapter
import com.zalreVia.changes.productModules.order.adapters.blockCartSpecialAdapters.SubCategoriesLayoutAdapter
import com.zalreVia.changes.productModules.order.interfaces.CartResponseListenerToUpdateCounter
import com.zalreVia.changes.productModules.order.interfaces.CategoryLayoutSelectionListener
import com.zalreVia.changes.productModules.order.interfaces.ExecuteFavUnFavApi
import com.zalreVia.changes.productModules.order.interfaces.fullyRenewedInterfaces.AddPlusUpdateCartListener
import com.zalreVia.changes.productModules.order.interfaces.fullyRenewedInterfaces.ListenerForClearCart
import com.zalreVia.changes.productModules.order.interfaces.fullyRenewedInterfaces.UpdateCounterListener
import com.zalreVia.changes.productModules.order.viewModels.MerchantDetailVM
import com.zalreVia.changes.productModules.order.viewModels.UpdateTheVariantListener
import com.zalreVia.changes.productModules.order.viewModels.VariantItemClickListener
import com.zalreVia.changes.productModules.order.viewModels.VariantsDropDownListener
import com.zalreVia.databinding.StoreDetailLayout1Binding
import com.zalreVia.model.grocery_food.response.storeDetailsNewResponse.Addon
import com.zalreVia.model.grocery_food.response.storeDetailsNewResponse.Data
import com.zalreVia.model.grocery_food.response.storeDetailsNewResponse.StoreDetailsNewResponse
import com.zalreVia.model.grocery_food.response.storeDetailsNewResponse.VariantsItem
import com.zalreVia.model.bannerClickResponseModel.BannerClickResponse
import com.zalreVia.model.bannerClickResponseModel.Data as Deal
import com.zalreVia.utils.visibilityGone
import com.zalreVia.utils.visibilityVisible
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.zalreVia.changes.productModules.common.home.HomeActivity

import dagger.hilt.android.AndroidEntryPoint

/**
 * A store's page. It is opened with the store "id" and its "storeTypeId" (plus "name",
 * "isHyperLocal" and "best_offers" from some lists), or from a deal banner with
 * "jsonObjectBanner", "from" = "deals" and "show" = "Cat" or "subCat". The product adapters cast
 * their context to this class for the currency (BaseActivity.setCurrencyCode) and read
 * isBrandHidden.
 */
@AndroidEntryPoint
class MerchantDetailActivity : Hilt_MerchantDetailActivity(), CategoryLayoutSelectionListener, ExecuteFavUnFavApi,
    VariantsDropDownListener, VariantItemClickListener, AddPlusUpdateCartListener, ListenerForClearCart {

    /**
     * Set in onCreate before any observer is registered; every view access below assumes it is
     * already inflated.
     */
    lateinit var binding: StoreDetailLayout1Binding
    private val viewModel: MerchantDetailVM by viewModels()

    /** The page the server sent: the store, its categories (each with its subcategories), brands and coupons. */
    var page: Data? = null

    /**
     * Starts from the "id" extra and is replaced by a deal banner's store; loadStore, the bookmark
     * request and the row adapters all use it.
     */
    var storeId: String = ""
    var storeTypeId: String = ""
    var storeName: String = ""
    var isHyperLocal: Boolean = false
    var isBestOffers: Boolean = false
    /**
     * Raw JSON of a BannerClickResponse, parsed only when from is "deals".
     */
    var jsonObjectBanner: String? = null
    var from: String = ""
    /**
     * Only "subCat" changes anything here: onSelection then narrows the blocks to the deal's
     * subcategories, while any other value, "Cat" included, shows every block of the category.
     */
    var show: String = ""

    /** The deal of the banner that opened this page (from == "deals"): its store, category or subcategories. */
    var deal: Deal? = null

    /** The store of the products in the user's cart, "" for an empty cart; the rows ask before mixing stores. */
    var cartStoreID: String = ""

    /** What the unanswered add-to-cart requests asked for: their rows' views are updated from the answer. */
    private var pendingAdd: (() -> Unit)? = null

    /** Whether the last add-to-cart answer succeeded; the rows are told so. */
    private var addSucceeded = true

    companion object {
        /**
         * Hides the brand line on every product row; it follows the settings of the store shown.
         */
        @get:JvmName("brandHidden")
        var isBrandHidden: Boolean = false

        /**
         * The property getter is renamed to brandHidden because Kotlin would otherwise give it a
         * JVM getter named isBrandHidden(), with the same signature as this function; callers can
         * use either form.
         */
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
        // For a deal banner, the first entry of the parsed response supplies the store; if no deal
        // is found or it has no store, the "id" extra stays.
        if (from == "deals") {
            deal = Gson().fromJson(jsonObjectBanner, BannerClickResponse::class.java)?.data?.firstOrNull()
            storeId = deal?.store ?: storeId
        }

        binding.ivBack.setOnClickListener { finish() }
        binding.ivBack03.setOnClickListener { finish() }
        // The answer comes back through viewModel.favourite, which reloads the whole page, so the
        // bookmark state is redrawn from the server's isFavourite.
        binding.ivBookmark.setOnClickListener {
            viewModel.favouriteStore(JsonObject().apply { addProperty("storeId", storeId) })
        }
        binding.rvCategoriesLayout.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.rvMenu.layoutManager = LinearLayoutManager(this)
        binding.rvCoupons.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.rvBrands.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        // consume re-serializes the answer's data to JSON, and it is parsed here as
        // StoreDetailsNewResponse; only its data part is passed on.
        viewModel.storeDetail.observe(this) { consume(it) { json -> showStore(Gson().fromJson(json, StoreDetailsNewResponse::class.java).data) } }
        viewModel.favourite.observe(this) { consume(it) { loadStore() } }
        viewModel.addPlus.observe(this) { response ->
            addSucceeded = response.status != Status.ERROR
            // On success the cart is stored first, so cartStoreID is current before the queued row
            // updates run; pendingAdd is cleared before they are invoked, so they run once.
            consume(response) { json -> showCart(json); pendingAdd.also { pendingAdd = null }?.invoke() }
            // An error runs the queued updates too, with addSucceeded false, so waiting rows are
            // still told the outcome; consume has already passed the error to checkFor401Error.
            if (response.status == Status.ERROR) pendingAdd.also { pendingAdd = null }?.invoke()
        }
        // The cart's store is known before the rows are shown; a guest's cart is kept as well.
        viewModel.cart.observe(this) { response ->
            if (response.status == Status.SUCCESS) showCart(Gson().toJson(response.data))
            // Both success and error trigger the store load, so a failed cart fetch still shows
            // the store, with cartStoreID left at "" on a first load.
            if (response.status != Status.LOADING) loadStore()
        }
        // The module name is lowercased before it is compared with "ecommerce"; addToCart uses the
        // same test for isMultiOrder.
        viewModel.getCurrentCart(dataUtils.getCurrentModule()?.moduleName?.lowercase() == "ecommerce")
    }

    private fun loadStore() {
        // Without a saved location both coordinates are sent as 0.0, and without a module its name
        // is sent as an empty string.
        val location = dataUtils.getLocationObj()
        viewModel.getStoreDetail(
            storeId, "", location?.latitude ?: 0.0, location?.longitude ?: 0.0,
            dataUtils.getCurrentModule()?.moduleName ?: ""
        )
    }

    /**
     * LOADING shows the menu loader, SUCCESS hides it and passes response.data to onSuccess as
     * JSON, and ERROR hides it and hands the data to checkFor401Error; any other status is
     * ignored.
     */
    private fun consume(response: ApiResponse, onSuccess: (String) -> Unit) {
        when (response.status) {
            Status.LOADING -> visibilityVisible(binding.menuLoader)
            Status.SUCCESS -> {
                visibilityGone(binding.menuLoader)
                onSuccess(Gson().toJson(response.data))
            }
            Status.ERROR -> {
                visibilityGone(binding.menuLoader)
                checkFor401Error(response.data)
            }
            else -> {}
        }
    }

    /**
     * Shows the store's name, rating, delivery time and open state, its categories (the first
     * chosen, its subcategory blocks below), coupons and brands.
     */
    private fun showStore(data: Data?) {
        // A missing store drops the whole answer, leaving page and the views from the last load
        // unchanged.
        val store = data?.store ?: return
        page = data
        storeName = store.name ?: storeName
        // A null open state counts as closed.
        val isOpen = store.isOpen() == true
        binding.tvStoreName.text = store.name
        binding.tvMerchantName.text = store.name
        // Missing values show as "0.0" for the rating and 0 for the review count and delivery
        // time.
        binding.tvRating.text = (store.ratings ?: 0.0).toString()
        binding.tvReviewsCount.text = "${store.ratingCount ?: 0} Reviews"
        binding.tvTime.text = "${store.avgDeliveryTime ?: 0} mins"
        binding.tvStoreStatusLayout2.text = getString(if (isOpen) R.string.open_now else R.string.closed_now)
        if (isOpen) visibilityGone(binding.storeClosed02) else visibilityVisible(binding.storeClosed02)
        binding.ivBookmark.isSelected = store.isFavourite == 1
        val categories = data.categories ?: arrayListOf()
        if (categories.isEmpty()) visibilityVisible(binding.tvNoData) else visibilityGone(binding.tvNoData)
        // A deal's page opens on the deal's category, or on the category that holds its subcategory.
        val dealCategory = categories.indexOfFirst { category ->
            category.id in deal?.categoryId.orEmpty() || category.subCategories.orEmpty().any { it.id in deal?.subCategoryId.orEmpty() }
        }
        // Without a deal match, the category the server marked is kept, and with none marked
        // indexOfFirst's -1 is raised to 0. Example: categories A, B, C with B marked and no deal
        // give 1; a deal subcategory found under C gives 2, whatever is marked.
        val selected = if (dealCategory >= 0) dealCategory else categories.indexOfFirst { it.isSelected == true }.coerceAtLeast(0)
        // Clears any other marks the server sent, so only the chosen index is selected.
        categories.forEachIndexed { index, category -> category.isSelected = index == selected }
        binding.rvCategoriesLayout.adapter = CategoriesLayoutAdapter(this, categories, this, true)
        // Skipped for an empty list because onSelection reads categories[position] directly.
        if (categories.isNotEmpty()) onSelection(selected)
        val promos = data.promos ?: arrayListOf()
        binding.rvCoupons.adapter = CouponsLayoutAdapter(this, promos, couponsLayoutSelectionListener, true)
        binding.rvBrands.adapter = StoreDetailsBrandsAdapter(this, data.brands ?: arrayListOf(), storeId, "", "", productLayout(), isOpen)
    }

    /**
     * The admin settings choose the product row layout; "one" is used when none is set.
     */
    private fun productLayout(): String = dataUtils.getAdminResponse()?.data?.productLayout ?: "one"

    /** Shows the subcategory blocks, with their products, of the category at this position. */
    override fun onSelection(position: Int) {
        // position must be a valid index into page.categories, as it is read without a bounds
        // check.
        val categories = page?.categories ?: return
        categories.forEachIndexed { index, category -> category.isSelected = index == position }
        binding.rvCategoriesLayout.adapter?.notifyDataSetChanged()
        val category = categories[position]
        // A subcategory deal shows only its own blocks of the category that holds them.
        val dealBlocks = category.subCategories.orEmpty().filter { show == "subCat" && it.id in deal?.subCategoryId.orEmpty() }
        // The adapter receives every category id, the chosen category's id, the cart's store, this
        // store's id and the open state, all as they stand when the category is chosen.
        binding.rvMenu.adapter = SubCategoriesLayoutAdapter(
            this, if (dealBlocks.isEmpty()) category.subCategories ?: arrayListOf() else ArrayList(dealBlocks), position, this, this, this,
            ArrayList(categories.mapNotNull { it.id }), category.id ?: "", cartStoreID, storeId, this, "", "", "",
            productLayout(), page?.store?.isOpen() == true, "", this
        )
    }

    override fun favUnFavProduct(productPosition: Int, productID: String) {
        viewModel.favouriteProduct(JsonObject().apply { addProperty("productId", productID) })
    }

    /** The variant sheet of a product row: the variant tapped becomes the row's. */
    override fun hitDropDowner(
        catPosition: Int, subCatPosition: Int, productPosition: Int, brandPlusProductName: String,
        variants: ArrayList<VariantsItem>, updateTheVariantListener: UpdateTheVariantListener
    ) {
        // Each tap builds a new sheet holding one list of the variants; the activity is passed as
        // the list's click listener, together with the dialog, the row's positions and its
        // listener.
        val dialog = BottomSheetDialog(this)
        val list = RecyclerView(this)
        list.layoutManager = LinearLayoutManager(this)
        list.adapter = VariantsListAdapter(this, variants, this, catPosition, subCatPosition, productPosition, dialog, updateTheVariantListener)
        dialog.setContentView(list)
        dialog.show()
    }

    /**
     * Passes the chosen variant and the row's positions unchanged to the row's own listener.
     */
    override fun hitVariantSelected(
        catPosition: Int, subCatPosition: Int, productPosition: Int, variantPosition: Int, varientID: String,
        updateTheVariantListener: UpdateTheVariantListener
    ) = updateTheVariantListener.hitUpdateVariant(catPosition, subCatPosition, productPosition, variantPosition, varientID)

    override fun clearCart() {
    }

    override fun addPlusUpdateCart(
        catPosition: Int, subCatPosition: Int, productPosition: Int, variantPosition: Int, varientID: String,
        itemQuantity: Int, updateCounterListener: UpdateCounterListener, catID: ArrayList<String>,
        subCatID: ArrayList<String>, brandID: ArrayList<String>, currentCatID: String, currentSubCatID: String,
        currentBrandID: String, storeAddress: String, discountType: String, discount: Int, originalPrice: Double,
        cartResponseListenerToUpdateCounter: CartResponseListenerToUpdateCounter, counterCountText: TextView,
        currentProductCount: Int, progressbar: ProgressBar, addBtn: TextView, plusMinusBtnsLayout: LinearLayout,
        isCustomised: Boolean, productName: String, additionalSubCatID: String, storeID: String, clearCart: Boolean,
        selectedAddOnList: ArrayList<Addon>?
    ) {
        // Queued until the addPlus answer arrives; the row then gets addSucceeded, its own views
        // and count, and productPosition as its index.
        addToCart(varientID, itemQuantity, clearCart, selectedAddOnList) {
            cartResponseListenerToUpdateCounter.onListenCartResponse(addSucceeded, counterCountText, currentProductCount, progressbar, addBtn, plusMinusBtnsLayout, false, productPosition)
        }
    }

    override fun addPlusUpdateCart02(
        storeID: String, outletID: String, variantPosition: Int, varientID: String, itemQuantity: Int,
        justDeleteTheItem: Boolean, catID: ArrayList<String>, subCatID: ArrayList<String>, brandID: ArrayList<String>,
        currentCatID: String, currentSubCatID: String, currentBrandID: String, storeAddress: String,
        discountType: String, discount: Int, originalPrice: Double,
        cartResponseListenerToUpdateCounter: CartResponseListenerToUpdateCounter, counterCountText: TextView,
        currentProductCount: Int, progressbar: ProgressBar, clearCart: Boolean, selectedAddOnList: ArrayList<Addon>?
    ) {
        addToCart(varientID, itemQuantity, clearCart, selectedAddOnList) {
            // This form calls the listener's shorter callback, without the add button or the
            // plus-minus layout.
            cartResponseListenerToUpdateCounter.onListenCartResponse02(addSucceeded, counterCountText, currentProductCount, progressbar)
        }
    }

    override fun addPlusUpdateCart03(
        variantPosition: Int, varientID: String, itemQuantity: Int, discountType: String, discount: Int,
        originalPrice: Double, cartResponseListenerToUpdateCounter: CartResponseListenerToUpdateCounter,
        counterCountText: TextView, currentProductCount: Int, progressbar: ProgressBar, addBtn: TextView,
        plusMinusBtnsLayout: LinearLayout, clearCart: Boolean, selectedAddOnList: ArrayList<Addon>?
    ) {
        addToCart(varientID, itemQuantity, clearCart, selectedAddOnList) {
            // Here the variant position fills the index argument that addPlusUpdateCart fills with
            // productPosition.
            cartResponseListenerToUpdateCounter.onListenCartResponse(addSucceeded, counterCountText, currentProductCount, progressbar, addBtn, plusMinusBtnsLayout, false, variantPosition)
        }
    }

    override fun addPlusUpdateCart04(
        variantPosition: Int, varientID: String, outletID: String, itemQuantity: Int, discountType: String,
        discount: Int, originalPrice: Double, cartResponseListenerToUpdateCounter: CartResponseListenerToUpdateCounter,
        counterCountText: TextView, currentProductCount: Int, progressbar: ProgressBar, addBtn: TextView,
        plusMinusBtnsLayout: LinearLayout, clearCart: Boolean, selectedAddOnList: ArrayList<Addon>?
    ) {
        addToCart(varientID, itemQuantity, clearCart, selectedAddOnList) {
            cartResponseListenerToUpdateCounter.onListenCartResponse(addSucceeded, counterCountText, currentProductCount, progressbar, addBtn, plusMinusBtnsLayout, false, variantPosition)
        }
    }

    /**
     * Sends a cart line (user/addCartstore) with the add-on items chosen in the sheet, as the
     * module feed sends it; answered, onAdded updates the row.
     */
    private fun addToCart(variantId: String, quantity: Int, clearCart: Boolean, addOns: ArrayList<Addon>?, onAdded: () -> Unit) {
        // Each add-on group becomes one object listing only its selected items, and groups with
        // nothing selected are left out. Example: a group of three items with one selected yields
        // one group holding that one item; a null list yields an empty array.
        val groups = JsonArray()
        addOns?.forEach { group ->
            val items = JsonArray()
            group.items.filter { it.isSelected }.forEach { item ->
                items.add(JsonObject().apply { addProperty("itemId", item.id); addProperty("price", item.price); addProperty("name", item.name) })
            }
            if (items.size() > 0) groups.add(JsonObject().apply { addProperty("addonId", group.id); addProperty("groupName", group.groupName); add("items", items) })
        }
        val previous = pendingAdd
        // Chains onto any update still waiting, so one answer runs every queued update in the
        // order the taps were sent. Example: two taps before any answer mean the first answer runs
        // both rows' updates with its own outcome, and the second answer finds pendingAdd null.
        pendingAdd = { previous?.invoke(); onAdded() }
        viewModel.addPlusUpdateCart(hashMapOf("productId" to variantId, "itemQuantity" to quantity, "clearCart" to clearCart, "addOns" to groups,
            "isMultiOrder" to (dataUtils.getCurrentModule()?.moduleName?.lowercase() == "ecommerce")))
    }

    /** Keeps the cart's store and shows its count on Home's cart button. */
    private fun showCart(json: String) {
        // getAsJsonObject gives null when "data" is absent, and the cart's store and the Home
        // button are then left as they were.
        val data = JsonParser.parseString(json).asJsonObject.getAsJsonObject("data") ?: return
        cartStoreID = cartStore(data)
        // A missing cartDetails or count is taken as 0. Example: cartItemCount 3 sends (true, "3")
        // to Home's cart button; no count sends (false, "0").
        val count = data.getAsJsonObject("cartDetails")?.get("cartItemCount")?.asInt ?: 0
        HomeActivity.iCartHandler.cartShow(count > 0, count.toString())
    }
}
