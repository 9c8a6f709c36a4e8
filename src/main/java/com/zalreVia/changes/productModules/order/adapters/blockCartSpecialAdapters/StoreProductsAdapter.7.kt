package com.zalreVia.changes.productModules.order.adapters.blockCartSpecialAdapters

import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.databinding.ObservableBoolean
import androidx.recyclerview.widget.RecyclerView
import com.zalreVia.R
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.productModules.order.activities.MerchantDetailActivity
import com.zalreVia.changes.productModules.order.activities.productDetail.ProductDetailActivity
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
import com.google.gson.Gson
import kotlin.jvm.internal.Ref

/**
 * Lists the products of one store category or sub-category and starts cart, favourite and variant
 * actions for each row. The listeners set through setters are lateinit, so they must be set before
 * any row action runs, or access throws UninitializedPropertyAccessException.
 */
class StoreProductsAdapter(
    private var products: ArrayList<ProductsItem>?,
    private val listener: StoreProductsInterFace,
    private val catId: String,
    private val subCatId: String,
    private val socketCartResponseListener: SocketCartResponseListener,
    private val currentStoreID: String,
    private val isCityPickUp: Boolean,
    private val storeAddress: String,
    private val currentOutLetID: String,
    private val isStoreOpen: Boolean,
    private val catIdsList: ArrayList<String>,
    private val storeSubCategoryIdsList: ArrayList<String>
) : RecyclerView.Adapter<StoreProductsAdapter.MyViewHolder>(), CartResponseListenerToUpdateCounter {
    /**
     * The handlers cast this to BaseActivity, and bindTotalPrice casts it to
     * MerchantDetailActivity, so the adapter only works inside those activities.
     */
    private lateinit var context: Context
    private lateinit var favUnFavProductListener: FavUnFavProductListener
    private var catPosition = 0
    private var subCatPosition = 0
    private lateinit var variantsDropDownListener: VariantsDropDownListener
    private lateinit var updateTheVariantListener: UpdateTheVariantListener

    private lateinit var addPlusUpdateCartListener: AddPlusUpdateCartListener

    private lateinit var updateCounterListener: UpdateCounterListener

    /**
     * This flag is shared with the owner. It is set to true before each cart request, and add-on
     * confirms are ignored while it is true, so repeated taps cannot send duplicate requests.
     */
    private lateinit var lockbtnClick: ObservableBoolean

    fun setLockBtnClick(lockbtnClick: ObservableBoolean) {
        this.lockbtnClick = lockbtnClick
    }

    fun setUpdateCounterListener(updateCounterListener: UpdateCounterListener) {
        this.updateCounterListener = updateCounterListener
    }

    fun setAddPlusUpdateCartListener(addPlusUpdateCartListener: AddPlusUpdateCartListener){
        this.addPlusUpdateCartListener=addPlusUpdateCartListener
    }

    // Adds one unit of the selected variant for a product that is not in the cart yet.
    fun addItemToEmptyCart(
        holder: MyViewHolder,
        position: Int,
        selectedVarientPosition: Int,
        selectedAddOn: ArrayList<Addon> = arrayListOf()
    ) {
        // Hide the counter and add button, then show the plus/minus layout with a progress bar
        // while the first add is pending.
        holder.counterCount.visibilityGone()
        holder.addBtn.visibilityGone()

        val response = (context as BaseActivity).dataUtils.adminResponse
        // Layout "four" uses a circular border. A missing admin response or any other layout falls
        // back to the default background.
        if (response?.data?.productLayout == "four") {
            holder.plusMinusBtnsLayout.setBackgroundResource(R.drawable.circular_border)
        } else holder.plusMinusBtnsLayout.setBackgroundResource(R.drawable.plus_minus_layout_bg)
        holder.plusMinusBtnsLayout.visibilityVisible()
        holder.progressBar.visibilityVisible()
        lockbtnClick.set(true)
        val brandIdsList: ArrayList<String> = arrayListOf()
        // Brand ids are collected from every product in the list, so one product without a brandId
        // or id throws here.
        for (i in 0 until products!!.size) brandIdsList.add(products!![i].brandId!!.id!!)
        // A new cart line always starts at quantity 1, which is passed both as the count and as
        // the counter value. A missing discount type becomes "" and a missing price becomes 0.0.
        addPlusUpdateCartListener.addPlusUpdateCart(
            catPosition,
            subCatPosition,
            position,
            selectedVarientPosition,
            products!![position].variants!![selectedVarientPosition].id!!,
            1,
            updateCounterListener,
            catIdsList,
            storeSubCategoryIdsList,
            brandIdsList,
            catId,
            subCatId,
            products!![position].brandId!!.id!!,
           storeAddress,
            products!![position].variants!![selectedVarientPosition].discountType ?: "",
            products!![position].variants!![selectedVarientPosition].discount,
            products?.get(position)?.variants?.get(selectedVarientPosition)?.price ?: 0.0,
            this,
            holder.counterCount,
            1,
            holder.progressBar,
            holder.addBtn,
            holder.plusMinusBtnsLayout,
            products!![position].variants!![selectedVarientPosition].customizable
                ?: false, products?.get(position)?.productName ?: "",
            products!![position].storeItemSubTypeId ?: "",
            "",
            true,
            selectedAddOn
        )
    }

    companion object {
        private fun onProductItemClick(adapter: StoreProductsAdapter, position: Int, view: View) {
            val gson = Gson()
            val jsonString = gson.toJson(adapter.products!![position])

            val intent = Intent(adapter.context, ProductDetailActivity::class.java)
            intent.putExtra("productDetail", jsonString)
            intent.putExtra("brandID", adapter.products?.get(position)?.brandId?.id ?: "")
            intent.putExtra("storeAddress", adapter.storeAddress)
            intent.putExtra("currentOutLetID", adapter.currentOutLetID)
            intent.putExtra("currentStoreID", adapter.currentStoreID)
            intent.putExtra("itemID", adapter.products?.get(position)?.id ?: "")
            intent.putExtra("catId", adapter.catId)
            intent.putExtra("FROM", "search")
            // When the adapter has no sub-category, for example a category-wide listing, the
            // product's own storeItemSubTypeId is sent instead.
            if (adapter.subCatId.isNotEmpty()) {
                intent.putExtra("subCatId", adapter.subCatId)
            } else {
                intent.putExtra("subCatId",
                    adapter.products?.get(position)?.storeItemSubTypeId ?: "")
            }

            intent.putExtra("isStoreOpen", adapter.isStoreOpen)
            adapter.context.startActivity(intent)
        }

        private fun onFavouriteClick(
            adapter: StoreProductsAdapter,
            favState: Ref.IntRef,
            holder: MyViewHolder,
            position: Int,
            view: View
        ) {
            // Only logged-in users can favourite. The heart is flipped right away, before the
            // listener reports back.
            if ((adapter.context as BaseActivity).dataUtils.userData != null) {

                // favState is an IntRef captured by the row, so the toggle state survives between
                // clicks. A value of 1 means favourited.
                if (favState.element == 1) {
                    favState.element = 0
                    holder.heart.setImageResource(R.drawable.black_outline_heart)
                } else {
                    favState.element = 1
                    holder.heart.setImageResource(R.drawable.favorite_heart_button)
                }
                adapter.favUnFavProductListener.favUnFavProduct(
                    adapter.catPosition,
                    adapter.subCatPosition,
                    position,
                    adapter.products!![position].id!!
                )
            } else {
                Toast.makeText(adapter.context, "Please Login First", Toast.LENGTH_SHORT).show()
            }
        }

        private fun onVariantDropDownClick(
            adapter: StoreProductsAdapter,
            position: Int,
            brandPlusProductName: String,
            view: View
        ) {
            adapter.variantsDropDownListener.hitDropDowner(
                adapter.catPosition,
                adapter.subCatPosition,
                position,
                brandPlusProductName,
                adapter.products!![position].variants!!,
                adapter.updateTheVariantListener
            )
        }

        private fun onAddOnConfirmed(
            addonAdapter: AddOnsAdapter,
            adapter: StoreProductsAdapter,
            position: Int,
            currentProductCount: Ref.IntRef,
            maxQuantity: Int,
            itemsCount: Int,
            holder: MyViewHolder,
            variantPosition: Int,
            priceForCart: Ref.DoubleRef,
            dialogAddOn: BottomSheetDialog,
            view: View
        ) {
            val selectedAddOns = addonAdapter.selectedAddOnList
            Log.e("SelectedListValue", "====>" + selectedAddOns)

            // While a request is in flight the confirm does nothing except close the dialog.
            if (!adapter.lockbtnClick.get()) {
                // "en" uses productName, and any other language uses productNameAr. Both are
                // force-unwrapped.
                val productName = if (BaseActivity.defaultLang == "en") adapter.products!![position].productName!! else adapter.products!![position].productNameAr!!
                // Two separate limits apply. For example, with a count of 2, maxQuantity 5 and
                // itemsCount 3, the count becomes 3 and 3 is sent. The next confirm fails 3 < 3
                // and shows the items toast.
                if (currentProductCount.element < maxQuantity) { // check for product quantity allowed to add in cart or not
                    if (currentProductCount.element < itemsCount) { // check against the items count limit
                        // The count is incremented before the request, so the request carries the
                        // new total, not the increment.
                        currentProductCount.element++

                        holder.counterCount.visibilityGone()
                        holder.progressBar.visibilityVisible()

                        adapter.lockbtnClick.set(true)

                        val brandIdsList: ArrayList<String> = arrayListOf()
                        for (i in 0 until adapter.products!!.size) brandIdsList.add(adapter.products!![i].brandId!!.id!!)

                        adapter.addPlusUpdateCartListener.addPlusUpdateCart(
                            adapter.catPosition,
                            adapter.subCatPosition,
                            position,
                            variantPosition,
                            adapter.products!![position].variants!![variantPosition].id ?: "",
                            currentProductCount.element,
                            adapter.updateCounterListener,
                            adapter.catIdsList,
                            adapter.storeSubCategoryIdsList,
                            brandIdsList,
                            adapter.catId,
                            adapter.subCatId,
                            adapter.products!![position].brandId!!.id!!,
                            adapter.storeAddress,
                            adapter.products!![position].variants!![variantPosition].discountType
                                ?: "",
                            adapter.products!![position].variants!![variantPosition].discount,
                            priceForCart.element,
                            adapter,
                            holder.counterCount,
                            currentProductCount.element,
                            holder.progressBar,
                            holder.addBtn,
                            holder.plusMinusBtnsLayout,
                            adapter.products!![position].variants!![variantPosition].customizable
                                ?: false, productName,
                            adapter.products!![position].storeItemSubTypeId ?: "",
                            "", addons = selectedAddOns
                        )
                    } else {
                        Toast.makeText(
                            adapter.context,
                            "You can't add more than $itemsCount items.",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                } else {
                    Toast.makeText(adapter.context, "Product quantity exceeded.", Toast.LENGTH_SHORT)
                        .show()
                }
            }
            // The dialog is dismissed in every case, including a held lock and both limit toasts.
            dialogAddOn.dismiss()
        }

        /**
         * Shows the currency code, a space, then the value. A null d is printed as "null".
         */
        private fun bindTotalPrice(view: View, adapter: StoreProductsAdapter, d: Double?) {
            view.findViewById<CustomFontTextView>(R.id.tvTotalPrice).text =
                (adapter.context as MerchantDetailActivity).setCurrencyCode() + " ${d}"
        }

    }
}
