package com.zalreVia.changes.productModules.order.adapters.blockCartSpecialAdapters

import android.content.Context
import android.graphics.PorterDuff
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.graphics.drawable.DrawableCompat
import androidx.databinding.ObservableBoolean
import androidx.recyclerview.widget.RecyclerView
import com.zalreVia.R
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.productModules.order.interfaces.CartResponseListenerToUpdateCounter
import com.zalreVia.changes.productModules.order.interfaces.FavUnFavProductListener
import com.zalreVia.changes.productModules.order.interfaces.fullyRenewedInterfaces.AddPlusUpdateCartListener
import com.zalreVia.changes.productModules.order.interfaces.fullyRenewedInterfaces.ListenerForClearCart
import com.zalreVia.changes.productModules.order.interfaces.fullyRenewedInterfaces.UpdateCounterListener
import com.zalreVia.changes.productModules.order.viewModels.UpdateTheVariantListener
import com.zalreVia.changes.productModules.order.viewModels.VariantsDropDownListener
import com.zalreVia.model.grocery_food.response.storeDetailsNewResponse.ProductsItem
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.View
import com.zalreVia.changes.productModules.order.activities.MerchantDetailActivity
import com.zalreVia.utils.capitalize
import com.zalreVia.utils.getDecimalFormatterTwoPlace
import com.zalreVia.utils.getImageRequestExt
import com.zalreVia.utils.visibilityGone
import com.zalreVia.utils.visibilityVisible
import kotlin.jvm.internal.Ref
import android.widget.RelativeLayout
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalreVia.changes.constants.enums.ModuleType
import com.zalreVia.changes.productModules.order.adapters.addons.AddOnsAdapter
import com.zalreVia.changes.productModules.order.adapters.addons.SubAddOnAdapter
import com.zalreVia.model.grocery_food.response.storeDetailsNewResponse.Addon
import com.zalreVia.utils.CustomFontTextView
import com.google.android.material.bottomsheet.BottomSheetDialog
import androidx.databinding.DataBindingUtil
import com.zalreVia.databinding.ProductItemLayoutBinding
import com.google.gson.Gson
import android.content.Intent
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.content.ContextCompat.getColor
import androidx.core.content.ContextCompat.getDrawable
import androidx.core.view.children
import com.zalreVia.changes.productModules.order.activities.CartActivity
import kotlinx.android.synthetic.main.dialog_remove_alert.view.*
import org.jetbrains.anko.textColor
import com.zalreVia.model.grocery_food.response.storeDetailsNewResponse.Item
import org.jetbrains.anko.backgroundColor
import com.zalreVia.changes.productModules.order.activities.productDetail.ProductDetailActivity
import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Handler
import android.os.Looper
import android.widget.Button
import androidx.cardview.widget.CardView
import com.zalreVia.model.grocery_food.response.storeDetailsNewResponse.VariantsItem
import java.util.Locale

/**
 * The constructor only stores its arguments. catPosition and subCatPosition are never used for
 * display: they go unchanged into addPlusUpdateCart, hitDropDowner and favUnFavProduct next to the
 * row position, and the id lists, catId, subCatId and storeAddress likewise ride along into
 * addPlusUpdateCart. cartStoreID is the only argument the adapter rewrites, and comparing it with
 * currentStoreID decides whether an add must first ask about another store's cart. isStoreOpen
 * hides the buttons on every bind and is also passed to the detail screen.
 */
class StoreProductsAdapter(
    var context: Context,
    var products: ArrayList<ProductsItem>?,
    var favUnFavProductListener: FavUnFavProductListener,
    var subCatPosition: Int,
    var catPosition: Int,
    var variantsDropDownListener: VariantsDropDownListener,
    var updateTheVariantListener: UpdateTheVariantListener,
    var addPlusUpdateCartListener: AddPlusUpdateCartListener,
    var updateCounterListener: UpdateCounterListener,
    //catIds Lists
    val catIdsList: ArrayList<String>,
    val storeSubCategoryIdsList: ArrayList<String>,
    val catId: String,
    val subCatId: String,
    var cartStoreID: String,
    val currentStoreID: String,
    val listenerForClearCart: ListenerForClearCart,
    val storeAddress: String,
    val currentOutLetID: String,
    val cartOutletID: String,
    val productLayout : String,
    val isStoreOpen : Boolean,
    val productItemType: String
) : RecyclerView.Adapter<StoreProductsAdapter.MyViewHolder>() , CartResponseListenerToUpdateCounter {

    /**
     * Shared lock for the plus buttons. onPlusClicked sets it to true before a cart call and
     * ignores taps while it is true.
     */
     // Set while a cart update is in flight so further taps are ignored
    var lockbtnClick = ObservableBoolean(false)

    private val lastPosition = -1

    /**
     * After this call, every lock check and set in this file goes through the passed object,
     * including the companion helpers and onListenCartResponse. Adapters handed the same
     * ObservableBoolean therefore block each other's adds until one cart response clears it.
     */
    fun setLockBtnClick(lockbtnClick: ObservableBoolean) {
        this.lockbtnClick = lockbtnClick
    }

    /**
     * Called with the row's product when its add button or image is tapped. The owner may replace
     * it; by default the product's detail screen opens.
     */
    var onItemClick: ((ProductsItem) -> Unit)? = { product -> onProductItemClick(this, products!!.indexOf(product), View(context)) }

    /**
     * Stock left after the row's count, updated by the plus and minus taps.
     */
    var productQuantityToCall = 0

    /**
     * The variant chosen last in the variant sheet, and its price while its row is shown.
     */
    var varientChangeCurrentProductId: String? = null
    /**
     * In this file only the minus listener writes it. It copies the variant's price when that
     * variant's id equals varientChangeCurrentProductId.
     */
    var varientChangeCurrentProductPrice = 0.0

    /**
     * A property named context already gives Kotlin a JVM getter called getContext, so this
     * function is renamed on the JVM to contextValue to avoid a clashing signature. From Kotlin it
     * still reads as getContext() and returns the same context.
     */
    @JvmName("contextValue") fun getContext() = context

    // The variant drop-down carries the row position (as text) and "brand - product".
    private fun onProductVariantChange(bundle: Bundle) {
        // The row position travels as text. The !! fails when the key is missing, and toInt throws
        // on anything that is not a whole number. The bind listener puts position.toString(), so
        // "4" becomes 4.
        val position = bundle.getString("position")!!.toInt()
        // products and the row's variants are forced with !!, so the drop-down needs a product
        // that has a variants list. The listener gets that full list and updateTheVariantListener
        // to report the pick.
        variantsDropDownListener.hitDropDowner(catPosition, subCatPosition, position, bundle.getString("name")!!, products!![position].variants!!, updateTheVariantListener)
    }

    // The add-on sheet's add button on a plus tap.
    private fun onAddOnCartClicked(
        addonAdapter: AddOnsAdapter, adapter: StoreProductsAdapter, position: Int, currentProductCount: Ref.IntRef, maxQuantity: Int,
        maxItems: Int, holder: MyViewHolder, variantPosition: Int, priceForCart: Ref.DoubleRef, dialogAddOn: BottomSheetDialog, view: View
    ) = handleAddOnsConfirmed(addonAdapter, adapter, position, currentProductCount, maxQuantity, maxItems, holder, variantPosition, priceForCart, dialogAddOn, view)

    /**
     * Shows the row's new count once it has been sent to the cart.
     */
    fun updateCounter(count: Int, plusBtn: TextView, counterCount: TextView) {
        // Only the text changes. Hiding the progress bar and showing the counter are left to
        // onListenCartResponse when the cart answers.
        counterCount.text = count.toString()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val backgroundDrawable = AppCompatResources.getDrawable(context, R.drawable.counter_rectangle_bg)!!
        val drawable = DrawableCompat.wrap(backgroundDrawable)
        DrawableCompat.setTint(drawable, (context as BaseActivity).getDataUtils().getDynamicAppColor())
        DrawableCompat.setTintMode(drawable, PorterDuff.Mode.SRC_IN)

        val getProductLayout = (context as BaseActivity).getDataUtils().getAdminResponse()?.getData()?.productLayout
        Log.e("ValueOfProductLayout", "====>$getProductLayout")

        // to inflate the layout for this adapter
        val view = when ((context as BaseActivity).getDataUtils().getAdminResponse()?.getData()?.productLayout) {
            // A missing productLayout inflates layout four, while an unknown non-null value such
            // as "seven" falls to the else branch and inflates layout one.
            null -> {LayoutInflater.from(context).inflate(R.layout.grocery_deatilitem_layout_four, parent, false)}
            "one" -> {LayoutInflater.from(context).inflate(R.layout.grocery_deatilitem_layout_one, parent, false)}
            "two" -> {LayoutInflater.from(context).inflate(R.layout.grocery_deatilitem_layout_two, parent, false)}
            "three" -> {LayoutInflater.from(context).inflate(R.layout.grocery_deatilitem_layout_three, parent, false)}
            "four" -> {LayoutInflater.from(context).inflate(R.layout.grocery_deatilitem_layout_four, parent, false)}
            "five" -> {LayoutInflater.from(context).inflate(R.layout.grocery_deatilitem_layout_five, parent, false)}
            "six" -> {LayoutInflater.from(context).inflate(R.layout.grocery_deatilitem_layout_six, parent, false)}
            else -> {LayoutInflater.from(context).inflate(R.layout.grocery_deatilitem_layout_one, parent, false)}
        }

        return MyViewHolder(view)
    }

    /**
     * The row count is capped at ten: 25 products show rows 0 to 9, 4 products show 4 rows, and a
     * null list shows none. Positions above 9 never reach onBindViewHolder, so products past the
     * tenth cannot be added from this list.
     */
    override fun getItemCount(): Int {
        return if ((products?.size ?: 0) > 10) {
            10
        } else {
            products?.size ?: 0
        }
    }

    /**
     * Looks up every row view once, when the holder is created, so each of the six layouts must
     * carry all these ids. The results go into non-null properties and the binding is forced with
     * !!, so a missing view or a null bind result throws here rather than later in
     * onBindViewHolder.
     */
    class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        //initialisation of all views
        var currencyCode: TextView = view.findViewById(R.id.tvCurrencyCode)
        var progressBar: ProgressBar = view.findViewById(R.id.counterProgress)
        var plusMinusBtnsLayout: LinearLayout = view.findViewById(R.id.llPlusMinusBtns)
        var counterCount: TextView = view.findViewById(R.id.tvCounter)
        var minusBtn: TextView = view.findViewById(R.id.tvMinus)
        var plusBtn: TextView = view.findViewById(R.id.tvPlus)
        var addBtn: TextView = view.findViewById(R.id.tvAdd)
        var productName: TextView = view.findViewById(R.id.item_title)
        var variantTxt: TextView = view.findViewById(R.id.tvVarient)
        var brandName: TextView = view.findViewById(R.id.tvBrand)
        var offer: TextView = view.findViewById(R.id.tvOffer)
        var cutPrice: TextView = view.findViewById(R.id.tvCutPrice)
        var savePrice: TextView = view.findViewById(R.id.tvSaveTxt)
        var ticket: TextView = view.findViewById(R.id.tvTicket)
        var loyaltyPoints: TextView = view.findViewById(R.id.tvLP)
        var cvItemsFrontSide: CardView = view.findViewById(R.id.cvItemsFrontSide)
        var productPrice: TextView = view.findViewById(R.id.tvPrice)
        var cvHeaderImg: CardView = view.findViewById(R.id.cv_header_img)
        var productImg: ImageView = view.findViewById(R.id.iv_header)
        var heartBtn: ConstraintLayout = view.findViewById(R.id.clHeartPopular)
        val heart = view.findViewById(R.id.ivHeartPopular) as ImageView
        val variantDropdown: ConstraintLayout = view.findViewById(R.id.varientDropDown) as ConstraintLayout
        val outOfStockCover: ConstraintLayout = view.findViewById(R.id.clOutOfStock) as ConstraintLayout
        val mainCardLayout: ConstraintLayout = view.findViewById(R.id.clLayout) as ConstraintLayout
        val addAndPlusMinuslayout: ConstraintLayout = view.findViewById(R.id.add_cl)
        val vegNonvegIcon: ImageView = view.findViewById(R.id.ivVegNonVeg) as ImageView
        var tvCustomise: TextView = view.findViewById(R.id.tvCustomise)
        val ivDownArrow: ImageView = view.findViewById(R.id.ivDownArrow)
        var ivPlus: ImageView = view.findViewById(R.id.ivPlus)
        var ivMinus: ImageView = view.findViewById(R.id.ivMinus)
        /**
         * bind returns the binding already attached to itemView or creates one. The fields below
         * come from that binding, reaching into the included layoutCartActionBtn and
         * customOutOfStock layouts.
         */
        private var binding: ProductItemLayoutBinding? = DataBindingUtil.bind(itemView)
        var productAmount = binding!!.layoutCartActionBtn.productAmount
        var cart_add = binding!!.cartAdd
        var layoutOptions = binding!!.layoutCartActionBtn.layoutOptions
        var offerTag = binding!!.offerTag
        var tvwStockOutValue = binding!!.stockOutTag
        var discountAmount = binding!!.layoutCartActionBtn.discountAmount
        var outOfStock = binding!!.customOutOfStock.root


        fun getBinding(): ProductItemLayoutBinding? {
            return binding
        }
    }

    /**
     * Companion functions have no adapter instance, so every helper here takes the
     * StoreProductsAdapter as a parameter and reaches its lists, listeners and lock through it.
     * The row count arrives as a Ref.IntRef; when it is the box created in onBindViewHolder, an
     * increment here is seen by that row's listeners.
     */
    companion object {
        /**
         * Being in the companion, these fields exist as one copy shared by every adapter in the
         * process, not one per row or per adapter.
         */
        private var currentProductCount = 0
        private var mlastClickTime: Long = 0
        private lateinit var addonAdapter: AddOnsAdapter
        private var productType = ""
        private var isClickedFromBuyItButton = false

        /**
         * The add button's click, as StoreProductsAdapterLambda11 forwards it.
         */
        @JvmStatic
        fun lambda11(
            adapter: StoreProductsAdapter, position: Int, variantPosition: Int, currentProductCount: Ref.IntRef, stockQuantity: Int,
            purchaseLimit: Int, holder: MyViewHolder, priceForCart: Ref.DoubleRef, view: View
        ) = onAddToCartClick(adapter, position, variantPosition, currentProductCount, stockQuantity, purchaseLimit, holder, priceForCart, view)

        // Runs when the add-ons sheet is confirmed: stores the chosen add-ons on the product,
        // checks the quantity limits and the cart's store, then adds the product to the cart.
        private fun handleAddOnsConfirmed(
            addonAdapter: AddOnsAdapter,
            adapter: StoreProductsAdapter,
            position: Int,
            currentProductCount: Ref.IntRef,
            maxProductCount: Int,
            maxItems: Int,
            holder: MyViewHolder,
            variantPosition: Int,
            priceForCart: Ref.DoubleRef,
            dialogAddOn: BottomSheetDialog,
            view: View
        ) {
            // Whatever groups selectedAddOnList returns, only their items whose isSelected is true
            // are copied below. The copies go into fresh Item and Addon objects, so the product's
            // stored add-ons are separate objects from the picker's.
            val selectedAddOns = addonAdapter.selectedAddOnList
            val addons = arrayListOf<com.zalreVia.model.grocery_food.response.storeDetailsNewResponse.Addon>()

            // Example: group A with two of three items ticked and group B with none give one Addon
            // for A holding those two items. B is left out by the size check below, so addons can
            // end up empty when nothing was picked.
            for (i in selectedAddOns.indices) {
                val items = arrayListOf<com.zalreVia.model.grocery_food.response.storeDetailsNewResponse.Item>()
                for (j in selectedAddOns[i].items.indices) {
                    if (selectedAddOns[i].items[j].isSelected == true) {
                        items.add(
                            com.zalreVia.model.grocery_food.response.storeDetailsNewResponse.Item(
                                selectedAddOns[i].items[j].id,
                                selectedAddOns[i].items[j].image,
                                selectedAddOns[i].items[j].name,
                                selectedAddOns[i].items[j].price,
                                selectedAddOns[i].items[j].amount,
                                selectedAddOns[i].items[j].purchaseLimit,
                                selectedAddOns[i].items[j].quantity,
                                selectedAddOns[i].items[j].addOnId,
                                selectedAddOns[i].items[j].isSelected,
                            )
                        )
                    }
                }

                if (items.size > 0) {
                    addons.add(
                        Addon(
                            selectedAddOns[i].appId,
                            selectedAddOns[i].createdAt,
                            selectedAddOns[i].id,
                            selectedAddOns[i].isBlocked,
                            selectedAddOns[i].isDeleted,
                            selectedAddOns[i].itemId,
                            items,
                            selectedAddOns[i].groupName,
                            selectedAddOns[i].storeId,
                            selectedAddOns[i].updatedAt,
                            selectedAddOns[i].v,
                        )
                    )
                }
            }

            // Stored on the product, not on the variant. The row's later plus and minus listeners
            // send products[position].selectedAddOns with each count change.
            adapter.products?.get(position)?.selectedAddOns = addons
            Log.e("LockButtonValueee", "1111===>" + Gson().toJson(addons))
            // While a cart call is still pending, nothing is added and the count is unchanged. The
            // sheet is still dismissed at the end, so the picked add-ons are kept only on the
            // product.
            if (!adapter.lockbtnClick.get()) {
                // The name sent to the cart follows BaseActivity.defaultLang: productName for "en"
                // and productNameAr for any other value. The !! throws if the chosen field is
                // null.
                val name =
                    if (BaseActivity.defaultLang == "en") adapter.products?.get(position)!!.productName!! else
                        adapter.products?.get(position)!!.productNameAr!!

                // Two limits are checked in order: maxProductCount is the stock and maxItems is
                // the purchase limit, as onPlusClicked passes them. With count 3, stock 5 and
                // limit 3, the first check passes and the second shows the "You can't add more
                // than 3 items." toast. With count 5 and stock 5, the stock toast shows.
                if (currentProductCount.element < maxProductCount) {
                    if (currentProductCount.element < maxItems) {
                        // A cart from another store needs a prompt, except in the ecommerce module
                        // or when cartStoreID is empty. Those cases fall through to the direct add
                        // below as if the ids matched.
                        if (adapter.cartStoreID != adapter.currentStoreID) {
                            val currentModule = (adapter.context as BaseActivity).dataUtils.currentModule
                            val moduleName = currentModule?.moduleName?.lowercase()

                            // The module name is lowercased before it is compared with
                            // ModuleType.ecommerce's string form, so differences in case do not
                            // stop a match.
                            if (moduleName == ModuleType.ecommerce.toString() || adapter.cartStoreID.toString().isEmpty()) {
                                // the product can join the current cart
                            } else {
                                // showSameRestoAlert posts the dialog to the main looper and
                                // returns at once. The sheet is therefore dismissed and this
                                // method returns before the user answers. Everything inside the
                                // callback runs later, and only on yes.
                                val message = adapter.context.getString(R.string.differentRestoMsg)
                                adapter.showSameRestoAlert(
                                    "Items already in cart",
                                    message
                                ) { isYES ->
                                    if (isYES) {
                                        // Counting up only inside the yes branch leaves the row's
                                        // count unchanged when the user keeps the old cart.
                                        currentProductCount.element++
                                        holder.counterCount.visibilityGone()
                                        holder.addBtn.visibilityGone()

                                        // Layout four gets a circular border around the counter.
                                        // All other layouts, including a missing one, get the
                                        // plain plus-minus background. Every add path picks
                                        // between the same two drawables.
                                        if ((adapter.context as BaseActivity).dataUtils.adminResponse?.data?.productLayout == "four") {
                                            holder.plusMinusBtnsLayout.setBackgroundResource(
                                                R.drawable.circular_border
                                            )
                                        } else {
                                            holder.plusMinusBtnsLayout.setBackgroundResource(
                                                R.drawable.plus_minus_layout_bg
                                            )
                                        }

                                        holder.plusMinusBtnsLayout.visibilityVisible()
                                        holder.progressBar.visibilityVisible()
                                        // Set before the call so further taps are ignored;
                                        // onListenCartResponse clears it when the cart answers.
                                        adapter.lockbtnClick.set(true)

                                        // Collects one brand id for every product in this adapter,
                                        // in list order, not only the tapped one. A product
                                        // without brandId or id throws here, before any cart call.
                                        val list: ArrayList<String> = arrayListOf()
                                        for (i in adapter.products!!.indices) {
                                            list.add(adapter.products?.get(i)!!.brandId?.id!!)
                                        }

                                        adapter.addPlusUpdateCartListener.addPlusUpdateCart(
                                            adapter.catPosition,
                                            adapter.subCatPosition,
                                            position,
                                            variantPosition,
                                            adapter.products?.get(position)!!.variants!![variantPosition].id!!,
                                            currentProductCount.element,
                                            adapter.updateCounterListener,
                                            adapter.catIdsList,
                                            adapter.storeSubCategoryIdsList,
                                            list,
                                            adapter.catId,
                                            adapter.subCatId,
                                            adapter.products?.get(position)!!.brandId?.id!!,
                                            adapter.storeAddress.toString(),
                                            adapter.products?.get(position)!!.variants!![variantPosition].discountType
                                                ?: "",
                                            adapter.products?.get(position)!!.variants!![variantPosition].discount ?: 0,
                                            // The row's selling price, as the direct add below sends it.
                                            priceForCart.element,
                                            adapter as CartResponseListenerToUpdateCounter,
                                            holder.counterCount,
                                            currentProductCount.element,
                                            holder.progressBar,
                                            holder.addBtn,
                                            holder.plusMinusBtnsLayout,
                                            adapter.products?.get(position)!!.variants!![variantPosition].customizable == true,
                                            name,
                                            "",
                                            "",
                                            // The user agreed to empty the other store's cart.
                                            true,
                                            selectedAddOns
                                        )

                                        // Writes the raised count at once, even though
                                        // counterCount was just hidden. It becomes visible when
                                        // onListenCartResponse sees a count above zero.
                                        adapter.updateCounter(
                                            currentProductCount.element,
                                            holder.plusBtn,
                                            holder.counterCount
                                        )

                                    }
                                }
                                // Closing the sheet and returning here keeps the direct add below
                                // from also running for the same tap.
                                dialogAddOn.dismiss()
                                return
                            }
                        }

                        // This is the direct add, taken for the same store, the ecommerce module
                        // or an empty cartStoreID. The steps match the yes branch above, except
                        // that no dialog waits in between.
                        currentProductCount.element++
                        holder.counterCount.visibilityGone()
                        holder.addBtn.visibilityGone()
                        if ((adapter.context as BaseActivity).dataUtils.adminResponse?.data?.productLayout == "four"
                        ) {
                            holder.plusMinusBtnsLayout.setBackgroundResource(R.drawable.circular_border)
                        } else {
                            holder.plusMinusBtnsLayout.setBackgroundResource(R.drawable.plus_minus_layout_bg)
                        }
                        holder.plusMinusBtnsLayout.visibilityVisible()
                        holder.progressBar.visibilityVisible()
                        adapter.lockbtnClick.set(true)

                        val list: ArrayList<String> = arrayListOf()
                        for (i in adapter.products!!.indices) {
                            list.add(adapter.products?.get(i)!!.brandId?.id!!)
                        }

                        // The flag before selectedAddOns is false here, while the prompt path
                        // passes true. The discount is passed as read, without the 0 default used
                        // above.
                        adapter.addPlusUpdateCartListener.addPlusUpdateCart(
                            adapter.catPosition,
                            adapter.subCatPosition,
                            position,
                            variantPosition,
                            adapter.products?.get(position)!!.variants!![variantPosition].id!!,
                            currentProductCount.element,
                            adapter.updateCounterListener,
                            adapter.catIdsList,
                            adapter.storeSubCategoryIdsList,
                            list,
                            adapter.catId,
                            adapter.subCatId,
                            adapter.products?.get(position)!!.brandId?.id!!,
                            adapter.storeAddress.toString(),
                            adapter.products?.get(position)!!.variants!![variantPosition].discountType ?: "",
                            adapter.products?.get(position)!!.variants!![variantPosition].discount,
                            priceForCart.element,
                            adapter as CartResponseListenerToUpdateCounter,
                            holder.counterCount,
                            currentProductCount.element,
                            holder.progressBar,
                            holder.addBtn,
                            holder.plusMinusBtnsLayout,
                            adapter.products?.get(position)!!.variants!![variantPosition].customizable == true,
                            name,
                            "",
                            "",
                            false,
                            selectedAddOns
                        )
                    } else {
                        Toast.makeText(
                            adapter.context,
                            "You can't add more than $maxItems items.",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                } else {
                    Toast.makeText(
                        adapter.context,
                        "Product quantity exceeded.",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
            // Reached after a successful add, after either limit toast and when the lock was set.
            // The sheet therefore closes in every case except the early return above.
            dialogAddOn.dismiss()
        }

        /**
         * Handles the add tap for a row and is reached through lambda11. It follows onPlusClicked
         * with the adapter passed in explicitly. Products with add-ons open a sheet whose add text
         * runs the checks. Other products go straight through the same stock and purchase-limit
         * checks before addPlusUpdateCart.
         */
        private fun onAddToCartClick(
            storeAdapter: StoreProductsAdapter,
            position: Int,
            variantPosition: Int,
            currentProductCount: Ref.IntRef,
            stockQuantity: Int,
            purchaseLimit: Int,
            holder: StoreProductsAdapter.MyViewHolder,
            priceForCart: Ref.DoubleRef,
            view: View
        ) {
            var gson =Gson()

            Log.e("LockButtonValueee", "====>" + gson.toJson(storeAdapter.products?.get(position)?.selectedAddOns))
            // Products with add-ons open a picker sheet; others are added to the cart directly.
            if (storeAdapter.products?.get(position)?.addons?.size.toString()!="0" && (storeAdapter.context as BaseActivity).dataUtils.currentModule?.isAddOns == true){
                // The picker gets the variant's price run through getDecimalFormatterTwoPlace and
                // parsed back to a Double, with 0 used when the price is missing. The third
                // argument is true, as in onPlusClicked.
                val adapter = AddOnsAdapter(storeAdapter.context, getDecimalFormatterTwoPlace().format(storeAdapter.products?.get(position)?.variants?.get(variantPosition)?.price ?: 0).toDouble(), true)

                // Inflated with a null parent because the view becomes the sheet's content view at
                // the end of this branch.
                val dialogView = LayoutInflater.from(storeAdapter.context).inflate(R.layout.add_on, null)
                val bottomSheetDialog = BottomSheetDialog(storeAdapter.context,R.style.TransparentDialog)

                // The bottom bar, the total tag and the add button are coloured with the app's
                // dynamic colour, so the sheet follows the configured theme.
                dialogView.findViewById<ConstraintLayout>(R.id.rlBottom).backgroundColor = (storeAdapter.context as BaseActivity).dataUtils.dynamicAppColor
                dialogView.findViewById<CustomFontTextView>(R.id.tvTotalPrice).backgroundTintList = ColorStateList.valueOf((storeAdapter.context as BaseActivity).dataUtils.dynamicAppColor)
                dialogView.findViewById<RelativeLayout>(R.id.rlAddCArt).backgroundTintList = ColorStateList.valueOf((storeAdapter.context as BaseActivity).dataUtils.dynamicAppColor)
                dialogView.findViewById<RecyclerView>(R.id.rvAddOn).layoutManager = LinearLayoutManager(storeAdapter.context)
                // Each group is copied item by item. Both branches build the copy with isSelected
                // false, so every item starts unticked in the sheet whatever the product's earlier
                // selection was. The picker never holds the product's own Addon objects.
                var ListSize3434 = ArrayList<Addon>()
                Log.e("ListSize343434Valueeee", "===5656=>" + gson.toJson(storeAdapter?.products?.get(position)?.addons))
                for(o in 0 until storeAdapter?.products?.get(position)?.addons?.size!!){
                    var addonItem =ArrayList<Item>()
                    for (k in 0 until storeAdapter?.products?.get(position)?.addons!![o].items.size){
                        if(storeAdapter?.products!![position].addons!![o].items[k].isSelected){
                            addonItem.add(Item(storeAdapter?.products!![position].addons!![o].items[k].id,
                                storeAdapter?.products!![position].addons!![o].items[k].image,
                                storeAdapter?.products!![position].addons!![o].items[k].name,
                                storeAdapter?.products!![position].addons!![o].items[k].price,
                                storeAdapter?.products!![position].addons!![o].items[k].amount,
                                storeAdapter?.products!![position].addons!![o].items[k].purchaseLimit,
                                storeAdapter?.products!![position].addons!![o].items[k].quantity,
                                storeAdapter?.products!![position].addons!![o].items[k].addOnId,false))
                        }else{
                            addonItem.add(Item(storeAdapter?.products!![position].addons!![o].items[k].id,
                                storeAdapter?.products!![position].addons!![o].items[k].image,
                                storeAdapter?.products!![position].addons!![o].items[k].name,
                                storeAdapter?.products!![position].addons!![o].items[k].price,
                                storeAdapter?.products!![position].addons!![o].items[k].amount,
                                storeAdapter?.products!![position].addons!![o].items[k].purchaseLimit,
                                storeAdapter?.products!![position].addons!![o].items[k].quantity,
                                storeAdapter?.products!![position].addons!![o].items[k].addOnId,false))
                        }



                    }
                    // Groups with no items are left out of the picker. A group with at least one
                    // item is rebuilt with the same ids and metadata around the fresh item list.
                    if(addonItem.size>0){
                        var addons =Addon(storeAdapter?.products!![position].addons!![o].appId,storeAdapter?.products!![position].addons!![o].createdAt,storeAdapter?.products!![position].addons!![o].id,storeAdapter?.products!![position].addons!![o].isBlocked,storeAdapter?.products!![position].addons!![o].isDeleted,storeAdapter?.products!![position].addons!![o].itemId,addonItem,storeAdapter?.products!![position].addons!![o].groupName,storeAdapter?.products!![position].addons!![o].storeId,storeAdapter?.products!![position].addons!![o].updatedAt,storeAdapter?.products!![position].addons!![o].v)
                        ListSize3434.add(addons)
                    }


                }
                adapter.addList(ListSize3434)
                dialogView.findViewById<RecyclerView>(R.id.rvAddOn).adapter = adapter

                // followPrice is given the sheet and a callback. Each total it reports is written
                // into tvTotalPrice after appCurrencySymbol and a space.
                SubAddOnAdapter.followPrice(bottomSheetDialog) {
                    dialogView.findViewById<CustomFontTextView>(R.id.tvTotalPrice).text = "${(storeAdapter.context as BaseActivity).dataUtils.appCurrencySymbol} $it"


                }

                // Only a tap on the sheet's add text adds to the cart; closing the sheet any other
                // way leaves the count alone.
                dialogView.findViewById<CustomFontTextView>(R.id.tvAddCart).setOnClickListener {
                    // While a cart call is pending, the tap does nothing and the sheet stays open,
                    // because the dismiss below sits inside this check.
                    if(!storeAdapter.lockbtnClick.get()){
                        var productName =""
                        productName = if(BaseActivity.defaultLang=="en"){
                            storeAdapter.products!![position].productName!!
                        }else{
                            storeAdapter.products!![position].productNameAr!!

                        }
                        // Stock is checked before the purchase limit. Count 2, stock 2 and limit 5
                        // show the stock toast; count 5, stock 9 and limit 5 show the limit toast.
                        // Either toast also closes the sheet.
                        if (currentProductCount.element < stockQuantity) {
                            if (currentProductCount.element < purchaseLimit) {
                                // The count is raised before the call and passed twice to
                                // addPlusUpdateCart, both times as the raised value.
                                currentProductCount.element++
                                holder.counterCount.visibilityGone()
                                holder.progressBar.visibilityVisible()
                                storeAdapter.lockbtnClick.set(true)
                                val brandIds = ArrayList<String>()
                                for (index in 0 until storeAdapter.products!!.size) {
                                    brandIds.add(storeAdapter.products!![index].brandId!!.id!!)
                                }
                                // These calls end after the two string arguments. The remaining
                                // parameters, which handleAddOnsConfirmed fills with a flag and an
                                // add-on list, take their defaults.
                                storeAdapter.addPlusUpdateCartListener.addPlusUpdateCart(storeAdapter.catPosition,
                                    storeAdapter.subCatPosition,
                                    position,
                                    variantPosition,
                                    storeAdapter.products!![position].variants!![variantPosition].id
                                        ?: "",
                                    currentProductCount.element,
                                    storeAdapter.updateCounterListener,
                                    storeAdapter.catIdsList,
                                    storeAdapter.storeSubCategoryIdsList,
                                    brandIds,
                                    storeAdapter.catId,
                                    storeAdapter.subCatId,
                                    storeAdapter.products!![position].brandId!!.id!!,
                                    storeAdapter.storeAddress,
                                    storeAdapter.products!![position].variants!![variantPosition].discountType
                                        ?: "",
                                    storeAdapter.products!![position].variants!![variantPosition].discount,
                                    priceForCart.element,
                                    storeAdapter,
                                    holder.counterCount,
                                    currentProductCount.element,
                                    holder.progressBar,
                                    holder.addBtn,
                                    holder.plusMinusBtnsLayout,
                                    storeAdapter.products!![position].variants!![variantPosition].customizable
                                        ?: false,
                                    productName,
                                    storeAdapter.products!![position].storeItemSubTypeId ?: "",""
                                )

                            } else {

                                Toast.makeText(
                                    storeAdapter.context,
                                    "You can't add more than $purchaseLimit items.",
                                    Toast.LENGTH_SHORT
                                )
                                    .show()
                            }
                        } else {

                            Toast.makeText(
                                storeAdapter.context,
                                "Product quantity exceeded.",
                                Toast.LENGTH_SHORT
                            )
                                .show()
                        }
                        bottomSheetDialog.dismiss()
                    }

                }
                // The content view is set only after the add listener is attached, and then the
                // sheet is shown. Nothing is sent until the add text is tapped.
                bottomSheetDialog.setContentView(dialogView)
                bottomSheetDialog.show()

            }else{

                // Without add-ons, or when the module has isAddOns off, the same checks run at
                // once. A tap while lockbtnClick is set is ignored without any message.
                if(!storeAdapter.lockbtnClick.get()){
                    var productName =""
                    productName = if(BaseActivity.defaultLang=="en"){
                        storeAdapter.products!![position].productName!!
                    }else{
                        storeAdapter.products!![position].productNameAr!!

                    }
                    if (currentProductCount.element < stockQuantity) {
                        if (currentProductCount.element < purchaseLimit) {
                            currentProductCount.element++
                            holder.counterCount.visibilityGone()
                            holder.progressBar.visibilityVisible()
                            storeAdapter.lockbtnClick.set(true)
                            val brandIds = ArrayList<String>()
                            for (index in 0 until storeAdapter.products!!.size) {
                                brandIds.add(storeAdapter.products!![index].brandId!!.id!!)
                            }

                            storeAdapter.addPlusUpdateCartListener.addPlusUpdateCart(
                                storeAdapter.catPosition,
                                storeAdapter.subCatPosition,
                                position,
                                variantPosition,
                                storeAdapter.products!![position].variants!![variantPosition].id
                                    ?: "",
                                currentProductCount.element,
                                storeAdapter.updateCounterListener,
                                storeAdapter.catIdsList,
                                storeAdapter.storeSubCategoryIdsList,
                                brandIds,
                                storeAdapter.catId,
                                storeAdapter.subCatId,
                                storeAdapter.products!![position].brandId!!.id!!,
                                storeAdapter.storeAddress,
                                storeAdapter.products!![position].variants!![variantPosition].discountType
                                    ?: "",
                                storeAdapter.products!![position].variants!![variantPosition].discount,
                                priceForCart.element,
                                storeAdapter,
                                holder.counterCount,
                                currentProductCount.element,
                                holder.progressBar,
                                holder.addBtn,
                                holder.plusMinusBtnsLayout,
                                storeAdapter.products!![position].variants!![variantPosition].customizable
                                    ?: false,
                                productName,
                                storeAdapter.products!![position].storeItemSubTypeId ?: "",""
                            )

                        } else {

                            Toast.makeText(
                                storeAdapter.context,
                                "You can't add more than $purchaseLimit items.",
                                Toast.LENGTH_SHORT
                            )
                                .show()
                        }
                    } else {

                        Toast.makeText(
                            storeAdapter.context,
                            "Product quantity exceeded.",
                            Toast.LENGTH_SHORT
                        )
                            .show()
                    }

                }

            }


        }

        /**
         * Opens ProductDetailActivity for a row. The whole product is sent as Gson JSON under
         * productDetail, next to the ids and store data the detail screen reads. FROM is "search"
         * from this adapter.
         */
        private fun onProductItemClick(adapter: StoreProductsAdapter, position: Int, view: View) {
            val gson = Gson()
            // position comes from products.indexOf in the default onItemClick. With two equal
            // products the first one opens, and a product not in the list gives -1, which makes
            // this lookup throw.
            val jsonString = gson.toJson(adapter.products!![position])

            val intent = Intent(adapter.context, ProductDetailActivity::class.java)
            intent.putExtra("productDetail", jsonString)
            intent.putExtra("brandID", adapter.products?.get(position)?.brandId?.id ?: "")
            intent.putExtra("storeAddress", adapter.storeAddress)
            intent.putExtra("currentOutLetID", adapter.currentOutLetID)
            intent.putExtra("currentStoreID", adapter.currentStoreID)
            intent.putExtra("itemID", adapter.products?.get(position)?.id ?: "")
            intent.putExtra("catId", adapter.catId)
            intent.putExtra("FROM", "search")
            // A non-empty subCatId from the adapter wins. Otherwise the product's own
            // storeItemSubTypeId is sent, or an empty string if that is null too.
            if (adapter.subCatId.isNotEmpty()) {
                intent.putExtra("subCatId", adapter.subCatId)
            } else {
                intent.putExtra("subCatId",
                    adapter.products?.get(position)?.storeItemSubTypeId ?: "")
            }

            intent.putExtra("isStoreOpen", adapter.isStoreOpen)
            // Started from the adapter's context, which the rest of this file casts to
            // BaseActivity, an Activity, so no new-task flag is needed.
            adapter.context.startActivity(intent)
        }

        /**
         * Toggles a product's favourite state for a signed-in user. favState holds 1 for favourite
         * and 0 otherwise; the icon switches at once and the listener is told with the product id.
         */
        private fun onFavouriteClick(
            adapter: StoreProductsAdapter,
            favState: Ref.IntRef,
            holder: MyViewHolder,
            position: Int,
            view: View
        ) {
            // A null userData means nobody is signed in. Only the login toast shows, and neither
            // favState nor the icon changes.
            if ((adapter.context as BaseActivity).dataUtils.userData != null) {

                // Example: favState 1 becomes 0 with the outline heart, and 0 or any other value
                // becomes 1 with the filled heart.
                if (favState.element == 1) {
                    favState.element = 0
                    holder.heart.setImageResource(R.drawable.black_outline_heart)
                } else {
                    favState.element = 1
                    holder.heart.setImageResource(R.drawable.favorite_heart_button)
                }
                // The listener is called after the icon changed, so the screen shows the new state
                // before any answer. It receives catPosition and subCatPosition to find the row,
                // and the !! throws for a product without an id.
                adapter.favUnFavProductListener.favUnFavProduct(
                    adapter.catPosition,
                    adapter.subCatPosition,
                    position,
                    adapter.products!![position].id!!
                )
            } else {
                Toast.makeText(adapter.context, "Please Login First", Toast.LENGTH_SHORT).show()
            }
        }

        /**
         * Makes the same call as onProductVariantChange, but the position is given as an Int and
         * the label is passed in directly rather than read from a Bundle.
         */
        private fun onVariantDropDownClick(
            adapter: StoreProductsAdapter,
            position: Int,
            brandPlusProductName: String,
            view: View
        ) {
            adapter.variantsDropDownListener.hitDropDowner(
                adapter.catPosition,
                adapter.subCatPosition,
                position,
                brandPlusProductName,
                adapter.products!![position].variants!!,
                adapter.updateTheVariantListener
            )
        }

        /**
         * A second confirm handler for the add-on sheet. It sends the picker's selectedAddOnList
         * as it is, without the filtering or the store check in handleAddOnsConfirmed. The stock,
         * purchase-limit and lock checks are the same.
         */
        private fun onAddOnConfirmed(
            addonAdapter: AddOnsAdapter,
            adapter: StoreProductsAdapter,
            position: Int,
            currentProductCount: Ref.IntRef,
            maxQuantity: Int,
            itemsCount: Int,
            holder: MyViewHolder,
            variantPosition: Int,
            priceForCart: Ref.DoubleRef,
            dialogAddOn: BottomSheetDialog,
            view: View
        ) {
            val selectedAddOns = addonAdapter.selectedAddOnList
            Log.e("SelectedListValue", "====>" + selectedAddOns)

            // A set lock skips the add, but the sheet is still dismissed at the end.
            if (!adapter.lockbtnClick.get()) {
                val productName = if (BaseActivity.defaultLang == "en") adapter.products!![position].productName!! else adapter.products!![position].productNameAr!!
                if (currentProductCount.element < maxQuantity) { // check for product quantity allowed to add in cart or not
                    if (currentProductCount.element < itemsCount) { // check against the items count limit
                        // Raised before the call. The counter is hidden and the progress bar shown
                        // until onListenCartResponse redraws them.
                        currentProductCount.element++

                        holder.counterCount.visibilityGone()
                        holder.progressBar.visibilityVisible()

                        adapter.lockbtnClick.set(true)

                        val brandIdsList: ArrayList<String> = arrayListOf()
                        for (i in 0 until adapter.products!!.size) brandIdsList.add(adapter.products!![i].brandId!!.id!!)

                        // The add-ons go by the named selectedAddOnList parameter. The boolean
                        // that the other calls pass before the add-on list keeps its default here.
                        adapter.addPlusUpdateCartListener.addPlusUpdateCart(
                            adapter.catPosition,
                            adapter.subCatPosition,
                            position,
                            variantPosition,
                            adapter.products!![position].variants!![variantPosition].id ?: "",
                            currentProductCount.element,
                            adapter.updateCounterListener,
                            adapter.catIdsList,
                            adapter.storeSubCategoryIdsList,
                            brandIdsList,
                            adapter.catId,
                            adapter.subCatId,
                            adapter.products!![position].brandId!!.id!!,
                            adapter.storeAddress,
                            adapter.products!![position].variants!![variantPosition].discountType
                                ?: "",
                            adapter.products!![position].variants!![variantPosition].discount,
                            priceForCart.element,
                            adapter,
                            holder.counterCount,
                            currentProductCount.element,
                            holder.progressBar,
                            holder.addBtn,
                            holder.plusMinusBtnsLayout,
                            adapter.products!![position].variants!![variantPosition].customizable
                                ?: false, productName,
                            adapter.products!![position].storeItemSubTypeId ?: "",
                            "", selectedAddOnList = selectedAddOns
                        )
                    } else {
                        Toast.makeText(
                            adapter.context,
                            "You can't add more than $itemsCount items.",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                } else {
                    Toast.makeText(adapter.context, "Product quantity exceeded.", Toast.LENGTH_SHORT)
                        .show()
                }
            }
            dialogAddOn.dismiss()
        }

        /**
         * Needs a MerchantDetailActivity context. A null total is printed as "null" after the
         * currency code, because string templates render null that way.
         */
        private fun bindTotalPrice(view: View, adapter: StoreProductsAdapter, d: Double?) {
            view.findViewById<CustomFontTextView>(R.id.tvTotalPrice).text =
                (adapter.context as MerchantDetailActivity).setCurrencyCode() + " ${d}"
        }
    }

    /**
     * Redraws every part of a recycled row from products[position] and the variant at its
     * variantPosition. It then creates fresh listeners that close over this bind's count box,
     * price box and limits. The add, plus, minus, heart and image listeners therefore act on the
     * values captured at their latest bind.
     */
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {

        val dynamicAppColor = (context as BaseActivity).dataUtils.getDynamicAppColor()

        // Button outlines are only tinted when a layout other than "four" is configured
        val productLayout = (getContext() as BaseActivity).dataUtils.getAdminResponse()
            ?.getData()?.productLayout
        // The casts assume the plus and minus backgrounds are GradientDrawables in every layout
        // except four; any other drawable type there throws ClassCastException. setStroke(2, ...)
        // draws a two-pixel outline in the app colour.
        if (productLayout != null && productLayout != "four") {
            (holder.minusBtn.getBackground() as GradientDrawable).setStroke(2, dynamicAppColor)
            (holder.plusBtn.getBackground() as GradientDrawable).setStroke(2, dynamicAppColor)
        }

        holder.minusBtn.setTextColor(dynamicAppColor)
        holder.plusBtn.setTextColor(dynamicAppColor)
        holder.minusBtn.setTextColor(dynamicAppColor)
        holder.plusBtn.setTextColor(dynamicAppColor)

        // This cast requires the adapter's context to be a MerchantDetailActivity. The same call
        // supplies the currency text for the cut price and the save label further down.
        holder.currencyCode.text = (context as MerchantDetailActivity).setCurrencyCode()


        // x is the product's selected variant index, 0 when unset. Every later read uses
        // variants[x], so the variants list must be non-null and x must lie inside it.
        val x = products!![position].variantPosition ?: 0


        // First non-empty image of the selected variant
        val p = if (products!![position].variants!![x].image1!!.isNotEmpty()) {
            // Each image field is read with !! only after all earlier ones were empty, so a null
            // field throws only when it is reached. Example: image1 empty and image2 set picks
            // image2 without reading image3 to image5.
            products!![position].variants!![x].image1!!
        } else if (products!![position].variants!![x].image2!!.isNotEmpty()) {
            products!![position].variants!![x].image2!!
        } else if (products!![position].variants!![x].image3!!.isNotEmpty()) {
            products!![position].variants!![x].image3!!
        } else if (products!![position].variants!![x].image4!!.isNotEmpty()) {
            products!![position].variants!![x].image4!!
        } else if (products!![position].variants!![x].image5!!.isNotEmpty()) {
            products!![position].variants!![x].image5!!
        } else {
            products!![position].variants!![x].image5!!
        }

        // Only layout six hides the image card for a blank image. In other layouts the card keeps
        // its inflated visibility, and the image is loaded below either way.
        if ((context as BaseActivity).dataUtils.getAdminResponse()
                ?.getData()?.productLayout == "six"
        ) {

            if (p.isNullOrBlank()) {
                visibilityGone(holder.cvHeaderImg)
                Log.e("NULLLLL","NULLLLL")
            } else {
                visibilityVisible(holder.cvHeaderImg)
                (context as BaseActivity).getImageRequestExt(p).into(holder.productImg)
                Log.e("NULLLLL","NOTTT NULLLLL")
            }
        }

        (context as BaseActivity).getImageRequestExt(p).into(holder.productImg)

        // Null tickets count as 0, because the elvis operator binds tighter than the comparison. A
        // single ticket is hidden, and 3 tickets show as "#3 Tickets".
        if (products!![position].variants!![x].tickets ?: 0 > 1) {
            visibilityVisible(holder.ticket)
            holder.ticket.text = "#"+
                    (products!![position].variants!![x].tickets ?: 0).toString() + " Tickets"
        } else {
            visibilityGone(holder.ticket)
        }

        // Any positive loyaltyPoints value is shown as a plain number; null or 0 hides the view.
        if (products!![position].variants!![x].loyaltyPoints ?: 0 > 0) {
            holder.loyaltyPoints.text = (products!![position].variants!![x].loyaltyPoints ?: 0).toString()
            visibilityVisible(holder.loyaltyPoints)
        } else {
            visibilityGone(holder.loyaltyPoints)
        }

        // Labels must match exactly, in lower case; "Veg" or a null label hides the icon.
        if (products!![position].variants!![x].label == "veg") {
            visibilityVisible(holder.vegNonvegIcon)
            holder.vegNonvegIcon.setImageResource(R.drawable.ic_veg_img)
        } else if (products!![position].variants!![x].label == "non-veg") {
            visibilityVisible(holder.vegNonvegIcon)
            holder.vegNonvegIcon.setImageResource(R.drawable.ic_non_veg_img)
        } else {
            visibilityGone(holder.vegNonvegIcon)
        }
        // A null purchaseLimit or quantity becomes 0, and the add listener below compares against
        // those zeros.
        val purchaseLimit = products!![position].variants!![x].purchaseLimit ?: 0

        val productQuantityLeft = products!![position].variants!![x].quantity ?: 0


        // One box per bind, shared by the add, plus and minus listeners below and by onPlusClicked
        // and the companion helpers, so a raise in any of them is seen by the others. It starts
        // from the variant's stored count. Plus and minus also write back to the variant, so the
        // next bind starts where those taps left off.
        val currentProductCount = Ref.IntRef()
        currentProductCount.element =
            products!![position].variants!![x].currentProductCount ?: 0


        // A positive count shows the counter and hides the add button, and zero shows the add
        // button instead. Both branches set every view's visibility because the holder may come
        // from another row.
        if (currentProductCount.element > 0) {
            holder.counterCount.text = currentProductCount.element.toString()
            visibilityGone(holder.progressBar)
            visibilityVisible(holder.counterCount)
            visibilityGone(holder.addBtn)
            if ((getContext() as BaseActivity).dataUtils.getAdminResponse()
                    ?.getData()?.productLayout == "four"
            ) {
                holder.plusMinusBtnsLayout.setBackgroundResource(R.drawable.circular_border)
            } else {
                holder.plusMinusBtnsLayout.setBackgroundResource(R.drawable.plus_minus_layout_bg)
            }
            visibilityVisible(holder.plusMinusBtnsLayout)

        } else {


            holder.counterCount.text = currentProductCount.element.toString()
            visibilityVisible(holder.progressBar)
            visibilityGone(holder.counterCount)
            visibilityVisible(holder.addBtn)

            visibilityGone(holder.plusMinusBtnsLayout)
        }

        // isBrandHidden is read from MerchantDetailActivity on every bind, so the brand line
        // follows that screen's current setting.
        if (MerchantDetailActivity.isBrandHidden()) {
            visibilityGone(holder.brandName)
        } else {
            visibilityVisible(holder.brandName)
        }
        // The language check picks the field pair: productName and brandId.name for "en", and the
        // productNameAr and nameAr fields otherwise. brandId!! throws for a product without a
        // brand.
        if (BaseActivity.defaultLang == "en") {
            holder.productName.text =
                products!![position].productName?.capitalize()
            holder.brandName.text =
                products!![position].brandId!!.name?.capitalize()

        } else {
            holder.productName.text =
                products!![position].productNameAr?.capitalize()
            holder.brandName.text =
                products!![position].brandId!!.nameAr?.capitalize()
        }


        // Only an exact 0 counts as out of stock; a null quantity takes the in-stock branch. The
        // add button is disabled and greyed here and re-enabled in the other branch, because
        // recycled holders carry the last row's state.
        if (products!![position].variants!![x].quantity == 0) {
            visibilityVisible(holder.outOfStockCover)
            holder.addBtn.isClickable = false
            holder.addBtn.isEnabled = false
            holder.addBtn.setBackgroundResource(R.drawable.add_curved_bg_gray)
            holder.addBtn.setTextColor(Color.BLACK)

        } else {
            visibilityGone(holder.outOfStockCover)
            holder.addBtn.isClickable = true
            holder.addBtn.isEnabled = true

            val dynamicAppColor = (context as BaseActivity).dataUtils.getDynamicAppColor()
            // Here a null layout is styled like "one". "five" leaves the add button as inflated.
            when ((getContext() as BaseActivity).dataUtils.getAdminResponse()
                ?.getData()?.productLayout) {
                "one", null -> {
                    setHorizontalMargins(holder)
                    holder.addBtn.backgroundTintList = ColorStateList.valueOf(dynamicAppColor)
                }
                "two" -> {
                    holder.addBtn.backgroundTintList = ColorStateList.valueOf(dynamicAppColor)

                }
                "three" -> {
                    holder.addBtn.backgroundTintList = ColorStateList.valueOf(dynamicAppColor)
                }
                "four" -> {
                    holder.mainCardLayout.setBackgroundResource(R.drawable.drawable_white_round_edge_5sdp)
                    (getContext() as BaseActivity).setMyCustomSpannable(holder.addBtn, 4,5,"SFUITextMedium.ttf",dynamicAppColor)

                }
                "five" -> {
                }
                "six" -> {
                    // Layout six uses the driverstroke shape with its outline in the app colour.
                    // The cast needs that resource to be a GradientDrawable, and the !! fails if
                    // it is null.
                    val gradientDrawable = AppCompatResources.getDrawable(
                        getContext(),
                        R.drawable.driverstroke
                    ) as GradientDrawable?
                    gradientDrawable!!.setStroke(2, dynamicAppColor)
                    holder.addBtn.background = gradientDrawable
                }
                else -> {
                    holder.addBtn.setBackgroundResource(R.drawable.add_curved_bg)

                }
            }
            // Layouts four and six draw the add text in black, and all others in white.
            if ((context as BaseActivity).dataUtils.getAdminResponse()
                    ?.getData()?.productLayout == "four" ||(context as BaseActivity).dataUtils.getAdminResponse()
                    ?.getData()?.productLayout == "six"
            ) {
                holder.addBtn.setTextColor(Color.BLACK)
            } else {
                holder.addBtn.setTextColor(Color.WHITE)
            }
        }

        // Holds the unit price sent with each cart call from this row. Both branches below set it
        // to the variant's price, 0.0 when missing, so it is never the market price.
        val priceForCart = Ref.DoubleRef()


        // The strike-through flag is OR-ed into the existing flags, so setting it again on a
        // recycled holder changes nothing.
        holder.cutPrice.paintFlags = holder.cutPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        holder.productPrice.text = getDecimalFormatterTwoPlace().format(
                products?.get(position)?.variants?.get(x)?.price ?: 0
            )
        // Savings are the market price minus the price, each 0.0 when missing. Market 120 and
        // price 100 give 20, which feeds both the offer text and the save label.
        var saveValue= ((products?.get(position)?.variants?.get(x)?.marketPrice
            ?: 0.0)-(products?.get(position)?.variants?.get(x)?.price
            ?: 0.0))

        // The deal views show only for a positive market price that differs from the price. Market
        // 0, or market 100 with price 100, hides the cut price, offer and save label.
        if ((products?.get(position)?.variants?.get(x)?.marketPrice
                ?: 0.0) > 0 && (products?.get(position)?.variants?.get(
                x
            )?.marketPrice ?: 0.0) != (products?.get(position)?.variants?.get(
                x
            )?.price ?: 0.0)
        ) {
            visibilityVisible(holder.cutPrice)
            visibilityVisible(holder.offer)
            visibilityVisible(holder.savePrice)
            // With productcard_deals_layout "two", the cut price and save label are hidden and
            // only the offer tag shows. It is redrawn as an outlined tag tinted with the app
            // colour, with white text.
            if ((context as BaseActivity).dataUtils.getAdminResponse()
                    ?.getData()?.productcard_deals_layout == "two" || "quickHelp" == "jaak"
            ) {
                visibilityGone(holder.savePrice)
                visibilityGone(holder.cutPrice)
                holder.offer.background =  context.resources.getDrawable(R.drawable.bg_outline_one)
                val dynamicAppColor = (context as BaseActivity).dataUtils.getDynamicAppColor()
                holder.offer.backgroundTintList =  ColorStateList.valueOf(dynamicAppColor)
                holder.offer.setTextColor(context.resources.getColor(R.color.white))
                holder.offer.setPadding(10, 5, 10, 5)
            }
            // getOfferType picks the wording from the variant's discountType; the formatted
            // savings are used only for a flat discount.
            holder.offer.text = getOfferType(products!![position].variants!![x], getDecimalFormatterTwoPlace().format(saveValue))
            holder.cutPrice.text =((context as MerchantDetailActivity).setCurrencyCode() +" "
                    + getDecimalFormatterTwoPlace().format(
                products?.get(position)?.variants?.get(x)?.marketPrice
                    ?: 0.0
            )).toString()
            holder.savePrice.text =  "Save " +(context as MerchantDetailActivity).setCurrencyCode()+" "+
                    getDecimalFormatterTwoPlace().format(
                saveValue
                    ).toString()
            priceForCart.element =  products?.get(position)?.variants?.get(x)?.price ?: 0.0
        } else {
            priceForCart.element =  products?.get(position)?.variants?.get(x)?.price ?: 0.0
            visibilityGone(holder.cutPrice)
            visibilityGone(holder.offer)
            visibilityGone(holder.savePrice)
        }




            // Shows the limit toast only when stock is at least purchaseLimit and the count has
            // reached it. Otherwise the item goes to the cart (onPlusClicked: the add-on sheet, the
            // other-store prompt) while the count is below stock.
            holder.addBtn.setOnClickListener { v: View? ->

                if (products!![position].variants!![x].quantity!! >= purchaseLimit &&  currentProductCount.element >= purchaseLimit ) {
                    (context as BaseActivity).showToastIos(String.format(context.resources.getString(R.string.sorry_you_have_reached_maximum_number_of_purchase_limit_product_quantity),purchaseLimit))
                } else if (currentProductCount.element < (products!![position].variants!![x].quantity ?: 0) ) {

                    // The stock passed on is productQuantityLeft, captured at bind time, and the
                    // purchase limit goes in as maxItems; the checks above read the variant's live
                    // quantity. Quantity 5, limit 3 and count 3 show the limit toast. Quantity 2,
                    // limit 3 and count 2 fail both conditions and show the quantity toast.
                    onPlusClicked(position, x, currentProductCount, productQuantityLeft, purchaseLimit, holder, priceForCart, v!!)

                } else {
                    (context as BaseActivity).showToastIos(String.format(context.resources.getString(R.string.quantity_exceeded),productQuantityLeft))
                }
            }
        // The minus tap lowers the count first and writes it to the variant at once, before any
        // cart answer, so the variant's stored count and the screen move together.
        holder.minusBtn.setOnClickListener { v: View? ->

                currentProductCount.element -= 1

                // productQuantityToCall is a single adapter field, so it holds the stock left for
                // whichever row was tapped last. Stock 10 and count 2 give 8.
                productQuantityToCall = productQuantityLeft - currentProductCount.element

                holder.counterCount.text = currentProductCount.element.toString()
                products!![position].variants!![x].currentProductCount =
                    currentProductCount.element

                // At zero or below, the row returns to its add-button state. The product-level
                // count and the box are set to 0, so the cart call below never receives a negative
                // count.
                if (currentProductCount.element <= 0) {

                    // The image listener set here does the same as the one attached at the end of
                    // the bind.
                    holder.productImg.setOnClickListener {


                        onItemClick!!.invoke(
                            products!![position]
                        )

                    }
                    holder.counterCount.text = "0"

                    visibilityGone(holder.plusMinusBtnsLayout)
                    visibilityVisible(holder.addBtn)

                    products!![position].currentProductCount = 0

                    currentProductCount.element = 0

                }

                // The new count goes to the cart (0 takes the product out).
                addPlusUpdateCartListener.addPlusUpdateCart03(x, products!![position].variants!![x].id!!, currentProductCount.element,
                    products!![position].variants!![x].discountType ?: "", products!![position].variants!![x].discount, priceForCart.element,
                    this, holder.counterCount, currentProductCount.element, holder.progressBar, holder.addBtn, holder.plusMinusBtnsLayout,
                    selectedAddOnList = products!![position].selectedAddOns)

                if (products!![position].variants!![x].id == varientChangeCurrentProductId) {
                    varientChangeCurrentProductPrice =
                        products!![position].variants!![x].price ?: 0.0
                }

            }
          // The plus tap acts only while the count is below purchaseLimit; at or above it the tap
          // does nothing and shows no toast. Example with limit 5 and stock 3: taps take the count
          // from 0 to 1, 2 and 3, and the next tap shows the quantity toast.
          holder.plusBtn.setOnClickListener { v: View? ->
              if (purchaseLimit >= purchaseLimit && currentProductCount.element< purchaseLimit) {

                  if (products!![position].variants!![x].quantity!! >= purchaseLimit && currentProductCount.element>= purchaseLimit- 1) {
                      (context as BaseActivity).showToastIos(String.format(context.resources.getString(R.string.sorry_you_have_reached_maximum_number_of_purchase_limit_product_quantity),purchaseLimit))
                  } else if (currentProductCount.element < (products!![position].variants!![x].quantity!!) ) {
                      // The variant's stored count and the box are both raised before the call, so
                      // a rebind during the request already shows the new number.
                      products!![position].variants!![x].currentProductCount = currentProductCount.element+ 1
                      currentProductCount.element = currentProductCount.element+ 1
                      productQuantityToCall = productQuantityLeft - currentProductCount.element

                      holder.counterCount.text = currentProductCount .element.toString()

                      // The new count goes to the cart; the answer updates the row and Home's
                      // cart count.
                      addPlusUpdateCartListener.addPlusUpdateCart03(x, products!![position].variants!![x].id!!, currentProductCount.element,
                          products!![position].variants!![x].discountType ?: "", products!![position].variants!![x].discount, priceForCart.element,
                          this, holder.counterCount, currentProductCount.element, holder.progressBar, holder.addBtn, holder.plusMinusBtnsLayout,
                          selectedAddOnList = products!![position].selectedAddOns)
                  } else {
                      (context as BaseActivity).showToastIos(String.format(context.resources.getString(R.string.quantity_exceeded),productQuantityLeft
                          ))
                  }
              }
            }

                // A null unit becomes an empty string, so the label below still reads cleanly.
                val unit = if (products!![position].variants!![x].unit != null) {
                    products!![position].variants!![x].unit
                } else {
                    ""
                }

                val unitValue = products!![position].variants!![x].unitValue.toString()

                val varient = if (BaseActivity.defaultLang == "en") {
                    products!![position].variants!![x].name
                } else {
                    products!![position].variants!![x].nameAr
                }

                // unitValue is only shown when it is non-null. A unitValue printing as 500, unit
                // "g" and name "Pack" give "500 g - Pack". Without unitValue only the variant name
                // shows, and it shows as "null" if the name for the language is null.
                if (products!![position].variants!![x].unitValue != null) {
                    holder.variantTxt.text = "$unitValue $unit - $varient"
                } else {
                    holder.variantTxt.text = varient.toString()
                }

                // Holds the favourite state as 1 or 0, taken from the product's isFav, which must
                // be non-null. The heart listener below flips this box and the icon together.
                val status = Ref.IntRef()

                if(products!![position].isFav!!){
                    status.element = 1
                    holder.heart.setImageResource(R.drawable.favorite_heart_button)
                }else{
                    status.element = 0
                    holder.heart.setImageResource(R.drawable.black_outline_heart)
                }

            // Each tap flips the box between 1 and 0 and swaps the heart icon to match. The next
            // bind resets both from the product's isFav.
            holder.heartBtn.setOnClickListener { v: View ->

                status.element = if (status.element == 1) {
                    holder.heart.setImageResource(R.drawable.black_outline_heart)
                    0
                } else {
                    holder.heart.setImageResource(R.drawable.favorite_heart_button)
                    1
                }
            }

        // Builds the label for the variant drop-down as "brand - product" in the current language.
        // A null brand name prints as "null" through toString and concatenation.
        val brandPlusProductName: String = if (BaseActivity.defaultLang == "en") {
            products!![position].brandId!!.name.toString() +
                    " - " + products!![position].productName
        } else {
            products!![position].brandId!!.nameAr.toString() +
                    " - " + products!![position].productNameAr
        }

        val varient_id = products!![position].variants!![x].id


            // With no variants or a single variant there is nothing to choose. The arrow is
            // hidden, the borderless background is used and no drop-down listener is set in this
            // bind.
            if (products?.get(position)?.variants?.isEmpty() == true || products?.get(position)?.variants?.size== 1) {
                visibilityGone(holder.ivDownArrow)
                holder.variantDropdown.setBackgroundResource(
                    R.drawable.varient_dropdown_borderless_bg
                )
            } else {
                visibilityVisible(holder.ivDownArrow)
                holder.variantDropdown.setBackgroundResource(R.drawable.varient_dropdown_bg)
                // The position goes into the Bundle as text and is parsed back in
                // onProductVariantChange.
                holder.variantDropdown.setOnClickListener { v: View? ->
                    var bundle = Bundle()
                    bundle.putString("position", position.toString())
                    bundle.putString("name", brandPlusProductName)

                    onProductVariantChange(bundle)
                }
            }

                // The owner can replace onItemClick or set it to null, and the !! makes an image
                // tap throw when it is null.
                holder.productImg.setOnClickListener {

                    onItemClick!!.invoke(
                        products!![position]
                    )

                }


        // A closed store hides the add and plus-minus block for the row. The listeners above are
        // still attached, but their views are not visible.
        if(!isStoreOpen){
            visibilityGone(holder.addAndPlusMinuslayout)
        }


    }

    /**
     * Plus button of a product row: opens the add-on sheet when the product has add-ons and the
     * current module supports them, otherwise adds one unit of the selected variant to the cart.
     */
       private fun onPlusClicked(
        position: Int,
        variantPosition: Int,
        currentProductCount: Ref.IntRef,
        maxQuantity: Int,
        maxItems: Int,
        holder: MyViewHolder,
        priceForCart: Ref.DoubleRef,
        it: View
    ) {
        // An addons list of any size other than 0 opens the sheet when the module enables add-ons.
        // Two groups give "2" and the sheet opens; an empty list gives "0" and the tap goes to the
        // direct add.
        if (products?.get(position)?.addons?.size.toString() != "0" &&
            (context as BaseActivity).dataUtils.getCurrentModule()?.isAddOns == true
        ) {
            // Inflated without a parent because it becomes the sheet's content view just before
            // show.
            val views: View =
                LayoutInflater.from(context).inflate(R.layout.add_on,
                null)
            val dialogg =
                BottomSheetDialog(context, R.style.TransparentDialog)
            views.findViewById<ConstraintLayout>(R.id.rlBottom)
                .setBackgroundColor((context as BaseActivity).dataUtils.dynamicAppColor)
            views.findViewById<RelativeLayout>(R.id.rlAddCArt)
                .setBackgroundTintList(
                    ColorStateList.valueOf((context as BaseActivity).dataUtils.dynamicAppColor)
                )
            views.findViewById<CustomFontTextView>(R.id.tvTotalPrice)
                .setBackgroundTintList(
                    ColorStateList.valueOf(
                        (context as BaseActivity).dataUtils.dynamicAppColor
                    )
                )
            views.findViewById<RecyclerView>(R.id.rvAddOn).layoutManager =
                LinearLayoutManager(context)
            // The picker's base price is the variant price formatted to two places and parsed back
            // to a Double, with 0 when the price is missing.
            val adapter =
                AddOnsAdapter(
                    context,
                    getDecimalFormatterTwoPlace().format(
                        products?.get(position)?.variants?.get(variantPosition)?.price ?: 0
                    ).toDouble(),
                    true
                )
            Log.e("ListSize343434Valueeee", "===5656=>" + products?.get(position)?.variants?.get(variantPosition)?.price)
            // The product's own add-on list goes to the picker, and the cast requires it to be an
            // ArrayList. onAddToCartClick hands over fresh copies instead.
            adapter.addList(
                products?.get(position)?.addons as ArrayList<Addon>
            )
            views.findViewById<RecyclerView>(R.id.rvAddOn).adapter =
                adapter
            // Each total the picker reports is shown after MerchantDetailActivity's currency code
            // and a space.
            SubAddOnAdapter.followPrice(dialogg) { d: Double? ->
                views.findViewById<CustomFontTextView>(R.id.tvTotalPrice).text =
                    (context as MerchantDetailActivity).setCurrencyCode() + " " + d
            }
            // The sheet's add text goes through onAddOnCartClicked to handleAddOnsConfirmed with
            // the same count box, limits and price box, and that method dismisses the sheet.
            views.findViewById<CustomFontTextView>(R.id.tvAddCart).setOnClickListener { v: View ->
                onAddOnCartClicked(
                    adapter,
                    this,
                    position,
                    currentProductCount,
                    maxQuantity,
                    maxItems,
                    holder,
                    variantPosition,
                    priceForCart,
                    dialogg,
                    v
                )
            }
            dialogg.setContentView(views)
            dialogg.show()
        } else {
            // Without the sheet, the tap is ignored while a cart call is pending.
            if (!lockbtnClick.get()) {
                val productName =
                    if (BaseActivity.defaultLang == "en") products!![position].productName!! else products!![position].productNameAr!!
                if (currentProductCount.element < maxQuantity) {
                    if (currentProductCount.element < maxItems) {
                        // The prompt needs all three conditions: a different store id, a module
                        // other than ecommerce, and a non-empty cartStoreID. If any of them fails,
                        // the product is added directly.
                        if (cartStoreID != currentStoreID &&
                            (context as BaseActivity).dataUtils.getCurrentModule()?.moduleName?.lowercase() != ModuleType.ecommerce.toString() &&
                            cartStoreID.isNotEmpty()
                        ) {
                            // The answer goes to a SameRestoConfirmed built from this adapter, the
                            // holder and the row and variant positions. The count box is not
                            // passed and is not raised here.
                            showSameRestoAlert(
                                "Items already in cart",
                                context.getString(R.string.differentRestoMsg),
                                SameRestoConfirmed(
                                    this,
                                    holder,
                                    position,
                                    variantPosition
                                )
                            )

                        } else {
                            // This is the direct add. The count is raised, the add button and
                            // counter are hidden, and the plus-minus block is shown with the
                            // progress bar until onListenCartResponse answers.
                            currentProductCount.element += 1
                            visibilityGone(holder.counterCount)
                            visibilityGone(holder.addBtn)

                            if ((context as BaseActivity).dataUtils.getAdminResponse()?.data?.productLayout == "four") {
                                holder.plusMinusBtnsLayout.setBackgroundResource(R.drawable.circular_border)
                            } else {
                                holder.plusMinusBtnsLayout.setBackgroundResource(R.drawable.plus_minus_layout_bg)
                            }
                            visibilityVisible(holder.plusMinusBtnsLayout)
                            visibilityVisible(holder.progressBar)


                            lockbtnClick.set(true)
                            // Collects one brand id for every product in the list, in order; a
                            // product with no brandId or id throws.
                            val brand_idArray = ArrayList<String>()
                            for (i in products!!.indices) {
                                brand_idArray
                                    .add(products!![i].brandId!!.id!!)
                            }
                            addPlusUpdateCartListener.addPlusUpdateCart(
                                catPosition,
                                subCatPosition,
                                position,
                                variantPosition,
                                products!![position].variants!![variantPosition].id!!,
                                currentProductCount.element,
                                updateCounterListener,
                                catIdsList,
                                storeSubCategoryIdsList,
                                brand_idArray,
                                catId,
                                subCatId, products!![position].brandId!!.id!!,
                                storeAddress,
                                products!![position].variants!![variantPosition].discountType ?: "",
                                products!![position].variants!![variantPosition].discount,
                                priceForCart.element,
                                this@StoreProductsAdapter,
                                holder.counterCount,
                                currentProductCount.element,
                                holder.progressBar,
                                holder.addBtn,
                                holder.plusMinusBtnsLayout,
                                products!![position].variants!![variantPosition].customizable ?: false,
                                productName,
                                products!![position].storeItemSubTypeId ?: "",""
                            )
                        }
                    } else {
                        Toast.makeText(
                            context,
                            "You can't add more than $maxItems items.",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                } else {
                    Toast.makeText(context, "Product quantity exceeded.", Toast.LENGTH_SHORT)
                        .show()
                }
            }
        }
    }

    // Adds one unit of the selected variant for a product that is not in the cart yet.
    fun addItemToEmptyCart(
        holder: MyViewHolder,
        position: Int,
        selectedVarientPosition: Int,
        selectedAddOn: ArrayList<Addon> = arrayListOf()
    ) {
        // The row switches to the plus-minus block with a progress bar at once.
        // onListenCartResponse later shows the counter or restores the add button.
        holder.counterCount.visibilityGone()
        holder.addBtn.visibilityGone()

        val response = (context as BaseActivity).dataUtils.adminResponse
        if (response?.data?.productLayout == "four") {
            holder.plusMinusBtnsLayout.setBackgroundResource(R.drawable.circular_border)
        } else holder.plusMinusBtnsLayout.setBackgroundResource(R.drawable.plus_minus_layout_bg)
        holder.plusMinusBtnsLayout.visibilityVisible()
        holder.progressBar.visibilityVisible()
        // Locks taps before the call, as the other add paths do, until the cart response clears
        // the lock.
        lockbtnClick.set(true)
        val brandIdsList: ArrayList<String> = arrayListOf()
        for (i in 0 until products!!.size) brandIdsList.add(products!![i].brandId!!.id!!)
        // The count is fixed at 1 in both count arguments, and the price is the variant's price,
        // 0.0 when missing. The name is productName whatever the language, and the flag before the
        // add-on list is true, as on the confirmed-prompt path.
        addPlusUpdateCartListener.addPlusUpdateCart(
            catPosition,
            subCatPosition,
            position,
            selectedVarientPosition,
            products!![position].variants!![selectedVarientPosition].id!!,
            1,
            updateCounterListener,
            catIdsList,
            storeSubCategoryIdsList,
            brandIdsList,
            catId,
            subCatId,
            products!![position].brandId!!.id!!,
           storeAddress,
            products!![position].variants!![selectedVarientPosition].discountType ?: "",
            products!![position].variants!![selectedVarientPosition].discount,
            products?.get(position)?.variants?.get(selectedVarientPosition)?.price ?: 0.0,
            this,
            holder.counterCount,
            1,
            holder.progressBar,
            holder.addBtn,
            holder.plusMinusBtnsLayout,
            products!![position].variants!![selectedVarientPosition].customizable
                ?: false, products?.get(position)?.productName ?: "",
            products!![position].storeItemSubTypeId ?: "",
            "",
            true,
            selectedAddOn
        )
    }

    /**
     * discountType is lowercased with Locale.ROOT, so "FLAT" and "Percentage" match regardless of
     * the device locale. Percentage with discount 15 gives "Get 15% off", and flat uses the
     * formatted savings passed in. Any other type, or null, gives an empty string.
     */
    private fun getOfferType(variant: VariantsItem, offerValue: String): String {
        return when (variant.discountType?.lowercase(Locale.ROOT)) {
            "flat" -> "Flat $offerValue off"
            "percentage" -> "Get ${variant.discount}% off"
            else -> ""
        }
    }
    /**
     * The dialog is built inside a post to the main looper, so this method returns before the
     * dialog exists. onOkClicked runs later, and only from one of the two buttons.
     */
    @SuppressLint("CutPasteId")
    fun showSameRestoAlert(title: String, message: String, onOkClicked: (Boolean) -> Unit) {
        Handler(Looper.getMainLooper()).post {
            try {
                val dialog = Dialog(context)
                dialog.setContentView(R.layout.row_for_custom_alert)

                dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
                // The dialog is not cancelable, so back presses and outside taps do not close it;
                // only the two buttons end it.
                dialog.setCancelable(false)
                val noBtn: Button = dialog.findViewById<View>(R.id.btn_clear) as Button
                val yesBtn: Button = dialog.findViewById<View>(R.id.btn_proceed) as Button
                val txtTitle: TextView = dialog.findViewById<View>(R.id.tvTitle) as TextView
                val txtDescription: TextView = dialog.findViewById<View>(R.id.tvMsg) as TextView

                //dynamic color applied
                yesBtn.setTextColor((context as BaseActivity).dataUtils.getDynamicAppColor())
                noBtn.setTextColor((context as BaseActivity).dataUtils.getDynamicAppColor())


                (txtTitle).setText(title)
                (txtDescription).setText(message)

                noBtn.setOnClickListener {
                    dialog.dismiss()
                        onOkClicked(false)
                }

                // On yes, cartStoreID is blanked before the callback runs, so later adds from this
                // adapter see an empty id and skip the prompt.
                yesBtn.setOnClickListener {
                    dialog.dismiss()
                    cartStoreID=""
                    onOkClicked(true)

                }
                dialog.create()
                dialog.show()


            } catch (e: Exception) {
                // Any exception while building or showing the dialog is only printed. onOkClicked
                // is then never called, so the count stays as it was.
                e.printStackTrace()
            }
        }
    }

    private fun openDialog() {

    }
    /**
     * The cart listener is given this adapter and the row's views for add, plus and minus calls,
     * and this method redraws those views. It is the only place in this file that clears
     * lockbtnClick, and it does so for either value of isCartUpdated.
     */
    override fun onListenCartResponse(
        isCartUpdated: Boolean,
        counterCountText: TextView,
        currentProductCount: Int,
        progressbar: ProgressBar,
        addBtn: TextView,
        plusMinusBtnsLayout: LinearLayout,
        isMultiOrder:Boolean,
        listPosition:Int

    ) {
        Log.e("BADSHAH","Final Counter Count:::"+currentProductCount)
        lockbtnClick.set(false)
        counterCountText.text = currentProductCount.toString()
        // A count above 0 hides the progress bar and shows the counter. A count of 0 or less
        // brings back the add button and hides the plus-minus block, as after a minus from 1 when
        // the count given is 0.
        if (currentProductCount > 0) {
            progressbar.visibilityGone()
            counterCountText.visibilityVisible()

        } else {
            addBtn.visibilityVisible()
            plusMinusBtnsLayout.visibilityGone()
        }
    }

    override fun onListenCartResponse02(
        isCartUpdated: Boolean,
        counterCountText: TextView,
        currentProductCount: Int,
        progressbar: ProgressBar
    ) {

    }

    private fun setHorizontalMargins(holder: RecyclerView.ViewHolder) {
        val layoutParams = holder.itemView.layoutParams as RecyclerView.LayoutParams

    }

}
