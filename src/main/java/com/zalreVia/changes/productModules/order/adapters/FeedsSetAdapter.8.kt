package com.zalreVia.changes.productModules.order.adapters

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import com.zalreVia.R
import com.zalreVia.changes.constants.enums.ModuleType
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.productModules.order.adapters.addons.AddOnsAdapter
import com.zalreVia.changes.productModules.order.interfaces.CartResponseListenerToUpdateCounter
import com.zalreVia.changes.productModules.order.interfaces.fullyRenewedInterfaces.AddPlusUpdateCartListener
import com.zalreVia.model.grocery_food.response.storeDetailsNewResponse.Addon
import com.zalreVia.model.grocery_food.response.storeDetailsNewResponse.Item
import com.zalreVia.model.grocery_food.response.storeDetailsNewResponse.ProductsItem
import com.zalreVia.utils.CustomFontTextView
import com.zalreVia.utils.visibilityGone
import com.zalreVia.utils.visibilityVisible
import com.google.android.material.bottomsheet.BottomSheetDialog
import kotlin.jvm.internal.Ref

// This excerpt is one part of the FeedsSetAdapter class. It covers the click handling for the
// recommended-product counter: adding add-ons, minus steps, and the repeat-order dialog.
// Members declared in other parts that this code uses:
// fun getAmount(): Int
// private fun recommendedProductsBindViewLambda20Lambda19(dialogRepeat: BottomSheetDialog, adapter: FeedsSetAdapter, view: View)
// class RecommendedProductsHolder : RecyclerView.ViewHolder
class FeedsSetAdapter(
    private val dataList: List<Any>,
    private val context: Context
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), CartResponseListenerToUpdateCounter {

    private val list = ""
    /**
     * Set to true just before each addPlusUpdateCart04 call. While it is true, the add and minus
     * handlers in this file skip the count change and the cart call.
     */
    private var lockbtnClick = false
    private lateinit var addPlusUpdateCartListener: AddPlusUpdateCartListener

    companion object {
        /**
         * Confirm handler for the add-on sheet. It copies the chosen add-ons onto the product and
         * then tries to raise the count by one. The parameter i is the row position in dataList.
         */
        private fun recommendedProductsBindViewLambda16Lambda15(
            addonAdapter: AddOnsAdapter, adapter: FeedsSetAdapter, i: Int, currentProductCount: Ref.IntRef, productQuantity: Int, maxItems: Int, holder: RecommendedProductsHolder, variantPosition: Ref.IntRef, dialogAddOn: BottomSheetDialog, view: View
        ) {
            val selectedAddOnList = addonAdapter.selectedAddOnList
            // Builds a copy that keeps only the selected items. For example, a group with 3 items
            // and 1 selected becomes one Addon holding one Item, and a group with nothing selected
            // is left out.
            val newList = java.util.ArrayList<Addon>()
            // This loop's i shadows the row-position parameter. Once the loop ends, i refers to
            // the row again.
            for (i in selectedAddOnList.indices) {
                val selectedItemList = java.util.ArrayList<Item>()
                for (j in selectedAddOnList[i].items.indices) {
                    if (selectedAddOnList[i].items[j].isSelected) {
                        selectedItemList.add(
                            Item(
                                selectedAddOnList[i].items[j].id,
                                selectedAddOnList[i].items[j].image,
                                selectedAddOnList[i].items[j].name,
                                selectedAddOnList[i].items[j].price,
                                selectedAddOnList[i].items[j].amount,
                                selectedAddOnList[i].items[j].purchaseLimit,
                                selectedAddOnList[i].items[j].quantity,
                                selectedAddOnList[i].items[j].addOnId,
                                selectedAddOnList[i].items[j].isSelected
                            )
                        )
                    }
                }
                if (selectedItemList.size > 0) {
                    newList.add(
                        Addon(
                            selectedAddOnList[i].appId,
                            selectedAddOnList[i].createdAt,
                            selectedAddOnList[i].id,
                            selectedAddOnList[i].isBlocked,
                            selectedAddOnList[i].isDeleted,
                            selectedAddOnList[i].itemId,
                            selectedItemList,
                            selectedAddOnList[i].groupName,
                            selectedAddOnList[i].storeId,
                            selectedAddOnList[i].updatedAt,
                            selectedAddOnList[i].v
                        )
                    )
                }
            }
            (adapter.dataList[i] as ProductsItem).selectedAddOns = newList
            // selectedAddOns has already been replaced at this point, even if the lock or a limit
            // stops the count from changing below.
            if (!adapter.lockbtnClick) {
                // Both limits must hold. With count 4, productQuantity 5 and maxItems 4, the
                // quantity check passes, but the maxItems check fails and shows the toast.
                if (currentProductCount.element < productQuantity) {
                    if (currentProductCount.element < maxItems) {
                        // Adding goes ahead only for a matching storeId or the ecommerce module.
                        // The module name is lowercased before it is compared with the enum's
                        // toString.
                        if ("cartStoreID" == (adapter.dataList[i] as ProductsItem).storeId || (adapter.context as BaseActivity).dataUtils.currentModule?.moduleName?.lowercase() == ModuleType.ecommerce.toString()) {
                            currentProductCount.element++
                            holder.tvCounter.visibilityGone()
                            holder.tvAdd.visibilityGone()
                            holder.llPlusMinusBtns.setBackgroundResource(R.drawable.plus_minus_layout_bg)
                            val drawable = GradientDrawable()
                            drawable.setColor(Color.WHITE)
                            drawable.cornerRadius = 2f
                            drawable.setStroke(2, (adapter.context as BaseActivity).dataUtils.dynamicAppColor)
                            holder.rlMinus.background = drawable
                            holder.rlPlus.background = drawable
                            holder.tvMinus.setTextColor((adapter.context as BaseActivity).dataUtils.dynamicAppColor)
                            holder.tvPlus.setTextColor((adapter.context as BaseActivity).dataUtils.dynamicAppColor)
                            holder.clCounter.backgroundTintList = ColorStateList.valueOf((adapter.context as BaseActivity).dataUtils.dynamicAppColor)
                            holder.llPlusMinusBtns.visibilityVisible()
                            holder.counterProgress.visibilityVisible()
                            // The lock is set before the call, so a second tap while the request
                            // is in flight is ignored.
                            adapter.lockbtnClick = true
                            // The !! throws if the variant list or the variant's id is null. get
                            // also throws if variantPosition is out of range. A missing discount
                            // becomes 0 and a missing price becomes 0.0.
                            adapter.addPlusUpdateCartListener.addPlusUpdateCart04(
                                i, (adapter.dataList[i] as ProductsItem).variants?.get(variantPosition.element)?.id!!,
                                (adapter.dataList[i] as ProductsItem).storeOutlets?.get(0)?._id ?: "",
                                currentProductCount.element,
                                "",
                                (adapter.dataList[i] as ProductsItem).variants?.get(variantPosition.element)?.discount ?: 0,
                                (adapter.dataList[i] as ProductsItem).variants?.get(variantPosition.element)?.price ?: 0.0, adapter,
                                holder.tvCounter, i,
                                holder.counterProgress, holder.tvAdd,
                                holder.llPlusMinusBtns, selectedAddOnList = selectedAddOnList
                            )
                        } else {
                            // Leaves the count unchanged. The return skips the dismiss call at the
                            // end.
                            dialogAddOn.dismiss()
                            return
                        }
                    } else {
                        Toast.makeText(adapter.context, "You can't add more than " + maxItems + " items.", Toast.LENGTH_SHORT).show()
                    }
                } else {
                    Toast.makeText(adapter.context, "Product quantity exceeded.", Toast.LENGTH_SHORT).show()
                }
            }
            // Reached on every other path, including when the lock is held or a limit toast was
            // shown.
            dialogAddOn.dismiss()
        }

        /**
         * Minus-button handler. When the module uses add-ons, it opens the repeat dialog and does
         * not decrement here.
         */
        private fun recommendedProductsBindViewLambda20(
            adapter: FeedsSetAdapter, currentProductCount: Ref.IntRef, i: Int, holder: RecommendedProductsHolder, variantPosition: Ref.IntRef, view: View
        ) {
            if (!adapter.lockbtnClick) {
                // A null module or a null isAddOns counts as false and takes the plain decrement
                // path.
                if ((adapter.context as BaseActivity).dataUtils.currentModule?.isAddOns == true) {
                    val addressView = LayoutInflater.from(adapter.context).inflate(R.layout.dialog_remove_alert, null)
                    val dialogRepeat = BottomSheetDialog(adapter.context, R.style.TransparentDialog)
                    dialogRepeat.setContentView(addressView)
                    addressView.findViewById<LinearLayout>(R.id.llNo).backgroundTintList = ColorStateList.valueOf((adapter.context as BaseActivity).dataUtils.dynamicAppColor)
                    val tvDifferent = addressView.findViewById<CustomFontTextView>(R.id.tvDifferent)
                    tvDifferent.setTextColor((adapter.context as BaseActivity).dataUtils.dynamicAppColor)
                    dialogRepeat.show()
                    // Close and Repeat only dismiss the dialog. Neither one changes the count in
                    // this code.
                    addressView.findViewById<ImageView>(R.id.ivClose).setOnClickListener { recommendedProductsBindViewLambda20Lambda17(dialogRepeat, it) }
                    addressView.findViewById<CustomFontTextView>(R.id.tvRepeat).setOnClickListener { recommendedProductsBindViewLambda20Lambda18(dialogRepeat, it) }
                    addressView.findViewById<CustomFontTextView>(R.id.tvDifferent).setOnClickListener { recommendedProductsBindViewLambda20Lambda19(dialogRepeat, adapter, it) }
                } else {
                    // Counts above 1 step down by one. A count of exactly 1 takes the branch
                    // below. A count of 0 or less does nothing.
                    if (currentProductCount.element > 1) {
                        Log.e("IsMulltiOrdererer", "====>" + (adapter.dataList[i] as ProductsItem).isMultiOrder.get())

                        currentProductCount.element--
                        holder.tvCounter.visibilityGone()
                        holder.counterProgress.visibilityVisible()
                        adapter.lockbtnClick = true
                        adapter.addPlusUpdateCartListener.addPlusUpdateCart04(
                            i,
                            (adapter.dataList[i] as ProductsItem).variants?.get(variantPosition.element)?.id!!,
                            (adapter.dataList[i] as ProductsItem).storeOutlets?.get(0)?._id ?: "",
                            currentProductCount.element,
                            "",
                            (adapter.dataList[i] as ProductsItem).variants?.get(variantPosition.element)?.discount
                                ?: 0,
                            (adapter.dataList[i] as ProductsItem).variants?.get(variantPosition.element)?.price
                                ?: 0.0,
                            adapter, holder.tvCounter, i,
                            holder.counterProgress, holder.tvAdd,
                            holder.llPlusMinusBtns
                        )
                    } else if (currentProductCount.element == 1) {
                        // Going to 0 also writes 0 into the variant's own stored count, so the
                        // variant reads empty before the cart call returns.
                        currentProductCount.element--
                        (adapter.dataList[i] as ProductsItem).variants?.get(variantPosition.element)?.setCurrentProductCount(0)
                        holder.counterProgress.visibilityVisible()
                        holder.tvCounter.visibilityGone()
                        // The lock is taken before the call, as in the branch above.
                        adapter.lockbtnClick = true
                        adapter.addPlusUpdateCartListener.addPlusUpdateCart04(
                            i,
                            (adapter.dataList[i] as ProductsItem).variants?.get(variantPosition.element)?.id!!,
                            (adapter.dataList[i] as ProductsItem).storeOutlets?.get(0)?._id ?: "",
                            currentProductCount.element,
                            "", (adapter.dataList[i] as ProductsItem).variants?.get(variantPosition.element)?.discount
                                ?: 0, (adapter.dataList[i] as ProductsItem).variants?.get(variantPosition.element)?.price
                                ?: 0.0, adapter, holder.tvCounter, i,
                            holder.counterProgress, holder.tvAdd,
                            holder.llPlusMinusBtns
                        )
                    }
                }
            }
        }

        private fun recommendedProductsBindViewLambda20Lambda17(dialogRepeat: BottomSheetDialog, view: View) {
            dialogRepeat.dismiss()
        }

        private fun recommendedProductsBindViewLambda20Lambda18(dialogRepeat: BottomSheetDialog, view: View) {
            dialogRepeat.dismiss()
        }

    }

}
