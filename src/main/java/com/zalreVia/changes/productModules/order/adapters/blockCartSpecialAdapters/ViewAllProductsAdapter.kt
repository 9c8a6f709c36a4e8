/*
 * Renders store products as RecyclerView cards, each showing one chosen variant with its image,
 * price, discount, stock state, labels, favourite heart and cart controls. The add, plus and minus
 * taps wired in onBindViewHolder keep a per-bind count and report through the owner's
 * QuantityUpgradeListener. The private add, plus, minus and add-on helpers instead send the new
 * total through AddPlusUpdateCartListener, set lockbtnClick, and wait for onListenCartResponse to
 * release it. A cart held by another store goes through showSameRestoAlert first, and its Proceed
 * button blanks cartStoreID. Products with add-ons pass through a bottom sheet, and the selection
 * made there goes along with the request.
 */
package com.zalreVia.changes.productModules.order.adapters.blockCartSpecialAdapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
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
import java.util.ArrayList
import android.annotation.SuppressLint
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.GradientDrawable
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.content.res.AppCompatResources
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import com.zalreVia.changes.productModules.order.activities.MerchantDetailActivity
import com.zalreVia.changes.productModules.order.activities.productDetail.ProductDetailActivity
import com.zalreVia.utils.clickWithDebounce
import com.zalreVia.utils.getDecimalFormatterTwoPlace
import com.zalreVia.utils.getImageRequestExt
import com.zalreVia.utils.visibilityGone
import com.zalreVia.utils.visibilityVisible
import com.google.gson.Gson
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalreVia.changes.productModules.order.adapters.addons.AddOnsAdapter
import com.zalreVia.changes.productModules.order.adapters.addons.SubAddOnAdapter
import com.zalreVia.model.grocery_food.response.storeDetailsNewResponse.Addon
import com.google.android.material.bottomsheet.BottomSheetDialog
import kotlin.jvm.internal.Ref
import kotlinx.android.synthetic.main.add_on.view.*
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.jetbrains.anko.backgroundColor
import com.zalreVia.changes.productModules.order.activities.CartActivity
import com.zalreVia.utils.CustomFontTextView
import org.jetbrains.anko.textColor
import android.widget.RelativeLayout
import com.zalreVia.model.grocery_food.response.storeDetailsNewResponse.Item
import com.zalreVia.utils.decimalFormatterTwoPlace
import android.app.Dialog
import android.os.Handler
import android.os.Looper
import android.widget.Button
import com.zalreVia.model.grocery_food.response.storeDetailsNewResponse.VariantsItem

/**
 * Constructor state is shared with the owning screen. products is read and also written back,
 * through selectedAddOns and a variant's currentProductCount. catPosition and subCatPosition go
 * back with every listener call so the owner can find the row. cartStoreID is a var because
 * confirming the other-store dialog blanks it. context must be a BaseActivity, since nearly every
 * method casts it. The card layout and its styling are read from the admin response on that
 * activity at each call.
 */
@SuppressLint("CheckResult")
class ViewAllProductsAdapter(
    val context: Context,
    var products: ArrayList<ProductsItem>?,
    var favUnFavProductListener: FavUnFavProductListener,
    var subCatPosition: Int,
    var catPosition: Int,
    var variantsDropDownListener: VariantsDropDownListener,
    var updateTheVariantListener: UpdateTheVariantListener,
    var addPlusUpdateCartListener: AddPlusUpdateCartListener,
    var updateCounterListener: UpdateCounterListener,
    val catId: String,
    val subCatId: String,
    var cartStoreID: String,
    val currentStoreID: String,
    val listenerForClearCart: ListenerForClearCart,
    val storeAddress: String,
    val currentOutLetID: String,
    val productLayout: String,
    val isStoreOpen: Boolean
) :
    RecyclerView.Adapter<ViewAllProductsAdapter.MyViewHolder?>(),
    CartResponseListenerToUpdateCounter {
    /**
     * One lock for the whole adapter. It is set true just before an addPlusUpdateCart request and
     * set false only in onListenCartResponse. While it is true, the add, plus, minus and add-on
     * confirm helpers do nothing, so one pending request on any row blocks those helpers on every
     * row. addItemToEmptyCart sets it without checking it first, and the click handlers wired in
     * onBindViewHolder never read it.
     */
    var lockbtnClick = false

    /**
     * Receives the row's add, remove and count changes from the add button and the plus and minus
     * counters; the owner sets it, with the image base URL it passes on.
     */
    lateinit var callback: QuantityUpgradeListener
    /**
     * The add and plus taps hand it unchanged to callback.addToCart; it stays null until the owner
     * assigns it.
     */
    var imageAPIBaseURL: String? = null

    /**
     * Set when the user confirms replacing another store's cart, before the first item goes in.
     */
    var isUserAdding = false

    // The product tap reads the constructor values in Java getter form.
    @JvmName("contextValue") fun getContext() = context
    @JvmName("productsValue") fun getProducts() = products
    @JvmName("storeAddressValue") fun getStoreAddress() = storeAddress
    @JvmName("currentOutLetIDValue") fun getCurrentOutLetID() = currentOutLetID
    @JvmName("currentStoreIDValue") fun getCurrentStoreID() = currentStoreID
    @JvmName("catIdValue") fun getCatId() = catId
    @JvmName("subCatIdValue") fun getSubCatId() = subCatId
    @JvmName("isStoreOpenValue") fun isStoreOpen() = isStoreOpen

    /**
     * Favourite tap on a row: logged-in users send the request for the product, others are asked
     * to log in. The variant shown does not change the request.
     */
    private fun notifyFav(product: ProductsItem, variantPosition: Int) {
        // Login is judged only by getUserData being non-null. The index sent comes from indexOf,
        // so it is the first position whose element equals product, or -1 if the product is no
        // longer in the list. product.id must be non-null or the call throws.
        if ((context as BaseActivity).dataUtils.getUserData() != null)
            favUnFavProductListener.favUnFavProduct(catPosition, subCatPosition, products!!.indexOf(product), product.id!!)
        else
            Toast.makeText(context, "Please login first", Toast.LENGTH_SHORT).show()
    }

    /**
     * Clears the other store's cart through the screen that owns it.
     */
    private fun removeCartData() = listenerForClearCart.clearCart()

    // The add-on sheet's handlers: the sheet's add button and its running total.
    private fun onAddCartClick(
        addOnsAdapter: AddOnsAdapter, adapter: ViewAllProductsAdapter, position: Int, maxPurchaseLimit: Int, availableQuantity: Int,
        currentProductCount: Ref.IntRef, holder: MyViewHolder, variantPosition: Int, priceForCart: Ref.DoubleRef, dialog: BottomSheetDialog, view: View
    ) = handleAddOnConfirm(addOnsAdapter, adapter, position, maxPurchaseLimit, availableQuantity, currentProductCount, holder, variantPosition, priceForCart, dialog, view)

    /**
     * Writes the sheet's running total through bindPriceText. That method casts the context to
     * MerchantDetailActivity for the currency code, so any other host throws ClassCastException
     * here.
     */
    private fun onAddOnPriceChanged(dialogView: View, price: Double?) = bindPriceText(dialogView, this, price)

    /**
     * Confirm path for the sheet opened by onPlusClicked. It goes to bindAddOnConfirm, which sends
     * the adapter's selected add-on list as it stands and makes no other-store check.
     * onAddCartClick instead goes to handleAddOnConfirm, which first copies only the selected
     * items onto the product and checks the cart's store.
     */
    private fun onAddOnAddCartClicked(
        addOnsAdapter: AddOnsAdapter, position: Int, maxPurchaseLimit: Int, availableQuantity: Int,
        currentProductCount: Ref.IntRef, holder: MyViewHolder, variantPosition: Int, priceForCart: Ref.DoubleRef, dialog: BottomSheetDialog
    ) = bindAddOnConfirm(addOnsAdapter, this, position, maxPurchaseLimit, availableQuantity, currentProductCount, holder, variantPosition, priceForCart, dialog, null)

    /**
     * viewType is not consulted, so every row in the adapter uses the same layout. Each of the six
     * layouts must contain every id that MyViewHolder looks up. A missing id gives null to a
     * non-null property, and the holder constructor throws.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        // The item layout is chosen by the admin-configured product layout; "one" is the fallback
        val view = when ((context as BaseActivity).dataUtils.adminResponse?.data?.productLayout) {
            "one" -> LayoutInflater.from(context)
                .inflate(R.layout.grocery_deatilitem_layout_one, parent, false)

            "two" -> LayoutInflater.from(context)
                .inflate(R.layout.grocery_deatilitem_layout_two, parent, false)

            "three" -> LayoutInflater.from(context)
                .inflate(R.layout.grocery_deatilitem_layout_three, parent, false)

            "four" -> LayoutInflater.from(context)
                .inflate(R.layout.grocery_deatilitem_layout_four, parent, false)

            "five" -> LayoutInflater.from(context)
                .inflate(R.layout.grocery_deatilitem_layout_five, parent, false)

            "six" -> LayoutInflater.from(context)
                .inflate(R.layout.grocery_deatilitem_layout_six, parent, false)

            else -> LayoutInflater.from(context)
                .inflate(R.layout.grocery_deatilitem_layout_one, parent, false)
        }
        return MyViewHolder(view)
    }

    override fun getItemCount(): Int {
        // products must be non-null before the RecyclerView asks for a count; a null list throws
        // here.
        return products!!.size
    }

    /**
     * Looks up every row view once per inflated view, so binds only set content. The same holder
     * is rebound to other positions as rows scroll, so onBindViewHolder has to reset each view
     * state it changes.
     */
    class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var productImg: ImageView = view.findViewById(R.id.product_img)
        var productName: TextView = view.findViewById(R.id.product_name)
        var productPrice: TextView = view.findViewById(R.id.product_price)
        var minusBtn: TextView = view.findViewById(R.id.minus_btn)
        var plusBtn: TextView = view.findViewById(R.id.plus_btn)
        var counterCount: TextView = view.findViewById(R.id.counter_count)
        var brandName: TextView = view.findViewById(R.id.brand_name)
        var cutPrice: TextView = view.findViewById(R.id.cutPrice)
        var addBtn: TextView = view.findViewById(R.id.add_btn)
        var vegNonvegIcon: ImageView = view.findViewById(R.id.veg_nonveg_icon)
        var ivDownArrow: ImageView = view.findViewById(R.id.ivDownArrow)
        var variantDropdown: LinearLayout = view.findViewById(R.id.variant_dropdown)
        var variantTxt: TextView = view.findViewById(R.id.tvVariantName)

        /**
         * Whole add and counter area; it is hidden on every row when the store is closed.
         */
        var addAndPlusMinuslayout: ConstraintLayout = view.findViewById(R.id.add_and_plus_minus_layout)
        var progressBar: ProgressBar = view.findViewById(R.id.progress_bar)
        var currencyCode: TextView = view.findViewById(R.id.currency)
        var offer: TextView = view.findViewById(R.id.offer)
        /**
         * Shown over the card when the variant's quantity is exactly 0.
         */
        var outOfStockCover: ConstraintLayout = view.findViewById(R.id.outOfStockCover)
        var savePrice: TextView = view.findViewById(R.id.save_price)
        /**
         * Only shows the favourite state; heartBtn takes the taps.
         */
        var heart: ImageView = view.findViewById(R.id.heart)

        var heartBtn: LinearLayout = view.findViewById(R.id.fav_btn)
        var cvHeaderImg: CardView = view.findViewById(R.id.cvHeaderImg)
        var mainCardLayout: CardView = view.findViewById(R.id.main_card_layout)
        /**
         * Holds the minus button, count and plus button. It replaces addBtn once the count is
         * above zero, and its background depends on the layout.
         */
        var plusMinusBtnsLayout: LinearLayout = view.findViewById(R.id.plus_minus_btns_layout)

        /**
         * Ticket count and loyalty points of the selected variant. Each label is hidden when its
         * value is missing or too small.
         */
        var ticket: TextView = view.findViewById(R.id.tvTickets)
        var loyaltyPoints: TextView = view.findViewById(R.id.tvLoyaltyPoints)
    }

    /**
     * Binds one product to a recycled holder. currentCount and price are locals captured by the
     * add, plus and minus lambdas set here. Taps change those copies and the label, not the
     * variant's stored currentProductCount, so the next bind of this position starts again from
     * the stored value. Most visibilities are set in both directions, so a recycled row does not
     * keep another product's state.
     */
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // The app's dynamic colour tints the add button, the plus and minus text and the currency
        // label.
        val color = (context as BaseActivity).dataUtils.dynamicAppColor
        holder.addBtn.backgroundTintList = ColorStateList.valueOf(color)
        // Button outlines depend on the layout. "six" gives addBtn a fresh driverstroke outline,
        // "four" leaves the buttons as inflated, and the rest stroke the existing plus and minus
        // backgrounds. Those backgrounds are cast to GradientDrawable, so a layout whose buttons
        // use another drawable type throws ClassCastException.
        when ((getContext() as BaseActivity).dataUtils.adminResponse?.data?.productLayout) {
            "four" ->{
            }
            "six" ->{
                    // The cast throws if the resource is missing or is not a GradientDrawable.
                    val drawable = AppCompatResources.getDrawable(
                        getContext(), R.drawable.driverstroke
                    ) as GradientDrawable
                    drawable.setStroke(2, color)
                    holder.addBtn.background = drawable
            }
            else ->{
                (holder.minusBtn.background as GradientDrawable).setStroke(2, color)
                (holder.plusBtn.background as GradientDrawable).setStroke(2, color)
            }
        }

        holder.minusBtn.setTextColor(color)
        holder.plusBtn.setTextColor(color)
        holder.currencyCode.setTextColor(color)
        // Any defaultLang other than "en" picks currencyAr; either value may be null.
        val currency =
            if (BaseActivity.defaultLang == "en") (context as BaseActivity).dataUtils.initialResponse?.currency
            else (context as BaseActivity).dataUtils.initialResponse?.currencyAr

        holder.currencyCode.text = currency

        // Only layout "four" drops the card background and applies the activity's custom spannable
        // to the add button text. The spannable uses the range 4 to 5 and the SFUITextMedium font
        // in the app colour. The other layouts change nothing here.
        when (context.dataUtils.adminResponse?.data?.productLayout) {
            "one" -> {}
            "two" -> {}
            "three" -> {}
            "four" -> {
                holder.mainCardLayout.background = null
                val color1 = (context as BaseActivity).dataUtils.dynamicAppColor
                (getContext() as BaseActivity).setMyCustomSpannable(
                    holder.addBtn,
                    4,
                    5,
                    "SFUITextMedium.ttf",
                    color1
                )
            }

            "five" -> {}
        }
        // variantPosition must be non-null and within variants, or the bind throws. Every later
        // read of the variant uses this index.
        val variantPosition = products!![position].variantPosition!!
        val variant = products!![position].variants!![variantPosition]

        // First non-empty image of the selected variant, falling back to image5
        val finalImage = when {
            // Each image field is asserted non-null before its emptiness is checked, so a null
            // image1 throws even when image2 is set. Example: image1 "" and image2 "b.png" pick
            // "b.png"; five empty fields give image5's empty string.
            variant.image1!!.isNotEmpty() -> variant.image1!!
            variant.image2!!.isNotEmpty() -> variant.image2!!
            variant.image3!!.isNotEmpty() -> variant.image3!!
            variant.image4!!.isNotEmpty() -> variant.image4!!
            else -> variant.image5!!
        }


       // Only layout "six" hides the image card, when finalImage is empty or whitespace, and shows
       // it otherwise. The load after this block runs for every layout, "six" included.
       when (context.dataUtils.adminResponse?.data?.productLayout) {
            "six" -> {
                if (finalImage.isBlank()){
                    visibilityGone(holder.cvHeaderImg)
                    Log.e("NULLLLL", "NULLLLL")

                }else{
                    visibilityVisible(holder.cvHeaderImg)
                    context.getImageRequestExt(finalImage).into(holder.productImg)
                    Log.e("NULLLLL", "NOTTT NULLLLL")
                }

            }
        }
        context.getImageRequestExt(finalImage).into(holder.productImg)


        // Elvis binds tighter than the comparison, so this reads as (tickets ?: 0) > 1. Example: 3
        // shows "#3 Tickets" and 1 shows "#1 Ticket". Null, 0 or a negative value hides the label.
        if(variant.tickets ?: 0 > 1){
            visibilityVisible(holder.ticket)
            holder.ticket.text = "#${variant.tickets ?: 0} Tickets"
        }
        else if(variant.tickets ?: 0 == 1)
        {
            visibilityVisible(holder.ticket)
            holder.ticket.text = "#${variant.tickets ?: 0} Ticket"
        }
        else{
            visibilityGone(holder.ticket)
        }


        // Null or non-positive points hide the label; 40 shows "40".
        if(variant.loyaltyPoints ?: 0 > 0){
            holder.loyaltyPoints.text = "${variant.loyaltyPoints ?: 0}"
            visibilityVisible(holder.loyaltyPoints)
        }
        else{
            visibilityGone(holder.loyaltyPoints)
        }

        // purchaseLimit and quantity must be non-null. currentCount starts from the variant's
        // stored count, or 0 when that is unset. Only the tap lambdas below change it afterwards.
        val limit = variant.purchaseLimit!!
        val quantity = variant.quantity!!
        var currentCount = variant.currentProductCount ?: 0
        Log.e("BADSHAH", "currentProductCount: $currentCount")

        // A positive count shows the counter layout in place of the add button. Zero or a negative
        // count shows the add button and hides the counter layout.
        if (currentCount > 0) {
            holder.counterCount.text = currentCount.toString()

            visibilityGone(holder.progressBar)
            visibilityVisible(holder.counterCount)
            visibilityGone(holder.addBtn)
            when (context.dataUtils.adminResponse?.data?.productLayout) {
                "four" -> {
                    holder.plusMinusBtnsLayout.setBackgroundResource(R.drawable.circular_border)
                }
                else -> {
                    holder.plusMinusBtnsLayout.setBackgroundResource(R.drawable.plus_minus_layout_bg)
                }
            }

            visibilityVisible(holder.plusMinusBtnsLayout)

        } else {
            holder.counterCount.text = currentCount.toString()
            visibilityVisible(holder.progressBar)
            visibilityGone(holder.counterCount)
            visibilityVisible(holder.addBtn)
            visibilityGone(holder.plusMinusBtnsLayout)
        }
        // Any language other than "en" uses the Ar name fields. A missing brand shows as empty
        // text rather than throwing.
        if (BaseActivity.defaultLang == "en") {
            holder.productName.text = products!![position].productName
            holder.brandName.text = products!![position].brandId?.name ?: ""
        } else {

            holder.productName.text = products!![position].productNameAr
            holder.brandName.text = products!![position].brandId?.nameAr ?:""
        }

        // MerchantDetailActivity.isBrandHidden is a shared static flag, so it affects every row
        // alike.
        if (MerchantDetailActivity.isBrandHidden) visibilityGone(holder.brandName)
        else visibilityVisible(holder.brandName)

        // Only a quantity of exactly 0 counts as out of stock. The in-stock branch restores
        // clickability, the enabled state, the background and the text colour, so a recycled row
        // that was out of stock does not stay disabled. Layout "four" keeps its inflated add
        // background and uses black text; the others use add_curved_bg with white text.
        if (variant.quantity == 0) {
            visibilityVisible(holder.outOfStockCover)
            holder.addBtn.isClickable = false
            holder.addBtn.isEnabled = false
            holder.addBtn.setBackgroundResource(R.drawable.add_curved_bg_gray)
            holder.addBtn.setTextColor(Color.BLACK)
        } else {
            visibilityGone(holder.outOfStockCover)
            holder.addBtn.isClickable = true
            holder.addBtn.isEnabled = true
            when (context.dataUtils.adminResponse?.data?.productLayout) {
                "four" -> {
                }
                else -> {
                    holder.addBtn.setBackgroundResource(R.drawable.add_curved_bg)
                }
            }
            when (context!!.dataUtils.adminResponse?.data?.productLayout) {
                "four" -> {
                    holder.addBtn.setTextColor(Color.BLACK)
                }
                else -> {
                    holder.addBtn.setTextColor(Color.WHITE)
                }
            }
        }

        // The label must match "veg" or "non-veg" exactly; anything else, including null, hides
        // the icon.
        when (variant.label) {

            "veg" -> {
                visibilityVisible(holder.vegNonvegIcon)
                holder.vegNonvegIcon.setImageResource(R.drawable.ic_veg_img)
            }

            "non-veg" -> {
                visibilityVisible(holder.vegNonvegIcon)
                holder.vegNonvegIcon.setImageResource(R.drawable.ic_non_veg_img)
            }

            else -> visibilityGone(holder.vegNonvegIcon)
        }
        var price: Double
        // OR-ing the flag keeps the other paint flags and leaves a row that already has
        // strike-through unchanged.
        holder.cutPrice.paintFlags = holder.cutPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG

        holder.productPrice.text = getDecimalFormatterTwoPlace().format(variant.price)
        // saving is the market price minus the selling price, with a missing market price read as
        // 0. Example: market 120.0 and price 100.0 give 20.0. That value is formatted once for the
        // "Save" text and again for the offer text.
        val saving = (variant.marketPrice ?: 0.0) - variant.price!!
        Log.e("PRICE BTA BHAI", "$saving")
        // The strike-through price, the offer badge and the saving text appear only when a market
        // price above 0 differs from the selling price. Otherwise all three are hidden.
        if ((variant.marketPrice ?: 0.0) > 0 && variant.marketPrice != variant.price) {
            visibilityVisible(holder.cutPrice)
            visibilityVisible(holder.offer)
            visibilityVisible(holder.savePrice)
            // When the admin's productcard_deals_layout is "two", only the offer badge stays. It
            // is restyled as an outlined tag in the app colour, with white text and its own
            // padding.
            if (context.dataUtils.adminResponse?.data?.productcard_deals_layout == "two" || "quickHelp" == "jaak") {
                visibilityGone(holder.savePrice)
                visibilityGone(holder.cutPrice)
                holder.offer.setBackground(context.resources.getDrawable(R.drawable.bg_outline_one))
                holder.offer.backgroundTintList = ColorStateList.valueOf(context.dataUtils.dynamicAppColor)
                holder.offer.setTextColor(context.resources.getColor(R.color.white))
                holder.offer.setPadding(10,5,10,5)

            }
            // getOfferType picks the wording from the variant's discountType and uses the
            // formatted saving for flat offers.
            holder.offer.text = getOfferType(
                products!![position].variants!![variantPosition], getDecimalFormatterTwoPlace().format(saving)
            )

            holder.cutPrice.text =
                currency.toString() + " " + getDecimalFormatterTwoPlace().format(products!![position].variants!![variantPosition].marketPrice)
            holder.savePrice.text = "Save $currency ${getDecimalFormatterTwoPlace().format(saving)}"
            // price is the selling price in both branches. The tap lambdas capture it and send it
            // with every add or remove.
            price = products!![position].variants!![variantPosition].price!!
        } else {
            price = products!![position].variants!![variantPosition].price!!
            visibilityGone(holder.cutPrice)
            visibilityGone(holder.offer)
            visibilityGone(holder.savePrice)
        }



        // The add tap runs in this order. An enable_back_home of "Y" calls backToHome and then
        // carries on. A closed store, or a merchantStatus other than "Y", only shows a toast. A
        // product with isVariantSelectionAllowed true does nothing further. Otherwise stock is
        // checked before the purchase limit.
        holder.addBtn.setOnClickListener {
            if (context.dataUtils.initialResponse?.enable_back_home?.equals("Y") == true) {
                (context as BaseActivity).backToHome()
            }

            if (isStoreOpen) {
                if (BaseActivity.merchantStatus?.equals("Y") == true) {
                    if(products!![position].isVariantSelectionAllowed == true){
                    }
                    else{

                        // Example: quantity 4 with count 4 stops here even when the limit is 10.
                        // With quantity 10 and limit 5, counts 0 to 4 reach the add, and count 5
                        // reaches the limit toast.
                        if (currentCount >= quantity) {
                            Toast.makeText(context, "Out of stock", Toast.LENGTH_SHORT).show()
                            visibilityGone(holder.progressBar)
                            visibilityVisible(holder.addBtn)

                        } else if (currentCount in 0..<limit) {
                            // With another store's items in the cart, the tap asks first, as onAddButtonClick
                            // does. Proceed clears cartStoreID, so the tap runs again and adds; Cancel leaves all.
                            if (cartStoreID != currentStoreID && cartStoreID.isNotEmpty()) {
                                // The dialog is posted, so this tap returns before any answer
                                // arrives. performClick runs synchronously, so the add is issued
                                // before removeCartData asks the owner to clear the other cart.
                                showSameRestoAlert("Items already in cart", context.getString(R.string.differentRestoMsg)) {
                                    if (it) { holder.addBtn.performClick(); removeCartData() }
                                }
                                return@setOnClickListener
                            }
                            // Adds one unit through the owner's listener and updates the row at
                            // once, without waiting for a result. It reads the product's
                            // variantPosition at tap time, while the plus and minus taps pass the
                            // value captured at bind. callback is lateinit, so the owner must have
                            // set it before this tap.
                            callback.addToCart(
                                holder.itemView,
                                position,
                                price,
                                1,
                                catId,
                                subCatId,
                                products!![position].variantPosition,
                                products,
                                imageAPIBaseURL
                            )

                            // Only the captured copy and the label change. Unlike the plus tap,
                            // this path sends no onCountUpdate.
                            currentCount += 1
                            holder.counterCount.text = currentCount.toString()
                            visibilityGone(holder.progressBar)
                            visibilityVisible(holder.counterCount)
                            visibilityGone(holder.addBtn)
                            when (context.dataUtils.adminResponse?.data?.productLayout) {
                                "four" -> {
                                    holder.plusMinusBtnsLayout.setBackgroundResource(R.drawable.circular_border)
                                }
                                else -> {
                                    holder.plusMinusBtnsLayout.setBackgroundResource(R.drawable.plus_minus_layout_bg)
                                }
                            }
                            visibilityVisible(holder.plusMinusBtnsLayout)

                        } else {
                            // Reached when the count is at or above the limit, or is negative; the
                            // message is formatted with the limit.
                            Toast.makeText(
                                context, context.getString(R.string.product_quantity_limit_reached, limit), Toast.LENGTH_LONG
                            ).show()
                            visibilityGone(holder.progressBar)
                            visibilityVisible(holder.addBtn)
                        }
                    }

                } else {
                    Toast.makeText(context, "Store is Temporarily offline", Toast.LENGTH_SHORT).show()
                }

            } else {
                Toast.makeText(context, "Store is now Closed", Toast.LENGTH_SHORT).show()
            }

        }
        // Minus tap. Within stock, a positive count removes one unit. When the count has grown
        // past the current stock, the whole count is removed in one call.
        holder.minusBtn.setOnClickListener {

            if (currentCount <= quantity) {
                // At a count of 1 the counter layout is hidden early. It is shown again below,
                // then hidden once more when the count reaches 0, leaving the add button in its
                // place.
                if (currentCount <= 1) {
                    holder.plusMinusBtnsLayout.visibility = View.INVISIBLE
                }
                if (currentCount >= 1) {
                    if (currentCount >= limit || currentCount> 0) {
                        // Removes one unit with a delta of -1, sending the variantPosition
                        // captured at bind.
                        callback.removeFromCart(
                            holder.itemView,
                            position,
                            price,
                            -1,
                            catId,
                            subCatId,
                            variantPosition,
                            products

                        )
                        // Ensure currentCount doesn't go below 0
                        if (currentCount > 0) {
                            currentCount -= 1
                        }
                        holder.counterCount.text = currentCount.toString()
                        callback.onCountUpdate(currentCount)
                        visibilityGone(holder.progressBar)
                        visibilityVisible(holder.counterCount)

                        when (context.dataUtils.adminResponse?.data?.productLayout) {
                            "four" -> {
                                holder.plusMinusBtnsLayout.setBackgroundResource(R.drawable.circular_border)
                            }
                            else -> {
                                holder.plusMinusBtnsLayout.setBackgroundResource(R.drawable.plus_minus_layout_bg)
                            }
                        }
                        visibilityVisible(holder.plusMinusBtnsLayout)
                        if(currentCount<=0){
                            holder.plusMinusBtnsLayout.visibility = View.INVISIBLE
                            holder.addBtn.visibility = View.VISIBLE
                        }
                    } else {
                        Toast.makeText(holder.itemView.context, "Product Quantity limit reached", Toast.LENGTH_SHORT).show()
                        visibilityGone(holder.progressBar)
                        visibilityVisible(holder.addBtn)
                    }
                } else {
                    // A count of 0 within stock removes nothing.
                    Toast.makeText(holder.itemView.context, "No more Items", Toast.LENGTH_SHORT).show()
                    visibilityGone(holder.progressBar)
                    visibilityVisible(holder.addBtn)
                }
            } else {
                // Example: quantity 2 with count 5 sends -5. The row then returns to 0 with the
                // add button visible. The counter layout is made invisible, so it still takes up
                // space.
                callback.removeFromCart(
                    holder.itemView,
                    position,
                    price,
                    -currentCount.toInt(),
                    catId,
                    subCatId,
                    variantPosition,
                    products
                )

                currentCount = 0
                holder.counterCount.text = currentCount.toString()

                callback.onCountUpdate(currentCount)
                visibilityGone(holder.progressBar)
                visibilityVisible(holder.counterCount)
                visibilityVisible(holder.addBtn)
                when (context.dataUtils.adminResponse?.data?.productLayout) {
                    "four" -> {
                        holder.plusMinusBtnsLayout.setBackgroundResource(R.drawable.circular_border)
                    }
                    else -> {
                        holder.plusMinusBtnsLayout.setBackgroundResource(R.drawable.plus_minus_layout_bg)
                    }
                }

                holder.plusMinusBtnsLayout.visibility = View.INVISIBLE

            }

        }
        // Plus tap. Stock is checked before the limit. Store state and the cart's store are
        // checked only by the add button, not here.
        holder.plusBtn.setOnClickListener {

            // Any plus tap leaves the minus button enabled.
            if (!holder.minusBtn.isEnabled) {
                holder.minusBtn.isEnabled = true
            }

            // Example: with quantity 5 and limit 3, count 2 goes up to 3, and count 3 shows
            // "Product Quantity Limit = 3". With quantity 3, the same count 3 shows out of stock
            // instead.
            if (currentCount >= quantity) {
                Toast.makeText(holder.itemView.context, "Out of stock", Toast.LENGTH_SHORT).show()

                visibilityGone(holder.progressBar)
                visibilityVisible(holder.counterCount)

            } else if (currentCount >= 0) {
                if (currentCount < limit) {
                    callback.addToCart(
                        holder.itemView,
                        position,
                        price,
                        1,
                        catId,
                        subCatId,
                        variantPosition,
                        products,
                        imageAPIBaseURL
                    )

                    // Updates the captured count and the label, and reports the new count through
                    // onCountUpdate.
                    currentCount += 1
                    holder.counterCount.text = currentCount.toString()
                    callback.onCountUpdate(currentCount)
                    visibilityGone(holder.progressBar)
                    visibilityVisible(holder.counterCount)
                    visibilityGone(holder.addBtn)
                    when (context.dataUtils.adminResponse?.data?.productLayout) {
                        "four" -> {
                            holder.plusMinusBtnsLayout.setBackgroundResource(R.drawable.circular_border)
                        }
                        else -> {
                            holder.plusMinusBtnsLayout.setBackgroundResource(R.drawable.plus_minus_layout_bg)
                        }
                    }

                    visibilityVisible(holder.plusMinusBtnsLayout)

                } else {
                    Toast.makeText(
                        holder.itemView.context, "Product Quantity Limit = $limit", Toast.LENGTH_SHORT
                    ).show()
                    visibilityGone(holder.progressBar)
                    visibilityVisible(holder.counterCount)
                }
            } else {
                // A negative count adds nothing and brings back the add button.
                visibilityGone(holder.progressBar)
                visibilityVisible(holder.addBtn)

            }

        }
        val variantUnit = variant.unit
        val variantQuantity = variant.unitValue
        val variantName = if (BaseActivity.defaultLang == "en") variant.name else variant.nameAr

        // Example: unitValue 500, unit "g" and name "Small" show "500 g - Small". Languages other
        // than "en" use nameAr.
        holder.variantTxt.text = "$variantQuantity $variantUnit - $variantName"
        holder.heartBtn.setOnClickListener {
            // The guards compare the bind-time position with the list size at tap time, and the
            // selected variant with the size of variants. A shrunk list or a bad index therefore
            // skips the tap instead of throwing.
            if (products?.isNotEmpty() == true && position < products!!.size) {
                val selectedVariant = products!![position].variantPosition
                if (selectedVariant != null && selectedVariant < products!![position].variants!!.size) {
                    notifyFav(products!![position], selectedVariant)
                }
            }
        }
        // isFav must be non-null, or the bind throws.
        if(products!![position].isFav!!){
            holder.heart.setImageResource(R.drawable.favorite_heart_button)
        }
        else{
            holder.heart.setImageResource(R.drawable.black_outline_heart)
        }

        // Joins brand and product with " - ", with each missing part as empty text. Example: brand
        // Fresh and product Milk give "Fresh - Milk".
        val prodName: String
        if (BaseActivity.defaultLang == "en") {
            prodName = (products!![position].brandId?.name ?: "") + " - " + (products!![position].productName ?: "")
        } else {
            prodName = (products!![position].brandId?.nameAr ?: "") + " - " + (products!![position].productNameAr ?: "")
        }
        // The variant id must be non-null, or the bind throws.
        val prodVar = products!![position].variants!![variantPosition].id!!
        // The arrow and the bordered background appear only with two or more variants. Zero or one
        // variant gets the borderless background.
        if (products!![position].variants!!.isEmpty() || products!![position].variants!!.size == 1) {
            visibilityGone(holder.ivDownArrow)
            holder.variantDropdown.setBackgroundResource(R.drawable.varient_dropdown_borderless_bg)
        } else {
            visibilityVisible(holder.ivDownArrow)
            holder.variantDropdown.setBackgroundResource(R.drawable.varient_dropdown_bg)
            holder.variantDropdown.setOnClickListener {
            }
        }

        // Debounced tap on the image. The product is serialised with Gson as it is at tap time,
        // including any selectedAddOns or stored counts, and sent to ProductDetailActivity with
        // the store and category values. brandId and its id must be non-null, or the tap throws.
        holder.productImg.clickWithDebounce{
            val productDetailInJsonForm = Gson().toJson(getProducts()!![position])
            val intent = Intent(getContext(), ProductDetailActivity::class.java)
            intent.putExtra("productDetail", productDetailInJsonForm)
            intent.putExtra("brandID", getProducts()!![position].brandId!!.id!!)
            intent.putExtra("storeAddress", getStoreAddress())
            intent.putExtra("currentOutLetID", getCurrentOutLetID())
            intent.putExtra("currentStoreID", getCurrentStoreID())
            intent.putExtra("catId", getCatId())
            intent.putExtra("subCatId", getSubCatId())
            intent.putExtra("isStoreOpen", isStoreOpen())
            val itemID = getProducts()?.get(position)?.id
            intent.putExtra("itemID", itemID)
            getContext().startActivity(intent)
        }

        // isStoreOpen is fixed for the adapter, so a closed store hides the cart controls on every
        // row.
        if(!isStoreOpen!!){
            visibilityGone(holder.addAndPlusMinuslayout)
        }

    }

// Add-to-cart click handling: shows the add-on bottom sheet when the product has add-ons,
// otherwise adds the product to the cart or reports why it cannot.
    private fun onAddButtonClick(
        position: Int,
        variantPosition: Int,
        maxPurchaseLimit: Int,
        availableQuantity: Int,
        currentProductCount: Ref.IntRef,
        holder: MyViewHolder,
        priceForCart: Ref.DoubleRef
    ) {
        // The add-on check compares text. An empty list gives "0" and skips the sheet, while a
        // list of 2 gives "2" and a null list gives "null", and both of those pass. The sheet also
        // needs the current module's isAddOns to be true.
        if (products?.get(position)?.addons?.size.toString() != "0"
            && (context as BaseActivity).dataUtils.currentModule?.isAddOns == true
        ) {
            // The sheet's bottom bar, add button and total are tinted with the app colour. Its
            // views come from the add_on layout through Kotlin synthetic properties.
            val dialogView = LayoutInflater.from(context).inflate(R.layout.add_on, null)
            val dialog = BottomSheetDialog(context, R.style.TransparentDialog)
            dialogView.rlBottom.backgroundColor = (context as BaseActivity).dataUtils.dynamicAppColor
            dialogView.rlAddCArt.backgroundTintList =
                ColorStateList.valueOf((context as BaseActivity).dataUtils.dynamicAppColor)
            dialogView.tvTotalPrice.backgroundTintList =
                ColorStateList.valueOf((context as BaseActivity).dataUtils.dynamicAppColor)
            dialog.setContentView(dialogView)
            dialog.show()
            dialogView.rvAddOn.layoutManager = LinearLayoutManager(context)
            // The sheet's starting price is the variant price, or 0 when that is missing. It is
            // run through the two-place formatter and parsed back to a Double.
            val addOnsAdapter = AddOnsAdapter(
                context,
                getDecimalFormatterTwoPlace().format(
                    products?.get(position)?.variants?.get(variantPosition)?.price ?: 0
                ).toDouble(),
                true
            )
            Log.e(
                "ListSize343434Valueeee",
                "===5656=>${products?.get(position)?.variants?.get(variantPosition)?.price}"
            )
            // The product's own add-on list is handed to the sheet here. onPlusClicked instead
            // builds fresh copies with every item unselected.
            addOnsAdapter.addList(products?.get(position)?.addons as ArrayList<Addon>)
            dialogView.rvAddOn.adapter = addOnsAdapter
            // followPrice ties the running total to this dialog. Each new price is written with
            // the currency code from MerchantDetailActivity, so the host must be that activity.
            SubAddOnAdapter.followPrice(dialog) {
                dialogView.tvTotalPrice.text = (context as MerchantDetailActivity).setCurrencyCode() + " " + it
            }
            Log.e("Onclicckjksd", "jjshsjh")
            dialogView.tvAddCart.setOnClickListener {
                onAddCartClick(
                    addOnsAdapter,
                    this,
                    position,
                    maxPurchaseLimit,
                    availableQuantity,
                    currentProductCount,
                    holder,
                    variantPosition,
                    priceForCart,
                    dialog,
                    it
                )
            }
            // With add-ons, nothing is sent here; the sheet's add button takes over through
            // handleAddOnConfirm.
            return
        }

        // While a request is pending, the tap is ignored with no message.
        if (!lockbtnClick) {
            val name: String
            name = if (BaseActivity.defaultLang == "en") {
                products!![position].productName!!
            } else {
                products!![position].productNameAr!!
            }

            Log.e("BADSHAH", "maxPurchaseLimit: $maxPurchaseLimit")
            Log.e("BADSHAH", "availableQuantity: $availableQuantity")
            Log.e("BADSHAH", "currentProductCount: ${currentProductCount.element}")

            // The checks run stock first, then the limit, then the store. Example: with
            // availableQuantity 5 and limit 3, count 3 passes stock but shows "You can't add more
            // than 3 items.", and count 5 shows "Product quantity exceeded.".
            if (currentProductCount.element < availableQuantity) {
                if (currentProductCount.element < maxPurchaseLimit) {
                    if (cartStoreID == currentStoreID || cartStoreID.isEmpty()) {
                        // The shared IntRef is raised before the request, and the new total, not a
                        // delta, is sent: a count of 2 sends 3. Nothing shown lowers it again if
                        // the request fails.
                        currentProductCount.element++
                        visibilityGone(holder.counterCount)
                        visibilityGone(holder.addBtn)
                        if ((context as BaseActivity).dataUtils.adminResponse?.data?.productLayout == "four") {
                            holder.plusMinusBtnsLayout.setBackgroundResource(R.drawable.circular_border)
                        } else {
                            holder.plusMinusBtnsLayout.setBackgroundResource(R.drawable.plus_minus_layout_bg)
                        }
                        visibilityVisible(holder.plusMinusBtnsLayout)
                        visibilityVisible(holder.progressBar)
                        lockbtnClick = true
                        // One entry per product in list order, with an empty string for a product
                        // without a brand id.
                        val brandIds = ArrayList<String>()
                        for (i in products!!.indices) {
                            brandIds.add(if (products!![i].brandId?.id != null) products!![i].brandId?.id!! else "")
                        }
                        // The adapter is passed as CartResponseListenerToUpdateCounter together
                        // with this row's views. The owner can then answer through
                        // onListenCartResponse, which releases lockbtnClick and redraws those
                        // views.
                        addPlusUpdateCartListener!!.addPlusUpdateCart(
                            catPosition,
                            subCatPosition,
                            position,
                            variantPosition,
                            products!![position].variants?.get(variantPosition)?.id!!,
                            currentProductCount.element,
                            updateCounterListener,
                            arrayListOf(),
                            arrayListOf(),
                            brandIds,
                            catId,
                            subCatId,
                            if (products!![position].brandId?.id != null) products!![position].brandId?.id!! else "",
                            storeAddress,
                            "",
                            products!![position].variants!![variantPosition].discount,
                            priceForCart.element,
                            this as CartResponseListenerToUpdateCounter,
                            holder.counterCount,
                            currentProductCount.element,
                            holder.progressBar,
                            holder.addBtn,
                            holder.plusMinusBtnsLayout,
                            products?.get(position)?.variants?.get(variantPosition)?.customizable ?: false,
                            name,
                            products!![position].storeItemSubTypeId!!,
                            products?.get(position)?.storeId ?: "",
                        )

                    } else {
                        // With another store's cart, the request waits for the dialog. The block
                        // below clears the other cart, sets isUserAdding, shows progress and sends
                        // a single unit. It uses the variant's price, or 0.0 if that is missing,
                        // instead of priceForCart. The IntRef count is not raised on this path.
                        showSameRestoAlert("Items already in cart", context.getString(R.string.differentRestoMsg), onOkClicked = {
                            // clearing the cart of the other store
                            GlobalScope.launch(Dispatchers.Main) {
                                removeCartData()
                            }

                            //--- updating isUserAdding bool
                            isUserAdding = true

                            val productName = if (BaseActivity.defaultLang == "en")
                                products!![position].productName!!
                            else
                                products!![position].productNameAr!!

                            //-- showing progressBar
                            visibilityGone(holder.counterCount)
                            visibilityGone(holder.addBtn)
                            if ((context as BaseActivity).dataUtils.adminResponse?.data?.productLayout == "four") {
                                holder.plusMinusBtnsLayout.setBackgroundResource(R.drawable.circular_border)
                            } else {
                                holder.plusMinusBtnsLayout.setBackgroundResource(R.drawable.plus_minus_layout_bg)
                            }
                            visibilityVisible(holder.plusMinusBtnsLayout)
                            visibilityVisible(holder.progressBar)
                            val brandIds = ArrayList<String>()
                            for (i in products!!.indices) {
                                brandIds.add(if (products!![i].brandId?.id != null) products!![i].brandId?.id!! else "")
                            }
                            lockbtnClick = true
                            addPlusUpdateCartListener!!.addPlusUpdateCart(
                                catPosition,
                                subCatPosition,
                                position,
                                variantPosition,
                                products!![position].variants?.get(variantPosition)?.id!!,
                                1,
                                updateCounterListener,
                                arrayListOf(),
                                arrayListOf(),
                                brandIds,
                                catId,
                                subCatId,
                                if (products!![position].brandId?.id != null) products!![position].brandId?.id!! else "",
                                storeAddress,
                                "",
                                products!![position].variants!![variantPosition].discount,
                                products!![position].variants!![variantPosition].price ?: 0.0,
                                this as CartResponseListenerToUpdateCounter,
                                holder.counterCount,
                                1,
                                holder.progressBar,
                                holder.addBtn,
                                holder.plusMinusBtnsLayout,
                                products!![position].variants!![variantPosition].customizable ?: false,
                                productName,
                                products!![position].storeItemSubTypeId!!,
                                products!![position].storeId ?: ""
                            )
                        }
                       )

                    }

                } else {
                    Toast.makeText(
                        context,
                        "You can't add more than $maxPurchaseLimit items.",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            } else {
                Toast.makeText(context, "Product quantity exceeded.", Toast.LENGTH_SHORT).show()
            }
        }
    }

    // Confirms the add-on sheet: keeps the selected add-ons on the product, checks the
    // quantity limits and the store match, then adds the item to the cart.
    private fun handleAddOnConfirm(
        addOnsAdapter: AddOnsAdapter,
        adapter: ViewAllProductsAdapter,
        position: Int,
        maxPurchaseLimit: Int,
        availableQuantity: Int,
        currentProductCount: Ref.IntRef,
        holder: MyViewHolder,
        variantIndex: Int,
        finalPriceToShow: Ref.DoubleRef,
        dialogAddOn: BottomSheetDialog,
        view: View
    ) {
        // Rebuilds the selection as new objects holding only the selected items, dropping groups
        // that have none. Example: group A with x selected and y not, plus group B with nothing
        // selected, gives [A with x].
        val addOnsList = addOnsAdapter.selectedAddOnList
        val addOns =
            ArrayList<com.zalreVia.model.grocery_food.response.storeDetailsNewResponse.Addon>()
        for (addon in addOnsList) {
            val addOnItems =
                ArrayList<com.zalreVia.model.grocery_food.response.storeDetailsNewResponse.Item>()
            for (addOn in addon.items) {
                if (addOn.isSelected) {
                    addOnItems.add(
                        com.zalreVia.model.grocery_food.response.storeDetailsNewResponse.Item(
                            addOn.id,
                            addOn.image,
                            addOn.name,
                            addOn.price,
                            addOn.amount,
                            addOn.purchaseLimit,
                            addOn.quantity,
                            addOn.addOnId,
                            addOn.isSelected
                        )
                    )
                }
            }
            if (addOnItems.size > 0) {
                addOns.add(
                    com.zalreVia.model.grocery_food.response.storeDetailsNewResponse.Addon(
                        addon.appId,
                        addon.createdAt,
                        addon.id,
                        addon.isBlocked,
                        addon.isDeleted,
                        addon.itemId,
                        addOnItems,
                        addon.groupName,
                        addon.storeId,
                        addon.updatedAt,
                        addon.v
                    )
                )
            }
        }
        // The filtered copy is stored on the product before the lock check, so it stays even when
        // the tap is ignored. The request itself is sent the adapter's unfiltered
        // selectedAddOnList.
        adapter.products?.get(position)?.selectedAddOns = addOns


        if (!adapter.lockbtnClick) {
            val productName =
                if (BaseActivity.defaultLang == "en") {
                    adapter.products!![position].productName!!
                }
                else {
                    adapter.products!![position].productNameAr!!
                }

            Log.e("BADSHAH", "maxPurchaseLimit: $maxPurchaseLimit")
            Log.e("BADSHAH", "availableQuantity: $availableQuantity")
            Log.e("BADSHAH", "currentProductCount: ${currentProductCount.element}")
            if (currentProductCount.element < availableQuantity) {
                if (currentProductCount.element < maxPurchaseLimit) {
                    if (adapter.cartStoreID == adapter.currentStoreID || adapter.cartStoreID.isEmpty()) {
                        // The new total is sent, as in onAddButtonClick: a count of 1 sends 2.
                        currentProductCount.element += 1

                        visibilityGone(holder.counterCount)
                        visibilityGone(holder.addBtn)
                        val pL =
                            (adapter.context as BaseActivity).dataUtils.adminResponse?.data?.productLayout
                        if (pL == "four") {
                            holder.plusMinusBtnsLayout.setBackgroundResource(R.drawable.circular_border)
                        } else {
                            holder.plusMinusBtnsLayout.setBackgroundResource(R.drawable.plus_minus_layout_bg)
                        }

                        visibilityVisible(holder.plusMinusBtnsLayout)
                        visibilityVisible(holder.progressBar)

                        adapter.lockbtnClick = true

                        val brandIDs: ArrayList<String> = arrayListOf()
                        for (i in 0 until adapter.products!!.size) {
                            val brandID = adapter.products!![i].brandId?.id ?: ""
                            brandIDs.add(brandID)
                        }

                        adapter.addPlusUpdateCartListener.addPlusUpdateCart(
                            adapter.catPosition,
                            adapter.subCatPosition,
                            position,
                            variantIndex,
                            adapter.products!![position].variants!![variantIndex].id!!,
                            currentProductCount.element,
                            adapter.updateCounterListener,
                            arrayListOf(),
                            arrayListOf(),
                            brandIDs ,
                            adapter.catId,
                            adapter.subCatId,
                            adapter.products!![position].brandId?.id ?: "",
                            adapter.storeAddress,
                            "",
                            adapter.products!![position].variants!![variantIndex].discount,
                            finalPriceToShow.element,
                            adapter,
                            holder.counterCount,
                            currentProductCount.element,
                            holder.progressBar,
                            holder.addBtn,
                            holder.plusMinusBtnsLayout,
                            adapter.products?.get(position)?.variants?.get(variantIndex)?.customizable ?: false,
                            productName, adapter.products!![position].storeItemSubTypeId!!, adapter.products?.get(position)?.storeId ?: "",
                            selectedAddOnList = addOnsList
                        )
                    } else {
                        // With another store's cart, nothing is added. Proceed blanks cartStoreID
                        // inside showSameRestoAlert, so the next confirm passes the store check,
                        // and the block here resets the sheet's selection. Clear leaves everything
                        // as it was. The alert is posted, so the sheet is already dismissed when
                        // the alert shows.
                        val message = adapter.context.getString(R.string.differentRestoMsg)
                        adapter.showSameRestoAlert("Items already in cart", message = message) { isConfirmed ->
                            if (isConfirmed) {
                                addOnsAdapter.selectedAddOnList.clear()
                                val addOns =
                                    ArrayList<com.zalreVia.model.grocery_food.response.storeDetailsNewResponse.Addon>()
                                adapter.products?.get(position)?.selectedAddOns = addOns
                                // index ends on the last free group. Paid groups and all their
                                // items are unselected, and free groups are left as they were,
                                // except that last one. Example: groups paid, free1 and free2
                                // leave free2 selected with only its first item, and free1
                                // untouched.
                                var index: Int = -1
                                for (i in 0 until addOnsAdapter.itemList!!.size) {
                                    if (!addOnsAdapter.itemList!![i].isFree) {
                                        addOnsAdapter.itemList!![i].isSelected = false
                                        val items = addOnsAdapter.itemList!![i].items
                                        for (j in 0 until items.size) {
                                            items[j].isSelected = false
                                        }
                                    } else {
                                        index = i
                                    }
                                }
                                if (index != -1) {
                                    addOnsAdapter.itemList!![index].isSelected = true
                                    val items = addOnsAdapter.itemList!![index].items
                                    for (j in 0 until items.size) {
                                        items[j].isSelected = false
                                    }
                                    if (items.isNotEmpty()) {
                                        items[0].isSelected = true
                                    }
                                }

                                addOnsAdapter.notifyDataSetChanged()
                            }
                        }
                    }
                }
                else {
                    Toast.makeText(
                        adapter.context,
                        "You can't add more than $maxPurchaseLimit items.",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
            else {
                Toast.makeText(adapter.context, "Product quantity exceeded.", Toast.LENGTH_SHORT)
                    .show()
            }
        }
        // The sheet closes in every case, including an ignored tap and the limit or stock toasts.
        dialogAddOn.dismiss()
    }

    // Handles the minus button of a variant's counter
    private fun onMinusClicked(
        adapter: ViewAllProductsAdapter, position: Int, maxPurchaseLimit: Int, availableQuantity: Int, variantPosition: Int, currentProductCount: Ref.IntRef, holder: MyViewHolder, priceForCart: Ref.DoubleRef, it: View?
    ) {
        // While a request is pending, the tap is ignored.
        if (!adapter.lockbtnClick) {
            val productName: String = if (BaseActivity.defaultLang == "en") adapter.products!![position].productName!! else adapter.products!![position].productNameAr!!

            // With the add-ons module on, nothing is removed. A sheet offers three choices: close
            // and repeat only dismiss it, and the third opens CartActivity with a total of 0.0.
            if((adapter.context as BaseActivity).dataUtils.currentModule?.isAddOns == true){
                val dialogViewLocation = LayoutInflater.from(adapter.context).inflate(R.layout.dialog_remove_alert, null)
                val dialogRepeat = BottomSheetDialog(adapter.context, R.style.TransparentDialog)
                dialogRepeat.setContentView(dialogViewLocation)

                val llNo = dialogViewLocation.findViewById<LinearLayout>(R.id.llNo)
                llNo.backgroundTintList = ColorStateList.valueOf((adapter.context as BaseActivity).dataUtils.dynamicAppColor)

                val tvDifferent = dialogViewLocation.findViewById<CustomFontTextView>(R.id.tvDifferent)
                tvDifferent.textColor = (adapter.context as BaseActivity).dataUtils.dynamicAppColor

                dialogRepeat.show()

                dialogViewLocation.findViewById<ImageView>(R.id.ivClose).setOnClickListener {
                    dismissRepeatDialogFromClose(dialogRepeat, it)
                }

                dialogViewLocation.findViewById<CustomFontTextView>(R.id.tvRepeat).setOnClickListener {
                    dismissRepeatDialogFromRepeat(dialogRepeat, it)
                }

                dialogViewLocation.findViewById<CustomFontTextView>(R.id.tvDifferent).setOnClickListener {
                    dismissAndOpenCart(dialogRepeat, adapter, it)
                }

            }else{
                Log.e("BADSHAH", "maxPurchaseLimit: $maxPurchaseLimit")
                Log.e("BADSHAH", "availableQuantity: $availableQuantity")
                Log.e("BADSHAH", "currentProductCount: ${currentProductCount.element}")

                // The new total is sent: a count of 3 sends 2. On this path every product in the
                // list must have a brand id, since the list is built with non-null assertions.
                if (currentProductCount.element > 1) {
                    currentProductCount.element--
                    visibilityGone(holder.counterCount)
                    // Only the spinner replaces the count; the counter layout stays, since the
                    // count remains positive.
                    visibilityVisible(holder.progressBar)
                    adapter.lockbtnClick = true

                    val brandIds: ArrayList<String> =  ArrayList()
                    for (i in 0 until adapter.products!!.size){
                        brandIds.add(adapter.products!![i].brandId!!.id!!)
                    }
                    adapter.addPlusUpdateCartListener.addPlusUpdateCart(
                        adapter.catPosition,
                        adapter.subCatPosition,
                        position,
                        variantPosition,
                        adapter.products!![position].variants!![variantPosition].id!!,
                        currentProductCount.element,
                        adapter.updateCounterListener,
                        ArrayList(),
                        ArrayList(),
                        brandIds,
                        adapter.catId,
                        adapter.subCatId,
                        adapter.products!![position].brandId!!.id!!,
                        adapter.storeAddress,
                        "",
                        adapter.products!![position].variants!![variantPosition].discount,
                        priceForCart.element,adapter as CartResponseListenerToUpdateCounter, holder.counterCount, currentProductCount.element, holder.progressBar, holder.addBtn, holder.plusMinusBtnsLayout,adapter.products!![position].variants!![variantPosition].customizable ?: false, productName,adapter.products!![position].storeItemSubTypeId!!,adapter.products?.get(position)?.storeId?:"")

                } else if (currentProductCount.element == 1) {

                    // Removing the last unit sends a total of 0 and writes 0 into the variant's
                    // stored count, so a later bind shows the add button. A count of 0 or less
                    // does nothing.
                    currentProductCount.element--
                    // Last unit removed: reset the stored variant count to zero
                    adapter.products!![position].variants!![variantPosition].currentProductCount = 0
                    visibilityVisible(holder.progressBar)
                    visibilityGone(holder.counterCount)
                    adapter.lockbtnClick = true

                    val brandIds: ArrayList<String> =  ArrayList()
                    for (i in 0 until adapter.products!!.size){
                        brandIds.add(adapter.products!![i].brandId?.id?:"")
                    }

                    adapter.addPlusUpdateCartListener.addPlusUpdateCart(
                        adapter.catPosition,
                        adapter.subCatPosition,
                        position,
                        variantPosition,
                        adapter.products!![position].variants!![variantPosition].id!!,
                        currentProductCount.element,
                        adapter.updateCounterListener,
                        ArrayList(),
                        ArrayList(),
                        brandIds,
                        adapter.catId,
                        adapter.subCatId,
                        adapter.products!![position].brandId?.id?:"",
                        adapter.storeAddress,
                        "",
                        adapter.products!![position].variants!![variantPosition].discount,
                        priceForCart.element,adapter as CartResponseListenerToUpdateCounter, holder.counterCount, currentProductCount.element, holder.progressBar, holder.addBtn, holder.plusMinusBtnsLayout,adapter.products?.get(position)?.variants?.get(variantPosition)?.customizable ?: false , productName,adapter.products!![position].storeItemSubTypeId!!,adapter.products?.get(position)?.storeId?:"")
                }
            }
        }
    }

    private fun dismissRepeatDialogFromClose(dialogRepeat: BottomSheetDialog, it: View?) {
        dialogRepeat.dismiss()
    }

    private fun dismissRepeatDialogFromRepeat(dialogRepeat: BottomSheetDialog, it: View?) {
        dialogRepeat.dismiss()
    }

    /**
     * Dismisses first, then opens the cart with a "total" extra of 0.0.
     */
    private fun dismissAndOpenCart(dialogRepeat: BottomSheetDialog, adapter: ViewAllProductsAdapter, it: View?) {
        dialogRepeat.dismiss()
        adapter.context.startActivity(Intent(adapter.context, CartActivity::class.java).putExtra("total", 0.0))
    }

    // Plus tap on a product: opens the add-on sheet when the product has add-ons,
    // otherwise adds one more unit to the cart within the stock and purchase limits.
    private fun onPlusClicked(
        position: Int,
        variantPosition: Int,
        maxPurchaseLimit: Int,
        availableQuantity: Int,
        currentProductCount: Ref.IntRef,
        holder: MyViewHolder,
        priceForCart: Ref.DoubleRef
    ) {
        // The same add-on test as onAddButtonClick, including the text comparison, but the module
        // is read through getCurrentModule.
        if (products?.get(position)?.addons?.size.toString() != "0" &&
            (context as BaseActivity).dataUtils.getCurrentModule()?.isAddOns == true
        ) {
            // The same sheet as in onAddButtonClick, with its views looked up through findViewById
            // instead of synthetic properties.
            val dialogView = LayoutInflater.from(context).inflate(R.layout.add_on, null)
            val dialog = BottomSheetDialog(context, R.style.TransparentDialog)
            dialogView.findViewById<ConstraintLayout>(R.id.rlBottom).backgroundColor =
                (context as BaseActivity).dataUtils.getDynamicAppColor()
            dialogView.findViewById<CustomFontTextView>(R.id.tvTotalPrice).backgroundTintList =
                ColorStateList.valueOf((context as BaseActivity).dataUtils.getDynamicAppColor())
            dialogView.findViewById<RelativeLayout>(R.id.rlAddCArt).backgroundTintList =
                ColorStateList.valueOf((context as BaseActivity).dataUtils.getDynamicAppColor())
            dialogView.findViewById<RecyclerView>(R.id.rvAddOn).layoutManager = LinearLayoutManager(context)

            // The starting price is built as in onAddButtonClick, this time through
            // decimalFormatterTwoPlace.
            val addOnsAdapter = AddOnsAdapter(
                context,
                decimalFormatterTwoPlace.format(
                    products?.get(position)?.variants?.get(variantPosition)?.price ?: 0
                ).toDouble(),
                true
            )
            Log.e(
                "ListSize343434Valueeee",
                "===5656=>${products?.get(position)?.variants?.get(variantPosition)?.price}"
            )

            // Copy the product's add-on groups with every item unselected
            val addOnList = ArrayList<Addon>()
            for (addonIndex in 0 until products?.get(position)?.addons?.size!!) {
                val items = ArrayList<Item>()
                for (itemIndex in 0 until products?.get(position)?.addons!![addonIndex].items.size) {
                    if (products?.get(position)!!.addons!![addonIndex].items[itemIndex].isSelected) {
                        items.add(
                            Item(
                                products?.get(position)!!.addons!![addonIndex].items[itemIndex].id,
                                products?.get(position)!!.addons!![addonIndex].items[itemIndex].image,
                                products?.get(position)!!.addons!![addonIndex].items[itemIndex].name,
                                products?.get(position)!!.addons!![addonIndex].items[itemIndex].price,
                                products?.get(position)!!.addons!![addonIndex].items[itemIndex].amount,
                                products?.get(position)!!.addons!![addonIndex].items[itemIndex].purchaseLimit,
                                products?.get(position)!!.addons!![addonIndex].items[itemIndex].quantity,
                                products?.get(position)!!.addons!![addonIndex].items[itemIndex].addOnId,
                                false
                            )
                        )
                    } else {
                        items.add(
                            Item(
                                products?.get(position)!!.addons!![addonIndex].items[itemIndex].id,
                                products?.get(position)!!.addons!![addonIndex].items[itemIndex].image,
                                products?.get(position)!!.addons!![addonIndex].items[itemIndex].name,
                                products?.get(position)!!.addons!![addonIndex].items[itemIndex].price,
                                products?.get(position)!!.addons!![addonIndex].items[itemIndex].amount,
                                products?.get(position)!!.addons!![addonIndex].items[itemIndex].purchaseLimit,
                                products?.get(position)!!.addons!![addonIndex].items[itemIndex].quantity,
                                products?.get(position)!!.addons!![addonIndex].items[itemIndex].addOnId,
                                false
                            )
                        )
                    }
                }
                // A group whose item list is empty is left out of the sheet.
                if (items.size > 0) {
                    addOnList.add(
                        Addon(
                            products?.get(position)!!.addons!![addonIndex].appId,
                            products?.get(position)!!.addons!![addonIndex].createdAt,
                            products?.get(position)!!.addons!![addonIndex].id,
                            products?.get(position)!!.addons!![addonIndex].isBlocked,
                            products?.get(position)!!.addons!![addonIndex].isDeleted,
                            products?.get(position)!!.addons!![addonIndex].itemId,
                            items,
                            products?.get(position)!!.addons!![addonIndex].groupName,
                            products?.get(position)!!.addons!![addonIndex].storeId,
                            products?.get(position)!!.addons!![addonIndex].updatedAt,
                            products?.get(position)!!.addons!![addonIndex].v
                        )
                    )
                }
            }
            addOnsAdapter.addList(addOnList)
            dialogView.findViewById<RecyclerView>(R.id.rvAddOn).adapter = addOnsAdapter
            // onAddOnPriceChanged writes the running total text.
            SubAddOnAdapter.followPrice(dialog) {
                onAddOnPriceChanged(dialogView, it)
            }
            dialogView.findViewById<CustomFontTextView>(R.id.tvAddCart).setOnClickListener {
                onAddOnAddCartClicked(
                    addOnsAdapter, position, maxPurchaseLimit, availableQuantity,
                    currentProductCount, holder, variantPosition, priceForCart, dialog
                )
            }
            // The content is set after every view is wired. The sheet is then shown and the method
            // ends without sending anything.
            dialog.setContentView(dialogView)
            dialog.show()
            return
        }

        // Plain plus, with no store check, unlike onAddButtonClick. Example: with
        // availableQuantity 4 and limit 6, count 4 shows "Product quantity exceeded.", and count 3
        // sends a total of 4.
        if (!lockbtnClick) {
            val productName = if (BaseActivity.defaultLang == "en") {
                products!![position].productName!!
            } else {
                products!![position].productNameAr!!
            }
            Log.e("CART_COUNTER", "maxPurchaseLimit: $maxPurchaseLimit")
            Log.e("CART_COUNTER", "availableQuantity: $availableQuantity")
            Log.e("CART_COUNTER", "currentProductCount: ${currentProductCount.element}")
            if (currentProductCount.element < availableQuantity) {
                if (currentProductCount.element < maxPurchaseLimit) {
                    currentProductCount.element++
                    holder.counterCount.visibilityGone()
                    holder.progressBar.visibilityVisible()
                    lockbtnClick = true
                    // Every product must have a brand id; a missing one throws while the list is
                    // built.
                    val brandIds = ArrayList<String>()
                    for (index in 0 until products!!.size) {
                        brandIds.add(products!![index].brandId!!.id!!)
                    }
                    addPlusUpdateCartListener.addPlusUpdateCart(
                        catPosition,
                        subCatPosition,
                        position,
                        variantPosition,
                        products!![position].variants!![variantPosition].id!!,
                        currentProductCount.element,
                        updateCounterListener,
                        ArrayList(),
                        ArrayList(),
                        brandIds,
                        catId,
                        subCatId,
                        products!![position].brandId!!.id!!,
                        storeAddress,
                        "",
                        products!![position].variants!![variantPosition].discount,
                        priceForCart.element,
                        this,
                        holder.counterCount,
                        currentProductCount.element,
                        holder.progressBar,
                        holder.addBtn,
                        holder.plusMinusBtnsLayout,
                        products!![position].variants!![variantPosition].customizable ?: false,
                        productName,
                        products!![position].storeItemSubTypeId!!,
                        products?.get(position)?.storeId ?: ""
                    )
                } else {
                    Toast.makeText(
                        context,
                        "You can't add more than $maxPurchaseLimit items.",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            } else {
                Toast.makeText(context, "Product quantity exceeded.", Toast.LENGTH_SHORT).show()
            }
        }
    }

    companion object {
        /**
         * The total is printed with Kotlin's default Double text, so 12.0 appears as "12.0" after
         * the currency code, not in two-place form.
         */
        private fun bindPriceText(
            view: View,
            adapter: ViewAllProductsAdapter,
            priceForCart: Double?
        ) {
            view.findViewById<CustomFontTextView>(R.id.tvTotalPrice).text =
                "${(adapter.context as MerchantDetailActivity)
                    .setCurrencyCode()} $priceForCart"
        }

        private fun bindAddOnConfirm(
            addonAdapter: AddOnsAdapter,
            adapter: ViewAllProductsAdapter,
            productPosition: Int,
            maxPurchaseLimit: Int,
            availableQuantity: Int,
            currentProductCount: Ref.IntRef,
            holder: MyViewHolder,
            variantPosition: Int,
            priceForCart: Ref.DoubleRef,
            dialogAddOn: BottomSheetDialog,
            it: View?
        ) {
            // Unlike handleAddOnConfirm, nothing is copied onto the product and no store check is
            // made. The adapter's selected list goes straight into the request, with false in the
            // argument before it.
            val selectedAddOnList = addonAdapter.getSelectedAddOnList()
            if (!adapter.lockbtnClick) {
                val productName =
                    if (BaseActivity.defaultLang == "en") adapter.products?.get(
                        productPosition
                    )?.productName!! else adapter.products?.get(
                        productPosition
                    )?.productNameAr!!
                Log.e("CART_DEBUG", "maxPurchaseLimit: $maxPurchaseLimit")
                Log.e("CART_DEBUG", "availableQuantity: $availableQuantity")
                Log.e("CART_DEBUG", "currentProductCount: $currentProductCount")
                if (currentProductCount.element < availableQuantity) {
                    if (currentProductCount.element < maxPurchaseLimit) {
                        // Raises the shared count and sends the new total: a count of 2 sends 3.
                        currentProductCount.element++
                        visibilityGone(holder.counterCount)
                        visibilityVisible(holder.progressBar)
                        adapter.lockbtnClick = true
                        val list = ArrayList<String>()
                        // Every product needs a brand id, and the variant's discount must be
                        // non-null, or the confirm throws before sending.
                        for (i in adapter.products?.indices!!) {
                            list.add(adapter.products?.get(i)?.brandId?.id!!)
                        }
                        adapter.addPlusUpdateCartListener.addPlusUpdateCart(
                            adapter.catPosition,
                            adapter.subCatPosition,
                            productPosition,
                            variantPosition,
                            adapter.products?.get(productPosition)?.variants?.get(
                                variantPosition
                            )?.id!!, currentProductCount.element,
                            adapter.updateCounterListener, ArrayList(), ArrayList(), list,
                            adapter.catId,
                            adapter.subCatId,
                            adapter.products?.get(productPosition)?.brandId?.id!!,
                            adapter.storeAddress,
                            "",
                            adapter.products?.get(productPosition)?.variants?.get(
                                variantPosition
                            )?.discount!!,
                            priceForCart.element,
                            adapter,
                            holder.counterCount,
                            currentProductCount.element, holder.progressBar,
                            holder.addBtn, holder.plusMinusBtnsLayout,
                            adapter.products?.get(productPosition)?.variants?.get(variantPosition)?.customizable
                                ?: false,
                            productName, adapter.products?.get(productPosition)?.storeItemSubTypeId!!,
                            adapter.products?.get(productPosition)?.storeId ?: "",
                            false, selectedAddOnList
                        )
                    } else {
                        Toast.makeText(
                            adapter.context,
                            "You can't add more than $maxPurchaseLimit items.",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                } else {
                    Toast.makeText(adapter.context, "Product quantity exceeded.", Toast.LENGTH_SHORT).show()
                }

            }
            // The sheet closes whether or not anything was sent.
            dialogAddOn.dismiss()
        }

        private fun bindFavouriteClick(
            adapter: ViewAllProductsAdapter,
            i: Int,
            it: View
        ) {
            // Index form of notifyFav. The row index is sent as given, and the product at that
            // index must exist and have a non-null id.
            if ((adapter.context as BaseActivity).dataUtils.getUserData() != null)
                adapter.favUnFavProductListener.favUnFavProduct(
                    adapter.catPosition,
                    adapter.subCatPosition, i, adapter.products?.get(i)?.id!!
                )
            else
                Toast.makeText(adapter.context, "Please login first", Toast.LENGTH_SHORT).show()

        }

        private fun bindVariantDropDownClick(
            adapter: ViewAllProductsAdapter,
            i: Int,
            brandPlusProductName: String,
            it: View
        ) {
            // Forwards the row, its brand-plus-product text and the full variant list, with
            // updateTheVariantListener passed along. variants must be non-null.
            adapter.variantsDropDownListener.hitDropDowner(
                adapter.catPosition,
                adapter.subCatPosition, i, brandPlusProductName,
                adapter.products?.get(i)?.variants!!,
                adapter.updateTheVariantListener
            )
        }
    }

    // Switches the item to the plus/minus layout and adds one unit of the selected variant to the cart
    fun addItemToEmptyCart(
        holder: MyViewHolder,
        position: Int,
        selectedVarientPosition: Int,
        selectedAddOn: ArrayList<Addon> = ArrayList()
    ) {
        // Checks neither lockbtnClick nor stock nor the limit. It sends one unit at the variant
        // price, with true as the last argument, and keeps the lock set until
        // onListenCartResponse. A missing name or sub type id becomes empty text here rather than
        // throwing.
        visibilityGone(holder.counterCount)
        visibilityGone(holder.addBtn)
        val designType = (context as BaseActivity).dataUtils.getAdminResponse()?.data?.productLayout
        if (designType == "four")
            holder.plusMinusBtnsLayout.setBackgroundResource(R.drawable.circular_border)
        else
            holder.plusMinusBtnsLayout.setBackgroundResource(R.drawable.plus_minus_layout_bg)
        visibilityVisible(holder.plusMinusBtnsLayout)
        visibilityVisible(holder.progressBar)
        lockbtnClick = true
        val list = ArrayList<String>()
        for (i in products!!.indices) {
            // Every product needs a brand id, and the chosen variant needs its id and discount, or
            // the call throws.
            list.add(products!![i].brandId?.id!!)
        }
        addPlusUpdateCartListener.addPlusUpdateCart(
            catPosition, subCatPosition, position,
            selectedVarientPosition, products!![position].variants?.get(selectedVarientPosition)?.id!!,
            1, updateCounterListener, ArrayList(), ArrayList(), list,
            catId, subCatId, products!![position].brandId?.id!!,
            storeAddress,
            "", products!![position].variants?.get(selectedVarientPosition)?.discount!!,
            products?.get(position)?.variants?.get(selectedVarientPosition)?.price ?: 0.0,
            this, holder.counterCount, 1, holder.progressBar,
            holder.addBtn, holder.plusMinusBtnsLayout, products!![position].variants?.get(selectedVarientPosition)?.customizable ?: false,
            products?.get(position)?.productName ?: "", products!![position].storeItemSubTypeId ?: "", products?.get(position)?.storeId ?: "", true
        )
    }

    private fun getOfferType(variant: VariantsItem, offerValue: String): String {
        // discountType is compared ignoring case. Example: "FLAT" with offerValue "20.00" gives
        // "Flat 20.00 off", and "Percentage" builds its text from the raw discount field. Any
        // other type, or null, gives empty text, so the visible badge is blank.
        return if (variant.discountType?.lowercase() == "flat") {
            "Flat $offerValue off"
        } else if (variant.discountType?.lowercase() == "percentage") {
            "Get ${variant.discount}% off"
        } else {
            ""
        }
    }

    /**
     * The dialog is built on the main looper, so this can be called from any thread. It always
     * returns before the dialog exists, so callers must act inside onOkClicked, not after the
     * call.
     */
    fun showSameRestoAlert(title: String, message: String, onOkClicked: (Boolean) -> Unit) {
        val mainHandler = Handler(Looper.getMainLooper())

        mainHandler.post(Runnable {
            try {
                val dialog = Dialog(context)
                dialog.setContentView(R.layout.row_for_custom_alert)
                dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
                // The dialog is not cancelable, so back and outside taps do nothing. Only the two
                // buttons close it, and each press calls onOkClicked once.
                dialog.setCancelable(false)

                val btnClear = dialog.findViewById<Button>(R.id.btn_clear)
                val btnProceed = dialog.findViewById<Button>(R.id.btn_proceed)
                val titleTV = dialog.findViewById<TextView>(com.quickHelps.R.id.tvTitle)
                val messegTV = dialog.findViewById<TextView>(R.id.tvMsg)

                titleTV.text = title

                messegTV.text = message

                btnClear.setOnClickListener {
                    dialog.dismiss()

                    onOkClicked.invoke(false)
                }

                btnProceed.setOnClickListener {
                    dialog.dismiss()

                    // cartStoreID is blanked before the callback runs, so code in the callback
                    // already sees the store check pass.
                    cartStoreID = ""
                    onOkClicked.invoke(true)

                }

                dialog.create()
                dialog.show()

            } catch (e: Exception) {
                // Any failure while building or showing the dialog, such as a missing view id or a
                // finished activity, is printed and swallowed, and onOkClicked is then never
                // called.
                e.printStackTrace()
            }
        })
    }

    /**
     * Answer to a request sent with this adapter as listener. It works on the views handed back,
     * not on a holder. isCartUpdated does not change the outcome: the lock is released and the
     * count label is set either way.
     */
    override fun onListenCartResponse(
        isCartUpdated: Boolean, counterCountText: TextView, currentProductCount: Int,
        progressbar: ProgressBar, addBtn: TextView, plusMinusBtnsLayout: LinearLayout,
        isMultiOrder: Boolean, listPosition:Int) {

        Log.e("BADSHAH", "Final Counter Count:::$currentProductCount")

        lockbtnClick = false

        counterCountText.text = currentProductCount.toString()

        // A count above 0 swaps the spinner for the count. 0 or less brings back the add button
        // and hides the counter layout, leaving the spinner's visibility as it was.
        if(currentProductCount>0){
            progressbar.visibilityGone()
            counterCountText.visibilityVisible()

        }else
        {
            addBtn.visibilityVisible()
            plusMinusBtnsLayout.visibilityGone()
        }

    }

    /**
     * Leaves lockbtnClick and every view untouched; only onListenCartResponse releases the lock.
     */
    override fun onListenCartResponse02(
        isCartUpdated: Boolean,
        counterCountText: TextView,
        currentProductCount: Int,
        progressbar: ProgressBar
    ) {

    }
}
