package com.zalreVia.changes.productModules.order.adapters.blockCartSpecialAdapters

import android.content.Context
import android.content.res.ColorStateList
import android.util.Log
import android.view.LayoutInflater
import android.widget.RelativeLayout
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalreVia.R
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.productModules.order.adapters.addons.AddOnsAdapter
import com.zalreVia.changes.productModules.order.adapters.addons.SubAddOnAdapter
import com.zalreVia.changes.productModules.order.interfaces.CartResponseListenerToUpdateCounter
import com.zalreVia.changes.productModules.order.interfaces.fullyRenewedInterfaces.AddPlusUpdateCartListener
import com.zalreVia.changes.productModules.order.interfaces.fullyRenewedInterfaces.UpdateCounterListener
import com.zalreVia.model.grocery_food.response.storeDetailsNewResponse.Addon
import com.zalreVia.model.grocery_food.response.storeDetailsNewResponse.Item
import com.zalreVia.model.grocery_food.response.storeDetailsNewResponse.ProductsItem
import com.zalreVia.utils.CustomFontTextView
import com.zalreVia.utils.decimalFormatterTwoPlace
import com.zalreVia.utils.visibilityGone
import com.zalreVia.utils.visibilityVisible
import com.google.android.material.bottomsheet.BottomSheetDialog
import kotlin.jvm.internal.Ref
import org.jetbrains.anko.backgroundColor

class ViewAllProductsAdapter(
    private var context: Context,
    private var products: ArrayList<ProductsItem>?,
    private var catPosition: Int, private var subCatPosition: Int,
    private var updateCounterListener: UpdateCounterListener,
    private val catId: String,
    private val subCatId: String,
    private val storeAddress: String
) : RecyclerView.Adapter<ViewAllProductsAdapter.MyViewHolder>(),
    CartResponseListenerToUpdateCounter {

    /**
     * The hosting context must implement AddPlusUpdateCartListener, or building the adapter throws
     * ClassCastException.
     */
    private var addPlusUpdateCartListener: AddPlusUpdateCartListener = context as AddPlusUpdateCartListener
    /**
     * While true, plus taps on products without the add-on sheet are ignored, so only one cart
     * request is in flight at a time.
     */
    private var lockbtnClick = false

    // Plus tap on a product: opens the add-on sheet when the product has add-ons,
    // otherwise adds one more unit to the cart within the stock and purchase limits.
    private fun onPlusClicked(
        position: Int,
        variantPosition: Int,
        maxPurchaseLimit: Int,
        availableQuantity: Int,
        currentProductCount: Ref.IntRef,
        holder: MyViewHolder,
        priceForCart: Ref.DoubleRef
    ) {
        // The sheet opens only when the product has add-ons and the current module enables them.
        // Otherwise the tap falls through to the direct add below.
        if (products?.get(position)?.addons?.size.toString() != "0" &&
            (context as BaseActivity).dataUtils.getCurrentModule()?.isAddOns == true
        ) {
            val dialogView = LayoutInflater.from(context).inflate(R.layout.add_on, null)
            val dialog = BottomSheetDialog(context, R.style.TransparentDialog)
            dialogView.findViewById<ConstraintLayout>(R.id.rlBottom).backgroundColor =
                (context as BaseActivity).dataUtils.getDynamicAppColor()
            dialogView.findViewById<CustomFontTextView>(R.id.tvTotalPrice).backgroundTintList =
                ColorStateList.valueOf((context as BaseActivity).dataUtils.getDynamicAppColor())
            dialogView.findViewById<RelativeLayout>(R.id.rlAddCArt).backgroundTintList =
                ColorStateList.valueOf((context as BaseActivity).dataUtils.getDynamicAppColor())
            dialogView.findViewById<RecyclerView>(R.id.rvAddOn).layoutManager = LinearLayoutManager(context)

            // The variant price is rounded to two places and parsed back, e.g. 9.999 becomes 10.0.
            // A missing price starts the sheet at 0.
            val addOnsAdapter = AddOnsAdapter(
                context,
                decimalFormatterTwoPlace.format(
                    products?.get(position)?.variants?.get(variantPosition)?.price ?: 0
                ).toDouble(),
                true
            )
            Log.e(
                "ListSize343434Valueeee",
                "===5656=>${products?.get(position)?.variants?.get(variantPosition)?.price}"
            )

            // Copy the product's add-on groups with every item unselected
            val addOnList = ArrayList<Addon>()
            // Each item is rebuilt as a new Item, so selections made in the sheet never touch the
            // product's own add-on items.
            for (addonIndex in 0 until products?.get(position)?.addons?.size!!) {
                val items = ArrayList<Item>()
                for (itemIndex in 0 until products?.get(position)?.addons!![addonIndex].items.size) {
                    if (products?.get(position)!!.addons!![addonIndex].items[itemIndex].isSelected) {
                        items.add(
                            Item(
                                products?.get(position)!!.addons!![addonIndex].items[itemIndex].id,
                                products?.get(position)!!.addons!![addonIndex].items[itemIndex].image,
                                products?.get(position)!!.addons!![addonIndex].items[itemIndex].name,
                                products?.get(position)!!.addons!![addonIndex].items[itemIndex].price,
                                products?.get(position)!!.addons!![addonIndex].items[itemIndex].amount,
                                products?.get(position)!!.addons!![addonIndex].items[itemIndex].purchaseLimit,
                                products?.get(position)!!.addons!![addonIndex].items[itemIndex].quantity,
                                products?.get(position)!!.addons!![addonIndex].items[itemIndex].addOnId,
                                false
                            )
                        )
                    } else {
                        items.add(
                            Item(
                                products?.get(position)!!.addons!![addonIndex].items[itemIndex].id,
                                products?.get(position)!!.addons!![addonIndex].items[itemIndex].image,
                                products?.get(position)!!.addons!![addonIndex].items[itemIndex].name,
                                products?.get(position)!!.addons!![addonIndex].items[itemIndex].price,
                                products?.get(position)!!.addons!![addonIndex].items[itemIndex].amount,
                                products?.get(position)!!.addons!![addonIndex].items[itemIndex].purchaseLimit,
                                products?.get(position)!!.addons!![addonIndex].items[itemIndex].quantity,
                                products?.get(position)!!.addons!![addonIndex].items[itemIndex].addOnId,
                                false
                            )
                        )
                    }
                }
                // Groups with no items are left out of the sheet.
                if (items.size > 0) {
                    addOnList.add(
                        Addon(
                            products?.get(position)!!.addons!![addonIndex].appId,
                            products?.get(position)!!.addons!![addonIndex].createdAt,
                            products?.get(position)!!.addons!![addonIndex].id,
                            products?.get(position)!!.addons!![addonIndex].isBlocked,
                            products?.get(position)!!.addons!![addonIndex].isDeleted,
                            products?.get(position)!!.addons!![addonIndex].itemId,
                            items,
                            products?.get(position)!!.addons!![addonIndex].groupName,
                            products?.get(position)!!.addons!![addonIndex].storeId,
                            products?.get(position)!!.addons!![addonIndex].updatedAt,
                            products?.get(position)!!.addons!![addonIndex].v
                        )
                    )
                }
            }
            addOnsAdapter.addList(addOnList)
            dialogView.findViewById<RecyclerView>(R.id.rvAddOn).adapter = addOnsAdapter
            // The sheet total follows the price shared by SubAddOnAdapter, whichever sheet last
            // changed it.
            SubAddOnAdapter.priceValue.observeForever {
                onAddOnPriceChanged(dialogView, it)
            }
            dialogView.findViewById<CustomFontTextView>(R.id.tvAddCart).setOnClickListener {
                // From the sheet, the cart is added only through this button, which receives the
                // same limits, counter and price refs.
                onAddOnAddCartClicked(
                    addOnsAdapter, position, maxPurchaseLimit, availableQuantity,
                    currentProductCount, holder, variantPosition, priceForCart, dialog
                )
            }
            dialog.setContentView(dialogView)
            dialog.show()
            // The direct add below never runs for products that open the sheet.
            return
        }

        if (!lockbtnClick) {
            // Any language other than "en" shows the Arabic name. A missing name in the chosen
            // language throws.
            val productName = if (BaseActivity.defaultLang == "en") {
                products!![position].productName!!
            } else {
                products!![position].productNameAr!!
            }
            Log.e("CART_COUNTER", "maxPurchaseLimit: $maxPurchaseLimit")
            Log.e("CART_COUNTER", "availableQuantity: $availableQuantity")
            Log.e("CART_COUNTER", "currentProductCount: ${currentProductCount.element}")
            // Stock is checked before the purchase limit, so when both are reached the stock
            // message is shown. For example, with count 2, stock 5 and limit 3, the tap sends 3,
            // and the next tap shows the limit message.
            if (currentProductCount.element < availableQuantity) {
                if (currentProductCount.element < maxPurchaseLimit) {
                    // The count is raised before the request, and that new value is sent as the
                    // requested quantity.
                    currentProductCount.element++
                    holder.counterCount.visibilityGone()
                    holder.progressBar.visibilityVisible()
                    lockbtnClick = true
                    val brandIds = ArrayList<String>()
                    // Brand ids are collected for every product in the list, not only the tapped
                    // one. Any product without a brand id throws here.
                    for (index in 0 until products!!.size) {
                        brandIds.add(products!![index].brandId!!.id!!)
                    }
                    // This adapter is passed as the response listener. The holder's views are
                    // passed too, so the counter, progress bar and buttons can be updated when the
                    // response arrives.
                    addPlusUpdateCartListener.addPlusUpdateCart(
                        catPosition,
                        subCatPosition,
                        position,
                        variantPosition,
                        products!![position].variants!![variantPosition].id!!,
                        currentProductCount.element,
                        updateCounterListener,
                        ArrayList(),
                        ArrayList(),
                        brandIds,
                        catId,
                        subCatId,
                        products!![position].brandId!!.id!!,
                        storeAddress,
                        "",
                        products!![position].variants!![variantPosition].discount,
                        priceForCart.element,
                        this,
                        holder.counterCount,
                        currentProductCount.element,
                        holder.progressBar,
                        holder.addBtn,
                        holder.plusMinusBtnsLayout,
                        products!![position].variants!![variantPosition].customizable ?: false,
                        productName,
                        products!![position].storeItemSubTypeId!!,
                        products?.get(position)?.storeId ?: ""
                    )
                } else {
                    // Reached only when stock remains but the per-order purchase limit is already
                    // met.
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
