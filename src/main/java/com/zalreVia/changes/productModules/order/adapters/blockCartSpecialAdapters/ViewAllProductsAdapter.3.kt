package com.zalreVia.changes.productModules.order.adapters.blockCartSpecialAdapters

import android.content.Context
import android.content.res.ColorStateList
import android.util.Log
import android.view.LayoutInflater
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalreVia.R
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.productModules.order.activities.MerchantDetailActivity
import com.zalreVia.changes.productModules.order.adapters.addons.AddOnsAdapter
import com.zalreVia.changes.productModules.order.adapters.addons.SubAddOnAdapter
import com.zalreVia.changes.productModules.order.interfaces.CartResponseListenerToUpdateCounter
import com.zalreVia.changes.productModules.order.interfaces.fullyRenewedInterfaces.AddPlusUpdateCartListener
import com.zalreVia.changes.productModules.order.interfaces.fullyRenewedInterfaces.UpdateCounterListener
import com.zalreVia.model.grocery_food.response.storeDetailsNewResponse.Addon
import com.zalreVia.model.grocery_food.response.storeDetailsNewResponse.ProductsItem
import com.zalreVia.utils.getDecimalFormatterTwoPlace
import com.zalreVia.utils.visibilityGone
import com.zalreVia.utils.visibilityVisible
import com.google.android.material.bottomsheet.BottomSheetDialog
import kotlin.jvm.internal.Ref
import kotlinx.android.synthetic.main.add_on.view.*
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.jetbrains.anko.backgroundColor

// Add-to-cart click handling: shows the add-on bottom sheet when the product has add-ons,
// otherwise adds the product to the cart or reports why it cannot.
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
) : RecyclerView.Adapter<ViewAllProductsAdapter.MyViewHolder>(),
    CartResponseListenerToUpdateCounter {
    /**
     * While true, direct add taps are ignored. It is set just before each cart call so a second
     * tap cannot send a duplicate request.
     */
    private var lockbtnClick = false

    private fun onAddButtonClick(
        position: Int,
        variantPosition: Int,
        maxPurchaseLimit: Int,
        availableQuantity: Int,
        currentProductCount: Ref.IntRef,
        holder: MyViewHolder,
        priceForCart: Ref.DoubleRef
    ) {
        // The add-on sheet is used only when the product lists add-ons and the current module has
        // isAddOns set. That path returns early and never reaches the direct add below.
        if (products?.get(position)?.addons?.size.toString() != "0"
            && (context as BaseActivity).dataUtils.currentModule?.isAddOns == true
        ) {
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
            // The variant price is formatted to two places and parsed back, so 12.5 becomes
            // "12.50" and then 12.5. A missing price falls back to 0.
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
            addOnsAdapter.addList(products?.get(position)?.addons as ArrayList<Addon>)
            dialogView.rvAddOn.adapter = addOnsAdapter
            // The total label follows SubAddOnAdapter.priceValue, prefixed with the host's
            // currency code. This needs the context to be a MerchantDetailActivity; elsewhere it
            // only needs to be a BaseActivity.
            SubAddOnAdapter.priceValue.observeForever {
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
            // For add-on products, adding happens only through the sheet's add button via
            // onAddCartClick.
            return
        }

        if (!lockbtnClick) {
            val name: String
            // For "en" the name is productName, otherwise productNameAr. Both use !!, so a null
            // name throws.
            name = if (BaseActivity.defaultLang == "en") {
                products!![position].productName!!
            } else {
                products!![position].productNameAr!!
            }

            Log.e("BADSHAH", "maxPurchaseLimit: $maxPurchaseLimit")
            Log.e("BADSHAH", "availableQuantity: $availableQuantity")
            Log.e("BADSHAH", "currentProductCount: ${currentProductCount.element}")

            // Checks run in order: stock, then the purchase limit, then the store. For example,
            // with availableQuantity 5, maxPurchaseLimit 3 and a count of 3, the stock check
            // passes but the limit toast is shown.
            if (currentProductCount.element < availableQuantity) {
                if (currentProductCount.element < maxPurchaseLimit) {
                    // An empty cartStoreID counts as a match, so the first item can come from any
                    // store. A different store goes to the confirmation dialog instead.
                    if (cartStoreID == currentStoreID || cartStoreID.isEmpty()) {
                        // The count is raised before the call so the new quantity is what gets
                        // sent. It is passed twice, once as the quantity and once as the displayed
                        // count.
                        currentProductCount.element++
                        visibilityGone(holder.counterCount)
                        visibilityGone(holder.addBtn)
                        // Layout "four" uses a circular border, and every other layout uses the
                        // default plus/minus background.
                        if ((context as BaseActivity).dataUtils.adminResponse?.data?.productLayout == "four") {
                            holder.plusMinusBtnsLayout.setBackgroundResource(R.drawable.circular_border)
                        } else {
                            holder.plusMinusBtnsLayout.setBackgroundResource(R.drawable.plus_minus_layout_bg)
                        }
                        visibilityVisible(holder.plusMinusBtnsLayout)
                        visibilityVisible(holder.progressBar)
                        lockbtnClick = true
                        // Holds one entry per product, with "" for a missing brand id, so its
                        // indices line up with product positions.
                        val brandIds = ArrayList<String>()
                        for (i in products!!.indices) {
                            brandIds.add(if (products!![i].brandId?.id != null) products!![i].brandId?.id!! else "")
                        }
                        // Arguments are positional. The two empty lists and the "" take the places
                        // of the add-on data used in the sheet path.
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
                        // On OK, the other store's cart is cleared and this product is added
                        // fresh. It uses quantity 1 and the variant's own price rather than
                        // priceForCart.
                        showSameRestoAlert("Items already in cart", context.getString(R.string.differentRestoMsg), onOkClicked = {
                            // clearing the cart of the other store
                            GlobalScope.launch(Dispatchers.Main) {
                                // launch only schedules removeCartData on the main dispatcher and
                                // returns at once, so the lines below do not wait for it.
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
                    // The limit message includes the number itself, for example "You can't add
                    // more than 3 items."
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
}
