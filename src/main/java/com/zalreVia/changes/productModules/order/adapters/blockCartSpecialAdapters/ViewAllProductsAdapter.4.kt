package com.zalreVia.changes.productModules.order.adapters.blockCartSpecialAdapters

import android.content.Context
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import com.zalreVia.R
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.productModules.order.adapters.addons.AddOnsAdapter
import com.zalreVia.changes.productModules.order.interfaces.CartResponseListenerToUpdateCounter
import com.zalreVia.changes.productModules.order.interfaces.fullyRenewedInterfaces.AddPlusUpdateCartListener
import com.zalreVia.changes.productModules.order.interfaces.fullyRenewedInterfaces.UpdateCounterListener
import com.zalreVia.model.grocery_food.response.storeDetailsNewResponse.ProductsItem
import com.zalreVia.utils.visibilityGone
import com.zalreVia.utils.visibilityVisible
import com.google.android.material.bottomsheet.BottomSheetDialog
import kotlin.jvm.internal.Ref

class ViewAllProductsAdapter(
    private var context: Context,
    private var products: ArrayList<ProductsItem>?,
    private var subCatPosition: Int,
    private var catPosition: Int,
    private var addPlusUpdateCartListener: AddPlusUpdateCartListener,
    private var updateCounterListener: UpdateCounterListener,
    private val catId: String,
    private val subCatId: String,
    private var cartStoreID: String,
    private val currentStoreID: String,
    private val storeAddress: String
) :
    RecyclerView.Adapter<ViewAllProductsAdapter.MyViewHolder>(),
    CartResponseListenerToUpdateCounter {

    private var lockbtnClick: Boolean = false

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
        // Only selected items are copied into new Addon objects, and a group with no selected item
        // is dropped. For example, a group with items A (selected) and B (not) keeps only A.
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
        // This is stored before the lock and limit checks, so the selection stays on the product
        // even when nothing is added.
        adapter.products?.get(position)?.selectedAddOns = addOns


        // While this flag is set, confirming only stores the add-on selection and closes the
        // sheet, so a second tap cannot send another cart request.
        if (!adapter.lockbtnClick) {
            val productName =
                if (BaseActivity.defaultLang == "en") {
                    // The name follows the app language: "en" uses productName and any other uses
                    // productNameAr. Either one throws if null.
                    adapter.products!![position].productName!!
                }
                else {
                    adapter.products!![position].productNameAr!!
                }

            Log.e("BADSHAH", "maxPurchaseLimit: $maxPurchaseLimit")
            Log.e("BADSHAH", "availableQuantity: $availableQuantity")
            Log.e("BADSHAH", "currentProductCount: ${currentProductCount.element}")
            // The checks run in this order: stock, then purchase limit, then store. With a count
            // of 3, stock of 5 and a limit of 3, the stock check passes and the limit message
            // shows.
            if (currentProductCount.element < availableQuantity) {
                if (currentProductCount.element < maxPurchaseLimit) {
                    // An empty cart store id counts as a match, so any store can start the cart.
                    if (adapter.cartStoreID == adapter.currentStoreID || adapter.cartStoreID.isEmpty()) {
                        // The count rises only after all three checks pass, and the new value is
                        // passed to the listener in two arguments.
                        currentProductCount.element += 1

                        visibilityGone(holder.counterCount)
                        visibilityGone(holder.addBtn)
                        val pL =
                            (adapter.context as BaseActivity).dataUtils.adminResponse?.data?.productLayout
                        // The "four" product layout uses a circular border. Every other value,
                        // including null, uses the default background.
                        if (pL == "four") {
                            holder.plusMinusBtnsLayout.setBackgroundResource(R.drawable.circular_border)
                        } else {
                            holder.plusMinusBtnsLayout.setBackgroundResource(R.drawable.plus_minus_layout_bg)
                        }

                        visibilityVisible(holder.plusMinusBtnsLayout)
                        visibilityVisible(holder.progressBar)

                        // The lock is set before the listener call, so a repeat confirm during
                        // that request is ignored.
                        adapter.lockbtnClick = true

                        // There is one entry per product, in the same order as products, with ""
                        // when a product has no brand, so indexes line up with positions.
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
                        // With a different store, nothing is added and the count is unchanged. A
                        // confirmed alert only resets the add-on choices.
                        val message = adapter.context.getString(R.string.differentRestoMsg)
                        adapter.showSameRestoAlert("Items already in cart", message = message) { isConfirmed ->
                            if (isConfirmed) {
                                addOnsAdapter.selectedAddOnList.clear()
                                val addOns =
                                    ArrayList<com.zalreVia.model.grocery_food.response.storeDetailsNewResponse.Addon>()
                                adapter.products?.get(position)?.selectedAddOns = addOns
                                // index ends on the last free group, because later free groups
                                // overwrite earlier ones.
                                var index: Int = -1
                                for (i in 0 until addOnsAdapter.itemList!!.size) {
                                    // Paid groups and all their items are deselected.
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
                                // The free group stays selected, with only its first item chosen,
                                // or none if it has no items.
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
        // The sheet is dismissed on every path, including locked, refused and different-store
        // cases.
        dialogAddOn.dismiss()
    }
}
