/*
 * Shows one section's products in a list and lets each row add to, raise or lower the cart.
 * onCreate reads the extras, then takes the first source that applies: favourites fetched from the
 * server, a deal's products picked out of a store page, a ViewAllModel's own products, a store's
 * products fetched by id, or a feed section chosen by title. Answers on the view model's products
 * LiveData are unwrapped by consume. ProductRows builds each ViewAllProductsAdapter and acts as
 * its listener: row actions become {productId, itemQuantity, clearCart} maps sent through the view
 * model. Each successful answer on addPlus sets which store the cart holds and then runs the
 * callback of the latest add.
 */
package com.zalreVia.changes.productModules.order.activities

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.activity.viewModels
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zalreVia.changes.apicall.ApiResponse
import com.zalreVia.changes.apicall.Status
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.productModules.order.adapters.FavProductAdapter
import com.zalreVia.changes.productModules.order.adapters.blockCartSpecialAdapters.QuantityUpgradeListener
import com.zalreVia.changes.productModules.order.adapters.blockCartSpecialAdapters.ViewAllProductsAdapter
import com.zalreVia.changes.productModules.order.interfaces.CartResponseListenerToUpdateCounter
import com.zalreVia.changes.productModules.order.interfaces.FavUnFavProductListener
import com.zalreVia.changes.productModules.order.interfaces.fullyRenewedInterfaces.AddPlusUpdateCartListener
import com.zalreVia.changes.productModules.order.interfaces.fullyRenewedInterfaces.ListenerForClearCart
import com.zalreVia.changes.productModules.order.interfaces.fullyRenewedInterfaces.UpdateCounterListener
import com.zalreVia.changes.productModules.order.viewModels.UpdateTheVariantListener
import com.zalreVia.changes.productModules.order.viewModels.VariantsDropDownListener
import com.zalreVia.changes.productModules.order.viewModels.ViewAllProductsVM
import com.zalreVia.databinding.ActivityViewAllProductsBinding
import com.zalreVia.model.CustomProductCountCounterObject
import com.zalreVia.model.bannerClickResponseModel.BannerClickResponse
import com.zalreVia.model.customModel.ViewAllModel
import com.zalreVia.model.grocery_food.response.storeDetailsNewResponse.Addon
import com.zalreVia.model.grocery_food.response.storeDetailsNewResponse.ProductsItem
import com.zalreVia.model.grocery_food.response.storeDetailsNewResponse.StoreDetailsNewResponse
import com.zalreVia.model.grocery_food.response.storeDetailsNewResponse.VariantsItem
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser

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
    /**
     * Created through viewModels(); its products and addPlus LiveData feed this screen and
     * ProductRows, and its calls start every request here.
     */
    private val viewModel: ViewAllProductsVM by viewModels()

    var screenTitle: String = ""
    /**
     * A ViewAllModel, or a String holding the favourite products as JSON.
     */
    var subCatData: Serializable? = null
    var newModel: String = ""
    var comesFromHomeScreen: Boolean = false
    var favProduct: Boolean = false
    /**
     * Defaults to true; only when it is false is a ViewAllModel's own subCategoryData shown
     * without a request.
     */
    var hitApi: Boolean = true
    var jsonObjectBanner: String? = null
    var jsonObjectStoreOutlet: String? = null
    var from: String = ""
    /**
     * Defaults to true and is used by the deal, fetched and feed lists; a model's own list uses
     * model.storeOpen instead.
     */
    var isStoreOpen: Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityViewAllProductsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        screenTitle = intent.getStringExtra("title") ?: ""
        // Null when the extra is absent; then model is null too, and only the favourites and deal
        // branches can fill the list.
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
        binding.rvViewAllProducts.layoutManager = LinearLayoutManager(this)
        // One ProductRows serves every list this screen builds, so the cart store it learns
        // carries over to whichever adapter is built later.
        val rows = ProductRows(this, viewModel.addPlus) { viewModel.addPlusUpdateCart(it) }
        // The flag is true only when the current module's name is ecommerce in any letter case; a
        // missing module gives false.
        viewModel.getCurrentCart(dataUtils.getCurrentModule()?.moduleName?.lowercase() == "ecommerce")
        // Null when subCatData is absent or is the favourites' JSON text rather than a
        // ViewAllModel.
        val model = subCatData as? ViewAllModel
        // Each successful answer replaces the list's adapter: favourites get a FavProductAdapter,
        // anything else a ViewAllProductsAdapter for the model's store, or for no store when there
        // is no model.
        viewModel.products.observe(this) { consume(this, it) { json ->
            val products = ArrayList(Gson().fromJson(json, Array<ProductsItem>::class.java).toList())
            // rows.adapter already installs its adapter on the list, so in that case this
            // assignment sets the same adapter a second time.
            binding.rvViewAllProducts.adapter = if (favProduct) FavProductAdapter(this, products)
            else rows.adapter(binding.rvViewAllProducts, products, model?.currentStoreID ?: "", isStoreOpen)
        } }
        when {
            // The favourites are asked afresh: the feed's copy may be stale.
            favProduct -> {
                // A missing location sends 0.0 for both coordinates, and a missing admin answer
                // sends geofencing as false.
                val location = dataUtils.getLocationObj()
                val module = dataUtils.getCurrentModule()
                viewModel.getFavProducts(module?.moduleKey ?: "", location?.latitude ?: 0.0, location?.longitude ?: 0.0,
                    dataUtils.getAdminResponse()?.data?.geofancing ?: false, module?.moduleName ?: "")
            }
            // A deal's products: those of its store's page that the deal names.
            from == "deals" -> {
                // Only the first data entry of the banner answer supplies the deal's product ids;
                // any later entries are ignored.
                val items = Gson().fromJson(jsonObjectBanner, BannerClickResponse::class.java)?.data?.firstOrNull()?.itemId.orEmpty()
                // Gson returns null for a null JSON string, so a missing outlet leaves no products
                // and an empty store id.
                val outlet = Gson().fromJson(jsonObjectStoreOutlet, StoreDetailsNewResponse::class.java)?.data
                // Walks categories, then subcategories, then products; a null list at any level
                // counts as empty, and a product listed under two subcategories appears twice.
                val products = outlet?.categories.orEmpty().flatMap { it.subCategories.orEmpty() }.flatMap { it.products.orEmpty() }
                rows.adapter(binding.rvViewAllProducts, ArrayList(products.filter { it.id in items }), outlet?.store?.id ?: "", isStoreOpen)
            }
            // A model's own products are shown as handed over, with the model's store id and open
            // flag.
            model?.subCategoryData != null && !hitApi -> rows.adapter(binding.rvViewAllProducts,
                model.subCategoryData?.products ?: arrayListOf(), model.currentStoreID, model.storeOpen).let { binding.rvViewAllProducts.adapter = it }
            // Reached when hitApi is true or there is no subCategoryData, so a model with a store
            // id never falls through to the feed branch.
            model != null && model.currentStoreID.isNotEmpty() -> viewModel.getViewAllProducts(model.currentStoreID)
            // A feed's "view all": the section of the feed the title names.
            model?.exploreItemData != null -> model.exploreItemData!!.let { feed ->
                val products = when (screenTitle) {
                    "RecommendedProducts" -> feed.recommendedProducts
                    "Latest Products" -> feed.newAddedProduct
                    "Favorite Products" -> feed.favProducts
                    else -> feed.bestSellingProducts
                }
                // Titles other than the three named fall back to best-selling products. No store
                // id is passed, so cartStoreOf gives the adapter an empty cart store, and a null
                // section shows an empty list.
                binding.rvViewAllProducts.adapter = rows.adapter(binding.rvViewAllProducts, products ?: arrayListOf(), "", isStoreOpen)
            }
        }
    }
}

/** Hands a successful answer's data, as JSON text, to onSuccess; a 401 signs the user out. */
internal fun consume(activity: BaseActivity, response: ApiResponse, onSuccess: (String) -> Unit) {
    // Only SUCCESS and ERROR act; any other status, such as loading, is ignored.
    when (response.status) {
        // Expects the answer's data to be a JSON object with a data member; that member is turned
        // back into JSON text, so each caller parses it with its own type.
        Status.SUCCESS -> onSuccess(response.data.asJsonObject.get("data").toString())
        Status.ERROR -> activity.checkFor401Error(response.data)
        else -> {}
    }
}

/** The store of a cart answer's products (its first line's), "" for an empty cart. */
internal fun cartStore(data: JsonObject): String {
    val lines = data.getAsJsonArray("cart")
    // Only the first line's storeId counts: a cart with one line from store A and one from store B
    // yields A.
    return if (lines == null || lines.isEmpty) "" else lines[0].asJsonObject["storeId"].asString
}

/**
 * The listeners of a ViewAllProductsAdapter list: a row's add, plus and minus go to the cart through
 * send, and the row hears the cart's answer when it comes on answers.
 */
internal class ProductRows(val activity: BaseActivity, answers: LiveData<ApiResponse>, send: (MutableMap<String, Any>) -> Unit) :
    FavUnFavProductListener, VariantsDropDownListener, UpdateTheVariantListener, CartRequests,
    UpdateCounterListener, ListenerForClearCart, QuantityUpgradeListener {

    /**
     * Callback of the most recent add; it runs on every successful answer until the next add
     * replaces it.
     */
    private var answered: () -> Unit = {}
    /**
     * The map of the most recent add, kept so clearCart can send it again.
     */
    private var last: MutableMap<String, Any> = hashMapOf()
    /**
     * Records the callback and the map before sending, so the answer that follows finds both in
     * place.
     */
    override val add: (MutableMap<String, Any>, () -> Unit) -> Unit = { map, then -> answered = then; last = map; send(map) }

    /** The store of the cart's products, "" for an empty cart, and the rows that ask before mixing stores. */
    private var cartStoreID: String = ""
    /**
     * The most recently built adapter; only this one receives the cart store after each answer.
     */
    private var rows: ViewAllProductsAdapter? = null

    init {
        // Each answer, the cart's own or an add's, holds the cart.
        answers.observe(activity) { consume(activity, it) { json ->
            cartStoreID = cartStore(JsonParser.parseString(json).asJsonObject)
            // Rows built for store B receive the cart's store, for example A; rows built with no
            // store keep an empty cart store.
            rows?.let { rows -> rows.cartStoreID = cartStoreOf(rows.currentStoreID) }
            // Runs after the store update, so the asking row is answered while its adapter already
            // holds the new cart store.
            answered()
        } }
    }

    /** A list of several stores' products, handed no store, adds without asking. */
    private fun cartStoreOf(storeId: String) = if (storeId.isEmpty()) "" else cartStoreID

    fun adapter(list: RecyclerView, products: ArrayList<ProductsItem>, storeId: String, isOpen: Boolean): ViewAllProductsAdapter {
        // The layout name comes from the admin answer; "one" is used when it is missing.
        val productLayout = activity.dataUtils.getAdminResponse()?.data?.productLayout ?: "one"
        // This object fills each of the adapter's listener roles. The adapter starts from
        // cartStoreOf(storeId) and becomes the rows that later answers update.
        return ViewAllProductsAdapter(activity, products, this, 0, 0, this, this, this, this, "", "", cartStoreOf(storeId), storeId, this, "", "",
            productLayout, isOpen).also { it.callback = this; list.adapter = it; rows = it }
    }

    /**
     * A null variantPosition means the first variant; products must be non-null and hold that
     * position and variant, or the !! throws.
     */
    override fun addToCart(
        view: View, position: Int, price: Double, quantity: Int, catId: String, subCatId: String, variantPosition: Int?,
        products: ArrayList<ProductsItem>?, imageAPIBaseURL: String?
    ) = change(products!![position].variants!![variantPosition ?: 0], quantity)

    /**
     * Takes the same path as addToCart: for example, a count of 3 with a quantity of -1 sets the
     * variant to 2 and sends itemQuantity 2.
     */
    override fun removeFromCart(
        view: View, position: Int, price: Double, quantity: Int, catId: String, subCatId: String, variantPosition: Int,
        products: ArrayList<ProductsItem>?
    ) = change(products!![position].variants!![variantPosition], quantity)

    /** The row's change of its count (1, -1 or minus the count) sent as the line's new quantity. */
    private fun change(variant: VariantsItem, by: Int) {
        // A null count starts from 0. The variant's count changes in place before the request goes
        // out, and the variant's id is sent as productId.
        variant.currentProductCount = (variant.currentProductCount ?: 0) + by
        cart(variant.id!!, variant.currentProductCount!!, false)
    }

    /**
     * Favouriting, variant dropdowns and count updates are accepted here, as the adapter's
     * listener types require, but do nothing in this list.
     */
    override fun onCountUpdate(count: Int) {
    }

    override fun favUnFavProduct(catPosition: Int, subCatPosition: Int, productPosition: Int, productID: String) {
    }

    override fun hitDropDowner(
        catPosition: Int, subCatPosition: Int, productPosition: Int, brandPlusProductName: String,
        variants: ArrayList<VariantsItem>, updateTheVariantListener: UpdateTheVariantListener
    ) {
    }

    override fun hitUpdateVariant(catPosition: Int, subCatPosition: Int, productPosition: Int, variantPosition: Int, varientID: String) {
    }

    override fun updateCountCounter(cpcco: ArrayList<CustomProductCountCounterObject>, subCatPosition: Int, productPosition: Int, variantPosition: Int) {
    }

    /** Proceed on a row's prompt, once its add has gone: the add again, with the other store's cart emptied first. */
    override fun clearCart() {
        // Copies the last map so the kept original keeps its own clearCart value, and reuses the
        // last callback so the same row hears the answer.
        add(HashMap(last).apply { put("clearCart", true) }, answered)
    }
}

/**
 * A cart listener whose four forms each send their variant, quantity and clearCart through add
 * ({productId, itemQuantity, clearCart}, as user/addCartstore takes them); once the cart answers,
 * add calls back, and the row's listener hears it, as on a store page.
 */
interface CartRequests : AddPlusUpdateCartListener {
    /**
     * Sends one cart map; the implementer must call the second argument once the cart answers, as
     * ProductRows does on each successful answer.
     */
    val add: (MutableMap<String, Any>, () -> Unit) -> Unit

    /**
     * The default callback does nothing; ProductRows' own count changes use it, which also
     * replaces the callback of any earlier add.
     */
    fun cart(varientID: String, itemQuantity: Int, clearCart: Boolean, answered: () -> Unit = {}) =
        add(hashMapOf("productId" to varientID, "itemQuantity" to itemQuantity, "clearCart" to clearCart), answered)

    /**
     * Only the variant id, quantity and clearCart are sent; the other arguments go unused, apart
     * from the views and position handed back when the cart answers.
     */
    override fun addPlusUpdateCart(
        catPosition: Int, subCatPosition: Int, productPosition: Int, variantPosition: Int, varientID: String,
        itemQuantity: Int, updateCounterListener: UpdateCounterListener, catID: ArrayList<String>,
        subCatID: ArrayList<String>, brandID: ArrayList<String>, currentCatID: String, currentSubCatID: String,
        currentBrandID: String, storeAddress: String, discountType: String, discount: Int, originalPrice: Double,
        cartResponseListenerToUpdateCounter: CartResponseListenerToUpdateCounter, counterCountText: TextView,
        currentProductCount: Int, progressbar: ProgressBar, addBtn: TextView, plusMinusBtnsLayout: LinearLayout,
        isCustomised: Boolean, productName: String, additionalSubCatID: String, storeID: String, clearCart: Boolean,
        selectedAddOnList: ArrayList<Addon>?
    ) = cart(varientID, itemQuantity, clearCart) {
        // Every form reports true to the row. This form passes productPosition last, where forms
        // 03 and 04 pass variantPosition.
        cartResponseListenerToUpdateCounter.onListenCartResponse(true, counterCountText, currentProductCount, progressbar, addBtn, plusMinusBtnsLayout, false, productPosition)
    }

    override fun addPlusUpdateCart02(
        storeID: String, outletID: String, variantPosition: Int, varientID: String, itemQuantity: Int,
        justDeleteTheItem: Boolean, catID: ArrayList<String>, subCatID: ArrayList<String>, brandID: ArrayList<String>,
        currentCatID: String, currentSubCatID: String, currentBrandID: String, storeAddress: String,
        discountType: String, discount: Int, originalPrice: Double,
        cartResponseListenerToUpdateCounter: CartResponseListenerToUpdateCounter, counterCountText: TextView,
        currentProductCount: Int, progressbar: ProgressBar, clearCart: Boolean, selectedAddOnList: ArrayList<Addon>?
    ) = cart(varientID, itemQuantity, clearCart) {
        // Form 02 answers through onListenCartResponse02, which takes no add button or plus-minus
        // layout.
        cartResponseListenerToUpdateCounter.onListenCartResponse02(true, counterCountText, currentProductCount, progressbar)
    }

    override fun addPlusUpdateCart03(
        variantPosition: Int, varientID: String, itemQuantity: Int, discountType: String, discount: Int,
        originalPrice: Double, cartResponseListenerToUpdateCounter: CartResponseListenerToUpdateCounter,
        counterCountText: TextView, currentProductCount: Int, progressbar: ProgressBar, addBtn: TextView,
        plusMinusBtnsLayout: LinearLayout, clearCart: Boolean, selectedAddOnList: ArrayList<Addon>?
    ) = cart(varientID, itemQuantity, clearCart) {
        cartResponseListenerToUpdateCounter.onListenCartResponse(true, counterCountText, currentProductCount, progressbar, addBtn, plusMinusBtnsLayout, false, variantPosition)
    }

    override fun addPlusUpdateCart04(
        variantPosition: Int, varientID: String, outletID: String, itemQuantity: Int, discountType: String,
        discount: Int, originalPrice: Double, cartResponseListenerToUpdateCounter: CartResponseListenerToUpdateCounter,
        counterCountText: TextView, currentProductCount: Int, progressbar: ProgressBar, addBtn: TextView,
        plusMinusBtnsLayout: LinearLayout, clearCart: Boolean, selectedAddOnList: ArrayList<Addon>?
    ) = cart(varientID, itemQuantity, clearCart) {
        // Same as form 03; outletID is not sent.
        cartResponseListenerToUpdateCounter.onListenCartResponse(true, counterCountText, currentProductCount, progressbar, addBtn, plusMinusBtnsLayout, false, variantPosition)
    }
}
