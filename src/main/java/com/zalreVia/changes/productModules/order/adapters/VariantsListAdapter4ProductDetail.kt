/*
 * Renders the variant rows of a product detail screen and turns their add, plus and minus taps
 * into cart requests. Each bind reads the variant's price, name, unit, stock quantity, purchase
 * limit and in-cart count, then shows either an add button or a plus/minus counter. A tap first
 * checks the shared lockbtnClick flag, the stock and the purchase limit. It may then open an
 * add-on bottom sheet or a different-store alert, and finally hands the row's views and this
 * adapter to AddPlusUpdateCartListener.addPlusUpdateCart03. The answer returns through
 * onListenCartResponse, which clears the lock and redraws the counter, so only one cart request
 * runs at a time across all rows. The context is cast to both BaseActivity and
 * ProductDetailActivity, so it must be both.
 */
package com.zalreVia.changes.productModules.order.adapters

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.graphics.drawable.DrawableCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zalreVia.R
import com.zalreVia.changes.constants.enums.ModuleType
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.productModules.order.activities.CartActivity
import com.zalreVia.changes.productModules.order.activities.productDetail.ProductDetailActivity
import com.zalreVia.changes.productModules.order.adapters.addons.AddOnsAdapter
import com.zalreVia.changes.productModules.order.adapters.addons.SubAddOnAdapter
import com.zalreVia.changes.productModules.order.interfaces.CartResponseListenerToUpdateCounter
import com.zalreVia.changes.productModules.order.interfaces.fullyRenewedInterfaces.AddPlusUpdateCartListener
import com.zalreVia.changes.productModules.order.interfaces.fullyRenewedInterfaces.ListenerForClearCart
import com.zalreVia.changes.productModules.order.interfaces.fullyRenewedInterfaces.ProductDetailVariantClickListener
import com.zalreVia.model.grocery_food.response.storeDetailsNewResponse.Addon
import com.zalreVia.model.grocery_food.response.storeDetailsNewResponse.Item
import com.zalreVia.model.grocery_food.response.storeDetailsNewResponse.VariantsItem
import com.zalreVia.utils.CustomFontTextView
import com.zalreVia.utils.visibilityGone
import com.zalreVia.utils.visibilityVisible
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson

/**
 * varientList supplies one row per element and is indexed by adapter position. cartStoreID is the
 * store of the existing cart and is compared with currentStoreID before an add. addOnList and the
 * module's isAddOns flag decide whether add-on sheets appear, and isStoreOpen set to false hides
 * the cart controls. cartId is forwarded unchanged with every cart request. The adapter also
 * implements CartResponseListenerToUpdateCounter and passes itself into each request, so the
 * response can update the tapped row.
 */
class VariantsListAdapter4ProductDetail(
    var context: Context,
    var varientList: ArrayList<VariantsItem>,
    var addPlusUpdateCartListener: AddPlusUpdateCartListener,
    var cartStoreID: String,
    val currentStoreID: String,
    val listenerForClearCart: ListenerForClearCart,
    val productDetailVariantClickListener: ProductDetailVariantClickListener,
    val isStoreOpen: Boolean,
    val addOnList: ArrayList<Addon>,
    val cartId: String
) :
    RecyclerView.Adapter<VariantsListAdapter4ProductDetail.MyViewHolder>(),
    CartResponseListenerToUpdateCounter {
    /**
     * Shared by every row. It is set to true just before each cart request and set back to false
     * only in onListenCartResponse, so while one request is pending, add, plus, minus and
     * variant-row taps in every row are ignored. If the response never arrives, all rows stay
     * locked.
     */
    var lockbtnClick: Boolean = false
    /**
     * Set to true when the add button's add-on sheet is confirmed with at least one selected
     * add-on item; nothing here resets it to false.
     */
    private var isAddOnSelected: Boolean = false

    /**
     * The counter, progress bar, add button and plus/minus layout held here are passed by
     * reference into cart requests and are later changed by onListenCartResponse, so they must
     * belong to the tapped row.
     */
    class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val variantCL: ConstraintLayout = itemView.findViewById(R.id.variantCL)
        val layoutSizePlusColor = itemView.findViewById<LinearLayout>(R.id.llSizePlusColor)
        val variantPrice = itemView.findViewById<TextView>(R.id.tvVariantPrice)
        val varientNamePlusQuantity = itemView.findViewById<TextView>(R.id.tvVarient)
        val outOfStockCover = itemView.findViewById<ConstraintLayout>(R.id.clOutOfStock)
        var progressBar = itemView.findViewById<ProgressBar>(R.id.counterProgress)
        var plusMinusBtnsLayout = itemView.findViewById<LinearLayout>(R.id.llPlusMinusBtns)
        var counterCount = itemView.findViewById<TextView>(R.id.tvCounter)
        var minusBtn = itemView.findViewById<TextView>(R.id.tvMinus)
        var plusBtn = itemView.findViewById<TextView>(R.id.tvPlus)
        var addBtn = itemView.findViewById<TextView>(R.id.tvAdd)
        var addAndPlusMinusLayout = itemView.findViewById<ConstraintLayout>(R.id.add_cl)
    }

    /**
     * Rows are inflated without being attached to the parent; RecyclerView attaches them itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val mInflater = LayoutInflater.from(context)
        return MyViewHolder(
            mInflater.inflate(
                R.layout.row_4_product_variants_on_product_detail_screen,
                parent,
                false
            )
        )
    }

    /**
     * One row per variant; a change to varientList shows only after the adapter is notified of it.
     */
    override fun getItemCount(): Int {
        return varientList.size
    }

    /**
     * Binds one variant row. It themes the buttons, writes name and price, picks the add button or
     * counter from the stored in-cart count, greys out an out-of-stock row, attaches the button
     * and row listeners, and marks the selected variant. The listeners close over local values
     * read here, so they see the data as it was at bind time until the row is bound again.
     */
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        Log.e("ProductDatataa","====>"+Gson().toJson(varientList[position]))

        // The minus and plus backgrounds are cast to GradientDrawable so their stroke can take the
        // app color; a background of any other drawable type makes this cast throw
        // ClassCastException.
        val unwrappedDrawable1 = holder.minusBtn.background
        val wrappedDrawable1 = unwrappedDrawable1 as GradientDrawable
        wrappedDrawable1.setStroke(2, (context as BaseActivity).dataUtils.dynamicAppColor)
        holder.minusBtn.setTextColor((context as BaseActivity).dataUtils.dynamicAppColor)

        val unwrappedDrawable2 = holder.plusBtn.background
        val wrappedDrawable2 = unwrappedDrawable2 as GradientDrawable
        wrappedDrawable2.setStroke(2, (context as BaseActivity).dataUtils.dynamicAppColor)
        holder.plusBtn.setTextColor((context as BaseActivity).dataUtils.dynamicAppColor)

        val backgroundDrawable = AppCompatResources.getDrawable(context, R.drawable.add_curved_bg)
        val wrappedDrawable = DrawableCompat.wrap(backgroundDrawable!!)
        DrawableCompat.setTint(wrappedDrawable, (context as BaseActivity).dataUtils.dynamicAppColor)


        // CURRENCY
        val currency = (context as ProductDetailActivity).setCurrencyCode()
        // price, unit and unitValue may be null. A null price still prints as the text "null" in
        // the price label, but the !! on price in every cart request then throws.
        val price = varientList[position].price
        val unit = varientList[position].unit
        val unitValue = varientList[position].unitValue

        //PRODUCT NAME
        if (BaseActivity.defaultLang == "en") {
            // With unit and unitValue both set, the label reads like "500 g - name". If either is
            // null, only the name is shown, and a null name prints as "null".
            val name = varientList[position].name
            if (unitValue != null && unit != null) {
                holder.varientNamePlusQuantity.text = "$unitValue $unit - $name"
            } else holder.varientNamePlusQuantity.text = name.toString()

            holder.variantPrice.text = "$currency $price"
        } else {
            // Any defaultLang other than "en" uses the Arabic name with the same unit prefix rule.
            val nameAr = varientList[position].nameAr
            if (unitValue != null && unit != null) {
                holder.varientNamePlusQuantity.text = "$unitValue $unit - $nameAr"
            } else holder.varientNamePlusQuantity.text = nameAr.toString()

            holder.variantPrice.text = "$currency $price"
        }

        // DEFAULT LIMIT 4 ONE SINGLE ITEM PURCHASE
        val purchaseLimit = varientList[position].purchaseLimit ?: 0
        // Stock quantity. A null quantity becomes 0 here, so every add or plus tap then fails the
        // stock check and shows "Product quantity exceeded.", while the out-of-stock cover below
        // stays hidden.
        val finalQuantity = varientList[position].quantity ?: 0
        // A local copy of the in-cart count, captured by every click listener of this bind. Most
        // listeners change this copy, not the list entry, so after a rebind the count starts again
        // from the list's currentProductCount.
        var currentProductCount = varientList[position].currentProductCount ?: 0


        // CHECKING : IS ALREADY IN CART OR NOT
        if (currentProductCount > 0) {
            // A positive count means the variant is already in the cart, so the counter replaces
            // the add button and the spinner is hidden.
            holder.counterCount.text = currentProductCount.toString()
            visibilityGone(holder.progressBar)
            visibilityVisible(holder.counterCount)
            visibilityGone(holder.addBtn)
            holder.plusMinusBtnsLayout.setBackgroundResource(R.drawable.plus_minus_layout_bg)
            visibilityVisible(holder.plusMinusBtnsLayout)
        } else {
            // A zero or missing count shows only the add button; the counter text is still set to
            // the count.
            holder.counterCount.text = currentProductCount.toString()
            visibilityVisible(holder.progressBar)
            visibilityGone(holder.counterCount)
            visibilityVisible(holder.addBtn)
            visibilityGone(holder.plusMinusBtnsLayout)
        }


        // Only an explicit quantity of 0 shows the out-of-stock cover and disables the add button.
        // The else branch re-enables the button and restores its colors, since a recycled row may
        // still carry the disabled look.
        if (varientList[position].quantity == 0) {
            visibilityVisible(holder.outOfStockCover)
            holder.addBtn.isClickable = false
            holder.addBtn.isEnabled = false
            holder.addBtn.setBackgroundResource(R.drawable.add_curved_bg_gray)
            holder.addBtn.setTextColor(Color.BLACK)
        } else {
            visibilityGone(holder.outOfStockCover)
            holder.addBtn.isClickable = true
            holder.addBtn.isEnabled = true
            holder.addBtn.setBackgroundResource(R.drawable.add_curved_bg)
            holder.addBtn.setTextColor(Color.WHITE)
        }

        // ADD BUTTON
        holder.addBtn.setOnClickListener {
            // The add-on sheet opens only when addOnList is non-empty and the current module has
            // isAddOns set to true; otherwise the plain add path further down runs. The size is
            // compared as text, which amounts to size != 0.
            if (addOnList.size.toString() != "0") {
                if ((context as BaseActivity).dataUtils.currentModule?.isAddOns == true) {
                    // Builds the add-on bottom sheet and tints its bottom bar, add-to-cart area
                    // and total label with the app color.
                    val dialogView = LayoutInflater.from(context).inflate(R.layout.add_on, null)
                    val _dialog = BottomSheetDialog(context, R.style.TransparentDialog)
                    val rlButton = dialogView.findViewById<ConstraintLayout>(R.id.rlBottom)
                    rlButton.setBackgroundColor((context as BaseActivity).dataUtils.dynamicAppColor)
                    val rlAddCart = dialogView.findViewById<RelativeLayout>(R.id.rlAddCArt)
                    rlAddCart.backgroundTintList =
                        ColorStateList.valueOf((context as BaseActivity).dataUtils.dynamicAppColor)
                    val tvTotal = dialogView.findViewById<CustomFontTextView>(R.id.tvTotalPrice)
                    tvTotal.backgroundTintList =
                        ColorStateList.valueOf((context as BaseActivity).dataUtils.dynamicAppColor)
                    _dialog.setContentView(dialogView)
                    _dialog.show()
                    val rvAddOn = dialogView.findViewById<RecyclerView>(R.id.rvAddOn)
                    rvAddOn.layoutManager = LinearLayoutManager(context)
                    // AddOnsAdapter is created only when the variant has a price. With a null
                    // price the adapter stays null, the list shows nothing, and selectedAddOnList
                    // below is null. The adapter is filled with addOnList itself, not a copy.
                    val adapter =
                        varientList[position].price?.let { AddOnsAdapter(context, it, true) }
                    adapter?.addList(addOnList)
                    rvAddOn.adapter = adapter

                    // Each price value that SubAddOnAdapter reports for this dialog is written
                    // into the total label. It is prefixed with the currency from initialResponse,
                    // not the code used for the row price.
                    SubAddOnAdapter.followPrice(_dialog) { value ->
                        val total = dialogView.findViewById<CustomFontTextView>(R.id.tvTotalPrice)
                        total.text = "${(context as BaseActivity).dataUtils.initialResponse.currency} $value"
                    }
                    // Confirming the sheet runs the same lock, stock, limit and store checks as
                    // the plain add path, then sends the selected add-ons with the request.
                    dialogView.findViewById<CustomFontTextView>(R.id.tvAddCart).setOnClickListener {

                        // variantPosition defaults to 0 when missing and is only passed on to
                        // addItemToEmptyCart.
                        val variantPosition = varientList[position].variantPosition ?: 0
                        val selectedAddOnList = adapter?.selectedAddOnList
                        // Rebuilds each add-on group keeping only items with isSelected true, and
                        // drops groups left empty. For example, two groups with selections in only
                        // one yield a one-element filterList. Null string fields of a group become
                        // the text "null" through toString().
                        val filterList = ArrayList<Addon>()
                        val mainSize = selectedAddOnList?.size ?: 0
                        for (i in 0 until mainSize) {
                            val itemList = ArrayList<Item>()
                            val itemSize = selectedAddOnList?.get(i)?.items?.size ?: 0
                            for (j in 0 until itemSize) {
                                // The !! cannot meet a null group here, because itemSize is 0
                                // whenever the group or its items are null, so this body runs only
                                // for an existing group.
                                if (selectedAddOnList?.get(i)!!.items[j].isSelected) {
                                    itemList.add(
                                        Item(
                                            amount = selectedAddOnList?.get(i)!!.items[j].amount,
                                            id = selectedAddOnList?.get(i)!!.items[j].id,
                                            image = selectedAddOnList?.get(i)!!.items[j].image,
                                            name = selectedAddOnList?.get(i)!!.items[j].name,
                                            price = selectedAddOnList?.get(i)!!.items[j].price,
                                            purchaseLimit = selectedAddOnList?.get(i)!!.items[j].purchaseLimit,
                                            quantity = selectedAddOnList?.get(i)!!.items[j].quantity,
                                            addOnId = selectedAddOnList?.get(i)!!.items[j].addOnId,
                                            isSelected = selectedAddOnList?.get(i)!!.items[j].isSelected
                                        )
                                    )
                                }
                            }
                            if (itemList.size > 0) {
                                filterList.add(
                                    Addon(
                                        id = selectedAddOnList?.get(i)?.id.toString(),
                                        appId = selectedAddOnList?.get(i)?.appId.toString(),
                                        isBlocked = selectedAddOnList?.get(i)?.isBlocked ?: false,
                                        isDeleted = selectedAddOnList?.get(i)?.isDeleted ?: false,
                                        groupName = selectedAddOnList?.get(i)?.groupName.toString(),
                                        items = itemList,
                                        itemId = selectedAddOnList?.get(i)?.itemId.toString(),
                                        createdAt = selectedAddOnList?.get(i)?.createdAt.toString(),
                                        updatedAt = selectedAddOnList?.get(i)?.updatedAt.toString(),
                                        storeId = selectedAddOnList?.get(i)?.storeId.toString(),
                                        v = selectedAddOnList?.get(i)?.v ?: 0
                                    )
                                )
                            }
                        }

                        // filterList is used only to set isAddOnSelected; the request below sends
                        // selectedAddOnList as the sheet's adapter holds it.
                        if (filterList.size > 0) {
                            isAddOnSelected = true
                        }

                        // A tap while another request is pending does nothing here, but the sheet
                        // is still dismissed at the end.
                        if (!lockbtnClick) {
                            // Stock is checked before the purchase limit. For example, count 2,
                            // quantity 5 and purchaseLimit 2 pass the first test but fail the
                            // second, showing "You can't add more than 2 items.". A null
                            // purchaseLimit became 0 above and blocks every add.
                            if (currentProductCount < finalQuantity) {
                                if (currentProductCount < purchaseLimit) {

                                    Log.e("cartStoreID", "${cartStoreID}")
                                    Log.e("currentStoreID", "${currentStoreID}")

                                    // A different cart store blocks the add only outside the
                                    // ecommerce module and only when a cart store is known. With
                                    // an empty cartStoreID, or in ecommerce, the add continues
                                    // into the current cart.
                                    if (cartStoreID != currentStoreID) {
                                        if ((context as BaseActivity).dataUtils.currentModule?.moduleName?.lowercase() != ModuleType.ecommerce.toString() && cartStoreID.isNotEmpty()) {
                                            // The alert is posted to the main thread and answers
                                            // later. Only Proceed starts a fresh single-item cart
                                            // with the selected add-ons; the clear button adds
                                            // nothing.
                                            showSameRestoAlert(
                                                "Items already in cart",
                                                context.getString(R.string.differentRestoMsg)
                                            ) { isProceedButtonClicked ->
                                                if (isProceedButtonClicked) {
                                                    addItemToEmptyCart(
                                                        holder,
                                                        position,
                                                        variantPosition,
                                                        selectedAddOnList
                                                    )
                                                }
                                            }
                                            // The sheet closes and the handler returns before the
                                            // count is touched, so the captured count stays
                                            // unchanged whichever alert button is chosen.
                                            _dialog.dismiss()
                                            return@setOnClickListener
                                        }
                                    }

                                    // The count is raised before the request and passed twice: as
                                    // the requested quantity and as currentProductCount for the
                                    // response to display. The add button only shows at a bound
                                    // count of 0, so this usually sends 1.
                                    currentProductCount++
                                    visibilityGone(holder.counterCount)
                                    visibilityGone(holder.addBtn)
                                    holder.plusMinusBtnsLayout.setBackgroundResource(R.drawable.plus_minus_layout_bg)
                                    visibilityVisible(holder.plusMinusBtnsLayout)
                                    visibilityVisible(holder.progressBar)
                                    // Locks every row until onListenCartResponse runs.
                                    lockbtnClick = true

                                    // The positional arguments are the row position, the variant
                                    // id (which must be non-null), the new quantity and cartId.
                                    // The row's views and this adapter go along so the response
                                    // can redraw this row.
                                    addPlusUpdateCartListener.addPlusUpdateCart03(
                                        position,
                                        varientList[position].id!!,
                                        currentProductCount,
                                        cartId,
                                        selectedAddOnList = selectedAddOnList,
                                        _prvDiscount = varientList[position].discount,
                                        _prvPrice = varientList[position].price!!,
                                        counterCountText = holder.counterCount,
                                        currentProductCount = currentProductCount,
                                        progressbar = holder.progressBar,
                                        addBtn = holder.addBtn,
                                        plusMinusBtnsLayout = holder.plusMinusBtnsLayout,
                                        cartResponseListenerToUpdateCounter = this,
                                    )
                                } else {
                                    Toast.makeText(
                                        context,
                                        "You can't add more than $purchaseLimit items.",
                                        Toast.LENGTH_SHORT
                                    ).show()
                                }
                            } else {
                                Toast.makeText(
                                    context,
                                    "Product quantity exceeded.",
                                    Toast.LENGTH_SHORT
                                ).show()
                            }
                        }

                        // The sheet is dismissed on every outcome, including a locked state and
                        // failed stock or limit checks.
                        _dialog.dismiss()

                    }
                    _dialog.setContentView(dialogView)
                    _dialog.show()
                    // Returning here keeps the plain add path below from also sending a request on
                    // the same tap.
                    return@setOnClickListener
                }
            }


            // The plain add path, used when there are no add-ons or the module has add-ons
            // switched off. It repeats the sheet's checks but sends no add-ons.
            val variantPosition = varientList[position].variantPosition ?: 0
            if (!lockbtnClick) {
                if (currentProductCount < finalQuantity) {
                    if (currentProductCount < purchaseLimit) {

                        Log.e("cartStoreID", "${cartStoreID}")
                        Log.e("currentStoreID", "${currentStoreID}")

                        // The same store rule as in the sheet: outside ecommerce, a known cart
                        // store that differs from this one triggers the replace-cart alert and
                        // ends this tap.
                        if (cartStoreID != currentStoreID) {
                            if ((context as BaseActivity).dataUtils.currentModule?.moduleName?.lowercase() != ModuleType.ecommerce.toString() && cartStoreID.isNotEmpty()) {
                                showSameRestoAlert(
                                    "Items already in cart",
                                    context.getString(R.string.differentRestoMsg)
                                ) { isProceedButtonClicked ->
                                    if (isProceedButtonClicked) {
                                        // Proceed sends quantity 1 with isEmptyCart true and
                                        // addItemToEmptyCart's default empty add-on list.
                                        addItemToEmptyCart(holder, position, variantPosition)
                                    }
                                }
                                return@setOnClickListener
                            }
                        }

                        // Usually 0 becomes 1. The add button is swapped for the plus/minus layout
                        // with a spinner until the response arrives.
                        currentProductCount++
                        visibilityGone(holder.counterCount)
                        visibilityGone(holder.addBtn)
                        holder.plusMinusBtnsLayout.setBackgroundResource(R.drawable.plus_minus_layout_bg)
                        visibilityVisible(holder.plusMinusBtnsLayout)
                        visibilityVisible(holder.progressBar)
                        lockbtnClick = true

                        addPlusUpdateCartListener.addPlusUpdateCart03(
                            position,
                            varientList[position].id!!,
                            currentProductCount,
                            cartId,
                            _prvDiscount = varientList[position].discount,
                            _prvPrice = varientList[position].price!!,
                            counterCountText = holder.counterCount,
                            currentProductCount = currentProductCount,
                            progressbar = holder.progressBar,
                            addBtn = holder.addBtn,
                            plusMinusBtnsLayout = holder.plusMinusBtnsLayout,
                            cartResponseListenerToUpdateCounter = this,
                        )
                    } else {
                        Toast.makeText(
                            context,
                            "You can't add more than $purchaseLimit items.",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                } else {
                    Toast.makeText(context, "Product quantity exceeded.", Toast.LENGTH_SHORT).show()
                }
            }

        }


        // MINUS BUTTON
        holder.minusBtn.setOnClickListener {

            // Minus is ignored while any request is pending.
            if (!lockbtnClick) {
                // In add-on modules, minus never lowers the count here. It opens a removal sheet
                // whose choices either just close it or open the cart screen. This depends only on
                // isAddOns, not on whether addOnList is empty.
                if ((context as BaseActivity).dataUtils.currentModule?.isAddOns == true) {
                    val builder = BottomSheetDialog(context, R.style.TransparentDialog)
                    val dialogView: View =
                        LayoutInflater.from(context).inflate(R.layout.dialog_remove_alert, null)
                    builder.setContentView(dialogView)
                    val llNo = dialogView.findViewById<LinearLayout>(R.id.llNo)
                    llNo.backgroundTintList =
                        ColorStateList.valueOf((context as BaseActivity).dataUtils.dynamicAppColor)
                    val tvDifferent = dialogView.findViewById<CustomFontTextView>(R.id.tvDifferent)
                    tvDifferent.setTextColor((context as BaseActivity).dataUtils.dynamicAppColor)
                    builder.show()
                    dialogView.findViewById<ImageView>(R.id.ivClose).setOnClickListener {
                        builder.dismiss()
                    }
                    // This choice only closes the sheet.
                    dialogView.findViewById<CustomFontTextView>(R.id.tvRepeat)
                        .setOnClickListener {

                            builder.dismiss()

                        }
                    // This choice closes the sheet and opens CartActivity with a "total" extra of
                    // 0.0.
                    dialogView.findViewById<CustomFontTextView>(R.id.tvDifferent)
                        .setOnClickListener {
                            builder.dismiss()
                            context.startActivity(
                                Intent(context, CartActivity::class.java).putExtra(
                                    "total",
                                    0.0
                                )
                            )

                        }
                } else {
                    // Above one, minus sends the lowered count, so 3 becomes a request for 2, and
                    // the plus/minus layout stays visible.
                    if (currentProductCount > 1) {
                        currentProductCount--
                        visibilityGone(holder.counterCount) // counter text
                        visibilityVisible(holder.progressBar) // progressbar
                        lockbtnClick = true

                        addPlusUpdateCartListener.addPlusUpdateCart03(
                            position,
                            varientList[position].id!!,
                            currentProductCount,
                            cartId,
                            _prvDiscount = varientList[position].discount,
                            _prvPrice = varientList[position].price!!,
                            counterCountText = holder.counterCount,
                            currentProductCount = currentProductCount,
                            progressbar = holder.progressBar,
                            addBtn = holder.addBtn,
                            plusMinusBtnsLayout = holder.plusMinusBtnsLayout,
                            cartResponseListenerToUpdateCounter = this,
                        )
                    } else if (currentProductCount == 1) {
                        // At one, minus sends quantity 0 and also writes 0 into the list entry, so
                        // a later rebind shows the add button. onListenCartResponse then swaps the
                        // counter layout back for the add button. At 0 or below, nothing happens.
                        currentProductCount--

                        varientList[position].currentProductCount = 0
                        visibilityVisible(holder.progressBar) // progressbar
                        visibilityGone(holder.counterCount) // counter text
                        lockbtnClick = true

                        addPlusUpdateCartListener.addPlusUpdateCart03(
                            position,
                            varientList[position].id!!,
                            currentProductCount,
                            cartId,
                            _prvDiscount = varientList[position].discount,
                            _prvPrice = varientList[position].price!!,
                            counterCountText = holder.counterCount,
                            currentProductCount = currentProductCount,
                            progressbar = holder.progressBar,
                            addBtn = holder.addBtn,
                            plusMinusBtnsLayout = holder.plusMinusBtnsLayout,
                            cartResponseListenerToUpdateCounter = this,
                        )
                    }
                }
            }

        }


        // PLUS BUTTON
        holder.plusBtn.setOnClickListener {
            // Declared outside the add-on branch so the sheet's confirm listener can reach the
            // adapter created below.
            var adapter: AddOnsAdapter? = null
            // The same add-on condition as the add button uses.
            if (addOnList.size.toString() != "0") {
                if ((context as BaseActivity).dataUtils.currentModule?.isAddOns == true) {
                    val dialogView = LayoutInflater.from(context).inflate(R.layout.add_on, null)
                    val _dialog = BottomSheetDialog(context, R.style.TransparentDialog)
                    val rlButton = dialogView.findViewById<ConstraintLayout>(R.id.rlBottom)
                    rlButton.setBackgroundColor((context as BaseActivity).dataUtils.dynamicAppColor)
                    val rlAddCart = dialogView.findViewById<RelativeLayout>(R.id.rlAddCArt)
                    rlAddCart.backgroundTintList =
                        ColorStateList.valueOf((context as BaseActivity).dataUtils.dynamicAppColor)
                    val tvTotal = dialogView.findViewById<CustomFontTextView>(R.id.tvTotalPrice)
                    tvTotal.backgroundTintList =
                        ColorStateList.valueOf((context as BaseActivity).dataUtils.dynamicAppColor)
                    _dialog.setContentView(dialogView)
                    _dialog.show()
                    val rvAddOn = dialogView.findViewById<RecyclerView>(R.id.rvAddOn)
                    rvAddOn.layoutManager = LinearLayoutManager(context)
                    // Without a price no AddOnsAdapter is made, and the sheet's list stays empty.
                    val price = varientList[position].price
                    if (price != null) {
                        adapter = AddOnsAdapter(context, price, true)
                    }
                    // Copy of the add-ons with every item deselected
                    val filterList = ArrayList<Addon>()
                    // Copies every add-on group with all items marked unselected, so the sheet
                    // starts blank each time and its selections do not change addOnList. Groups
                    // with no items are left out, so groups of 3 and 0 items give a one-group copy
                    // with 3 unselected items.
                    val mainSize = addOnList.size
                    for (i in 0 until mainSize) {
                        val itemList = ArrayList<Item>()
                        val itemSize = addOnList[i].items.size
                        for (j in 0 until itemSize) {
                            val item = addOnList[i].items[j]
                            itemList.add(
                                Item(
                                    amount = item.amount,
                                    id = item.id,
                                    image = item.image,
                                    name = item.name,
                                    price = item.price,
                                    purchaseLimit = item.purchaseLimit,
                                    quantity = item.quantity,
                                    addOnId = item.addOnId,
                                    isSelected = false
                                )
                            )

                        }
                        if (itemList.size > 0) {
                            filterList.add(
                                Addon(
                                    id = addOnList[i].id,
                                    appId = addOnList[i].appId,
                                    isBlocked = addOnList[i].isBlocked,
                                    isDeleted = addOnList[i].isDeleted,
                                    groupName = addOnList[i].groupName,
                                    items = itemList,
                                    itemId = addOnList[i].itemId,
                                    createdAt = addOnList[i].createdAt,
                                    updatedAt = addOnList[i].updatedAt,
                                    storeId = addOnList[i].storeId,
                                    v = addOnList[i].v
                                )
                            )
                        }
                    }
                    // The adapter receives the fresh copy, unlike the add button's sheet, which
                    // receives addOnList itself.
                    adapter?.addList(filterList)
                    rvAddOn.adapter = adapter

                    SubAddOnAdapter.followPrice(_dialog) { value ->
                        val total = dialogView.findViewById<CustomFontTextView>(R.id.tvTotalPrice)
                        total.text = "${(context as BaseActivity).dataUtils.initialResponse.currency} $value"

                    }
                    // Confirming requests the count plus one with the selections held by the
                    // sheet's adapter. Unlike the add button, no different-store check runs here.
                    dialogView.findViewById<CustomFontTextView>(R.id.tvAddCart).setOnClickListener {
                        val addOn = adapter?.selectedAddOnList

                        // Locked, out-of-stock and over-limit taps all fall through to the dismiss
                        // below.
                        if (!lockbtnClick) {
                            if (currentProductCount < finalQuantity) {
                                if (currentProductCount < purchaseLimit) {
                                    // For example, count 1, quantity 10 and purchaseLimit 3 send
                                    // 2; at count 3 the limit message appears instead.
                                    currentProductCount++
                                    visibilityGone(holder.counterCount) // counter text
                                    visibilityVisible(holder.progressBar) // progressbar
                                    lockbtnClick = true

                                    addPlusUpdateCartListener.addPlusUpdateCart03(
                                        position,
                                        varientList[position].id!!,
                                        currentProductCount,
                                        cartId,
                                        selectedAddOnList = addOn,
                                        _prvDiscount = varientList[position].discount,
                                        _prvPrice = varientList[position].price!!,
                                        counterCountText = holder.counterCount,
                                        currentProductCount = currentProductCount,
                                        progressbar = holder.progressBar,
                                        addBtn = holder.addBtn,
                                        plusMinusBtnsLayout = holder.plusMinusBtnsLayout,
                                        cartResponseListenerToUpdateCounter = this,
                                    )
                                } else {
                                    Toast.makeText(
                                        context,
                                        "You can't add more than $purchaseLimit items.",
                                        Toast.LENGTH_SHORT
                                    ).show()
                                }
                            } else {
                                Toast.makeText(
                                    context,
                                    "Product quantity exceeded.",
                                    Toast.LENGTH_SHORT
                                ).show()
                            }
                        }
                        _dialog.dismiss()

                    }
                    _dialog.setContentView(dialogView)
                    _dialog.show()
                    return@setOnClickListener
                }
            }

            // The plain plus path for rows without the add-on sheet. The stock check runs first,
            // then the purchase limit, then a request for the count plus one.
            if (!lockbtnClick) {
                if (currentProductCount < finalQuantity) {
                    if (currentProductCount < purchaseLimit) {
                        currentProductCount++
                        visibilityGone(holder.counterCount) // counter text
                        visibilityVisible(holder.progressBar) // progressbar
                        lockbtnClick = true
                        // The response later shows the counter with the new count and clears the
                        // lock.
                        addPlusUpdateCartListener.addPlusUpdateCart03(
                            position,
                            varientList[position].id!!,
                            currentProductCount,
                            cartId,
                            _prvDiscount = varientList[position].discount,
                            _prvPrice = varientList[position].price!!,
                            counterCountText = holder.counterCount,
                            currentProductCount = currentProductCount,
                            progressbar = holder.progressBar,
                            addBtn = holder.addBtn,
                            plusMinusBtnsLayout = holder.plusMinusBtnsLayout,
                            cartResponseListenerToUpdateCounter = this,
                        )
                    } else {
                        Toast.makeText(
                            context,
                            "You can't add more than $purchaseLimit items.",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                } else {
                    Toast.makeText(context, "Product quantity exceeded.", Toast.LENGTH_SHORT).show()
                }
            }

        }

        // META COLOR PALATTE ,, BACKGROUND CHANGING METHODS
        if (varientList[position].isVarientSelected!!) {
            // The selected variant gets the stroke background, recoloured with the app color. The
            // cast assumes this drawable resource is a GradientDrawable, and the !! on
            // isVarientSelected means a null flag throws during bind.
            holder.variantCL.setBackgroundResource(R.drawable.driverstroke02)

            // Set the new stroke color
            (holder.variantCL.background as GradientDrawable).setStroke(
                2,
                (context as BaseActivity).dataUtils.dynamicAppColor
            )
        } else {
            // Unselected rows get the plain bordered background, which also resets a recycled row
            // that was selected before.
            holder.variantCL.setBackgroundResource(R.drawable.black_with_whitefill_bg_for_cl)
        }

        // CHANGING BG OF THE CL IN ORDER TO SELECT N DESELECT VARIANTS
        holder.itemView.setOnClickListener {
            // Tapping the row reports its position and the non-null variant id to the detail
            // screen, but not while a cart request is pending.
            if (!lockbtnClick) {
                productDetailVariantClickListener.onVariantClicked(
                    position,
                    varientList[position].id!!
                )
            }
            Log.e("PRINT", "THIS")
        }

        // A closed store hides the whole add and counter area of the row.
        if (!isStoreOpen) {
            visibilityGone(holder.addAndPlusMinusLayout)
        }
    }

    /**
     * Shows a non-cancelable two-button alert and reports the choice through onOkClicked: false
     * for the clear button, true for proceed. Proceed also empties cartStoreID before the
     * callback, so later taps skip the different-store check because cartStoreID.isNotEmpty() is
     * false.
     */
    fun showSameRestoAlert(
        title: String,
        message: String,
        onOkClicked: (Boolean) -> Unit
    ) {
        // The dialog is built inside a post to the main looper, so this method returns before the
        // dialog exists, and the choice always arrives later.
        val handler = Handler(Looper.getMainLooper())
        handler.post {
            // Any exception while building or showing the dialog is printed and swallowed, and
            // onOkClicked is then never called.
            try {
                val dialog = Dialog(context)
                dialog.setContentView(R.layout.row_for_custom_alert)
                dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
                // Back press and outside taps cannot close the dialog; only its two buttons can.
                dialog.setCancelable(false)

                val btnClear = dialog.findViewById<Button>(R.id.btn_clear)
                btnClear.setTextColor((context as BaseActivity).dataUtils.dynamicAppColor)

                val btnProceed = dialog.findViewById<Button>(R.id.btn_proceed)
                btnProceed.setTextColor((context as BaseActivity).dataUtils.dynamicAppColor)

                val tvTitle = dialog.findViewById<TextView>(R.id.tvTitle)
                val tvMessage = dialog.findViewById<TextView>(R.id.tvMsg)

                tvTitle.text = title
                tvMessage.text = message

                btnClear.setOnClickListener {
                    dialog.dismiss()
                    onOkClicked(false)
                }

                btnProceed.setOnClickListener {
                    dialog.dismiss()
                    // Clearing happens before the callback, so the add it triggers goes ahead as
                    // an add to an empty cart.
                    cartStoreID = ""
                    onOkClicked(true)
                }

                dialog.create()
                dialog.show()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Starts a new cart with this variant after the user agrees to replace the existing one. It
     * swaps the add button for the counter layout with a spinner, locks all rows, and requests
     * quantity 1 with isEmptyCart set and the given add-ons. The captured currentProductCount of
     * the bind is not changed here.
     */
    private fun addItemToEmptyCart(
        holder: MyViewHolder,
        position: Int,
        variantPosition: Int,
        filterList: ArrayList<Addon>? = ArrayList()
    ) {
        visibilityGone(holder.counterCount)
        visibilityGone(holder.addBtn)
        // An admin product layout of "four" gets a circular border for the counter layout; any
        // other value, or a missing admin response, gets the standard background.
        if ((context as BaseActivity).dataUtils.adminResponse?.data?.productLayout == "four") {
            holder.plusMinusBtnsLayout.setBackgroundResource(R.drawable.circular_border)
        } else {
            holder.plusMinusBtnsLayout.setBackgroundResource(R.drawable.plus_minus_layout_bg)
        }
        visibilityVisible(holder.plusMinusBtnsLayout)
        visibilityVisible(holder.progressBar)

        // The same shared lock as the other paths; onListenCartResponse clears it.
        lockbtnClick = true

        var selectedAddOn = arrayListOf<Addon>()

        // Add new item
        addPlusUpdateCartListener.addPlusUpdateCart03(
            position,
            varientList[position].id!!,
            1,
            cartId,
            _prvDiscount = varientList[position].discount,
            _prvPrice = varientList[position].price!!,
            selectedAddOnList = filterList,
            isEmptyCart = true,
            counterCountText = holder.counterCount,
            currentProductCount = 1,
            progressbar = holder.progressBar,
            addBtn = holder.addBtn,
            plusMinusBtnsLayout = holder.plusMinusBtnsLayout,
            cartResponseListenerToUpdateCounter = this,
        )
    }

    /**
     * Receives the views that were handed to addPlusUpdateCart03. It clears the shared lock and
     * writes the count whatever isCartUpdated says. A positive count hides the spinner and shows
     * the counter; zero or less shows the add button and hides the plus/minus layout. isMultiOrder
     * and listPosition are not read.
     */
    override fun onListenCartResponse(
        isCartUpdated: Boolean,
        counterCountText: TextView,
        currentProductCount: Int,
        progressbar: ProgressBar,
        addBtn: TextView,
        plusMinusBtnsLayout: LinearLayout,
        isMultiOrder: Boolean,
        listPosition: Int
    ) {
        lockbtnClick = false
        counterCountText.text = currentProductCount.toString()
        // For example, a request for 2 answered with 2 shows "2", while a final minus answered
        // with 0 brings back the add button.
        if (currentProductCount > 0) {
            visibilityGone(progressbar) // progressbar
            visibilityVisible(counterCountText)
        } else {
            visibilityVisible(addBtn) // add button
            visibilityGone(plusMinusBtnsLayout)
        }
    }

    /**
     * This second callback does nothing in this adapter.
     */
    override fun onListenCartResponse02(
        isCartUpdated: Boolean,
        counterCountText: TextView,
        currentProductCount: Int,
        progressbar: ProgressBar
    ) {

    }
}
