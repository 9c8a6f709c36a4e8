package com.zalreVia.changes.productModules.order.adapters.blockCartSpecialAdapters

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.zalreVia.R
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.productModules.order.activities.CartActivity
import com.zalreVia.changes.productModules.order.interfaces.CartResponseListenerToUpdateCounter
import com.zalreVia.changes.productModules.order.interfaces.fullyRenewedInterfaces.AddPlusUpdateCartListener
import com.zalreVia.changes.productModules.order.interfaces.fullyRenewedInterfaces.UpdateCounterListener
import com.zalreVia.model.grocery_food.response.storeDetailsNewResponse.ProductsItem
import com.zalreVia.utils.CustomFontTextView
import com.zalreVia.utils.visibilityGone
import com.zalreVia.utils.visibilityVisible
import com.google.android.material.bottomsheet.BottomSheetDialog
import kotlin.jvm.internal.Ref
import org.jetbrains.anko.textColor

/**
 * Lists the products of one category and sub-category. It passes itself as the
 * CartResponseListenerToUpdateCounter on each cart update.
 */
class ViewAllProductsAdapter (
    private var products: ArrayList<ProductsItem>?,
    private var catPosition: Int,
    private var subCatPosition: Int,
    private val catId: String,
    private val subCatId: String,
    private val storeAddress: String
) : RecyclerView.Adapter<ViewAllProductsAdapter.MyViewHolder>(), CartResponseListenerToUpdateCounter{

    /**
     * These must be assigned before any click handler runs, or reading them throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var context: Context
    private lateinit var addPlusUpdateCartListener: AddPlusUpdateCartListener
    private lateinit var updateCounterListener: UpdateCounterListener
    private var lockbtnClick = false



    // Handles the minus button of a variant's counter
    private fun onMinusClicked(
        adapter: ViewAllProductsAdapter, position: Int, maxPurchaseLimit: Int, availableQuantity: Int, variantPosition: Int, currentProductCount: Ref.IntRef, holder: MyViewHolder, priceForCart: Ref.DoubleRef, it: View?
    ) {
        // Taps are ignored while a cart update is pending. Both branches below set this flag
        // before sending the request, so only one change can be in flight at a time.
        if (!adapter.lockbtnClick) {
            // The Arabic name is used for any language other than "en". The chosen name must be
            // non-null.
            val productName: String = if (BaseActivity.defaultLang == "en") adapter.products!![position].productName!! else adapter.products!![position].productNameAr!!

            // With add-ons enabled, the minus button leaves the count alone. It only shows a
            // dialog whose "different" option opens the cart.
            if((adapter.context as BaseActivity).dataUtils.currentModule?.isAddOns == true){
                val dialogViewLocation = LayoutInflater.from(adapter.context).inflate(R.layout.dialog_remove_alert, null)
                val dialogRepeat = BottomSheetDialog(adapter.context, R.style.TransparentDialog)
                dialogRepeat.setContentView(dialogViewLocation)

                val llNo = dialogViewLocation.findViewById<LinearLayout>(R.id.llNo)
                // The "no" button and the "different" text take the app's dynamic colour.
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

                if (currentProductCount.element > 1) {
                    currentProductCount.element--
                    visibilityGone(holder.counterCount)
                    visibilityVisible(holder.progressBar)
                    adapter.lockbtnClick = true

                    // Every product in the list adds its brand id here. A missing brand or id
                    // throws at the !! below.
                    val brandIds: ArrayList<String> =  ArrayList()
                    for (i in 0 until adapter.products!!.size){
                        brandIds.add(adapter.products!![i].brandId!!.id!!)
                    }
                    // The new count is sent after the decrement, so a count of 3 is sent as 2.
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

                    // Removing the last unit takes the count from 1 to 0. A count of 0 or below
                    // matches neither branch and does nothing.
                    currentProductCount.element--
                    // Last unit removed: reset the stored variant count to zero
                    adapter.products!![position].variants!![variantPosition].currentProductCount = 0
                    visibilityVisible(holder.progressBar)
                    visibilityGone(holder.counterCount)
                    adapter.lockbtnClick = true

                    // Unlike the branch above, a missing brand id becomes an empty string instead
                    // of throwing.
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

    /**
     * Close and repeat both just dismiss the dialog and leave the cart unchanged.
     */
    private fun dismissRepeatDialogFromClose(dialogRepeat: BottomSheetDialog, it: View?) {
        dialogRepeat.dismiss()
    }

    private fun dismissRepeatDialogFromRepeat(dialogRepeat: BottomSheetDialog, it: View?) {
        dialogRepeat.dismiss()
    }

    private fun dismissAndOpenCart(dialogRepeat: BottomSheetDialog, adapter: ViewAllProductsAdapter, it: View?) {
        dialogRepeat.dismiss()
        // The cart is opened with a "total" extra of 0.0.
        adapter.context.startActivity(Intent(adapter.context, CartActivity::class.java).putExtra("total", 0.0))
    }

}
