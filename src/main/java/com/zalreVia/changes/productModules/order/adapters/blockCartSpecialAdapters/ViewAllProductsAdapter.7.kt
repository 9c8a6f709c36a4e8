package com.zalreVia.changes.productModules.order.adapters.blockCartSpecialAdapters

import android.content.Context
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import com.zalreVia.R
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.productModules.order.activities.MerchantDetailActivity
import com.zalreVia.changes.productModules.order.adapters.addons.AddOnsAdapter
import com.zalreVia.changes.productModules.order.interfaces.CartResponseListenerToUpdateCounter
import com.zalreVia.changes.productModules.order.interfaces.FavUnFavProductListener
import com.zalreVia.changes.productModules.order.interfaces.fullyRenewedInterfaces.AddPlusUpdateCartListener
import com.zalreVia.changes.productModules.order.interfaces.fullyRenewedInterfaces.UpdateCounterListener
import com.zalreVia.changes.productModules.order.viewModels.UpdateTheVariantListener
import com.zalreVia.changes.productModules.order.viewModels.VariantsDropDownListener
import com.zalreVia.model.grocery_food.response.storeDetailsNewResponse.Addon
import com.zalreVia.model.grocery_food.response.storeDetailsNewResponse.ProductsItem
import com.zalreVia.utils.CustomFontTextView
import com.zalreVia.utils.visibilityGone
import com.zalreVia.utils.visibilityVisible
import com.google.android.material.bottomsheet.BottomSheetDialog
import kotlin.jvm.internal.Ref

class ViewAllProductsAdapter(
    private var context: Context,
    private var products: ArrayList<ProductsItem>?,
    private var favUnFavProductListener: FavUnFavProductListener,
    private var subCatPosition: Int,
    private var catPosition: Int,
    private var variantsDropDownListener: VariantsDropDownListener,
    private var updateTheVariantListener: UpdateTheVariantListener,
    private var addPlusUpdateCartListener: AddPlusUpdateCartListener,
    private var updateCounterListener: UpdateCounterListener,
    private val catId: String,
    private val subCatId: String,
    private val storeAddress: String
) : RecyclerView.Adapter<ViewAllProductsAdapter.MyViewHolder>(),
    CartResponseListenerToUpdateCounter {
    /**
     * Set true just before a cart request is sent. While true, bindAddOnConfirm skips the cart
     * call but still dismisses the dialog, so repeated taps cannot send duplicate requests.
     */
    private var lockbtnClick = false

    companion object {
        private fun bindPriceText(
            view: View,
            adapter: ViewAllProductsAdapter,
            priceForCart: Double?
        ) {
            // Throws ClassCastException unless the context is a MerchantDetailActivity. A null
            // price is shown as the text "null" after the currency code.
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
            // Read before the lock check, so the add-ons chosen in the dialog are the ones sent
            // with this request.
            val selectedAddOnList = addonAdapter.getSelectedAddOnList()
            if (!adapter.lockbtnClick) {
                // Uses the English name only when defaultLang is "en" and the Arabic name
                // otherwise. The !! throws if the chosen field is null.
                val productName =
                    if (BaseActivity.defaultLang == "en") adapter.products?.get(
                        productPosition
                    )?.productName!! else adapter.products?.get(
                        productPosition
                    )?.productNameAr!!
                Log.e("CART_DEBUG", "maxPurchaseLimit: $maxPurchaseLimit")
                Log.e("CART_DEBUG", "availableQuantity: $availableQuantity")
                Log.e("CART_DEBUG", "currentProductCount: $currentProductCount")
                // Stock is checked before the per-order limit, so when both are reached the stock
                // message wins. For example, with a count of 3, stock of 3 and a limit of 5, the
                // user sees "Product quantity exceeded."
                if (currentProductCount.element < availableQuantity) {
                    // For example, with a count of 2, stock of 5 and a limit of 3, the count
                    // becomes 3 and is sent. The next tap at 3 shows the limit toast instead.
                    if (currentProductCount.element < maxPurchaseLimit) {
                        // Incremented before the request, so the listener receives the new total,
                        // not the previous one.
                        currentProductCount.element++
                        visibilityGone(holder.counterCount)
                        visibilityVisible(holder.progressBar)
                        adapter.lockbtnClick = true
                        val list = ArrayList<String>()
                        // Collects the brand id of every product, in list order. The !! throws if
                        // the list is null or any product has no brand id.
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
            // Runs on every path, including locked, stock-limited and purchase-limited ones, so
            // the dialog always closes.
            dialogAddOn.dismiss()
        }

        private fun bindFavouriteClick(
            adapter: ViewAllProductsAdapter,
            i: Int,
            it: View
        ) {
            // A null user record counts as logged out, and no favourite request is sent.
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
            // Throws if the product has no variant list.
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
        // The counter and add button are hidden and the progress bar is shown until the cart
        // listener responds.
        visibilityGone(holder.counterCount)
        visibilityGone(holder.addBtn)
        val designType = (context as BaseActivity).dataUtils.getAdminResponse()?.data?.productLayout
        // Only the "four" layout gets the circular border; any other value, including null, uses
        // the default background.
        if (designType == "four")
            holder.plusMinusBtnsLayout.setBackgroundResource(R.drawable.circular_border)
        else
            holder.plusMinusBtnsLayout.setBackgroundResource(R.drawable.plus_minus_layout_bg)
        visibilityVisible(holder.plusMinusBtnsLayout)
        visibilityVisible(holder.progressBar)
        // Blocks add-on confirmations while this first add is in flight.
        lockbtnClick = true
        val list = ArrayList<String>()
        for (i in products!!.indices) {
            list.add(products!![i].brandId?.id!!)
        }
        // Always adds a quantity of 1 at the variant price, falling back to 0.0 when the price is
        // missing, and passes true as the final flag, where the add-on path passes false.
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
}
