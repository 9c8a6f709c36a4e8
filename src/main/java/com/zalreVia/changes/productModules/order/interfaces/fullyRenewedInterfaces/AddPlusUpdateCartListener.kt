/*
 * Declares the cart-update requests that product screens implement to add an item, change its
 * quantity or remove it. Every request carries a variant, a quantity, pricing details and the
 * counter views, along with a CartResponseListenerToUpdateCounter. That listener's callbacks take
 * the same views, so the implementation can route the result back to the row that asked. The
 * overloads differ in the context they pass: category, subcategory and brand data in
 * addPlusUpdateCart, store and outlet in 02, variant only in 03, and outlet in 04. In each,
 * clearCart defaults to false and selectedAddOnList to an empty list, though it may also be null.
 */
package com.zalreVia.changes.productModules.order.interfaces.fullyRenewedInterfaces

import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import com.zalreVia.changes.productModules.order.interfaces.CartResponseListenerToUpdateCounter
import com.zalreVia.model.grocery_food.response.storeDetailsNewResponse.Addon

import java.util.ArrayList

/**
 * Only the product-detail overload of addPlusUpdateCart03 has a body; implementers must supply
 * every other method.
 */
interface AddPlusUpdateCartListener {

    /**
     * This is the only form that takes list positions, the customised flag, the product name and
     * the extra subcategory ID, besides the views that onListenCartResponse needs.
     */
    fun addPlusUpdateCart(
        catPosition: Int,
        subCatPosition: Int,
        productPosition: Int,
        variantPosition: Int,
        varientID: String,
        itemQuantity: Int,
        updateCounterListener: UpdateCounterListener,
        catID: ArrayList<String>,
        subCatID: ArrayList<String>,
        brandID: ArrayList<String>,
        currentCatID: String,
        currentSubCatID: String,
        currentBrandID: String,
        storeAddress: String,
        discountType: String,
        discount: Int,
        originalPrice: Double,
        cartResponseListenerToUpdateCounter: CartResponseListenerToUpdateCounter,
        counterCountText: TextView,
        currentProductCount: Int,
        progressbar: ProgressBar,
        addBtn: TextView,
        plusMinusBtnsLayout: LinearLayout,
        isCustomised: Boolean,
        productName: String,
        additionalSubCatID: String,
        storeID:String,
        clearCart:Boolean = false,
        selectedAddOnList:ArrayList<Addon>? = ArrayList()
    )

    /**
     * This form has no add button or plus-minus layout, matching onListenCartResponse02's views;
     * justDeleteTheItem marks a removal rather than a quantity change.
     */
    fun addPlusUpdateCart02(
        storeID: String,
        outletID: String,
        variantPosition: Int,
        varientID: String,
        itemQuantity: Int,
        justDeleteTheItem:Boolean,
        catID: ArrayList<String>,
        subCatID: ArrayList<String>,
        brandID: ArrayList<String>,
        currentCatID: String,
        currentSubCatID: String,
        currentBrandID: String,
        storeAddress: String,
        discountType: String,
        discount: Int,
        originalPrice: Double,
        cartResponseListenerToUpdateCounter: CartResponseListenerToUpdateCounter,
        counterCountText: TextView,
        currentProductCount: Int,
        progressbar: ProgressBar,
        clearCart:Boolean = false,
        selectedAddOnList:ArrayList<Addon>? = ArrayList()
    )

    /**
     * This is the abstract target of the overload below, so an implementation of this method also
     * serves the product detail screen.
     */
    fun addPlusUpdateCart03(
        variantPosition: Int,
        varientID: String,
        itemQuantity: Int,
        discountType: String,
        discount: Int,
        originalPrice: Double,
        cartResponseListenerToUpdateCounter: CartResponseListenerToUpdateCounter,
        counterCountText: TextView,
        currentProductCount: Int,
        progressbar: ProgressBar,
        addBtn: TextView,
        plusMinusBtnsLayout: LinearLayout,
        clearCart:Boolean = false,
        selectedAddOnList:ArrayList<Addon>? = ArrayList()
    )

    /**
     * The product detail screen's form of addPlusUpdateCart03, under the names its variant list
     * uses: _prvDiscount and _prvPrice are the discount and original price, isEmptyCart clears the
     * cart first. It hands the request to addPlusUpdateCart03 with no discount type; cartId has no
     * place in that form and is not passed on.
     */
    fun addPlusUpdateCart03(
        variantPosition: Int,
        varientID: String,
        itemQuantity: Int,
        cartId: String,
        _prvDiscount: Int,
        _prvPrice: Double,
        isEmptyCart: Boolean = false,
        counterCountText: TextView,
        currentProductCount: Int,
        progressbar: ProgressBar,
        addBtn: TextView,
        plusMinusBtnsLayout: LinearLayout,
        cartResponseListenerToUpdateCounter: CartResponseListenerToUpdateCounter,
        selectedAddOnList: ArrayList<Addon>? = ArrayList()
    ) = addPlusUpdateCart03(
        variantPosition, varientID, itemQuantity, "", _prvDiscount, _prvPrice,
        cartResponseListenerToUpdateCounter, counterCountText, currentProductCount, progressbar,
        addBtn, plusMinusBtnsLayout, isEmptyCart, selectedAddOnList
    )

    /**
     * This is the same as addPlusUpdateCart03 with an outletID added after the variant ID.
     */
    fun addPlusUpdateCart04(
        variantPosition: Int,
        varientID: String,
        outletID: String,
        itemQuantity: Int,
        discountType: String,
        discount: Int,
        originalPrice: Double,
        cartResponseListenerToUpdateCounter: CartResponseListenerToUpdateCounter,
        counterCountText: TextView,
        currentProductCount: Int,
        progressbar: ProgressBar,
        addBtn: TextView,
        plusMinusBtnsLayout: LinearLayout,
        clearCart:Boolean = false,
        selectedAddOnList:ArrayList<Addon>? = ArrayList()
    )
}
