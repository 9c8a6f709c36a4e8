/*
 * Shows a list of stores as cards in a RecyclerView, with the card layout chosen from the admin
 * setting storeCartLayout, read from the hosting BaseActivity's dataUtils. onCreateViewHolder
 * inflates one of four layouts, and onBindViewHolder reads the same setting again so that it fills
 * only the views that layout uses. Layout "three" shows a rating bar, a review count, an offer
 * line and a closed overlay. The other layouts show delivery time, distance, a rating with its
 * count, and opening hours. Tapping any card opens MerchantDetailActivity for that store.
 */
package com.zalreVia.changes.productModules.order.adapters

import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.chaek.android.RatingBar
import com.zalreVia.R
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.productModules.common.home.HomeActivity
import com.zalreVia.changes.productModules.order.activities.MerchantDetailActivity
import com.zalreVia.model.grocery_food.getAllRecommendedResponse.RecommendedItem
import com.zalreVia.utils.convertDateUniversalForMilliseconds
import com.zalreVia.utils.decimalFormatterOnePlace
import com.zalreVia.utils.decimalFormatterTwoPlace
import com.zalreVia.utils.getImageRequestExt
import com.zalreVia.utils.visibilityGone
import com.zalreVia.utils.visibilityVisible
import com.zalreVia.utils.CustomFontTextView
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.textview.MaterialTextView
import com.makeramen.roundedimageview.RoundedImageView

/**
 * context must be a BaseActivity, because every bind casts it. list is typed as Any, but each
 * entry is cast to RecommendedItem when bound, so it must hold only those.
 */
class AllSavedStoresAdapter(
    internal var context: Context,
    var list: ArrayList<Any>,
    var subType: String
) : RecyclerView.Adapter<AllSavedStoresAdapter.NormalViewHolder>() {

    /**
     * The count follows list directly, so after list is changed the adapter's notify methods must
     * be called for the rows to update.
     */
    override fun getItemCount(): Int {
        return list.size
    }

    // Inflate the layout matching the configured store card layout
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NormalViewHolder {
        // A null adminResponse, or any value other than "one", "two" or "three", falls through to
        // the grocery_all_stores layout.
        val mResponse = (context as BaseActivity).dataUtils.adminResponse?.data
        val v: View = when (mResponse?.storeCartLayout) {
            "one" -> LayoutInflater.from(parent.context).inflate(R.layout.all_stores_layout_1, parent, false)
            "two" -> LayoutInflater.from(parent.context).inflate(R.layout.grocery_all_stores02, parent, false)
            "three" -> LayoutInflater.from(parent.context).inflate(R.layout.grocery_all_stores03, parent, false)
            else -> LayoutInflater.from(parent.context).inflate(R.layout.grocery_all_stores, parent, false)
        }
        // The holder looks up every view id at once. findViewById gives null for ids the inflated
        // layout lacks, so each bind branch may only touch views present in the layouts that reach
        // it.
        return NormalViewHolder(v)
    }

    // Binds each store in the list to a view
    override fun onBindViewHolder(holder: NormalViewHolder, position: Int) {
        val dynamicAppColor = (context as BaseActivity).dataUtils.getDynamicAppColor()
        // This is the same setting that chose the layout in onCreateViewHolder, so the bind branch
        // matches the inflated views.
        val mResponse = (context as BaseActivity).dataUtils.adminResponse?.data
        val appTypeTemp = (context as BaseActivity).dataUtils.currentModule
        val isEcommerce = appTypeTemp?.moduleName.equals("ecommerce")
        val item = (list as ArrayList<RecommendedItem>)[position]
        holder.tv_title_grocery.text = item.name
        if (mResponse?.storeCartLayout == "three") {
            holder.tv_location.text = item.outlets?.getOrNull(0)?.address ?: ""
            // A missing rating is formatted as 0.0, and the rating bar gets 0F.
            holder.tv_rating.text = decimalFormatterOnePlace.format(item.ratings ?: 0.0)
            holder.ratingbar.score = item.ratings?.toFloat() ?: 0.0F
            holder.tvReviewsCount.text = "(${item.ratingCount ?: 0} reviews)"
            // Both branches set visibility because holders are recycled: a count hidden for one
            // unrated store must be shown again for the next rated one.
            if ((item.ratings ?: 0.0) <= 0) {
                holder.tvReviewsCount.visibility = View.GONE
                holder.tv_rating.visibility = View.GONE
            } else {
                holder.tvReviewsCount.visibility = View.VISIBLE
                holder.tv_rating.visibility = View.VISIBLE
            }
            if (item.discountUpto == null || item.discountUpto == 0.0) {
                if (item.discount!! > 0) {
                    visibilityVisible(holder.tv_offer)
                    holder.tv_offer.text = item.discount.toString() + "% " + context.getString(R.string.off_on_all_orders)
                    holder.tv_offer.setTextColor(dynamicAppColor)
                    holder.tv_offer.setCompoundDrawablesWithIntrinsicBounds(R.drawable.percent_icon, 0, 0, 0)
                    holder.tv_offer.compoundDrawablePadding = 10
                } else {
                    Log.e("BADSHAH", "BestOffer item.addressitem:::" + (item.outlets?.getOrNull(0)?.address ?: ""))
                    holder.tv_offer.text = item.outlets?.getOrNull(0)?.address ?: ""
                    visibilityGone(holder.tv_offer)
                }
            } else {
                // This branch casts context to HomeActivity for setCurrencyCode, so it only holds
                // when the adapter is hosted by HomeActivity.
                holder.tv_offer.text = item.discount.toString() + "% " + context.getString(
                    R.string.offer_valid
                ) + " " + (context as HomeActivity).setCurrencyCode() + " " + item.discountUpto.toString() + " " + context.getString(
                    R.string.small_order
                )
                visibilityVisible(holder.tv_offer)
                holder.tv_offer.setCompoundDrawablesWithIntrinsicBounds(R.drawable.percent_icon, 0, 0, 0)
            }
            // A closed store shows both the placeholder image and the closed label. An open store
            // hides both again, so a recycled card does not keep them.
            if (!item.isOpen!!) {
                visibilityVisible(holder.ivStoreClosedPlaceholder)
                visibilityVisible(holder.tvClosed)
            } else {
                visibilityGone(holder.ivStoreClosedPlaceholder)
                visibilityGone(holder.tvClosed)
            }
        } else {
            // This path serves every layout except "three".
            holder.tv_location.text = item.outlets?.getOrNull(0)?.address ?: ""
            // The delivery time is joined with the localized minutes string, so 30 gives "30
            // <min>".
            holder.tv_time.text = item.avgDeliveryTime.toString() + " " + context.getString(R.string.min)
            // The rating and its count share one text view. For example, 4.5 with 12 ratings gives
            // "4.5 ( 12 )"; missing values show as zero.
            holder.tv_rating.text = decimalFormatterOnePlace.format(item.ratings ?: 0.0) + " ( " + (item.ratingCount ?: 0) + " )"
            // A closed store always shows the overlay. For open stores, only layouts "one" and
            // "two" hide it again.
            if (!item.isOpen!!) {
                visibilityVisible(holder.storeClosed)
            } else if (mResponse?.storeCartLayout == "one") {
                visibilityGone(holder.storeClosed)
            } else if (mResponse?.storeCartLayout == "two") {
                visibilityGone(holder.storeClosed)
            } else if (mResponse?.storeCartLayout == "three") {
            }
            // When there is no outlet or no distance, it reads "--" instead of a formatted Km value.
            if (item.outlets?.getOrNull(0)?.distance != null) {
                // The distance comes from the first outlet only, with a two-place format and a "
                // Km" suffix.
                holder.tv_distance.text = decimalFormatterTwoPlace.format(item.outlets?.get(0)?.distance) + " Km"
            } else {
                holder.tv_distance.text = "--"
            }
            // When open and close times are both "0", the timings are hidden with INVISIBLE, so
            // the row keeps its space. Otherwise both times are rendered with the 12-hour "hh:mm
            // aa" pattern.
            if (item.openTime?.toString()?.equals("0")!! && item.closeTime?.toString()?.equals("0")!!) {
                holder.tv_store1Timings.visibility = View.INVISIBLE
            } else {
                holder.tv_store1Timings.visibility = View.VISIBLE
                holder.tv_store1Timings.text = "Opening hours :- " + convertDateUniversalForMilliseconds(item.openTime.toString(), "hh:mm aa") + " - " + convertDateUniversalForMilliseconds(item.closeTime.toString(), "hh:mm aa")
            }
        }
        // Clearing the Glide target when there is no image stops a recycled card from showing the
        // previous store's picture.
        if (item.image != null) {
            (context as BaseActivity).getImageRequestExt(item.image).into(holder.iv_header)
        } else {
            Glide.with(context).clear(holder.iv_header)
        }
        // The listener captures this bind's item, so a recycled holder opens the store it now
        // shows. storeTypeId must hold at least one entry, since index 0 is read when the card is
        // tapped.
        holder.itemView.setOnClickListener(View.OnClickListener {
            (context as BaseActivity).startActivity(
                Intent(context, MerchantDetailActivity::class.java)
                    .putExtra("id", item.id)
                    .putExtra("storeTypeId", item.storeTypeId[0])
            )
        })
    }

    /**
     * The holder caches every view once per inflation. Some fields stay null for layouts that lack
     * their id.
     */
    class NormalViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        var tv_title_grocery = itemView.findViewById<MaterialTextView>(R.id.tv_store_name)
        var tv_location = itemView.findViewById<MaterialTextView>(R.id.tv_address1)
        var tv_distance = itemView.findViewById<MaterialTextView>(R.id.tv_distance1)
        var tv_rating = itemView.findViewById<MaterialTextView>(R.id.tv_rating1)
        var tv_store1Timings = itemView.findViewById<MaterialTextView>(R.id.tv_store1Timings)
        var tv_rating02 = itemView.findViewById<CustomFontTextView>(R.id.tv_rating02)
        var tv_time = itemView.findViewById<MaterialTextView>(R.id.tv_time1)
        var tvDistance = itemView.findViewById<MaterialTextView>(R.id.tvDistance1)
        var ratingbar = itemView.findViewById<RatingBar>(R.id.ratingbar)
        var tvReviewsCount = itemView.findViewById<CustomFontTextView>(R.id.tvReviewsCount)
        var tv_offer = itemView.findViewById<CustomFontTextView>(R.id.tv_offer)
        var tv_money = itemView.findViewById<CustomFontTextView>(R.id.tv_money)
        var iv_header = itemView.findViewById<RoundedImageView>(R.id.iv_storeheader1)
        var tvCurrency = itemView.findViewById<CustomFontTextView>(R.id.tvCurrency)
        var storeClosed = itemView.findViewById<ConstraintLayout>(R.id.storeClosed1)
        var storeClosedView = itemView.findViewById<View>(R.id.storeClosed_view)
        var tvClosed = itemView.findViewById<TextView>(R.id.tv_closed)
        var ivStoreClosedPlaceholder = itemView.findViewById<ShapeableImageView>(R.id.ivStoreClosedPlaceholder)
    }
}
