package com.zalreVia.changes.productModules.order.adapters.blockCartSpecialAdapters

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.content.ContextCompat.getColor
import androidx.core.content.ContextCompat.getDrawable
import androidx.core.view.children
import androidx.databinding.ObservableBoolean
import androidx.recyclerview.widget.RecyclerView
import com.zalreVia.R
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.productModules.order.activities.CartActivity
import com.zalreVia.changes.productModules.order.interfaces.CartResponseListenerToUpdateCounter
import com.zalreVia.changes.productModules.order.interfaces.fullyRenewedInterfaces.AddPlusUpdateCartListener
import com.zalreVia.changes.productModules.order.interfaces.fullyRenewedInterfaces.UpdateCounterListener
import com.zalreVia.model.grocery_food.response.storeDetailsNewResponse.ProductsItem
import com.zalreVia.utils.visibilityGone
import com.zalreVia.utils.visibilityVisible
import com.google.android.material.bottomsheet.BottomSheetDialog
import kotlinx.android.synthetic.main.dialog_remove_alert.view.*
import org.jetbrains.anko.textColor

/**
 * Lists the products of one sub-category. It passes itself to addPlusUpdateCart as the cart
 * response listener.
 */
class StoreProductsAdapter(
     private val context: Context,  private val products: ArrayList<ProductsItem>?, private val subCatPosition: Int, private val catPosition: Int, private val addPlusUpdateCartListener: AddPlusUpdateCartListener, private val updateCounterListener: UpdateCounterListener,
     private val catIdsList: ArrayList<String>, private val storeSubCategoryIdsList: ArrayList<String>, private val catId: String, private val subCatId: String, private val storeAddress: String,
 ) : RecyclerView.Adapter<StoreProductsAdapter.MyViewHolder>(), CartResponseListenerToUpdateCounter {
     // Set while a cart update is in flight so further taps are ignored
     private var lockbtnClick: ObservableBoolean = ObservableBoolean()


    /**
     * Caches the row's views so binding does not look them up again.
     */
    class MyViewHolder internal constructor(view: View) : RecyclerView.ViewHolder(view) {
        var ivPlus: ImageView = view.findViewById(R.id.ivPlus)
        var ivMinus: ImageView = view.findViewById(R.id.ivMinus)
        var counterCount: TextView = view.findViewById(R.id.counterCount)
        var addBtn: TextView = view.findViewById(R.id.addBtn)
        var plusMinusBtnsLayout: LinearLayout = view.findViewById(R.id.plusMinusBtnsLayout)
        var progressBar: ProgressBar = view.findViewById(R.id.progressBar)
    }


    /**
     * Picks the variant to show, sets the add button or the counter, and wires the three tap
     * handlers. The handlers capture this bind's position, variantIndex, priceForCart and a local
     * copy of the count.
     */
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val product = products?.get(position)
        // The counter text must parse as an integer here, or toInt throws. The tag mirrors the
        // text so both stay in step.
        holder.counterCount.tag = holder.counterCount.text.toString()
        var currentProductCount = holder.counterCount.tag.toString().toInt()

        var priceForCart = 0.0
        var variantIndex = 0
        // When this loop ends, priceForCart holds the last variant's price if that variant is the
        // default, otherwise variant 0's price. variantIndex is the last default variant's index,
        // or 0 if none is the default. The next loop can overwrite both. A null sellingPrice
        // throws here.
        for (i in 0 until (product?.variants?.size ?: 0)) {
            if (product?.variants?.get(i)?.defaultStatus == true) {
                priceForCart = product.variants?.get(i)?.sellingPrice!!.toDouble()
                variantIndex = i
            } else {
                priceForCart = product?.variants?.get(0)?.sellingPrice!!.toDouble()
            }
        }

        // The first default variant found wins because of the break. Until then, count and price
        // come from variant 0. With variants [A non-default count 2, B default count 0], A's pass
        // sets the count to 2, then B's pass shows 0, the add button and B's price, and sets
        // variantIndex to 1.
        for (i in 0 until (product?.variants?.size ?: 0)) {
            if (product?.variants?.get(i)?.defaultStatus == true) {
                holder.counterCount.text = product.variants?.get(i)?.currentProductCount.toString()
                holder.counterCount.tag = holder.counterCount.text.toString()
                currentProductCount = product.variants?.get(i)?.currentProductCount!!
                // With a positive count, priceForCart and variantIndex keep their values from the
                // loop above. Visibility is set only when some variant is the default.
                if (currentProductCount > 0) {
                    holder.addBtn.visibilityGone()
                    holder.plusMinusBtnsLayout.visibilityVisible()
                    holder.plusMinusBtnsLayout.background =
                        getDrawable(context, R.drawable.bg_edittext_colored)
                    // The row has a colored background, so its icons and text are tinted white to
                    // stay readable.
                    holder.plusMinusBtnsLayout.children.forEach {
                        if (it is ImageView) it.setColorFilter(
                            getColor(
                                context,
                                R.color.whiteColor
                            )
                        )
                        else if (it is TextView) it.setTextColor(getColor(context, R.color.whiteColor))
                    }
                } else {
                    holder.addBtn.visibilityVisible()
                    holder.plusMinusBtnsLayout.visibilityGone()
                    priceForCart = product.variants?.get(i)?.sellingPrice!!.toDouble()
                    variantIndex = i
                }
                // Stops at the first default variant.
                break
            } else {
                currentProductCount = product?.variants?.get(0)?.currentProductCount!!
                priceForCart = product.variants?.get(0)?.sellingPrice!!.toDouble()
            }
        }



        holder.addBtn.setOnClickListener {
            if (!lockbtnClick.get()) {

                // The English name is used only when defaultLang is "en"; every other language
                // uses productNameAr. A missing name throws.
                val productName =
                    if (BaseActivity.defaultLang == "en") products?.get(position)?.productName!! else products?.get(
                        position
                    )?.productNameAr!!
                // In an add-ons module, the count never changes. tvRepeat and the close icon only
                // dismiss the dialog. tvDifferent opens CartActivity with a total of 0.0. The cast
                // throws if context is not a BaseActivity.
                if (context as BaseActivity  is BaseActivity && context.dataUtils.getCurrentModule()?.isAddOns == true) {
                    val alertView: View =
                        LayoutInflater.from(context).inflate(R.layout.dialog_remove_alert, null)
                    val dialog = BottomSheetDialog(context, R.style.TransparentDialog)
                    dialog.setContentView(alertView)
                    alertView.llNo.backgroundTintList =
                        ColorStateList.valueOf(context.dataUtils.getDynamicAppColor())
                    alertView.tvDifferent.setTextColor(context.dataUtils.getDynamicAppColor())
                    dialog.show()
                    alertView.ivClose.setOnClickListener { dialog.dismiss() }
                    alertView.tvRepeat.setOnClickListener { dialog.dismiss() }
                    alertView.tvDifferent.setOnClickListener {
                        dialog.dismiss()
                        context.startActivity(
                            Intent(context, CartActivity::class.java).putExtra("total", 0.0)
                        )
                    }
                } else {
                    // The count is raised before the call, so the listener receives the new count.
                    // The progress bar hides the counter until the listener updates it.
                    currentProductCount++
                    holder.counterCount.text = currentProductCount.toString()
                    holder.counterCount.tag = holder.counterCount.text.toString()

                    // The lock is shared by the whole adapter, so every row's add, plus and minus
                    // taps are ignored while it is set. This handler never clears it.
                    lockbtnClick.set(true)
                    holder.counterCount.visibilityGone()
                    holder.progressBar.visibilityVisible()
                    // Holds the brand id of every product, in list order, not only this row's. Any
                    // product without a brand id throws.
                    val brandID = arrayListOf<String>()
                    for (i in 0 until products?.size!!) {
                        brandID.add(products?.get(i)?.brandId?.id!!)
                    }
                    // The row's views and this adapter are passed so the listener can update the
                    // row once the cart responds. The new count is passed twice.
                    addPlusUpdateCartListener.addPlusUpdateCart(
                        catPosition,  subCatPosition,  position,  variantIndex,
                         products?.get(position)?.variants?.get(variantIndex)?.id.toString(),
                        currentProductCount,  updateCounterListener,
                         catIdsList,  storeSubCategoryIdsList,
                         brandID,  catId,  subCatId,
                        products?.get(position)?.brandId?.id!!, storeAddress,
                         products?.get(position)?.variants?.get(variantIndex)?.discountType.toString(),
                        products?.get(position)?.variants?.get(variantIndex)?.discount!!,
                        priceForCart,  this@StoreProductsAdapter,
                         holder.counterCount, currentProductCount, holder.progressBar,
                         holder.addBtn, holder.plusMinusBtnsLayout,
                        products?.get(position)?.variants?.get(variantIndex)?.customizable ?: false, productName,
                         products?.get(position)?.storeItemSubTypeId ?: "",
                        "", false, null
                    )
                }
            }
        }


        // The order is the add-ons dialog, then the isMaxQuantityAvailable toast, then the maximum
        // check. Only when all three pass is the count raised.
        holder.ivPlus.setOnClickListener {
            if (!lockbtnClick.get()) {

                val productName =
                    if (BaseActivity.defaultLang == "en") products?.get(position)?.productName!! else products?.get(
                        position
                    )?.productNameAr!!
                if (context as BaseActivity is BaseActivity && context.dataUtils.getCurrentModule()?.isAddOns == true) {
                    val alertView: View =
                        LayoutInflater.from(context).inflate(R.layout.dialog_remove_alert, null)
                    val dialog = BottomSheetDialog(context, R.style.TransparentDialog)
                    dialog.setContentView(alertView)
                    alertView.llNo.backgroundTintList =
                        ColorStateList.valueOf(context.dataUtils.getDynamicAppColor())
                    alertView.tvDifferent.setTextColor(context.dataUtils.getDynamicAppColor())
                    dialog.show()
                    alertView.ivClose.setOnClickListener { dialog.dismiss() }
                    alertView.tvRepeat.setOnClickListener { dialog.dismiss() }
                    alertView.tvDifferent.setOnClickListener {
                        dialog.dismiss()
                        context.startActivity(
                            Intent(context, CartActivity::class.java).putExtra("total", 0.0)
                        )
                    }
                } else if (products?.get(position)?.variants?.get(variantIndex)?.isMaxQuantityAvailable!!) {
                    // isMaxQuantityAvailable is checked before maximum. When it is true, the toast
                    // joins "only", maxAddedQuantity and "allowed to add" with single spaces.
                    showToast(
                         String.format( "%s %s %s", context.getString( R.string.only),
                             products?.get(position)?.variants?.get(variantIndex)?.maxAddedQuantity.toString(),
                             context.getString( R.string.allowed_to_add_)
                         )
                    )
                } else {
                    // A null maximum counts as 0, so any count reaches the limit and only the
                    // toast shows. With count 3 and maximum 3, the cart is not updated.
                    if (currentProductCount >= (products?.get(position)?.variants?.get(variantIndex)?.maximum?.toInt()
                            ?: 0)
                    ) {
                        showToast(
                             String.format( "%s %s", context.getString( R.string.maximum_products_added_),
                                 products?.get(position)?.variants?.get(variantIndex)?.maximum.toString()))
                    } else {
                        // The counter text is updated before the call, as in the add button.
                        currentProductCount++
                        holder.counterCount.visibilityGone()
                        holder.progressBar.visibilityVisible()
                        lockbtnClick.set(true)
                        holder.counterCount.text = currentProductCount.toString()
                        holder.counterCount.tag = holder.counterCount.text.toString()
                        val brandID = arrayListOf<String>()
                        for (i in 0 until products?.size!!) {
                            // products was dereferenced with !! above, so plain indexing is used
                            // here.
                            brandID.add(products[i].brandId?.id!!)
                        }
                        addPlusUpdateCartListener.addPlusUpdateCart(
                            catPosition,  subCatPosition,  position,  variantIndex,
                             products[position].variants?.get(variantIndex)?.id.toString(),
                            currentProductCount,  updateCounterListener,
                             catIdsList,  storeSubCategoryIdsList,
                             brandID,  catId,  subCatId,
                            products[position].brandId?.id!!, storeAddress,
                             products?.get(position)?.variants?.get(variantIndex)?.discountType.toString(),
                            products?.get(position)?.variants?.get(variantIndex)?.discount!!,
                            priceForCart,  this@StoreProductsAdapter,
                             holder.counterCount, currentProductCount, holder.progressBar,
                             holder.addBtn, holder.plusMinusBtnsLayout,
                            products?.get(position)?.variants?.get(variantIndex)?.customizable
                                ?: false, productName,
                             products?.get(position)?.storeItemSubTypeId ?: "", "", false, null) } }
            }
        }



         // A count above 1 decrements. A count of 1 clears the stored variant count before the
         // call. A count of 0 does nothing. Unlike add and plus, these branches leave the counter
         // text unchanged and pass a shorter argument list.
         holder.ivMinus.setOnClickListener {
            if (!lockbtnClick.get()) {
                val productName =
                    if (BaseActivity.defaultLang == "en") products?.get(position)?.productName!! else products?.get(
                        position
                    )?.productNameAr!!
                if (context as BaseActivity  is BaseActivity && context.dataUtils.getCurrentModule()?.isAddOns == true) {
                    val alertView: View =
                        LayoutInflater.from(context).inflate(R.layout.dialog_remove_alert, null)
                    val dialog = BottomSheetDialog(context, R.style.TransparentDialog)
                    dialog.setContentView(alertView)
                    alertView.llNo.backgroundTintList =
                        ColorStateList.valueOf(context.dataUtils.getDynamicAppColor())
                    alertView.tvDifferent.textColor = context.dataUtils.getDynamicAppColor()
                    dialog.show()
                    alertView.ivClose.setOnClickListener { dialog.dismiss() }
                    alertView.tvRepeat.setOnClickListener { dialog.dismiss() }
                    alertView.tvDifferent.setOnClickListener {
                        dialog.dismiss()
                        context.startActivity(
                            Intent(context, CartActivity::class.java).putExtra("total", 0.0)
                        )
                    }
                } else if (currentProductCount > 1) {
                    // The variant's stored currentProductCount is not changed on this path, only
                    // the count sent to the listener.
                    currentProductCount--
                    holder.counterCount.visibilityGone()
                    holder.progressBar.visibilityVisible()
                    lockbtnClick.set(true)
                    val brandID = arrayListOf<String>()
                    for (i in 0 until products?.size!!) {
                        brandID.add(products?.get(i)?.brandId?.id!!)
                    }
                    addPlusUpdateCartListener.addPlusUpdateCart(
                        catPosition,  subCatPosition,  position,  variantIndex,
                         products?.get(position)?.variants?.get(variantIndex)?.id ?: "",
                        currentProductCount,  updateCounterListener,
                         catIdsList,  storeSubCategoryIdsList,
                         brandID,  catId,  subCatId,
                        products?.get(position)?.brandId?.id!!, storeAddress,
                         products?.get(position)?.variants?.get(variantIndex)?.discountType ?: "",
                        products?.get(position)?.variants?.get(variantIndex)?.discount!!,
                        priceForCart,  this@StoreProductsAdapter,
                         holder.counterCount, currentProductCount, holder.progressBar,
                         holder.addBtn, holder.plusMinusBtnsLayout,
                        products?.get(position)?.variants?.get(variantIndex)?.customizable ?: false, productName,
                         products?.get(position)?.storeItemSubTypeId ?: "", ""
                    )
                } else if (currentProductCount == 1) {
                    // Last unit removed: reset the stored count before asking the cart to drop it
                    currentProductCount--
                    products?.get(position)?.variants?.get(variantIndex)?.currentProductCount = 0
                    // The listener receives a count of 0 for this variant.
                    holder.progressBar.visibilityVisible()
                    holder.counterCount.visibilityGone()
                    lockbtnClick.set(true)
                    val brandID = arrayListOf<String>()
                    for (i in 0 until products?.size!!) {
                        brandID.add(products?.get(i)?.brandId?.id!!)
                    }
                    addPlusUpdateCartListener.addPlusUpdateCart(
                        catPosition,  subCatPosition,  position,  variantIndex,
                         products?.get(position)?.variants?.get(variantIndex)?.id ?: "",
                        currentProductCount,  updateCounterListener,
                         catIdsList,  storeSubCategoryIdsList,
                         brandID,  catId,  subCatId,
                        products?.get(position)?.brandId?.id!!, storeAddress,
                         products?.get(position)?.variants?.get(variantIndex)?.discountType ?: "",
                        products?.get(position)?.variants?.get(variantIndex)?.discount!!,
                        priceForCart,  this@StoreProductsAdapter,
                         holder.counterCount, currentProductCount, holder.progressBar,
                         holder.addBtn, holder.plusMinusBtnsLayout,
                        products?.get(position)?.variants?.get(variantIndex)?.customizable ?: false, productName,
                         products?.get(position)?.storeItemSubTypeId ?: "", ""
                    )
                }
            }
         }
    }


}
