/*
 * Shows each line of the cart in a RecyclerView row: image, name in the current language, unit and
 * variant, price, an optional struck-through market price or offer badge, and a list of the chosen
 * add-ons, plus plus, minus and remove controls. A quantity control never edits the list itself.
 * It works out the new count, swaps the counter for a progress bar, and calls addPlusUpdateCart02
 * on the listener, passing this adapter and the row's views. The answer comes back through
 * onListenCartResponse02, which writes the count and re-enables taps. The lockbtnClick flag is
 * shared by every row, so only one plus, minus or repeat request can run at a time. When the item
 * has add-ons and the module enables them, plus first opens a sheet that offers to repeat the item
 * or pick new add-ons.
 */
package com.zalreVia.changes.productModules.order.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.drawable.GradientDrawable
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.content.res.AppCompatResources
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.graphics.drawable.DrawableCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zalreVia.R
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.productModules.order.activities.CartActivity
import com.zalreVia.changes.productModules.order.adapters.addons.AddOnsAdapter
import com.zalreVia.changes.productModules.order.adapters.addons.SubAddOnAdapter
import com.zalreVia.changes.productModules.order.interfaces.AddToCartListener
import com.zalreVia.changes.productModules.order.interfaces.CartResponseListenerToUpdateCounter
import com.zalreVia.changes.productModules.order.interfaces.fullyRenewedInterfaces.AddPlusUpdateCartListener
import com.zalreVia.changes.productModules.order.interfaces.fullyRenewedInterfaces.UpdateCounterListener
import com.zalreVia.model.CustomProductCountCounterObject
import com.zalreVia.model.getCurrentCartModel.CartItem
import com.zalreVia.model.grocery_food.response.storeDetailsNewResponse.Addon
import com.zalreVia.model.grocery_food.response.storeDetailsNewResponse.Item
import com.zalreVia.utils.getDecimalFormatterTwoPlace
import com.zalreVia.utils.getImageRequestExt
import com.zalreVia.utils.visibilityGone
import com.zalreVia.utils.visibilityVisible
import com.zalreVia.utils.CustomFontTextView
import com.google.android.material.bottomsheet.BottomSheetDialog

import org.jetbrains.anko.backgroundColor

class GroceryCartAdapter(
    var context: Context,
    var cartItem: ArrayList<CartItem>,
    var addPlusUpdateCartListener: AddPlusUpdateCartListener,
    val catIdsList: ArrayList<String>,
    val subCategoryIdsLists: ArrayList<String>,
    val storeAddress: String
) : RecyclerView.Adapter<GroceryCartAdapter.NormalViewHolder>(), UpdateCounterListener,
    CartResponseListenerToUpdateCounter {

    /**
     * Set through setOnAddToCartListener. Each call replaces the listener held before.
     */
    var addToCartListener: AddToCartListener? = null

    /**
     * Adapter-wide guard shared by all rows. The plus, minus (count above 1), repeat and add-on
     * paths set it before sending a request. onListenCartResponse02 clears it. While it is true,
     * those paths ignore taps. The remove button and the minus path at count 1 neither check it
     * nor set it.
     */
    var lockbtnClick = false

    /**
     * Holds this adapter as its own UpdateCounterListener.
     */
    private var updateCounterListener: UpdateCounterListener = this

    companion object {
        /**
         * The repeat sheet's Repeat tap, as GroceryCartAdapterExternalSyntheticLambda2 forwards
         * it: one more of the row's item within its stock (index) and purchase limit (row), with
         * the same request as the plus button. The sheet closes either way.
         */
        @JvmStatic
        fun lambdaOnClick(
            adapter: GroceryCartAdapter, counter: kotlin.jvm.internal.Ref.IntRef, position: Int, index: Int,
            holder: NormalViewHolder, row: Int, dialog: BottomSheetDialog, view: View
        ) {
            // When another request holds the lock, the tap does nothing but close the sheet.
            if (!adapter.lockbtnClick) {
                if (counter.element < index) {
                    if (counter.element < row) {
                        // The count lives in an IntRef shared by reference, so the increment stays
                        // visible to everything holding the same IntRef, not only this call.
                        counter.element++
                        visibilityGone(holder.counterCount)
                        visibilityVisible(holder.progressBar)
                        adapter.lockbtnClick = true
                        val cartItem = adapter.cartItem
                        // One brand id per cart row, in list order, with an empty string for a
                        // missing id. The list is always as long as cartItem.
                        val brandIdsList: ArrayList<String> = ArrayList()
                        for (i in cartItem.indices) {
                            brandIdsList.add(cartItem[i].itemBrandId ?: "")
                        }
                        // The new count goes in twice, once as the requested quantity and once as
                        // the counter value. The adapter goes in as the response listener, so the
                        // reply reaches onListenCartResponse02 together with this row's counter
                        // and progress bar.
                        adapter.addPlusUpdateCartListener.addPlusUpdateCart02(
                            cartItem[position]._id ?: "",
                            cartItem[position].outletId ?: "",
                            position,
                            cartItem[position].itemId ?: "",
                            counter.element,
                            false,
                            adapter.catIdsList,
                            adapter.subCategoryIdsLists,
                            brandIdsList,
                            cartItem[position].itemCategoryId ?: "",
                            cartItem[position].itemSubCategoryId ?: "",
                            cartItem[position].itemBrandId ?: "",
                            adapter.storeAddress,
                            cartItem[position].discountType ?: "",
                            cartItem[position].discount ?: 0,
                            cartItem[position].originalPrice ?: 0.0,
                            adapter,
                            holder.counterCount,
                            counter.element,
                            holder.progressBar,
                        )
                    } else {
                        // The message carries the purchase limit. For example, a limit of 5 shows
                        // "You can't add more than 5 items."
                        Toast.makeText(adapter.context, "You can't add more than $row items.", Toast.LENGTH_SHORT).show()
                    }
                } else {
                    Toast.makeText(adapter.context, "Product quantity exceeded.", Toast.LENGTH_SHORT).show()
                }
            }
            // The sheet closes on every path, including a locked tap or a refused tap.
            dialog.dismiss()
        }
    }

    fun setOnAddToCartListener(addToCartListener: AddToCartListener) {
        this.addToCartListener = addToCartListener
    }

    /**
     * The row count follows cartItem. Any change to that list needs a notify call before the
     * RecyclerView sees it.
     */
    override fun getItemCount(): Int {
        return cartItem.size
    }



    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NormalViewHolder {

        // The drawable is required to exist. The !! throws at once if the resource resolves to
        // null.
        val addQuantityButtonDrawable = AppCompatResources.getDrawable(context, R.drawable.counter_rectangle_bg)
        val wrapperForQuantityAddButton = DrawableCompat.wrap(addQuantityButtonDrawable!!)
        // The context must be a BaseActivity. Any other context throws ClassCastException here and
        // again in onBindViewHolder.
        DrawableCompat.setTint(wrapperForQuantityAddButton, (context as BaseActivity).dataUtils.getDynamicAppColor())
        DrawableCompat.setTintMode(wrapperForQuantityAddButton, PorterDuff.Mode.SRC_IN)

        // attachToRoot is false because the RecyclerView attaches the row view itself.
        val v =
            LayoutInflater.from(parent.context).inflate(R.layout.grocery_show_cart_items, parent, false)
        return NormalViewHolder(v)
    }

    /**
     * Builds the offer label from the line's discountType, compared in lower case. "flat" gives,
     * for example, "Flat 20.00 off" from the formatted amount the caller passes in. "percentage"
     * gives "Get 10% off" from the discount field. Any other value, or null, gives an empty
     * string.
     */
    private fun getOfferType(
        allProductsItem: CartItem,
        formateDouble00: String
    ): String {
        val offerType = allProductsItem.discountType?.lowercase()
        return if (offerType == "flat") {
            "Flat $formateDouble00 off"
        } else if (offerType == "percentage") {
            "Get ${allProductsItem.discount}% off"
        } else {
            ""
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: NormalViewHolder, position: Int) {
        // Both button backgrounds must be GradientDrawable shapes. Any other background type
        // throws ClassCastException before the row binds.
        val backgroundMinus = holder.minusBtn.background as GradientDrawable
        val backgroundPlus = holder.plusBtn.background as GradientDrawable
        val dynamicColor = (context as BaseActivity).dataUtils.getDynamicAppColor()

        // Gives each button a 2 px outline and matching text in the app's dynamic color.
        backgroundMinus.setStroke(2, dynamicColor)
        holder.minusBtn.setTextColor(dynamicColor)
        backgroundPlus.setStroke(2, dynamicColor)
        holder.plusBtn.setTextColor(dynamicColor)

        // This cast also requires the context to be a CartActivity. The currency code returned
        // here is put in front of every price in the row.
        val currencyCode = (context as CartActivity).setCurrencyCode()
        // The flag is OR-ed in, so any paint flags already set on the view stay.
        holder.cutPrice.paintFlags = holder.cutPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        // For example, marketPrice 120.0 and price 100.0 give 20.0. A null on either side counts
        // as 0.0.
        val discountValue = (cartItem[position].marketPrice ?: 0.0) - (cartItem[position].price ?: 0.0)
         // The old price shows only when the market price is above zero and differs from the
         // selling price. A null market price therefore hides it.
         if((cartItem[position].marketPrice ?: 0.0 ) > 0.0 && (cartItem[position].marketPrice ?: 0.0 ) != (cartItem[position].price ?: 0.0 )){
            visibilityVisible(holder.cutPrice)


             // When the admin deals layout is "two", the old price is hidden again and the offer
             // text shows as a white badge tinted with the app color, with 10 px side and 5 px
             // vertical padding.
             if((context as BaseActivity).dataUtils.adminResponse?.data?.productcard_deals_layout=="two"||"quickHelp"=="jaak") {
                 // showing offer views
                 visibilityGone(holder.cutPrice)
                 visibilityVisible(holder.offer)
                 holder.offer.background = context.resources.getDrawable(R.drawable.bg_outline_one)
                 val color = (context as BaseActivity).dataUtils.getDynamicAppColor()

                 holder.offer.backgroundTintList = ColorStateList.valueOf(color)
                 holder.offer.setTextColor(context.resources.getColor(R.color.white))
                 holder.offer.setPadding(10,5,10,5)

             }

             // The offer text is set whenever this branch runs, even when the badge stays hidden.
             // The discount amount is formatted to two places first, so 20.0 becomes "Flat 20.00
             // off".
             holder.offer.text = getOfferType(
                 cartItem[position],
                 getDecimalFormatterTwoPlace().format(discountValue)
             )

            // Shows the market price formatted to two places after the currency code and a space,
            // for example 120.0 as "120.00".
            holder.cutPrice.text = currencyCode + " " + getDecimalFormatterTwoPlace().format(cartItem[position].marketPrice)
        }else{
            // A line with no distinct market price hides only the old price. The offer view keeps
            // whatever visibility the recycled row had.
            visibilityGone(holder.cutPrice)
        }


        val itemImage1 = cartItem[position].itemImage1
        val itemImage2 = cartItem[position].itemImage2
        val itemImage3 = cartItem[position].itemImage3
        val itemImage4 = cartItem[position].itemImage4
        val itemImage5 = cartItem[position].itemImage5

        // Picks the first non-empty image among the first four. If all four are null or empty,
        // itemImage5 is used as it is, even when it is also empty.
        val itemImage = when {
            !itemImage1.isNullOrEmpty() -> itemImage1
            !itemImage2.isNullOrEmpty() -> itemImage2
            !itemImage3.isNullOrEmpty() -> itemImage3
            !itemImage4.isNullOrEmpty() -> itemImage4
            else -> itemImage5
        }

        // A null image becomes an empty string before it goes to the shared image request helper.
        getImageRequestExt(context as BaseActivity, itemImage.orEmpty()).into(holder.productImage)



        // A null purchase limit or stock becomes 0. Since every plus path requires the count to be
        // below both, a null on either blocks all additions.
        val itemPurchaseLimit = cartItem[position].itemPurchaseLimit ?: 0
        val totalAllowedItemCount = cartItem[position].quantity ?: 0
        // This local is captured by every click handler created in this bind. The handlers change
        // it, not the model, except where they write 0 back. Each rebind reads it again from the
        // cart line.
        var currentProductCount = cartItem[position].currentProductCount ?: 0

        // An available line with a count above zero shows the counter and hides the unavailable
        // card, the remove button and the progress bar. An available line with count 0 changes
        // none of these views, so they keep the layout's state or the recycled row's state.
        if(cartItem[position].isAvailable == true) {
            if (currentProductCount > 0) {
                holder.counterCount.text = currentProductCount.toString()
                visibilityGone(holder.progressBar)
                visibilityGone(holder.cvProductUnavailable)
                visibilityGone(holder.tvRemove)
                visibilityVisible(holder.counterCount)
                visibilityVisible(holder.plusMinusBtnsLayout)
            }
        }else{
            // An unavailable line offers only the remove button. The counter and the plus/minus
            // group are hidden.
            visibilityVisible(holder.cvProductUnavailable)
            visibilityVisible(holder.tvRemove)
            visibilityGone(holder.counterCount)
            visibilityGone(holder.plusMinusBtnsLayout)
        }

        val unit = cartItem[position].itemUnit ?: ""
        val itemUnitValue = cartItem[position].itemUnitValue ?: 0.0
        var variantName = ""

        // Only "en" picks the English name and variant. Any other language uses the Arabic fields.
        if(BaseActivity.defaultLang == "en"){
            holder.productName.text = cartItem[position].itemName
            variantName = cartItem[position].itemVariantName ?: ""
        }else{
            holder.productName.text = cartItem[position].itemArabicName
            variantName = cartItem[position].itemVariantArabicName ?: ""

        }

        // For example, unit value 500.0, unit "g" and variant "Pack" give "500.0 g - Pack". The
        // Double keeps its ".0", and an empty variant leaves a trailing " - ".
        holder.variantNamePlusQuantity.text = itemUnitValue.toString() + " " + unit +" - "+variantName

        // A stock quantity of exactly 0 shows the out-of-stock cover and disables the buttons. A
        // null quantity is not equal to 0, so it takes the enabled branch.
        if (cartItem[position].quantity == 0) {
            visibilityVisible(holder.outOfStockCover)
            holder.plusBtn.isClickable = false
            holder.plusBtn.isEnabled = false
            holder.minusBtn.isEnabled = false
            holder.minusBtn.isEnabled = false
        } else {
            visibilityGone(holder.outOfStockCover)
            holder.plusBtn.isClickable = true
            holder.plusBtn.isEnabled = true
            holder.minusBtn.isEnabled = true
            holder.minusBtn.isEnabled = true
        }

        // A null addOns list also compares as not equal to 0, so only an empty, non-null list
        // takes the plain-price branch.
        if (cartItem[position].addOns?.size != 0) {
            visibilityVisible(holder.tvCustomized)
            holder.tvCustomized.setTextColor((context as BaseActivity).dataUtils.getDynamicAppColor())
            // The unit price goes through the two-place formatter and back to Double before
            // multiplying. For example, price 40.0, itemQuantity 2 and totalAddonsAmount 15.5 give
            // a line price of 80.00 and a total of 95.50. Both go through the two-place formatter.
            holder.tvItemValue.text =
                "${cartItem[position].itemQuantity} item X $currencyCode ${
                    getDecimalFormatterTwoPlace().format(
                        cartItem[position].price ?: 0.0
                    )
                }"
            holder.tvItemPrice.text = currencyCode + " " + getDecimalFormatterTwoPlace().format(getDecimalFormatterTwoPlace().format(cartItem[position].price ?: 0.0).toDouble() * cartItem[position].itemQuantity.toString().toInt())
            // The line total is the rounded unit price times itemQuantity, plus the add-on amount
            // rounded to two places.
            val total = (getDecimalFormatterTwoPlace().format(cartItem[position].price ?: 0.0).toDouble() * cartItem[position].itemQuantity.toString().toInt()) + getDecimalFormatterTwoPlace().format(cartItem[position].totalAddonsAmount).toDouble()
            holder.productPrice.text = currencyCode + " " + getDecimalFormatterTwoPlace().format(total)

            // Logs the total, the unit price and the add-on amount at error level on every bind of
            // a customized line.
            Log.e("TotalPriceValueeee","===>" +total+"<<<>>>"+ getDecimalFormatterTwoPlace().format(cartItem[position].price ?: 0.0) + "<<<<>>>" +  getDecimalFormatterTwoPlace().format(cartItem[position].totalAddonsAmount))
        } else {
            // With no add-ons, all breakdown views are hidden. The price is the rounded unit price
            // times itemQuantity. For example, 19.999 rounds to 20.00, and with quantity 3 shows
            // 60.00.
            visibilityGone(holder.tvCustomized)
            visibilityGone(holder.rvAddOnView)
            visibilityGone(holder.tvItemPrice)
            visibilityGone(holder.tvItemValue)
            holder.productPrice.text =
                currencyCode + " " + getDecimalFormatterTwoPlace().format(getDecimalFormatterTwoPlace().format(
                    cartItem[position].price ?: 0.0
                ).toDouble() * cartItem[position].itemQuantity.toString().toInt())
        }

        // A new layout manager and a new AddOnsAdapter are made on every bind. The list inside the
        // row shows this line's addOns, not allAddOns.
        holder.rvAddOnView.layoutManager = LinearLayoutManager(context)

        val addOnListAdapter = AddOnsAdapter(context,0.0,false)
        // A null addOns becomes a new empty list. The cast requires a non-null list to be an
        // ArrayList.
        addOnListAdapter.addList((cartItem[position].addOns ?: ArrayList<Addon>()) as ArrayList<Addon>)
        holder.rvAddOnView.adapter = addOnListAdapter

        // Shows or hides the add-on list and both breakdown lines together, based on the list's
        // current visibility.
        holder.tvCustomized.setOnClickListener {
            if (holder.rvAddOnView.visibility == View.VISIBLE) {
                visibilityGone(holder.rvAddOnView)
                visibilityGone(holder.tvItemPrice)
                visibilityGone(holder.tvItemValue)

            } else {
                visibilityVisible(holder.tvItemPrice)
                visibilityVisible(holder.tvItemValue)
                visibilityVisible(holder.rvAddOnView)
            }

        }

        // Remove sets the count to 0 both locally and in the model, and sends the request with the
        // removal flag true. That flag is true only on the paths that send a count of 0.
        holder.tvRemove.setOnClickListener {
            currentProductCount = 0
            cartItem[position].currentProductCount = 0

            visibilityVisible(holder.progressBar)
            visibilityGone(holder.counterCount)

            // Update Cart Api Here
            // Create a list of strings
            val brandIdsList: ArrayList<String> = ArrayList()

            // Iterate over cartItem and add itemBrandId to brandIdsList
            for (i in cartItem.indices) {
                val brandId = cartItem[i].itemBrandId ?: ""
                brandIdsList.add(brandId)
            }

            addPlusUpdateCartListener.addPlusUpdateCart02(
                cartItem[position]._id ?: "",
                cartItem[position].outletId ?: "",
                position,
                cartItem[position].itemId ?: "",
                currentProductCount,
                true,
                catIdsList,
                subCategoryIdsLists,
                brandIdsList,
                cartItem[position].itemCategoryId ?: "",
                cartItem[position].itemSubCategoryId ?: "",
                cartItem[position].itemBrandId ?: "",
                storeAddress,
                cartItem[position].discountType ?: "",
                cartItem[position].discount ?: 0,
                cartItem[position].originalPrice ?: 0.0,
                this,
                holder.counterCount,
                currentProductCount,
                holder.progressBar,
            )
        }

        // Minus works in three cases. Above 1 it decrements and sends with the flag false. At
        // exactly 1 it drops to 0, writes 0 to the model and sends with the flag true. At 0 it
        // does nothing.
        holder.minusBtn.setOnClickListener {

            if (!lockbtnClick) {
                if (currentProductCount > 1) {
                    // The count changes before the request goes out and is not restored here. The
                    // displayed value is set later by onListenCartResponse02.
                    currentProductCount--
                    visibilityGone(holder.counterCount)
                    visibilityVisible(holder.progressBar)
                    lockbtnClick=true
                    // Update Cart Api Here
                    // Create a list of strings
                    val brandIdsList: ArrayList<String> = ArrayList()
                    // Iterate over cartItem and add itemBrandId to brandIdsList
                    for (i in cartItem.indices) {
                        val brandId = cartItem[i].itemBrandId ?: ""
                        brandIdsList.add(brandId)
                    }
                    addPlusUpdateCartListener.addPlusUpdateCart02(
                        cartItem[position]._id ?: "",
                        cartItem[position].outletId ?: "",
                        position,
                        cartItem[position].itemId ?: "",
                        currentProductCount,
                        false,
                        catIdsList,
                        subCategoryIdsLists,
                        brandIdsList,
                        cartItem[position].itemCategoryId ?: "",
                        cartItem[position].itemSubCategoryId ?: "",
                        cartItem[position].itemBrandId ?: "",
                        storeAddress,
                        cartItem[position].discountType ?: "",
                        cartItem[position].discount ?: 0,
                        cartItem[position].originalPrice ?: 0.0,
                        this,
                        holder.counterCount,
                        currentProductCount,
                        holder.progressBar,
                    )
                } else if (currentProductCount == 1) {
                    // This path leaves lockbtnClick as it is, so the reply's unlock has no lock to
                    // release.
                    currentProductCount--

                    cartItem[position].currentProductCount = 0

                    visibilityVisible(holder.progressBar)
                    visibilityGone(holder.counterCount)

                    // Update Cart Api Here

                    // Create a list of strings
                    val brandIdsList: ArrayList<String> = ArrayList()

                    // Iterate over cartItem and add itemBrandId to brandIdsList
                    for (i in cartItem.indices) {
                        val brandId = cartItem[i].itemBrandId ?: ""
                        brandIdsList.add(brandId)
                    }

                    addPlusUpdateCartListener.addPlusUpdateCart02(
                        cartItem[position]._id ?: "",
                        cartItem[position].outletId ?: "",
                        position,
                        cartItem[position].itemId ?: "",
                        currentProductCount,
                        true,
                        catIdsList,
                        subCategoryIdsLists,
                        brandIdsList,
                        cartItem[position].itemCategoryId ?: "",
                        cartItem[position].itemSubCategoryId ?: "",
                        cartItem[position].itemBrandId ?: "",
                        storeAddress,
                        cartItem[position].discountType ?: "",
                        cartItem[position].discount ?: 0,
                        cartItem[position].originalPrice ?: 0.0,
                        this,
                        holder.counterCount,
                        currentProductCount,
                        holder.progressBar,
                    )
                }
            }
        }

        holder.plusBtn.setOnClickListener {
            // The repeat-or-different sheet opens only when the module enables add-ons and
            // allAddOns is neither null nor empty.
            if (!cartItem[position].allAddOns.isNullOrEmpty() && (context as BaseActivity).dataUtils.currentModule?.isAddOns == true) {
                // The sheet layout is inflated without a parent, because the BottomSheetDialog
                // supplies its container.
                val bottomView =
                    LayoutInflater.from(context).inflate(R.layout.dialog_repeat, null)
                val dialog = BottomSheetDialog(context, R.style.TransparentDialog)
                dialog.setContentView(bottomView)
                bottomView.findViewById<CustomFontTextView>(R.id.tvProductName).text =
                    cartItem[position].itemName
                bottomView.findViewById<CustomFontTextView>(R.id.tvRepeat).backgroundTintList =
                    ColorStateList.valueOf((context as BaseActivity).dataUtils.getDynamicAppColor())
                bottomView.findViewById<CustomFontTextView>(R.id.tvDifferent).setTextColor((context as BaseActivity).dataUtils.getDynamicAppColor())

                bottomView.findViewById<ImageView>(R.id.ivClose).setOnClickListener {
                    dialog.dismiss()
                }

                bottomView.findViewById<CustomFontTextView>(R.id.tvRepeat).setOnClickListener {


                    // Repeat applies the same checks as the plain plus button. For example, count
                    // 3, stock 10 and purchase limit 3 passes the stock check but fails the limit,
                    // so it shows "You can't add more than 3 items."
                    if (!lockbtnClick) {
                        // Check if totalAllowedItemCount quantity is reached
                        if (currentProductCount < totalAllowedItemCount) {
                            // Check if itemPurchaseLimit is reached
                            if (currentProductCount < itemPurchaseLimit) {
                                // Increment count
                                currentProductCount++
                                visibilityGone(holder.counterCount)
                                visibilityVisible(holder.progressBar)
                                lockbtnClick = true

                                // Create a list of strings
                                val brandIdsList: ArrayList<String> = ArrayList()
                                // Iterate over cartItem and add itemBrandId to brandIdsList
                                for (i in 0 until cartItem.size) {
                                    val brandId = cartItem[i].itemBrandId ?: ""
                                    brandIdsList.add(brandId)
                                }

                                addPlusUpdateCartListener.addPlusUpdateCart02(
                                    cartItem[position]._id ?: "",
                                    cartItem[position].outletId ?: "",
                                    position,
                                    cartItem[position].itemId ?: "",
                                    currentProductCount,
                                    false,
                                    catIdsList,
                                    subCategoryIdsLists,
                                    brandIdsList,
                                    cartItem[position].itemCategoryId ?: "",
                                    cartItem[position].itemSubCategoryId ?: "",
                                    cartItem[position].itemBrandId ?: "",
                                    storeAddress,
                                    cartItem[position].discountType ?: "",
                                    cartItem[position].discount ?: 0,
                                    cartItem[position].originalPrice ?: 0.0,
                                    this,
                                    holder.counterCount,
                                    currentProductCount,
                                    holder.progressBar,
                                )
                            } else {
                                Toast.makeText(
                                    context,
                                    "You can't add more than ${itemPurchaseLimit} items.",
                                    Toast.LENGTH_SHORT
                                ).show()
                            }
                        } else {
                            Toast.makeText(context, "Product quantity exceeded.", Toast.LENGTH_SHORT)
                                .show()
                        }
                    }

                    // The repeat sheet closes whether or not a request was sent.
                    dialog.dismiss()
                }
                // Different closes the repeat sheet first, then builds a second sheet where new
                // add-ons can be chosen for the same item.
                bottomView.findViewById<CustomFontTextView>(R.id.tvDifferent).setOnClickListener {
                    dialog.dismiss()
                    val bottomView = LayoutInflater.from(context).inflate(R.layout.add_on, null)
                    val addOnDialog = BottomSheetDialog(context, R.style.TransparentDialog)
                    bottomView.findViewById<ConstraintLayout>(R.id.rlBottom)
                        .backgroundColor = (context as BaseActivity).dataUtils.getDynamicAppColor()
                    bottomView.findViewById<CustomFontTextView>(R.id.tvTotalPrice).backgroundTintList =
                        ColorStateList.valueOf((context as BaseActivity).dataUtils.getDynamicAppColor())
                    bottomView.findViewById<RelativeLayout>(R.id.rlAddCArt).backgroundTintList =
                        ColorStateList.valueOf((context as BaseActivity).dataUtils.getDynamicAppColor())
                    val addOnList = bottomView.findViewById<RecyclerView>(R.id.rvAddOn)
                    addOnList.layoutManager = LinearLayoutManager(context)

                    // The add-on adapter here gets the unit price rounded to two places and true,
                    // where the row's own list passes 0.0 and false.
                    val addOnAdapter = AddOnsAdapter(context,getDecimalFormatterTwoPlace().format(cartItem[position].price ?: 0.0).toDouble(),true)
                    addOnAdapter.addList(cartItem[position].allAddOns as ArrayList<Addon>)

                    // Rebuild each add-on group with unselected copies of its items
                    val addons = arrayListOf<Addon>()
                    // allAddOns was checked non-empty before the sheet opened. Every item is
                    // copied field by field, with false as the final constructor argument.
                    for (i in 0 until cartItem[position].allAddOns?.size!!) {
                        val itms = arrayListOf<Item>()
                        for (j in 0 until cartItem[position].allAddOns?.get(i)!!.items?.size!!) {
                            itms.add(
                                Item(
                                    cartItem[position].allAddOns?.get(i)!!.items?.get(j)!!.id,
                                    cartItem[position].allAddOns?.get(i)!!.items?.get(j)!!.image,
                                    cartItem[position].allAddOns?.get(i)!!.items?.get(j)!!.name,
                                    cartItem[position].allAddOns?.get(i)!!.items?.get(j)!!.price,
                                    cartItem[position].allAddOns?.get(i)!!.items?.get(j)!!.amount,
                                    cartItem[position].allAddOns?.get(i)!!.items?.get(j)!!.purchaseLimit,
                                    cartItem[position].allAddOns?.get(i)!!.items?.get(j)!!.quantity,
                                    cartItem[position].allAddOns?.get(i)!!.items?.get(j)!!.addOnId,
                                    false
                                )
                            )
                        }

                        // Groups whose item list is empty are dropped, so only groups with at
                        // least one item are passed on.
                        if (itms.size > 0) {
                            addons.add(
                                Addon(
                                    cartItem[position].allAddOns?.get(i)!!.appId,
                                    cartItem[position].allAddOns?.get(i)!!.createdAt,
                                    cartItem[position].allAddOns?.get(i)!!.id,
                                    cartItem[position].allAddOns?.get(i)!!.isBlocked,
                                    cartItem[position].allAddOns?.get(i)!!.isDeleted,
                                    cartItem[position].allAddOns?.get(i)!!.itemId,
                                    itms,
                                    cartItem[position].allAddOns?.get(i)!!.groupName,
                                    cartItem[position].allAddOns?.get(i)!!.storeId,
                                    cartItem[position].allAddOns?.get(i)!!.updatedAt,
                                    cartItem[position].allAddOns?.get(i)!!.v
                                )
                            )
                        }
                    }

                    // The rebuilt groups are handed to the same adapter after the original
                    // allAddOns.
                    addOnAdapter.addList(addons)

                    bottomView.findViewById<RecyclerView>(R.id.rvAddOn).adapter = addOnAdapter
                    // The callback registered for this dialog writes each price it receives into
                    // the total label, after the currency code from CartActivity.
                    SubAddOnAdapter.followPrice(addOnDialog) { price ->
                        bottomView.findViewById<CustomFontTextView>(R.id.tvTotalPrice).text =
                            "${(context as CartActivity).setCurrencyCode()} $price"
                    }
                    // selectedAddOnList is read at tap time, so it holds whatever was picked in
                    // the sheet up to that moment.
                    bottomView.findViewById<CustomFontTextView>(R.id.tvAddCart).setOnClickListener {
                        val sendAddon = addOnAdapter.selectedAddOnList
                        if (!lockbtnClick) {
                        // Check if totalAllowedItemCount quantity is reached
                        if (currentProductCount < totalAllowedItemCount) {
                            // Check if itemPurchaseLimit is reached
                            if (currentProductCount < itemPurchaseLimit) {
                                // Increment count
                                currentProductCount++
                                visibilityGone(holder.counterCount)
                                visibilityVisible(holder.progressBar)
                                lockbtnClick = true
                                // Create a list of strings
                                val brandIdsList: ArrayList<String> = ArrayList()

                                // Iterate over cartItem and add itemBrandId to brandIdsList
                                for (i in cartItem.indices) {
                                    val brandId = cartItem[i].itemBrandId ?: ""
                                    brandIdsList.add(brandId)
                                }
                                // This call passes an empty string where the other paths pass the
                                // line's _id. It also adds two trailing arguments: false and the
                                // selected add-ons.
                                addPlusUpdateCartListener.addPlusUpdateCart02(
                                    "",
                                    cartItem[position].outletId ?: "",
                                    position,
                                    cartItem[position].itemId ?: "",
                                    currentProductCount,
                                    false,
                                    catIdsList,
                                    subCategoryIdsLists,
                                    brandIdsList,
                                    cartItem[position].itemCategoryId ?: "",
                                    cartItem[position].itemSubCategoryId ?: "",
                                    cartItem[position].itemBrandId ?: "",
                                    storeAddress,
                                    cartItem[position].discountType ?: "",
                                    cartItem[position].discount ?: 0,
                                    cartItem[position].originalPrice ?: 0.0,
                                    this,
                                    holder.counterCount,
                                    currentProductCount,
                                    holder.progressBar,
                                    false,
                                    sendAddon
                                )

                            } else {
                                Toast.makeText(
                                    context,
                                    "You can't add more than ${itemPurchaseLimit} items.",
                                    Toast.LENGTH_SHORT
                                ).show()
                            }
                        } else {
                            Toast.makeText(context, "Product quantity exceeded.", Toast.LENGTH_SHORT)
                                .show()
                        }

                        }
                        // The add-on sheet closes whether or not the request went out.
                        addOnDialog.dismiss()
                    }

                    // The content view is set only after all listeners are wired, just before the
                    // sheet is shown.
                    addOnDialog.setContentView(bottomView)
                    addOnDialog.show()
                }

                // Shows the repeat sheet. The add-on sheet opens only if Different is tapped.
                dialog.show()

            } else {

                // Without add-ons the tap increments directly. The stock and purchase-limit checks
                // run in that order, so a line at both limits shows the stock message.
                if (!lockbtnClick) {
                    // Check if totalAllowedItemCount quantity is reached
                    if (currentProductCount < totalAllowedItemCount) {
                        // Check if itemPurchaseLimit is reached
                        if (currentProductCount < itemPurchaseLimit) {
                            // Increment count
                            currentProductCount++
                            visibilityGone(holder.counterCount)
                            visibilityVisible(holder.progressBar)
                            lockbtnClick = true
                            // Create a list of strings
                            val brandIdsList: ArrayList<String> = ArrayList()
                            // Iterate over cartItem and add itemBrandId to brandIdsList
                            for (i in cartItem.indices) {
                                val brandId = cartItem[i].itemBrandId ?: ""
                                brandIdsList.add(brandId)
                            }

                            addPlusUpdateCartListener.addPlusUpdateCart02(
                                cartItem[position]._id ?: "",
                                cartItem[position].outletId ?: "",
                                position,
                                cartItem[position].itemId ?: "",
                                currentProductCount,
                                false,
                                catIdsList,
                                subCategoryIdsLists,
                                brandIdsList,
                                cartItem[position].itemCategoryId ?: "",
                                cartItem[position].itemSubCategoryId ?: "",
                                cartItem[position].itemBrandId ?: "",
                                storeAddress,
                                cartItem[position].discountType ?: "",
                                cartItem[position].discount ?: 0,
                                cartItem[position].originalPrice ?: 0.0,
                                this,
                                holder.counterCount,
                                currentProductCount,
                                holder.progressBar,
                            )

                        } else {
                            Toast.makeText(
                                context,
                                "You can't add more than ${itemPurchaseLimit} items.",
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

    /**
     * Looks up each row view once, when the holder is created. The ids come partly from the app's
     * R class and partly from the com.quickHelps R class. An id missing from
     * grocery_show_cart_items fails when the holder is built.
     */
    class NormalViewHolder(
        view: View
    ) : RecyclerView.ViewHolder(view) {
        var progressBar: ProgressBar = itemView.findViewById(com.quickHelps.R.id.counterProgress)
        var plusMinusBtnsLayout: LinearLayout = itemView.findViewById(com.quickHelps.R.id.llPlusMinusBtns)
        var counterCount: TextView = itemView.findViewById(com.quickHelps.R.id.tvCounter)
        var minusBtn: TextView = itemView.findViewById(com.quickHelps.R.id.tvMinus)
        var plusBtn: TextView = itemView.findViewById(com.quickHelps.R.id.tvPlus)
        val productImage: ImageView = itemView.findViewById(R.id.foodType)
        val tvRemove: TextView = itemView.findViewById(R.id.tvRemove)

        val cvProductUnavailable: CardView = itemView.findViewById(R.id.cvProductUnavailable)
        val cutPrice: TextView = itemView.findViewById(R.id.tvOldPrice)
        val offer: TextView = itemView.findViewById(com.quickHelps.R.id.tvOffer)
        val tvCustomized: CustomFontTextView = itemView.findViewById(R.id.tvCustomized)
        val productPrice : TextView = itemView.findViewById(com.quickHelps.R.id.tv_rate)
        val variantNamePlusQuantity: TextView = itemView.findViewById(R.id.tvAllVarientDetail)
        val productName: TextView = itemView.findViewById(R.id.tv_dishname)
        val outOfStockCover: ConstraintLayout = itemView.findViewById(R.id.clOutOfStock)

        val rvAddOnView: RecyclerView = itemView.findViewById(R.id.rvAddOnView)
        val tvItemValue: CustomFontTextView = itemView.findViewById(R.id.tvItemValue)
        val tvItemPrice: CustomFontTextView = itemView.findViewById(R.id.tvItemPrice)

    }

    /**
     * The body is empty, so this adapter does nothing with this callback.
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

    }

    /**
     * Handles the reply to every addPlusUpdateCart02 call made by this adapter. isCartUpdated is
     * not read.
     */
    override fun onListenCartResponse02(
        isCartUpdated: Boolean,
        counterCountText: TextView,
        currentProductCount: Int,
        progressbar: ProgressBar
    ) {
        // The lock is cleared first, so the next plus or minus tap is accepted whatever count
        // comes back.
        lockbtnClick = false
         counterCountText.text = currentProductCount.toString()
         // A count of 0 leaves the progress bar showing and the counter hidden, even though the
         // counter text is already set to "0".
         if (currentProductCount > 0) {
         visibilityGone(progressbar)
         visibilityVisible(counterCountText)
         }
    }

    /**
     * The body is empty, so count-counter updates passed to this adapter have no effect.
     */
    override fun updateCountCounter(
        cpcco: ArrayList<CustomProductCountCounterObject>,
        subCatPosition: Int,
        productPosition: Int,
        variantPosition: Int
    ) {

    }

}
