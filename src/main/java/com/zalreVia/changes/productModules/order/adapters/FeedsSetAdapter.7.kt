package com.zalreVia.changes.productModules.order.adapters

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.graphics.drawable.DrawableCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.zalreVia.R
import com.zalreVia.changes.constants.enums.ModuleType
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.productModules.order.activities.productDetail.ProductDetailActivity
import com.zalreVia.changes.productModules.order.adapters.addons.AddOnsAdapter
import com.zalreVia.changes.productModules.order.adapters.addons.SubAddOnAdapter
import com.zalreVia.changes.productModules.order.interfaces.BannerClickListener
import com.zalreVia.changes.productModules.order.interfaces.CartResponseListenerToUpdateCounter
import com.zalreVia.changes.productModules.order.interfaces.fullyRenewedInterfaces.AddPlusUpdateCartListener
import com.zalreVia.model.grocery_food.response.storeDetailsNewResponse.ProductsItem
import com.zalreVia.utils.CustomFontTextView
import com.zalreVia.utils.visibilityGone
import com.zalreVia.utils.visibilityVisible
import com.google.android.material.bottomsheet.BottomSheetDialog
import java.util.Locale
import kotlin.jvm.internal.Ref
import kotlin.math.roundToInt
import org.jetbrains.anko.backgroundColor
import org.jetbrains.anko.textColor
import org.kodein.di.KodeinAware
import org.kodein.di.android.closestKodein
import org.kodein.di.generic.instance

/**
 * Adapter for a mixed list of ProductsItem, BannersItem and LoaderItem entries. It also passes
 * itself to the cart listener as the counter-update callback.
 */
class FeedsSetAdapter(private val context: Context,private val dataList: List<Any>,private val addPlusUpdateCartListener: AddPlusUpdateCartListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), CartResponseListenerToUpdateCounter {

    /**
     * Set to true whenever an add request is sent. While it is true, taps on the plain add path
     * (no add-ons) do nothing.
     */
    var lockbtnClick = false

    /**
     * This listener is shared by every instance of the adapter, so the last one assigned receives
     * all banner taps. When it is null, banner taps do nothing.
     */
    companion object {
        @JvmStatic
        var bannerClickListener: BannerClickListener? = null
    }

    class BannerHolder(itemView: View) : RecyclerView.ViewHolder(itemView), KodeinAware {
        override val kodein by closestKodein(itemView.context)
        private val imagePathFactory: DynamicImagePath by instance()
        var ivBanner = itemView.findViewById<ImageView>(R.id.ivBanner)

        fun setData(bannersItem: BannersItem,context: Context) {
            GlideLib.loadImageWithoutAnimation(ivBanner,imagePathFactory.getPath(bannersItem.bannerImage),context)
        }
    }


    //region RecommendedProductsHolder
    class RecommendedProductsHolder(itemView: View) : RecyclerView.ViewHolder(itemView), KodeinAware {
        override val kodein by closestKodein(itemView.context)
        val dataUtils: DataUtils by instance()
        private val imagePathFactory: DynamicImagePath by instance()

        val nextButton = itemView.findViewById<Button>(R.id.next)
        val prevButton = itemView.findViewById<Button>(R.id.prev)
        var ivProduct = itemView.findViewById<ImageView>(R.id.ivBanner)
        var tvHeading = itemView.findViewById<TextView>(R.id.tvProductName)
        var tvAddCall = itemView.findViewById<TextView>(R.id.tvAddCall)
        var rlAddCall = itemView.findViewById<RelativeLayout>(R.id.rlAddCall)
        var tvReviewCall = itemView.findViewById<TextView>(R.id.tvReviewCall)
        var tvPackQty = itemView.findViewById<TextView>(R.id.tvPackQty)
        var tvDiscount = itemView.findViewById<TextView>(R.id.tvDiscount)
        var tvVendorName = itemView.findViewById<TextView>(R.id.tvVendorName)
        var tvVendorAddress = itemView.findViewById<TextView>(R.id.tvVendorAddress)
        var rlVendor = itemView.findViewById<RelativeLayout>(R.id.rlVendor)
        var llAddToCart = itemView.findViewById<LinearLayout>(R.id.llAddToCart)
        var rvVariants = itemView.findViewById<RecyclerView>(R.id.rvVariants)
        var tvAdd = itemView.findViewById<TextView>(R.id.tvAdd)
        var llPlusMinusBtns = itemView.findViewById<LinearLayout>(R.id.llPlusMinusBtns)
        var tvMinus = itemView.findViewById<TextView>(R.id.tvMinus)
        var tvPlus = itemView.findViewById<TextView>(R.id.tvPlus)
        var rlMinus = itemView.findViewById<RelativeLayout>(R.id.rlMinus)
        var rlPlus = itemView.findViewById<RelativeLayout>(R.id.rlPlus)
        var clCounter = itemView.findViewById<ConstraintLayout>(R.id.clCounter)
        var tvCounter = itemView.findViewById<TextView>(R.id.tvQTY)
        var counterProgress = itemView.findViewById<ProgressBar>(R.id.counterProgress)
        var rlDealofDay = itemView.findViewById<RelativeLayout>(R.id.rlDealofDay)
        var rlOutOfStock = itemView.findViewById<RelativeLayout>(R.id.rlOutOfStock)
        var rlBottom = itemView.findViewById<ConstraintLayout>(R.id.rlBottom)

        /**
         * Writes listStatus and productAdded onto the item itself, so the flags stay after the
         * holder is rebound.
         */
        fun setData(productsItem: ProductsItem, context: Context,position: Int) {
            // Only positions 0, 5, 6, 10, 11, 15, 16, 20, 21, 25, 26 and 30 set the flags. No
            // position ever resets them to false.
            when (position) {
                0 -> {
                    productsItem.listStatus = true
                    productsItem.productAdded = true
                }
                5 -> {
                    productsItem.listStatus = true
                    productsItem.productAdded = true
                }
                6 -> {
                    productsItem.listStatus = true
                    productsItem.productAdded = true
                }
                10 -> {
                    productsItem.listStatus = true
                    productsItem.productAdded = true
                }
                11 -> {
                    productsItem.listStatus = true
                    productsItem.productAdded = true
                }
                15 -> {
                    productsItem.listStatus = true
                    productsItem.productAdded = true
                }
                16 -> {
                    productsItem.listStatus = true
                    productsItem.productAdded = true
                }
                20 -> {
                    productsItem.listStatus = true
                    productsItem.productAdded = true
                }
                21 -> {
                    productsItem.listStatus = true
                    productsItem.productAdded = true
                }
                25 -> {
                    productsItem.listStatus = true
                    productsItem.productAdded = true
                }
                26 -> {
                    productsItem.listStatus = true
                    productsItem.productAdded = true
                }
                30 -> {
                    productsItem.listStatus = true
                    productsItem.productAdded = true
                }

            }

            rvVariants.setBackgroundColor(dataUtils.dynamicAppColor)
            tvAdd.visibility = View.VISIBLE
            tvPackQty.visibility = View.GONE
            // A previousPrice below 1, including zero, hides the discount, so the division below
            // never divides by zero.
            if (productsItem.previousPrice < 1) {
                tvDiscount.visibility = View.GONE
            } else {
                tvDiscount.visibility = View.VISIBLE
                // For example, previousPrice 200 and a first-variant price of 150 give (200 - 150)
                // * 100 / 200 = 25. With no variants the price counts as 0.0, which gives 100.
                val discountPercent =
                    ((productsItem.previousPrice - (productsItem.variants?.getOrNull(0)?.price?:0.0)) * 100 / productsItem.previousPrice).roundToInt()
                if(dataUtils == null){
                    tvDiscount.visibilityGone()
                }
                else if (dataUtils.shouldIShowDiscount) {
                    tvDiscount.visibilityVisible()
                    tvDiscount.text = context.getString(R.string.discount_text, "$discountPercent")
                } else {
                    tvDiscount.visibilityGone()
                }

            }
            when {
                // dealOfDay 0 hides the badge and 1 tints and shows it. Any other value still
                // tints the badge but keeps it hidden.
                productsItem.dealOfDay == 0 -> {
                    rlDealofDay.visibility = View.GONE
                }
                productsItem.dealOfDay == 1 -> {
                    val dealBg = DrawableCompat.wrap(rlDealofDay.background)
                    DrawableCompat.setTint(dealBg, dataUtils.dynamicAppColor)
                    rlDealofDay.visibility = View.VISIBLE
                }
                else -> {
                    val dealBg = DrawableCompat.wrap(rlDealofDay.background)
                    DrawableCompat.setTint(dealBg, dataUtils.dynamicAppColor)
                    rlDealofDay.visibility = View.GONE
                }
            }
            tvHeading.text = productsItem.productName
            // Only the first outlet is used. With no outlets, the name and address become null
            // text.
            tvVendorName.text =
                productsItem.storeOutlets.getOrNull(0)?.storeName?.trim()?.capitalize(Locale.ROOT)
            tvVendorAddress.text = productsItem.storeOutlets.getOrNull(0)?.address
            GlideLib.loadImageWithoutAnimation(ivProduct,imagePathFactory.getPath(productsItem.imageUrl),context)
        }

    }

    //region getItemViewType
    override fun getItemViewType(position: Int) : Int {
        // Layout ids serve as view-type keys. Entries of any other type map to INVALID_TYPE.
        return when (dataList[position]) {
            is ProductsItem -> R.layout.recommended_products
            is BannersItem -> R.layout.banner_item
            is LoaderItem -> R.layout.compat_progress_load_more
            else -> RecyclerView.INVALID_TYPE
        }
    }
    //endregion getItemViewType

    //region onCreateViewHolder
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) : RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            R.layout.recommended_products -> {
                // The product type key is recommended_products, but the layout inflated for it is
                // image_horizontal.
                val view = inflater.inflate(R.layout.image_horizontal, parent, false)
                RecommendedProductsHolder(view)
            }
            R.layout.banner_item -> {
                val view = inflater.inflate(R.layout.banner_item, parent, false)
                BannerHolder(view)
            }
            R.layout.compat_progress_load_more -> {
                val loadItem = inflater.inflate(R.layout.compat_progress_load_more, parent, false)
                CompatLinearProgressLoadMoreHolder(loadItem)
            }
            else -> {
                // Unknown view types get a bare holder on empty_view. onBindViewHolder matches
                // none of its branches, so it shows nothing.
                return object : RecyclerView.ViewHolder(inflater.inflate(R.layout.empty_view, parent, false)) {}
            }
        }
    }
    //endregion onCreateViewHolder

    //region getItemCount
    override fun getItemCount(): Int {
        return dataList.size
    }
    //endregion getItemCount

    //region onBindViewHolder
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val itemFromDataList = dataList[position]

        when (holder) {

            is RecommendedProductsHolder -> RecommendedProductsBindView(holder, position, Ref.IntRef(), 0, 0, Ref.IntRef())

            is BannerHolder -> {
                holder.setData(itemFromDataList as BannersItem, context)
                // setMargins takes pixels, not dp. The margins apply only when the params are
                // MarginLayoutParams. Reassigning layoutParams makes the view lay out again.
                holder.itemView.layoutParams = holder.itemView.layoutParams.let {
                    if (it is ViewGroup.MarginLayoutParams) {
                        it.setMargins(10, 0, 10, 0)
                    }
                    it
                }
                holder.itemView.setOnClickListener {
                    bannerClickListener?.onBannerClickListener(itemFromDataList)
                }
            }
            is CompatLinearProgressLoadMoreHolder -> {
                // The safe cast turns this into a no-op under layout managers other than
                // StaggeredGridLayoutManager. Under a staggered grid, a loader spans every column.
                val layoutParams = holder.itemView.layoutParams as? StaggeredGridLayoutManager.LayoutParams
                layoutParams?.isFullSpan = dataList[position] is LoaderItem
            }
        }
    }
    //endregion onBindViewHolder

    // Wires the product click and the add-to-cart button of a recommended product
    private fun RecommendedProductsBindView(holder: RecommendedProductsHolder, position: Int, currentProductCount: Ref.IntRef, quantityLimit: Int, itemLimit: Int, variantPosition: Ref.IntRef) {
        // The cast requires dataList to be an ArrayList at runtime; any other List throws
        // ClassCastException.
        val item = (dataList as ArrayList<*>)[position] as ProductsItem

        holder.itemView.setOnClickListener {
            // The detail screen receives "FROM" = "search" and the product id under "itemID".
            context.startActivity(Intent(context, ProductDetailActivity::class.java).putExtra("FROM", "search").putExtra("itemID", item.id))
        }

        holder.tvAdd.setOnClickListener {
            // Products with add-ons open the add-on sheet when the current module supports add-ons
            if (((dataList as ArrayList<*>)[position] as ProductsItem).addons?.size.toString() != "0" && ((dataList as ArrayList<*>)[position] as ProductsItem).addons != null && (context as BaseActivity).dataUtils.currentModule?.isAddOns == true) {
                val dialogView = LayoutInflater.from(context).inflate(R.layout.add_on, null)
                val dialog = BottomSheetDialog(context, R.style.TransparentDialog)
                dialogView.findViewById<ConstraintLayout>(R.id.rlBottom).backgroundColor = (context as BaseActivity).dataUtils.dynamicAppColor
                dialogView.findViewById<RelativeLayout>(R.id.rlAddCArt).backgroundTintList = ColorStateList.valueOf((context as BaseActivity).dataUtils.dynamicAppColor)
                dialogView.findViewById<CustomFontTextView>(R.id.tvTotalPrice).backgroundTintList = ColorStateList.valueOf((context as BaseActivity).dataUtils.dynamicAppColor)
                dialogView.findViewById<RecyclerView>(R.id.rvAddOn).layoutManager = LinearLayoutManager(context)
                // The base price comes from the first variant. A null or empty variant list, or a
                // null price, throws here.
                val addOnsAdapter = AddOnsAdapter(context, ((dataList as ArrayList<*>)[position] as ProductsItem).variants?.get(0)?.price!!, true)
                addOnsAdapter.addList(((dataList as ArrayList<*>)[position] as ProductsItem).addons!!)
                dialogView.findViewById<RecyclerView>(R.id.rvAddOn).adapter = addOnsAdapter
                // priceValue is held statically in SubAddOnAdapter. The label shows the currency
                // code followed by each value it emits while this observer stays registered.
                SubAddOnAdapter.priceValue.observeForever {
                    dialogView.findViewById<CustomFontTextView>(R.id.tvTotalPrice).text = (context as BaseActivity).dataUtils.currencyCode + " " + it
                }

                dialogView.findViewById<CustomFontTextView>(R.id.tvAddCart).setOnClickListener {
                    holder.tvCounter.visibilityVisible()
                    holder.tvAdd.visibilityGone()

                    val shape = GradientDrawable()
                    shape.setColor(Color.WHITE)
                    shape.cornerRadius = 2F
                    shape.setStroke(2, (context as BaseActivity).dataUtils.dynamicAppColor)

                    holder.rlMinus.background = shape
                    holder.rlPlus.background = shape
                    holder.tvMinus.textColor = (context as BaseActivity).dataUtils.dynamicAppColor
                    holder.tvPlus.textColor = (context as BaseActivity).dataUtils.dynamicAppColor
                    holder.clCounter.backgroundTintList = ColorStateList.valueOf((context as BaseActivity).dataUtils.dynamicAppColor)
                    holder.llPlusMinusBtns.visibilityVisible()
                    holder.counterProgress.visibilityVisible()

                    // The lock is set before the request goes out, so further plain-add taps are
                    // ignored until something clears it.
                    lockbtnClick = true

                    // The prefix increment bumps the shared count before it is passed, so the
                    // first add sends 1. A missing variant id is sent as "". storeOutlets[0]
                    // requires at least one outlet.
                    addPlusUpdateCartListener.addPlusUpdateCart04(position, ((dataList as ArrayList<*>)[position] as ProductsItem).variants?.get(variantPosition.element)?.id
                        ?: "", ((dataList as ArrayList<*>)[position] as ProductsItem).storeOutlets[0]._id ?: "", ++currentProductCount.element, "", ((dataList as ArrayList<*>)[position] as ProductsItem).variants?.get(variantPosition.element)?.discount
                        ?: 0, ((dataList as ArrayList<*>)[position] as ProductsItem).variants?.get(variantPosition.element)?.price
                        ?: 0.0, this, holder.tvCounter, position, holder.counterProgress, holder.tvAdd, holder.llPlusMinusBtns)

                    // The sheet closes only after the request has been handed to the listener.
                    dialog.dismiss()

                }

                dialog.setContentView(dialogView)
                dialog.show()
            } else if (!lockbtnClick) {

                // The quantity limit is checked before the item limit, so when both are reached
                // the quantity message is shown.
                if (currentProductCount.element >= quantityLimit) {
                    Toast.makeText(context, "Product quantity exceeded.", Toast.LENGTH_SHORT).show()
                } else if (currentProductCount.element < itemLimit) {
                    // Unless storeId equals the literal "cartStoreID", only the ecommerce module
                    // goes on. Other modules return without changing the count or the UI.
                    if ("cartStoreID" != ((dataList as ArrayList<*>)[position] as ProductsItem).storeId) if ((context as BaseActivity).dataUtils.currentModule?.moduleName?.lowercase(Locale.ROOT) != ModuleType.ecommerce.toString()) return@setOnClickListener
                    // The count is incremented before the request, so the listener receives the
                    // new quantity.
                    currentProductCount.element += 1
                    // Unlike the add-on path, this one hides tvCounter and leaves counterProgress
                    // visible while the request runs.
                    holder.tvCounter.visibilityGone()
                    holder.tvAdd.visibilityGone()

                    holder.llPlusMinusBtns.setBackgroundResource(R.drawable.plus_minus_layout_bg)

                    val shape = GradientDrawable()
                    shape.setColor(Color.WHITE)
                    shape.cornerRadius = 2F
                    shape.setStroke(2, (context as BaseActivity).dataUtils.dynamicAppColor)

                    holder.rlMinus.background = shape
                    holder.rlPlus.background = shape

                    holder.tvMinus.textColor = (context as BaseActivity).dataUtils.dynamicAppColor
                    holder.tvPlus.textColor = (context as BaseActivity).dataUtils.dynamicAppColor
                    holder.clCounter.backgroundTintList = ColorStateList.valueOf((context as BaseActivity).dataUtils.dynamicAppColor)
                    holder.llPlusMinusBtns.visibilityVisible()
                    holder.counterProgress.visibilityVisible()

                    lockbtnClick = true
                    // Unlike the add-on path, a missing variant id here throws instead of falling
                    // back to "".
                    addPlusUpdateCartListener.addPlusUpdateCart04(position, ((dataList as ArrayList<*>)[position] as ProductsItem).variants?.get(variantPosition.element)?.id!!, ((dataList as ArrayList<*>)[position] as ProductsItem).storeOutlets[0]._id ?: "", currentProductCount.element, "", ((dataList as ArrayList<*>)[position] as ProductsItem).variants?.get(variantPosition.element)?.discount
                        ?: 0, ((dataList as ArrayList<*>)[position] as ProductsItem).variants?.get(variantPosition.element)?.price
                        ?: 0.0, this, holder.tvCounter, position, holder.counterProgress, holder.tvAdd, holder.llPlusMinusBtns)
                } else {
                    // itemLimit is shown as passed in by the caller.
                    Toast.makeText(context, "You can't add more than $itemLimit items.", Toast.LENGTH_SHORT).show()
                }
            }
        }

    }

}
