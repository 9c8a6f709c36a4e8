package com.zalreVia.changes.productModules.order.adapters

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalreVia.R
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.productModules.order.adapters.addons.AddOnsAdapter
import com.zalreVia.changes.productModules.order.adapters.addons.SubAddOnAdapter
import com.zalreVia.changes.productModules.order.interfaces.BannerClickListener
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
import org.jetbrains.anko.backgroundColor

/**
 * Adapter over dataList, which is typed as Any. Every position handled below must hold a
 * ProductsItem, and several lookups cast dataList to ArrayList, so passing another MutableList
 * implementation throws ClassCastException. The adapter passes itself to addPlusUpdateCart04 as
 * the CartResponseListenerToUpdateCounter.
 */
class FeedsSetAdapter(
    private val context: Context,
    private val list: String,
    private val dataList: MutableList<Any>,
    private val addPlusUpdateCartListener: AddPlusUpdateCartListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(),
    CartResponseListenerToUpdateCounter {

    companion object {
        @JvmStatic
        var bannerClickListener: BannerClickListener? = null
    }

    /**
     * One flag per adapter, not per row. Once a cart update starts, add taps on every row of this
     * adapter are ignored until the flag is false again.
     */
    private var lockbtnClick = false
    var amount: Int = 0

    // Add button of a recommended product: opens the add-on sheet when the product has add-ons
    // and the module allows them, otherwise raises the cart count and starts the cart update.
    private fun onRecommendedProductClick(
        feedsSetAdapter: FeedsSetAdapter,
        position: Int,
        productCounter: Ref.IntRef,
        quantity: Int,
        outletQuantity: Int,
        holder: RecommendedProductsHolder,
        variantPosition: Ref.IntRef,
        view: View?
    ) {

        // A null addons list and an empty one take the same path. Both fall through to the plain
        // add at the bottom.
        if ((feedsSetAdapter.dataList[position] as ProductsItem).addons != null && (feedsSetAdapter.dataList[position] as ProductsItem).addons!!.size.toString() != "0") {

            // context must be a BaseActivity, or this cast throws. A null currentModule, or one
            // with isAddOns false, adds the product without opening the sheet, even when add-ons
            // exist.
            if ((feedsSetAdapter.context as BaseActivity).dataUtils.currentModule != null && (feedsSetAdapter.context as BaseActivity).dataUtils.currentModule!!.isAddOns) {
                // The layout is inflated with no parent, so the root's layout params are dropped
                // and the dialog sizes the view.
                val sheetView =
                    LayoutInflater.from(feedsSetAdapter.context).inflate(R.layout.add_on, null)
                val dialog =
                    BottomSheetDialog(feedsSetAdapter.context, R.style.TransparentDialog)

                // The bottom bar, the total price and the add button are tinted with the app's
                // dynamic colour.
                sheetView.findViewById<ConstraintLayout>(R.id.rlBottom).run {
                    backgroundColor = (feedsSetAdapter.context as BaseActivity).dataUtils.dynamicAppColor
                }
                sheetView.findViewById<CustomFontTextView>(R.id.tvTotalPrice).backgroundTintList =
                    ColorStateList.valueOf((feedsSetAdapter.context as BaseActivity).dataUtils.dynamicAppColor)

                sheetView.findViewById<RelativeLayout>(R.id.rlAddCArt).backgroundTintList =
                    ColorStateList.valueOf((feedsSetAdapter.context as BaseActivity).dataUtils.dynamicAppColor)

                sheetView.findViewById<RecyclerView>(R.id.rvAddOn).layoutManager =
                    LinearLayoutManager(feedsSetAdapter.context)
                // The base price is always taken from the first variant, not from variantPosition.
                // Null variants or a null price throw NullPointerException here, and an empty
                // variants list throws IndexOutOfBoundsException.
                val adapter = AddOnsAdapter(
                    feedsSetAdapter.context, (
                            feedsSetAdapter.dataList[position] as ProductsItem).
                    variants?.get(0)?.price!!.toDouble(),
                    true
                )
                // This builds new Addon and Item objects for the sheet, so the sheet never holds
                // the product's own objects. Both branches below build the same Item with false as
                // the last argument, so the copy does not carry isSelected over.
                var addsOnList = mutableListOf<Addon?>()
                for (count in
                (0) until (feedsSetAdapter.dataList as ArrayList<*>)[position]?.let {
                    (it as ProductsItem).addons!!.size
                }!!) {
                    var item = mutableListOf<Item?>()
                    for (itemCount in
                    0 until (feedsSetAdapter.dataList as ArrayList<*>)[position]?.let {
                        (it as ProductsItem).addons!!
                    }!![count].items.size
                    ) {

                        if ((feedsSetAdapter.dataList as ArrayList<*>)[position]?.let {
                                (it as ProductsItem).addons!!
                            }!![count].items[itemCount].isSelected) {
                            item.add(
                                Item(
                                    (feedsSetAdapter.dataList as ArrayList<*>)[position].let {
                                        (it as ProductsItem).addons!!
                                    }[count].items[itemCount].id,
                                    (feedsSetAdapter.dataList as ArrayList<*>)[position].let {
                                        (it as ProductsItem).addons!!
                                    }[count].items[itemCount].image,
                                    (feedsSetAdapter.dataList as ArrayList<*>)[position].let {
                                        (it as ProductsItem).addons!!
                                    }[count].items[itemCount].name,
                                    (feedsSetAdapter.dataList as ArrayList<*>)[position].let {
                                        (it as ProductsItem).addons!!
                                    }[count].items[itemCount].price,
                                    (feedsSetAdapter.dataList as ArrayList<*>)[position].let {
                                        (it as ProductsItem).addons!!
                                    }[count].items[itemCount].amount,
                                    (feedsSetAdapter.dataList as ArrayList<*>)[position].let {
                                        (it as ProductsItem).addons!!
                                    }[count].items[itemCount].purchaseLimit,
                                    (feedsSetAdapter.dataList as ArrayList<*>)[position].let {
                                        (it as ProductsItem).addons!!
                                    }[count].items[itemCount].quantity,
                                    (feedsSetAdapter.dataList as ArrayList<*>)[position].let {
                                        (it as ProductsItem).addons!!
                                    }[count].items[itemCount].addOnId,

                                    false
                                )
                            )
                        } else {
                            item.add(
                                Item(
                                    (feedsSetAdapter.dataList as ArrayList<*>)[position].let {
                                        (it as ProductsItem).addons!!
                                    }[count].items[itemCount].id,
                                    (feedsSetAdapter.dataList as ArrayList<*>)[position].let {
                                        (it as ProductsItem).addons!!
                                    }[count].items[itemCount].image,
                                    (feedsSetAdapter.dataList as ArrayList<*>)[position].let {
                                        (it as ProductsItem).addons!!
                                    }[count].items[itemCount].name,
                                    (feedsSetAdapter.dataList as ArrayList<*>)[position].let {
                                        (it as ProductsItem).addons!!
                                    }[count].items[itemCount].price,
                                    (feedsSetAdapter.dataList as ArrayList<*>)[position].let {
                                        (it as ProductsItem).addons!!
                                    }[count].items[itemCount].amount,
                                    (feedsSetAdapter.dataList as ArrayList<*>)[position].let {
                                        (it as ProductsItem).addons!!
                                    }[count].items[itemCount].purchaseLimit,
                                    (feedsSetAdapter.dataList as ArrayList<*>)[position].let {
                                        (it as ProductsItem).addons!!
                                    }[count].items[itemCount].quantity,
                                    (feedsSetAdapter.dataList as ArrayList<*>)[position].let {
                                        (it as ProductsItem).addons!!
                                    }[count].items[itemCount].addOnId,

                                    false
                                )
                            )

                        }
                    }
                    // A group whose items list is empty is left out of the sheet.
                    if (item.size > 0) {
                        addsOnList.add(
                            Addon(
                                (feedsSetAdapter.dataList as ArrayList<*>)[position].let {
                                    (it as ProductsItem).addons!!
                                }[count].appId,
                                (feedsSetAdapter.dataList as ArrayList<*>)[position].let {
                                    (it as ProductsItem).addons!!
                                }[count].createdAt,
                                (feedsSetAdapter.dataList as ArrayList<*>)[position].let {
                                    (it as ProductsItem).addons!!
                                }[count].id,
                                (feedsSetAdapter.dataList as ArrayList<*>)[position].let {
                                    (it as ProductsItem).addons!!
                                }[count].isBlocked,
                                (feedsSetAdapter.dataList as ArrayList<*>)[position].let {
                                    (it as ProductsItem).addons!!
                                }[count].isDeleted,
                                (feedsSetAdapter.dataList as ArrayList<*>)[position].let {
                                    (it as ProductsItem).addons!!
                                }[count].itemId,

                                item,

                                (feedsSetAdapter.dataList as ArrayList<*>)[position].let {
                                    (it as ProductsItem).addons!!
                                }[count].groupName,
                                (feedsSetAdapter.dataList as ArrayList<*>)[position].let {
                                    (it as ProductsItem).addons!!
                                }[count].storeId,
                                (feedsSetAdapter.dataList as ArrayList<*>)[position].let {
                                    (it as ProductsItem).addons!!
                                }[count].updatedAt,
                                (feedsSetAdapter.dataList as ArrayList<*>)[position].let {
                                    (it as ProductsItem).addons!!
                                }[count].v,


                                )
                        )
                    }
                }
                // The list is filled before the adapter is attached, so the first layout already
                // shows every group.
                adapter.addList(addsOnList)
                sheetView.findViewById<RecyclerView>(R.id.rvAddOn).adapter = adapter

                // priceValue lives in SubAddOnAdapter's companion and is shared by every sheet.
                // observeForever takes no lifecycle owner, and it delivers the latest value at
                // once if one is already set, so the total can update before the user picks
                // anything.
                SubAddOnAdapter.priceValue.observeForever {
                    updateAddOnPrice(sheetView!!, feedsSetAdapter, it)
                }

                // The tapped view, the dialog and the counter refs are passed on, so
                // addOnsCartClick works on the same state as this sheet.
                sheetView.findViewById<CustomFontTextView>(R.id.tvAddCart)
                    .setOnClickListener {
                        addOnsCartClick(
                            adapter,
                            feedsSetAdapter,
                            productCounter,
                            quantity,
                            outletQuantity,
                            holder,
                            position,
                            variantPosition,
                            dialog,
                            it
                        )
                    }
                dialog.setContentView(sheetView!!)
                dialog.show()

            } else {
                // This is the same add flow as the one below for products without add-ons. It is
                // used when the module turns add-ons off.
                if (!feedsSetAdapter.lockbtnClick) {
                    // Two limits apply, and the product quantity is checked first. With quantity
                    // 5, outletQuantity 3 and a counter at 3, the outlet toast reads "You can't
                    // add more than 3 items.". With quantity 2 and a counter at 2, the "Product
                    // quantity exceeded." toast shows instead.
                    if (productCounter.element < quantity) {

                        if (productCounter.element < outletQuantity) {

                            // The counter goes up before the request is sent, so the value passed
                            // is the new total. A counter at 2 sends 3.
                            productCounter.element += 1
                            // The counter text is swapped for the progress bar, and the lock is
                            // set before the call. A second tap during the update is ignored.
                            holder.tvCounter.visibilityGone()
                            holder.counterProgress.visibilityVisible()
                            feedsSetAdapter.lockbtnClick = true
                            // The variant id, discount and price come from the variant at
                            // variantPosition, and a null in any of them throws. The outlet id is
                            // the first store outlet's _id, or "" when there are no outlets. The
                            // row's views are passed so the response can restore them.
                            feedsSetAdapter.addPlusUpdateCartListener.addPlusUpdateCart04(
                                position,
                                (feedsSetAdapter.dataList as ArrayList<*>)[position].let { (it as ProductsItem).variants }?.get(
                                    variantPosition.element
                                )?.id!!,
                                (feedsSetAdapter.dataList as ArrayList<*>)[position].let { (it as ProductsItem).storeOutlets }?.get(
                                    0
                                )?._id ?: "",
                                productCounter.element,
                                "",
                                (feedsSetAdapter.dataList as ArrayList<*>)[position].let {
                                    (it as ProductsItem).variants?.get(
                                        variantPosition.element
                                    )?.discount
                                }!!,
                                (feedsSetAdapter.dataList as ArrayList<*>)[position].let {
                                    (it as ProductsItem).variants?.get(
                                        variantPosition.element
                                    )?.price
                                }!!,
                                feedsSetAdapter,
                                holder.tvCounter,
                                position,
                                holder.counterProgress,
                                holder.tvAdd,
                                holder.llPlusMinusBtns,
                            )
                        } else {
                            Toast.makeText(
                                feedsSetAdapter.context,
                                "You can't add more than $outletQuantity items.",
                                Toast.LENGTH_SHORT
                            ).show()
                        }

                    } else {
                        Toast.makeText(
                            feedsSetAdapter.context,
                            "Product quantity exceeded.",
                            Toast.LENGTH_SHORT
                        ).show()
                    }

                }
            }

        } else {
            // This branch is for products with no add-ons. The flow matches the one above, but it
            // reads dataList without the ArrayList cast.
            if (!feedsSetAdapter.lockbtnClick) {
                if (productCounter.element < quantity) {

                    if (productCounter.element < outletQuantity) {

                        productCounter.element += 1
                        holder.tvCounter.visibilityGone()
                        holder.counterProgress.visibilityVisible()
                        feedsSetAdapter.lockbtnClick = true
                        feedsSetAdapter.addPlusUpdateCartListener.addPlusUpdateCart04(
                            position,
                            (feedsSetAdapter.dataList[position] as ProductsItem).variants?.get(
                                variantPosition.element
                            )?.id!!,
                            (feedsSetAdapter.dataList[position] as ProductsItem).storeOutlets?.get(
                                0
                            )?._id ?: "",
                            productCounter.element,
                            "",
                            (feedsSetAdapter.dataList[position] as ProductsItem).variants?.get(
                                variantPosition.element
                            )?.discount!!,
                            (feedsSetAdapter.dataList[position] as ProductsItem).variants?.get(
                                variantPosition.element
                            )?.price!!,
                            feedsSetAdapter,
                            holder.tvCounter,
                            position,
                            holder.counterProgress,
                            holder.tvAdd,
                            holder.llPlusMinusBtns,
                        )
                    } else {
                        Toast.makeText(
                            feedsSetAdapter.context,
                            "You can't add more than $outletQuantity items.",
                            Toast.LENGTH_SHORT
                        ).show()
                    }

                } else {
                    Toast.makeText(
                        feedsSetAdapter.context,
                        "Product quantity exceeded.",
                        Toast.LENGTH_SHORT
                    ).show()
                }

            }
        }

    }

    /**
     * Each view is looked up once, when the holder is created. ivCategoryImage and ivProduct both
     * bind R.id.iv_product, so they are the same ImageView.
     */
    class RecommendedProductsHolder(view: View) : RecyclerView.ViewHolder(view) {

        val ivProductType = view.findViewById<ImageView>(R.id.iv_product_type)

        val ivProductOffer = view.findViewById<ImageView>(R.id.iv_product_offer)
        val ivDietaryImage = view.findViewById<ImageView>(R.id.ivDietaryImage)

        val ivCategoryImage = view.findViewById<ImageView>(R.id.iv_product)

        val tvName = view.findViewById<CustomFontTextView>(R.id.tv_category_name)
        val tvCounter = view.findViewById<TextView>(R.id.tv_counter)

        val tvVegNonVeg = view.findViewById<CustomFontTextView>(R.id.tv_veg_non_veg)
        val tvPrice = view.findViewById<CustomFontTextView>(R.id.tv_category_price)
        val tvOriginPrice = view.findViewById<CustomFontTextView>(R.id.tv_actual_price)
        val tvAdd = view.findViewById<TextView>(R.id.tv_add)
        val llPlusMinusBtns = view.findViewById<LinearLayout>(R.id.fl_btns)
        val ivDecrease = view.findViewById<ImageView>(R.id.iv_decrease)
        val ivIncrease = view.findViewById<ImageView>(R.id.iv_increase)
        val counterProgress = view.findViewById<ProgressBar>(R.id.counter_progress)

        val tvMinute = view.findViewById<CustomFontTextView>(R.id.tv_minute)
        val ivProduct = view.findViewById<ImageView>(R.id.iv_product)
        val llCategory = view.findViewById<ConstraintLayout>(R.id.ll_category)
    }

}
