package com.zalreVia.changes.productModules.order.adapters.blockCartSpecialAdapters

import android.content.Context
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableBoolean
import androidx.recyclerview.widget.RecyclerView
import com.zalreVia.R
import com.zalreVia.changes.constants.enums.ModuleType
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.productModules.order.adapters.addons.AddOnsAdapter
import com.zalreVia.changes.productModules.order.interfaces.CartResponseListenerToUpdateCounter
import com.zalreVia.changes.productModules.order.interfaces.fullyRenewedInterfaces.AddPlusUpdateCartListener
import com.zalreVia.changes.productModules.order.interfaces.fullyRenewedInterfaces.UpdateCounterListener
import com.zalreVia.databinding.ProductItemLayoutBinding
import com.zalreVia.model.grocery_food.response.storeDetailsNewResponse.Addon
import com.zalreVia.model.grocery_food.response.storeDetailsNewResponse.ProductsItem
import com.zalreVia.utils.visibilityGone
import com.zalreVia.utils.visibilityVisible
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import kotlin.jvm.internal.Ref

/**
 * Adapter for one sub-category's product list. It passes itself to the cart listener as the
 * CartResponseListenerToUpdateCounter, so cart responses come back here to update counters.
 */
class StoreProductsAdapter(
    private var context: Context,
    private var products: ArrayList<ProductsItem>?,
    private val layoutId: Int,
    private var catPosition: Int,
    private var subCatPosition: Int,
    private var addPlusUpdateCartListener: AddPlusUpdateCartListener,
    private var updateCounterListener: UpdateCounterListener,
    //catIds Lists
    private val catIdsList: ArrayList<String>,
    private val storeSubCategoryIdsList: ArrayList<String>,
    private val catId: String,
    private val subCatId: String,
    private var cartStoreID: String,
    private val currentStoreID: String,
    private val storeAddress: String,
    private var lockbtnClick: ObservableBoolean,
) : RecyclerView.Adapter<StoreProductsAdapter.MyViewHolder>(),
    CartResponseListenerToUpdateCounter {

    /**
     * The item layout must be the data-binding layout behind ProductItemLayoutBinding. If bind
     * returns null, the first `!!` below throws while the holder is being built.
     */
    class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private var binding: ProductItemLayoutBinding? = DataBindingUtil.bind(itemView)
        var counterCount = binding!!.counterCount
        var addBtn = binding!!.layoutCartActionBtn.addToCartBtn
        var plusBtn = binding!!.layoutCartActionBtn.plusBtn
        var minusBtn = binding!!.layoutCartActionBtn.minusBtn
        var plusMinusBtnsLayout = binding!!.layoutCartActionBtn.plusMinusBtnsLayout
        var productAmount = binding!!.layoutCartActionBtn.productAmount
        var cart_add = binding!!.cartAdd
        var progressBar = binding!!.progressBar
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
     * These fields live on the companion, so every adapter instance shares them.
     */
    companion object {
        private var currentProductCount = 0
        private var mlastClickTime: Long = 0
        private lateinit var addonAdapter: AddOnsAdapter
        private var productType = ""
        private var isClickedFromBuyItButton = false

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
            // This builds a copy of the chosen add-on groups that keeps only the items marked
            // selected.
            val selectedAddOns = addonAdapter.selectedAddOnList
            val addons = arrayListOf<com.zalreVia.model.grocery_food.response.storeDetailsNewResponse.Addon>()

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

                // A group with no selected item is left out, so the stored list holds only groups
                // with at least one choice.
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

            adapter.products?.get(position)?.selectedAddOns = addons
            Log.e("LockButtonValueee", "1111===>" + Gson().toJson(addons))
            // A true lock means a cart request is already running. The tap then only saves the
            // add-ons and closes the sheet, and nothing is added.
            if (!adapter.lockbtnClick.get()) {
                // The name shown is English only when defaultLang is exactly "en". Otherwise it is
                // the Arabic name, and a missing name in that language throws.
                val name =
                    if (BaseActivity.defaultLang == "en") adapter.products?.get(position)!!.productName!! else
                        adapter.products?.get(position)!!.productNameAr!!

                // The count must be below both limits. With count 4, maxProductCount 5 and
                // maxItems 3, the second check fails and the "more than 3 items" toast shows.
                if (currentProductCount.element < maxProductCount) {
                    if (currentProductCount.element < maxItems) {
                        // A cart holding a different store's items needs confirmation, except in
                        // the ecommerce module or when the cart has no store yet. Those cases fall
                        // through to the direct add below.
                        if (adapter.cartStoreID != adapter.currentStoreID) {
                            val currentModule = (adapter.context as BaseActivity).dataUtils.currentModule
                            val moduleName = currentModule?.moduleName?.lowercase()

                            if (moduleName == ModuleType.ecommerce.toString() || adapter.cartStoreID.toString().isEmpty()) {
                                // the product can join the current cart
                            } else {
                                val message = adapter.context.getString(R.string.differentRestoMsg)
                                adapter.showSameRestoAlert(
                                    "Items already in cart",
                                    message
                                ) { isYES ->
                                    if (isYES) {
                                        // The count is a shared Ref, so this increment is also
                                        // seen by the caller that passed it in.
                                        currentProductCount.element++
                                        holder.counterCount.visibilityGone()
                                        holder.addBtn.visibilityGone()

                                        // Product layout "four" uses the circular border for the
                                        // plus/minus control. Every other value uses the default
                                        // background.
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
                                        // The lock is set before the cart call, so further taps
                                        // are ignored while it runs.
                                        adapter.lockbtnClick.set(true)

                                        // Brand ids are collected for every product in the list.
                                        // Any product without a brand id throws here.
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
                                            holder.productAmount.text.toString().replace("SAR ", "").replace("BD", "").replace("R.O", "")
                                                .replace("EGP", "").replace("QAR", "").replace("R", "")
                                                .replace("د.اف", "").replace("BHD", "").replace("E£", "").replace("$", "").replace("AED", "").replace("KWD", "").toDouble(),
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

                                        // Only the confirmed-alert path refreshes the counter
                                        // here. The direct path below does not.
                                        adapter.updateCounter(
                                            currentProductCount.element,
                                            holder.plusBtn,
                                            holder.counterCount
                                        )

                                    }
                                }
                                // The sheet closes at once and the method returns, so the direct
                                // add below never runs for a different store. Any add happens
                                // later, only if the user answers yes.
                                dialogAddOn.dismiss()
                                return
                            }
                        }

                        // This is the same-store path, or a store change that needs no
                        // confirmation. It uses the price computed by the caller.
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
            // The sheet closes here in every path that does not return early: when locked, when a
            // limit was hit, and after a direct add.
            dialogAddOn.dismiss()
        }

    }


}
