package com.zalreVia.changes.productModules.order.adapters.blockCartSpecialAdapters

import android.content.Context
import android.content.res.ColorStateList
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ObservableBoolean
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalreVia.R
import com.zalreVia.changes.constants.enums.ModuleType
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.productModules.order.activities.MerchantDetailActivity
import com.zalreVia.changes.productModules.order.adapters.addons.AddOnsAdapter
import com.zalreVia.changes.productModules.order.adapters.addons.SubAddOnAdapter
import com.zalreVia.changes.productModules.order.interfaces.CartResponseListenerToUpdateCounter
import com.zalreVia.changes.productModules.order.interfaces.fullyRenewedInterfaces.AddPlusUpdateCartListener
import com.zalreVia.changes.productModules.order.interfaces.fullyRenewedInterfaces.UpdateCounterListener
import com.zalreVia.model.grocery_food.response.storeDetailsNewResponse.Addon
import com.zalreVia.model.grocery_food.response.storeDetailsNewResponse.ProductsItem
import com.zalreVia.utils.CustomFontTextView
import com.zalreVia.utils.getDecimalFormatterTwoPlace
import com.zalreVia.utils.visibilityGone
import com.zalreVia.utils.visibilityVisible
import com.google.android.material.bottomsheet.BottomSheetDialog
import kotlin.jvm.internal.Ref

/**
 * Adapter for a store's product rows. It passes itself to the cart listener as the
 * CartResponseListenerToUpdateCounter for cart responses.
 */
class StoreProductsAdapter internal constructor(
    context: Context,
    products: ArrayList<ProductsItem> ,
    addPlusUpdateCartListener: AddPlusUpdateCartListener,
    updateCounterListener: UpdateCounterListener,
    catId: String,
    subCatId: String,
    cartStoreID: String,
    currentStoreID: String,
    catPosition: Int,
    subCatPosition: Int,
    catIdsList: ArrayList<String>,
    storeSubCategoryIdsList: ArrayList<String>,
    storeAddress: String,
    lockbtnClick: ObservableBoolean
) :
    RecyclerView.Adapter<StoreProductsAdapter.MyViewHolder>(),CartResponseListenerToUpdateCounter {

    private val catId: String
    private val subCatId: String
    /**
     * Store id of the current cart. An empty value skips the different-store check in
     * onPlusClicked.
     */
    private var cartStoreID: String
    private val currentStoreID: String
    private var context: Context
    private var products: ArrayList<ProductsItem>?
    private var subCatPosition: Int
    private var catPosition: Int
    private var addPlusUpdateCartListener: AddPlusUpdateCartListener
    private var updateCounterListener: UpdateCounterListener
    private val catIdsList: ArrayList<String>
    private val storeSubCategoryIdsList: ArrayList<String>
    private val storeAddress: String
    /**
     * Shared lock for the plus buttons. onPlusClicked sets it to true before a cart call and
     * ignores taps while it is true.
     */
    private var lockbtnClick: ObservableBoolean

    init {

        this.products = products
        this.addPlusUpdateCartListener = addPlusUpdateCartListener
        this.updateCounterListener = updateCounterListener
        this.catIdsList = catIdsList
        this.catId = catId
        this.subCatId = subCatId
        this.cartStoreID = cartStoreID
        this.currentStoreID = currentStoreID
        this.subCatPosition = subCatPosition
        this.catPosition = catPosition
        this.storeSubCategoryIdsList = storeSubCategoryIdsList
        this.storeAddress = storeAddress
        this.lockbtnClick = lockbtnClick
        this.context = context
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
        // The add-on sheet opens only when the product's add-on count is not zero and the current
        // module has add-ons enabled. Otherwise one unit of the variant goes straight to the cart.
        if (products?.get(position)?.addons?.size.toString() != "0" &&
            (context as BaseActivity).dataUtils.getCurrentModule()?.isAddOns == true
        ) {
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
            // The variant price is formatted to two places and parsed back to a Double. A missing
            // price becomes 0.
            val adapter =
                AddOnsAdapter(
                    context,
                    getDecimalFormatterTwoPlace().format(
                        products?.get(position)?.variants?.get(variantPosition)?.price ?: 0
                    ).toDouble(),
                    true
                )
            Log.e("ListSize343434Valueeee", "===5656=>" + products?.get(position)?.variants?.get(variantPosition)?.price)
            adapter.addList(
                products?.get(position)?.addons as ArrayList<Addon>
            )
            views.findViewById<RecyclerView>(R.id.rvAddOn).adapter =
                adapter
            // The context must be a MerchantDetailActivity, or this cast throws. The label shows
            // the currency code, a space, and the raw Double value.
            SubAddOnAdapter.priceValue.observeForever { d: Double? ->
                views.findViewById<CustomFontTextView>(R.id.tvTotalPrice).text =
                    (context as MerchantDetailActivity).setCurrencyCode() + " " + d
            }
            // Adding from the sheet goes through onAddOnCartClicked, which gets the same counter
            // and price refs so it can update this row.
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
            // While a previous cart request holds the lock, the tap is ignored with no message.
            if (!lockbtnClick.get()) {
                // The English name is used only when the language is "en"; any other language uses
                // the Arabic name. Whichever name is picked must be non-null.
                val productName =
                    if (BaseActivity.defaultLang == "en") products!![position].productName!! else products!![position].productNameAr!!
                // Both limits must allow one more unit. For example, with count 4, maxQuantity 5
                // and maxItems 4, the first check passes and the second shows the maxItems toast.
                if (currentProductCount.element < maxQuantity) {
                    if (currentProductCount.element < maxItems) {
                        // A store conflict needs three things: a non-empty cart store id that
                        // differs from this store, and a module other than ecommerce. Ecommerce
                        // carts may mix stores.
                        if (cartStoreID != currentStoreID &&
                            (context as BaseActivity).dataUtils.getCurrentModule()?.moduleName?.lowercase() != ModuleType.ecommerce.toString() &&
                            cartStoreID.isNotEmpty()
                        ) {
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
                            // The count goes up before the request, and the new value is what gets
                            // sent as the quantity.
                            currentProductCount.element += 1
                            visibilityGone(holder.counterCount)
                            visibilityGone(holder.addBtn)

                            // The "four" product layout uses a circular border; every other layout
                            // uses the default plus/minus background.
                            if ((context as BaseActivity).dataUtils.getAdminResponse()?.data?.productLayout == "four") {
                                holder.plusMinusBtnsLayout.setBackgroundResource(R.drawable.circular_border)
                            } else {
                                holder.plusMinusBtnsLayout.setBackgroundResource(R.drawable.plus_minus_layout_bg)
                            }
                            visibilityVisible(holder.plusMinusBtnsLayout)
                            visibilityVisible(holder.progressBar)


                            // The lock is set before the call so rapid taps cannot send more than
                            // one add request.
                            lockbtnClick.set(true)
                            // This collects the brand ids of every product in the list, not only
                            // the tapped one. Every product must have a non-null brandId.id, or
                            // this throws.
                            val brand_idArray = ArrayList<String>()
                            for (i in products!!.indices) {
                                brand_idArray
                                    .add(products!![i].brandId!!.id!!)
                            }
                            // The holder views and this adapter are passed along so the listener
                            // can update the row and the counter when the response arrives.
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
}
