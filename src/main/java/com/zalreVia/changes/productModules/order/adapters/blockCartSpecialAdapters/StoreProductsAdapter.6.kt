package com.zalreVia.changes.productModules.order.adapters.blockCartSpecialAdapters

import android.content.Context
import android.content.res.ColorStateList
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ObservableBoolean
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import android.widget.RelativeLayout
import android.widget.Toast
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
import com.zalreVia.utils.getDecimalFormatterTwoPlace
import com.zalreVia.utils.visibilityGone
import com.zalreVia.utils.visibilityVisible
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import kotlin.jvm.internal.Ref
import org.jetbrains.anko.backgroundColor

class StoreProductsAdapter(
    private var context: Context,
    private var products: ArrayList<ProductsItem>?,
    private var subCatPosition: Int,
    private var catPosition: Int,
    private var addPlusUpdateCartListener: AddPlusUpdateCartListener,
    private var updateCounterListener: UpdateCounterListener,
    private val catIdsList: ArrayList<String>,
    private val storeSubCategoryIdsList: ArrayList<String>,
    private val catId: String,
    private val subCatId: String,
    private val storeAddress: String?,
    private var lockbtnClick: ObservableBoolean
) : RecyclerView.Adapter<StoreProductsAdapter.MyViewHolder>(),
    CartResponseListenerToUpdateCounter {

    companion object {

        /**
         * Handles a tap on add for one product variant. Products with add-ons open a picker sheet
         * first; others go straight to the cart listener. currentProductCount and priceForCart are
         * Ref holders, so the caller sees the count increment made here.
         */
        private fun onAddToCartClick(
            storeAdapter: StoreProductsAdapter,
            position: Int,
            variantPosition: Int,
            currentProductCount: Ref.IntRef,
            stockQuantity: Int,
            purchaseLimit: Int,
            holder: StoreProductsAdapter.MyViewHolder,
            priceForCart: Ref.DoubleRef,
            view: View
        ) {
            var gson =Gson()

            // Logs the product's selected add-ons as JSON.
            Log.e("LockButtonValueee", "====>" + gson.toJson(storeAdapter.products?.get(position)?.selectedAddOns))
            // Products with add-ons open a picker sheet; others are added to the cart directly.
            if (storeAdapter.products?.get(position)?.addons?.size.toString()!="0" && (storeAdapter.context as BaseActivity).dataUtils.currentModule?.isAddOns == true){
                // The variant price goes through the two-place formatter and back to a Double as
                // the sheet's base price; a missing price becomes 0.
                val adapter = AddOnsAdapter(storeAdapter.context, getDecimalFormatterTwoPlace().format(storeAdapter.products?.get(position)?.variants?.get(variantPosition)?.price ?: 0).toDouble(), true)

                val dialogView = LayoutInflater.from(storeAdapter.context).inflate(R.layout.add_on, null)
                val bottomSheetDialog = BottomSheetDialog(storeAdapter.context,R.style.TransparentDialog)

                // The bottom bar, total label and add button take the app's dynamic colour.
                dialogView.findViewById<ConstraintLayout>(R.id.rlBottom).backgroundColor = (storeAdapter.context as BaseActivity).dataUtils.dynamicAppColor
                dialogView.findViewById<CustomFontTextView>(R.id.tvTotalPrice).backgroundTintList = ColorStateList.valueOf((storeAdapter.context as BaseActivity).dataUtils.dynamicAppColor)
                dialogView.findViewById<RelativeLayout>(R.id.rlAddCArt).backgroundTintList = ColorStateList.valueOf((storeAdapter.context as BaseActivity).dataUtils.dynamicAppColor)
                dialogView.findViewById<RecyclerView>(R.id.rvAddOn).layoutManager = LinearLayoutManager(storeAdapter.context)
                var ListSize3434 = ArrayList<Addon>()
                Log.e("ListSize343434Valueeee", "===5656=>" + gson.toJson(storeAdapter?.products?.get(position)?.addons))
                // Builds a fresh list of add-on groups for the sheet from the product's add-ons,
                // copying every item.
                for(o in 0 until storeAdapter?.products?.get(position)?.addons?.size!!){
                    var addonItem =ArrayList<Item>()
                    for (k in 0 until storeAdapter?.products?.get(position)?.addons!![o].items.size){
                        // Both branches copy the item with the selected flag set to false, so
                        // every copied item starts unselected whatever its current isSelected
                        // value.
                        if(storeAdapter?.products!![position].addons!![o].items[k].isSelected){
                            addonItem.add(Item(storeAdapter?.products!![position].addons!![o].items[k].id,
                                storeAdapter?.products!![position].addons!![o].items[k].image,
                                storeAdapter?.products!![position].addons!![o].items[k].name,
                                storeAdapter?.products!![position].addons!![o].items[k].price,
                                storeAdapter?.products!![position].addons!![o].items[k].amount,
                                storeAdapter?.products!![position].addons!![o].items[k].purchaseLimit,
                                storeAdapter?.products!![position].addons!![o].items[k].quantity,
                                storeAdapter?.products!![position].addons!![o].items[k].addOnId,false))
                        }else{
                            addonItem.add(Item(storeAdapter?.products!![position].addons!![o].items[k].id,
                                storeAdapter?.products!![position].addons!![o].items[k].image,
                                storeAdapter?.products!![position].addons!![o].items[k].name,
                                storeAdapter?.products!![position].addons!![o].items[k].price,
                                storeAdapter?.products!![position].addons!![o].items[k].amount,
                                storeAdapter?.products!![position].addons!![o].items[k].purchaseLimit,
                                storeAdapter?.products!![position].addons!![o].items[k].quantity,
                                storeAdapter?.products!![position].addons!![o].items[k].addOnId,false))
                        }



                    }
                    // Groups with no items are left out of the list given to the sheet.
                    if(addonItem.size>0){
                        var addons =Addon(storeAdapter?.products!![position].addons!![o].appId,storeAdapter?.products!![position].addons!![o].createdAt,storeAdapter?.products!![position].addons!![o].id,storeAdapter?.products!![position].addons!![o].isBlocked,storeAdapter?.products!![position].addons!![o].isDeleted,storeAdapter?.products!![position].addons!![o].itemId,addonItem,storeAdapter?.products!![position].addons!![o].groupName,storeAdapter?.products!![position].addons!![o].storeId,storeAdapter?.products!![position].addons!![o].updatedAt,storeAdapter?.products!![position].addons!![o].v)
                        ListSize3434.add(addons)
                    }


                }
                adapter.addList(ListSize3434)
                dialogView.findViewById<RecyclerView>(R.id.rvAddOn).adapter = adapter

                // The total label follows SubAddOnAdapter.priceValue and shows it after the app
                // currency symbol.
                SubAddOnAdapter.priceValue.observeForever {
                    dialogView.findViewById<CustomFontTextView>(R.id.tvTotalPrice).text = "${(storeAdapter.context as BaseActivity).dataUtils.appCurrencySymbol} $it"


                }

                dialogView.findViewById<CustomFontTextView>(R.id.tvAddCart).setOnClickListener {
                    // A tap while locked leaves the sheet open, because the dismiss call sits
                    // inside this check.
                    if(!storeAdapter.lockbtnClick.get()){
                        var productName =""
                        // "en" uses productName; any other language uses productNameAr. The chosen
                        // name must be non-null or this throws.
                        productName = if(BaseActivity.defaultLang=="en"){
                            storeAdapter.products!![position].productName!!
                        }else{
                            storeAdapter.products!![position].productNameAr!!

                        }
                        // Stock is checked before the purchase limit, so when both are reached the
                        // stock message wins. With stock 5, limit 3 and count 3, the limit toast
                        // shows; with stock 5 and count 5, the stock toast shows.
                        if (currentProductCount.element < stockQuantity) {
                            if (currentProductCount.element < purchaseLimit) {
                                // The count is raised before the request is sent, and the raised
                                // value is what goes to addPlusUpdateCart, passed twice.
                                currentProductCount.element++
                                holder.counterCount.visibilityGone()
                                holder.progressBar.visibilityVisible()
                                // While this flag is true, taps on add (here and in the sheet) do
                                // nothing, so one request at a time is sent from these buttons.
                                storeAdapter.lockbtnClick.set(true)
                                // Collects the brand id of every product in the list, in list
                                // order. Each product needs a non-null brandId with a non-null id.
                                val brandIds = ArrayList<String>()
                                for (index in 0 until storeAdapter.products!!.size) {
                                    brandIds.add(storeAdapter.products!![index].brandId!!.id!!)
                                }
                                // Null variant id, discount type and subtype are sent as empty
                                // strings; a null customizable is sent as false.
                                storeAdapter.addPlusUpdateCartListener.addPlusUpdateCart(storeAdapter.catPosition,
                                    storeAdapter.subCatPosition,
                                    position,
                                    variantPosition,
                                    storeAdapter.products!![position].variants!![variantPosition].id
                                        ?: "",
                                    currentProductCount.element,
                                    storeAdapter.updateCounterListener,
                                    storeAdapter.catIdsList,
                                    storeAdapter.storeSubCategoryIdsList,
                                    brandIds,
                                    storeAdapter.catId,
                                    storeAdapter.subCatId,
                                    storeAdapter.products!![position].brandId!!.id!!,
                                    storeAdapter.storeAddress,
                                    storeAdapter.products!![position].variants!![variantPosition].discountType
                                        ?: "",
                                    storeAdapter.products!![position].variants!![variantPosition].discount,
                                    priceForCart.element,
                                    storeAdapter,
                                    holder.counterCount,
                                    currentProductCount.element,
                                    holder.progressBar,
                                    holder.addBtn,
                                    holder.plusMinusBtnsLayout,
                                    storeAdapter.products!![position].variants!![variantPosition].customizable
                                        ?: false,
                                    productName,
                                    storeAdapter.products!![position].storeItemSubTypeId ?: "",""
                                )

                            } else {

                                Toast.makeText(
                                    storeAdapter.context,
                                    "You can't add more than $purchaseLimit items.",
                                    Toast.LENGTH_SHORT
                                )
                                    .show()
                            }
                        } else {

                            Toast.makeText(
                                storeAdapter.context,
                                "Product quantity exceeded.",
                                Toast.LENGTH_SHORT
                            )
                                .show()
                        }
                        // Runs after every unlocked tap, including when a limit toast was shown
                        // instead of adding.
                        bottomSheetDialog.dismiss()
                    }

                }
                // The sheet shows the add-on list built above.
                bottomSheetDialog.setContentView(dialogView)
                bottomSheetDialog.show()

            }else{

                if(!storeAdapter.lockbtnClick.get()){
                    var productName =""
                    // Same language rule as in the sheet: "en" picks productName, otherwise
                    // productNameAr, and neither may be null.
                    productName = if(BaseActivity.defaultLang=="en"){
                        storeAdapter.products!![position].productName!!
                    }else{
                        storeAdapter.products!![position].productNameAr!!

                    }
                    // Same order as in the sheet: stock first, then the purchase limit; the count
                    // must be below both.
                    if (currentProductCount.element < stockQuantity) {
                        if (currentProductCount.element < purchaseLimit) {
                            // The incremented count is what the listener receives.
                            currentProductCount.element++
                            holder.counterCount.visibilityGone()
                            holder.progressBar.visibilityVisible()
                            // Locks further add taps until the flag is cleared.
                            storeAdapter.lockbtnClick.set(true)
                            // Brand ids of all listed products, in order; a null brand or id
                            // throws.
                            val brandIds = ArrayList<String>()
                            for (index in 0 until storeAdapter.products!!.size) {
                                brandIds.add(storeAdapter.products!![index].brandId!!.id!!)
                            }

                            // Same call as the sheet path, with the same empty-string and false
                            // defaults for missing variant fields.
                            storeAdapter.addPlusUpdateCartListener.addPlusUpdateCart(
                                storeAdapter.catPosition,
                                storeAdapter.subCatPosition,
                                position,
                                variantPosition,
                                storeAdapter.products!![position].variants!![variantPosition].id
                                    ?: "",
                                currentProductCount.element,
                                storeAdapter.updateCounterListener,
                                storeAdapter.catIdsList,
                                storeAdapter.storeSubCategoryIdsList,
                                brandIds,
                                storeAdapter.catId,
                                storeAdapter.subCatId,
                                storeAdapter.products!![position].brandId!!.id!!,
                                storeAdapter.storeAddress,
                                storeAdapter.products!![position].variants!![variantPosition].discountType
                                    ?: "",
                                storeAdapter.products!![position].variants!![variantPosition].discount,
                                priceForCart.element,
                                storeAdapter,
                                holder.counterCount,
                                currentProductCount.element,
                                holder.progressBar,
                                holder.addBtn,
                                holder.plusMinusBtnsLayout,
                                storeAdapter.products!![position].variants!![variantPosition].customizable
                                    ?: false,
                                productName,
                                storeAdapter.products!![position].storeItemSubTypeId ?: "",""
                            )

                        } else {

                            Toast.makeText(
                                storeAdapter.context,
                                "You can't add more than $purchaseLimit items.",
                                Toast.LENGTH_SHORT
                            )
                                .show()
                        }
                    } else {

                        Toast.makeText(
                            storeAdapter.context,
                            "Product quantity exceeded.",
                            Toast.LENGTH_SHORT
                        )
                            .show()
                    }

                }

            }


        }
    }
}
