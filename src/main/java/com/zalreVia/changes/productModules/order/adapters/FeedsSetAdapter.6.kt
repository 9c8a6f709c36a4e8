package com.zalreVia.changes.productModules.order.adapters

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.zalreVia.R
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.productModules.order.activities.productDetail.ProductDetailActivity
import com.zalreVia.changes.productModules.order.interfaces.BannerClickListener
import com.zalreVia.changes.productModules.order.interfaces.CartResponseListenerToUpdateCounter
import com.zalreVia.model.grocery_food.response.Deal
import com.zalreVia.model.grocery_food.response.storeDetailsNewResponse.ProductsItem
import com.zalreVia.utils.capitalize
import com.zalreVia.utils.getImageRequestExt
import com.zalreVia.utils.visibilityGone
import com.zalreVia.utils.visibilityVisible
import com.zalreVia.utils.CustomFontTextView
import com.makeramen.roundedimageview.RoundedImageView
import org.jetbrains.anko.textColor

/**
 * Binds Deal banners, curated products and recommended products. Each bind method casts dataList
 * to its own element type, so the list must hold only that type. Passed as the cart listener to
 * replaceCartData.
 */
class FeedsSetAdapter(
    private val context: Context,
    private val list: String,
    private val dataList: List<Any>?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), CartResponseListenerToUpdateCounter {
    private var lockbtnClick = false

    companion object {
        /**
         * Kept in the companion, so one listener is shared by every FeedsSetAdapter and each call
         * replaces the last.
         */
        private var bannerClickListener: BannerClickListener? = null
        fun setBannerClickListener(listener: BannerClickListener) {
            bannerClickListener = listener
        }
    }

    class DealsHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var iv_banner: ImageView = itemView.findViewById(R.id.iv_banner)
    }

    class CuratedHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tvNameProduct = itemView.findViewById<CustomFontTextView>(R.id.tvNameProduct)
        var ivImageProduct = itemView.findViewById<RoundedImageView>(R.id.ivImageProduct)
    }

    class RecommendedProductsHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tvAbbreviation: CustomFontTextView = itemView.findViewById(R.id.tvAbbreviation)
        var item_title: CustomFontTextView = itemView.findViewById(R.id.tv_title)
        var tvBrand: CustomFontTextView = itemView.findViewById(R.id.tvBrand)
        var price: CustomFontTextView = itemView.findViewById(R.id.tv_price)
        var tvMinus: TextView = itemView.findViewById(R.id.tvMinus)
        var tvPlus: TextView = itemView.findViewById(R.id.tvPlus)
        var tvAdd: TextView = itemView.findViewById(R.id.tvAdd)
        var tvCounter: TextView = itemView.findViewById(R.id.tvCounter)
        var rlPlus: RelativeLayout = itemView.findViewById(R.id.rlPlus)
        var rlMinus: RelativeLayout = itemView.findViewById(R.id.rlMinus)
        var iv_header: RoundedImageView = itemView.findViewById(R.id.iv_header)
        var counterProgress: ProgressBar = itemView.findViewById(R.id.counterProgress)
        var clCounter: LinearLayout = itemView.findViewById(R.id.clCounter)
        var llPlusMinusBtns: LinearLayout = itemView.findViewById(R.id.llPlusMinusBtns)
    }

    // region :: Deals View holder

    private fun dealsBindView(holder: DealsHolder, position: Int) {
        // The image source falls back from media to mediaAr to mediaEn, whatever the app language.
        Glide.with(context)
            .load(
                (dataList as ArrayList<Deal>)[position].media
                    ?: (dataList[position] as Deal).mediaAr ?: (dataList[position] as Deal).mediaEn
            )
            .apply(
                RequestOptions().placeholder(R.drawable.ic_placeholder_image)
                    .error(R.drawable.ic_placeholder_image)
            )
            .into(holder.iv_banner)

        // Reports the deal's id, or an empty string when it is null.
        holder.iv_banner.setOnClickListener {
            bannerClickListener?.onBannerSelected(
                (dataList[position] as Deal)._id
                    ?: ""
            )
        }
    }

    // endregion

    // region :: Curated View holder

    private fun curatedBindView(holder: CuratedHolder, position: Int) {
        val item = (dataList as ArrayList<ProductsItem>)[position]
        // Any language other than "en" shows the Arabic name.
        if (BaseActivity.defaultLang == "en") {
            holder.tvNameProduct.text =
                (dataList[position] as ProductsItem).productName?.let { capitalize(it) }
        } else {
            holder.tvNameProduct.text =
                (dataList[position] as ProductsItem).productNameAr?.let { capitalize(it) }
        }

        val imagePath: String
        // Takes the first non-empty of image1 to image4, else image5 as is. variants needs at
        // least one entry and each checked image field must be non-null, or the bind throws.
        if ((dataList[position] as ProductsItem).variants!![0].image1!!.isNotEmpty()) {
            imagePath = (dataList[position] as ProductsItem).variants!![0].image1!!
        } else if ((dataList[position] as ProductsItem).variants!![0].image2!!.isNotEmpty()) {
            imagePath = (dataList[position] as ProductsItem).variants!![0].image2!!
        } else if ((dataList[position] as ProductsItem).variants!![0].image3!!.isNotEmpty()) {
            imagePath = (dataList[position] as ProductsItem).variants!![0].image3!!
        } else if ((dataList[position] as ProductsItem).variants!![0].image4!!.isNotEmpty()) {
            imagePath = (dataList[position] as ProductsItem).variants!![0].image4!!
        } else {
            imagePath = (dataList[position] as ProductsItem).variants!![0].image5!!
        }

        (context as BaseActivity).getImageRequestExt(imagePath)
            .into(holder.ivImageProduct)

        // item is captured at bind time, so the click opens the product that was bound, tagged as
        // coming from search.
        holder.itemView.setOnClickListener {
            context.startActivity(
                Intent(
                    context,
                    ProductDetailActivity::class.java
                )
                    .putExtra("FROM", "search")
                    .putExtra("itemID", item.id)
            )
        }
    }

    /**
     * Pixel margins with a 16 edge gap at both ends and 8 between items. For three items, the left
     * and right margins are 16 and 8, 0 and 8, and 0 and 16.
     */
    private fun setHorizontalMargins(holder: RecyclerView.ViewHolder, position: Int, lastPosition: Int) {
        val params = holder.itemView.layoutParams as LinearLayout.LayoutParams
        params.setMargins(
            if (position == 0) 16 else 0, // Left margin for the first item
            0, // Top margin
            if (position == lastPosition) 16 else 8, // Right margin for the last item
            0 // Bottom margin
        )
        holder.itemView.layoutParams = params
    }

    // endregion

    // region :: Recommended Products View holder

    private fun RecommendedProductsBindView(holder: RecommendedProductsHolder, position: Int) {
        // A null list gives lastPosition 0, so only position 0 would get the trailing margin.
        setHorizontalMargins(holder, position, if (dataList == null) 0 else dataList.size - 1)
        val item = (dataList as ArrayList<ProductsItem>)[position]

        if (BaseActivity.defaultLang == "en") {
            holder.item_title.text =
                (dataList[position] as ProductsItem).productName?.let { capitalize(it) }
            holder.tvBrand.text =
                (dataList[position] as ProductsItem).brandId!!.name?.let { capitalize(it) }
        } else {
            holder.item_title.text =
                "${(dataList[position] as ProductsItem).productNameAr?.let { capitalize(it) }}..."
            holder.tvBrand.text =
                "${(dataList[position] as ProductsItem).brandId!!.nameAr?.let { capitalize(it) }}..."

            holder.item_title.text =
                (dataList[position] as ProductsItem).productNameAr?.let { capitalize(it) }
            holder.tvBrand.text =
                (dataList[position] as ProductsItem).brandId!!.nameAr?.let { capitalize(it) }
        }

        // The price always comes from the first variant. A missing variant list or price prints as
        // the text null after the currency code.
        holder.price.text =
            "${(context as BaseActivity).dataUtils.currencyCode} ${(dataList[position] as ProductsItem).variants?.get(
                0
            )?.price}"

        val imagePath: String
        // Same fallback as the curated row: the first non-empty of image1 to image4, else image5.
        if ((dataList[position] as ProductsItem).variants!![0].image1!!.isNotEmpty()) {
            imagePath = (dataList[position] as ProductsItem).variants!![0].image1!!
        } else if ((dataList[position] as ProductsItem).variants!![0].image2!!.isNotEmpty()) {
            imagePath = (dataList[position] as ProductsItem).variants!![0].image2!!
        } else if ((dataList[position] as ProductsItem).variants!![0].image3!!.isNotEmpty()) {
            imagePath = (dataList[position] as ProductsItem).variants!![0].image3!!
        } else if ((dataList[position] as ProductsItem).variants!![0].image4!!.isNotEmpty()) {
            imagePath = (dataList[position] as ProductsItem).variants!![0].image4!!
        } else {
            imagePath = (dataList[position] as ProductsItem).variants!![0].image5!!
        }

        context.getImageRequestExt(imagePath)
            .into(holder.iv_header)

        // Same detail screen as the curated row, tagged as coming from recommend.
        holder.itemView.setOnClickListener {
            context.startActivity(
                Intent(
                    context,
                    ProductDetailActivity::class.java
                )
                    .putExtra("FROM", "recommend")
                    .putExtra("itemID", item.id)
            )
        }
        // Stays 0 when variants is null or empty. Otherwise it ends as the item's variantPosition,
        // which must then be non-null, and that index drives limit, stock and count below.
        var variantposition = 0
        for (i in 0 until (((dataList[position] as ProductsItem).variants?.size) ?: 0)) {
            variantposition = (dataList[position] as ProductsItem).variantPosition!!
        }
        // A missing purchaseLimit becomes 0, and then Add never increments because the count can't
        // be below 0.
        val itemLimit = (dataList[position] as ProductsItem).variants?.get(variantposition)?.purchaseLimit ?: 0
        val availableQty =
            (dataList[position] as ProductsItem).variants?.get(variantposition)?.quantity ?: 0
        var currentProductCount =
            (dataList[position] as ProductsItem).variants?.get(variantposition)?.currentProductCount?:0
        // The counter tint follows the app's dynamic colour on every bind, whatever the count.
        holder.tvCounter.backgroundTintList = ColorStateList.valueOf(
            (context as BaseActivity).dataUtils.dynamicAppColor
        )
        // A positive count shows the counter with plus and minus buttons in the app colour. Zero
        // shows the Add button and hides the stepper.
        if (currentProductCount > 0) {
            holder.tvCounter.text = currentProductCount.toString()

            visibilityGone(holder.counterProgress)
            visibilityVisible(holder.tvCounter)
            visibilityGone(holder.tvAdd)
            holder.llPlusMinusBtns.setBackgroundResource(R.drawable.plus_minus_layout_bg)
            visibilityVisible(holder.llPlusMinusBtns)
            val drawable = GradientDrawable()
            drawable.setColor(Color.WHITE)
            drawable.cornerRadius = 2f
            drawable.setStroke(
                2,
                (context as BaseActivity).dataUtils.dynamicAppColor
            )
            holder.rlMinus.background = drawable
            holder.rlPlus.background = drawable
            holder.tvMinus.textColor = (context as BaseActivity).dataUtils.dynamicAppColor
            holder.tvPlus.textColor = (context as BaseActivity).dataUtils.dynamicAppColor
            holder.clCounter.backgroundTintList = ColorStateList.valueOf(
                (context as BaseActivity).dataUtils.dynamicAppColor
            )
        } else {
            holder.tvCounter.text = currentProductCount.toString()

            visibilityVisible(holder.counterProgress)
            visibilityGone(holder.tvCounter)
            visibilityVisible(holder.tvAdd)
            visibilityGone(holder.llPlusMinusBtns)
        }

        // Only a quantity of exactly 0 greys out Add. A null quantity leaves it enabled, but
        // availableQty is then 0, so taps change nothing.
        if ((dataList[position] as ProductsItem).variants?.get(variantposition)?.quantity == 0) {
            holder.tvAdd.isClickable = false
            holder.tvAdd.isEnabled = false
            holder.tvAdd.setBackgroundResource(R.drawable.add_curved_bg_gray)
            holder.tvAdd.setTextColor(Color.BLACK)
        } else {
            holder.tvAdd.isClickable = true
            holder.tvAdd.isEnabled = true
            holder.tvAdd.backgroundTintList =
                ColorStateList.valueOf((context as BaseActivity).dataUtils.dynamicAppColor)
            holder.tvAdd.setTextColor(Color.WHITE)
        }

        Log.e("AddOnSizevalue","======>$lockbtnClick")

        // Add increments only while the count is below both stock and limit. With quantity 5,
        // limit 3 and count 3, the tap is ignored without a message.
        holder.tvAdd.setOnClickListener {
            // currentProductCount is a local captured by all three click listeners, so repeated
            // taps on one bound row build on each other until the next bind reads the model again.
            if (currentProductCount < availableQty && currentProductCount < itemLimit) {
                currentProductCount += 1
                holder.tvCounter.text = "${currentProductCount}"
                (context as BaseActivity).replaceCartData(
                    context,
                    position,
                    currentProductCount,
                    dataList,
                    this,
                    holder,
                    variantposition
                )
            }
        }

        // Minus stops at zero. Reaching 0 still sends the update to replaceCartData, with 0 as the
        // count.
        holder.tvMinus.setOnClickListener {
            if (currentProductCount > 0) {
                currentProductCount -= 1
                holder.tvCounter.text = "${currentProductCount}"
                (context as BaseActivity).replaceCartData(
                    context,
                    position,
                    currentProductCount,
                    dataList,
                    this,
                    holder,
                    variantposition
                )
            }
        }

        holder.tvPlus.setOnClickListener {
            when {
                currentProductCount < availableQty -> {
                    // Below stock but at or over the limit, a message is shown instead of
                    // incrementing. With limit 2, stock 10 and count 2, the count stays 2.
                    if (currentProductCount >= itemLimit) {
                        (context as? BaseActivity)?.showMessage(
                            translationViewModel?.instance?.getString(R.string.you_have_reached_maximum_order_quantity)
                                ?: ""
                        )
                    } else {
                        currentProductCount += 1
                        holder.tvCounter.text = "${currentProductCount}"
                        (context as BaseActivity).replaceCartData(
                            context,
                            position,
                            currentProductCount,
                            dataList,
                            this,
                            holder,
                            variantposition
                        )
                    }
                }

                else -> {
                    // When the count equals stock, a message with the stock figure replaces the
                    // increment.
                    if (availableQty == currentProductCount) {
                        (context as? BaseActivity)?.showMessage(
                            "${translationViewModel?.instance?.getString(R.string.you_can_buy)} " + availableQty + " Quantity"
                        )
                    } else {
                        currentProductCount += 1
                        holder.tvCounter.text = "${currentProductCount}"
                        (context as BaseActivity).replaceCartData(
                            context,
                            position,
                            currentProductCount,
                            dataList,
                            this,
                            holder,
                            variantposition
                        )
                    }
                }
            }
        }
    }

    // endregion
}
