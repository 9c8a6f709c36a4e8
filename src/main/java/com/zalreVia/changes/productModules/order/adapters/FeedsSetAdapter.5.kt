package com.zalreVia.changes.productModules.order.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.zalreVia.R
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.productModules.common.home.HomeActivity
import com.zalreVia.changes.productModules.order.activities.MerchantDetailActivity
import com.zalreVia.changes.productModules.order.interfaces.CartResponseListenerToUpdateCounter
import com.zalreVia.model.adminApiResponseModel.AppType
import com.zalreVia.model.grocery_food.response.Deal
import com.zalreVia.model.grocery_food.response.SavedItem
import com.zalreVia.model.topRecommendedList.Merchant
import com.zalreVia.utils.capitalize
import com.zalreVia.utils.convertDateUniversalForMilliseconds
import com.zalreVia.utils.decimalFormatterOnePlace
import com.zalreVia.utils.decimalFormatterTwoPlace
import com.zalreVia.utils.getImageRequestExt
import com.zalreVia.utils.visibilityGone
import com.zalreVia.utils.visibilityVisible
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.shape.CornerFamily
import com.makeramen.roundedimageview.RoundedImageView
import java.util.ArrayList

// This file shows part of the class FeedsSetAdapter, the RecyclerView adapter for the feed sections.
// This part holds the deals holder and the binding code for the recommended, top restaurant and deals rows.
// Members used here that are declared in other parts:
//   private fun setHorizontalMargins(holder: RecyclerView.ViewHolder, position: Int, lastPosition: Int)
//   class RecommendedHolder : RecyclerView.ViewHolder
class FeedsSetAdapter(
    val context: Context,
    private val list: String,
    private val dataList: List<Any>?,
    var moduleKey: String?
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>(),
    CartResponseListenerToUpdateCounter {

    class DealsHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        var newBannerImg = itemView.findViewById<RoundedImageView>(R.id.newBannerImg)
    }

    @SuppressLint("SetTextI18n")
    private fun RecommendedBindView(holder: RecommendedHolder, position: Int) {
        // The last index goes to setHorizontalMargins, so five items give 4. A null list gives 0.
        setHorizontalMargins(holder, position, dataList?.size?.minus(1) ?: 0)
        // This binder expects dataList to be an ArrayList of SavedItem, and position must be a
        // valid index into it.
        val filterItem = (dataList as ArrayList<SavedItem>)[position]
        // The "three" store layout rounds only the top two corners of the header and of the closed
        // placeholder. Other layouts keep their shape.
        if ((context as BaseActivity).dataUtils.getAdminResponse()?.data?.storeCartLayout == "three") {
            val radius = context.resources.getDimension(R.dimen._7sdp)
            (holder.iv_header as ShapeableImageView).shapeAppearanceModel =
                (holder.iv_header as ShapeableImageView).shapeAppearanceModel.toBuilder()
                    .setTopLeftCorner(CornerFamily.ROUNDED, radius)
                    .setTopRightCorner(CornerFamily.ROUNDED, radius).build()
            (holder.ivStoreClosedPlaceholder as ShapeableImageView).shapeAppearanceModel =
                (holder.ivStoreClosedPlaceholder as ShapeableImageView).shapeAppearanceModel.toBuilder()
                    .setTopLeftCorner(CornerFamily.ROUNDED, radius)
                    .setTopRightCorner(CornerFamily.ROUNDED, radius).build()
        }

        // Any language other than "en" shows the Arabic name.
        if (BaseActivity.defaultLang == "en") {
            holder.tv_title_grocery.text = filterItem.name?.capitalize()
        } else {
            holder.tv_title_grocery.text = filterItem.name_ar?.capitalize()
        }

        if ((context as BaseActivity).dataUtils.getAdminResponse()?.data?.storeCartLayout == "three") {
            // Shows the first outlet's address, or empty text when there is no first outlet or it
            // has no address.
            holder.tv_location.text =
                if (filterItem.outlets?.get(0) != null && filterItem.outlets?.get(0)?.address != null) {
                    filterItem.outlets?.get(0)?.address
                } else {
                    ""
                }
            holder.tv_rating.text = decimalFormatterOnePlace.format(filterItem.ratings ?: 0.0)
            holder.ratingbar.setScore((filterItem.ratings?:0.0).toFloat())


            // A null count reads as "(0 reviews)". The next check hides it in that case.
            holder.tvReviewsCount.text = "(${filterItem
                .ratingCount ?: 0} reviews)"
            if ((filterItem.ratingCount ?: 0) == 0) {
                holder.tvReviewsCount.visibilityGone()
            } else {
                holder.tvReviewsCount.visibilityVisible()
            }
            // A null or zero rating hides the rating text.
            if ((filterItem.ratings ?: 0.0) != 0.0) {
                holder.tv_rating.visibilityVisible()
            } else {
                holder.tv_rating.visibilityGone()
            }
            // With no upper limit, a positive discount reads as a flat offer, so 20 shows "20% "
            // followed by off_on_all_orders. A limit switches to the capped text with currency and
            // small_order.
            if (filterItem.discountUpto == null || filterItem.discountUpto == 0.0) {
                // discount must be non-null here, because the !! throws otherwise.
                if (filterItem.discount!! > 0) {
                    holder.tv_offer.text =
                        filterItem.discount.toString() + "% " + context.getString(R.string.off_on_all_orders)
                    holder.tv_offer.setTextColor((context as BaseActivity).dataUtils.getDynamicAppColor())
                    holder.tv_offer.setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.percent_icon,
                        0,
                        0,
                        0
                    )
                    holder.tv_offer.compoundDrawablePadding = 10
                } else {
                    Log.e(
                        "BADSHAH",
                        "BestOffer item.addressitem:::" + (filterItem.outlets?.get(0)?.address ?: "")
                    )
                    holder.tv_offer.text =
                        if (filterItem.outlets?.get(0) != null && filterItem.outlets?.get(0)?.address != null) {
                            filterItem.outlets?.get(0)?.address
                        } else {
                            ""
                        }
                    // The address is written into tv_offer, but the view is hidden.
                    holder.tv_offer.visibilityGone()
                }
            } else {
                // In this branch the host must be a HomeActivity, because that is where the
                // currency code comes from.
                holder.tv_offer.text =
                    filterItem.discount.toString() + "% " + context.getString(R.string.offer_valid) + " " + (context as HomeActivity).setCurrencyCode() + " " + filterItem.discountUpto + " " + context.getString(
                        R.string.small_order
                    )
                holder.tv_offer.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.percent_icon,
                    0,
                    0,
                    0
                )
            }

        } else {
            holder.tv_location.text =
                if (filterItem.outlets?.get(0) != null && filterItem.outlets?.get(0)?.address != null) {
                    filterItem.outlets?.get(0)?.address!!
                } else {
                    ""
                }
            holder.tvDistance1.text = decimalFormatterTwoPlace.format(filterItem.outlets?.get(0)?.distance)+" Km"
            holder.tv_time.text =
                "${filterItem.avgDeliveryTime} ${context.getString(R.string.min)}"
            // Both times equal to "0" hide the timings. INVISIBLE still keeps their space in the
            // row. Both times must be non-null for the !! checks.
            if (filterItem.openTime?.toString()?.equals("0")!! && filterItem.closeTime?.toString()?.equals("0")!!
            ) {
                holder.tv_store1Timings.visibility = View.INVISIBLE
            } else {
                // Both millisecond values are shown in 12-hour "hh:mm aa" form.
                holder.tv_store1Timings.text = "Opening hours :- " + convertDateUniversalForMilliseconds(
                    filterItem.openTime.toString(),
                    "hh:mm aa"
                ) + " - " + convertDateUniversalForMilliseconds(
                    filterItem.closeTime.toString(),
                    "hh:mm aa"
                )
            }
            holder.tv_rating.text = "${decimalFormatterOnePlace.format(filterItem.ratings ?: 0.0)} ( ${filterItem.ratingCount
                ?: 0} )"
            // Only an explicit false marks the store closed. A null isOpen counts as open.
            if (filterItem.isOpen == false) {
                holder.storeClosed.visibilityVisible()
            } else {
                holder.storeClosed.visibilityGone()
            }
        }
        if (filterItem.image != null) {
            context.getImageRequestExt(filterItem.image?:"").into(holder.iv_header)
        }


        // The extras are the merchant id and the first store type id, so storeTypeId must not be
        // empty.
        holder.itemView.setOnClickListener {
            context.startActivity(
                Intent(
                    context,
                    MerchantDetailActivity::class.java
                )
                    .putExtra("id", filterItem.id)
                    .putExtra("storeTypeId", filterItem.storeTypeId[0])
            )
        }
    }

    private fun TopRestaurantsBindView(holder: RecommendedHolder, position: Int) {
        setHorizontalMargins(holder, position, dataList?.size?.minus(1) ?: 0)
        // This binder expects dataList to be an ArrayList of Merchant.
        val filterItem = (dataList as ArrayList<Merchant>)[position]
        // isOpen must be non-null. This line only shows the closed label and never hides it.
        if (!filterItem.isOpen!!) {
            holder.storeClosed.visibilityVisible()
        }
        // outlets must be non-null and hold at least one entry.
        holder.tv_location.text = filterItem.outlets!![0].address
        holder.tv_rating.text =
            decimalFormatterOnePlace.format(filterItem.ratings) + " (${filterItem.ratingCount})"
        holder.tv_rating02.text =
            decimalFormatterOnePlace.format(filterItem.ratings)
        holder.tvDistance1.text = decimalFormatterTwoPlace.format(filterItem.outlets?.get(0)?.distance)+" Km"
        holder.tv_time.text =
            "${filterItem.avgDeliveryTime} ${context.getString(R.string.min)}"
        holder.tv_money.text = decimalFormatterTwoPlace.format(filterItem.avgOrderPrice).toString()
        // The currency text takes the dynamic app color so it matches the theme.
        holder.tvCurrency.text = (context as BaseActivity).setCurrencyCode()
        holder.tvCurrency.setTextColor((context as BaseActivity).dataUtils.getDynamicAppColor())
        if (BaseActivity.defaultLang == "en") {
            holder.tv_title_grocery.text = filterItem.name?.capitalize()
        } else {
            holder.tv_title_grocery.text = filterItem.name_ar?.capitalize()
        }
        if (filterItem.image != null) {
            context.getImageRequestExt(filterItem.image?:"").into(holder.iv_header)
        }
        holder.itemView.setOnClickListener {
            // Remember the module whose key matches this adapter's module before opening the merchant
            if (!moduleKey.isNullOrBlank() && (context as BaseActivity).dataUtils.getAdminResponse()?.data?.appType != null) {
                // The loop does not stop at the first match, so when several app types share this
                // moduleKey, the last one is stored as "current_module".
                for (i in 0 until (context as BaseActivity).dataUtils.getAdminResponse()?.data?.appType?.size!!) {
                    if (moduleKey == (context as BaseActivity).dataUtils.getAdminResponse()?.data?.appType!![i].moduleKey) {
                        val appType: AppType = (context as BaseActivity).dataUtils.getAdminResponse()!!.data?.appType!![i]
                        (context as BaseActivity).storage.setObject("current_module", appType)
                    }
                }
            }
            context.startActivity(
                Intent(
                    context,
                    MerchantDetailActivity::class.java
                )
                    .putExtra("id", filterItem.id)
            )
        }
    }


    private fun dealsBindView(dealsHolder: DealsHolder, position: Int) {
        // This binder expects dataList to be an ArrayList of Deal. Glide loads the banner image
        // straight from the item.
        val filterItem = (dataList as ArrayList<Deal>)[position]
        Glide.with(context)
            .load(filterItem.image)
            .into(dealsHolder.newBannerImg)

        dealsHolder.itemView.setOnClickListener {
        }
    }


}
