package com.zalreVia.changes.productModules.order.adapters

import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.chaek.android.RatingBar
import com.zalreVia.R
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.productModules.common.home.HomeActivity
import com.zalreVia.changes.productModules.order.activities.MerchantDetailActivity
import com.zalreVia.changes.productModules.order.interfaces.CartResponseListenerToUpdateCounter
import com.zalreVia.model.grocery_food.response.SavedItem
import com.zalreVia.utils.CustomFontTextView
import com.zalreVia.utils.capitalize
import com.zalreVia.utils.convertDateUniversalForMilliseconds
import com.zalreVia.utils.getDecimalFormatterOnePlace
import com.zalreVia.utils.getImageRequestExt
import com.zalreVia.utils.visibilityGone
import com.zalreVia.utils.visibilityVisible
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.textview.MaterialTextView
import com.makeramen.roundedimageview.RoundedImageView

class FeedsSetAdapter(private val context: Context
                      ,val list: String,
                      val dataList: MutableList<Any>?,
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>(),CartResponseListenerToUpdateCounter {

    private val bestOffers = 2

    //view type for the list kind
    override fun getItemViewType(position: Int): Int {
        // Every list kind maps to bestOffers, so the adapter has one view type and one layout.
        return when (list) {
            GroceryList.BEST_OFFER -> bestOffers
            else -> bestOffers
        }!!
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            bestOffers -> {
                BestOffersHolder(
                    LayoutInflater.from(parent.context).inflate(R.layout.item_store_three, parent, false)
                )
            }
            else -> {
                BestOffersHolder(
                    LayoutInflater.from(parent.context).inflate(R.layout.item_store_three, parent, false)
                )
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is BestOffersHolder -> {
                BestOffersBindView(holder, position)
            }
        }
    }

    override fun getItemCount(): Int = dataList?.size ?: 0

    class BestOffersHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView)  {
        var iv_header: RoundedImageView = itemView.findViewById(R.id.iv_header)
        var ivStoreClosedPlaceholder: ShapeableImageView =
            itemView.findViewById(R.id.ivStoreClosedPlaceholder)
        var cl_store: ConstraintLayout = itemView.findViewById(R.id.cl_store)
        var storeClosed: ConstraintLayout = itemView.findViewById(R.id.storeClosed)
        var llRating: LinearLayout = itemView.findViewById(R.id.llRating)
        var tv_title_grocery: MaterialTextView = itemView.findViewById(R.id.tv_title_grocery)
        var tv_location: MaterialTextView = itemView.findViewById(R.id.tv_location)
        var tv_rating: MaterialTextView = itemView.findViewById(R.id.tv_rating)
        var tvReviewsCount: CustomFontTextView = itemView.findViewById(R.id.tvReviewsCount)
        var tv_time: TextView = itemView.findViewById(R.id.tv_time)
        var tvClosed: TextView = itemView.findViewById(R.id.tvClosed)
        var ratingbar:RatingBar = itemView.findViewById(R.id.ratingbar)
        var tv_offer: CustomFontTextView = itemView.findViewById(R.id.tv_offer)
        var tv_store1Timings: TextView = itemView.findViewById(R.id.tv_store1Timings)

    }

    private fun BestOffersBindView(holder: BestOffersHolder, position: Int){
        // A null list gives lastPosition 0. Binding only happens for positions below the size, so
        // the list is non-empty here.
        setHorizontalMargins(holder, position, lastPosition = dataList?.size?.minus(1) ?: 0)
        // dataList must be an ArrayList of SavedItem, or this cast throws.
        val bestOffer = (dataList as ArrayList<SavedItem>)[position]
        // The context must be a BaseActivity. A missing admin response gives null, which takes the
        // non-"three" branch.
        val storeCartLayout = (context as BaseActivity).dataUtils.getAdminResponse()?.data?.storeCartLayout
        if (storeCartLayout == "three") {
            // In layout "three" the header view must be a ShapeableImageView for the casts below.
            // Only the top corners are rounded so the card's bottom edge stays square.
            val radius: Float = context.resources.getDimension(R.dimen._7sdp)
            (holder.iv_header as ShapeableImageView).shapeAppearanceModel = (holder.iv_header as ShapeableImageView).shapeAppearanceModel
                .toBuilder()
                .setTopLeftCorner(0, radius)
                .setTopRightCorner(0, radius)
                .build()
            holder.ivStoreClosedPlaceholder.shapeAppearanceModel = holder.ivStoreClosedPlaceholder.shapeAppearanceModel
                .toBuilder()
                .setTopLeftCorner(0, radius)
                .setTopRightCorner(0, radius)
                .build()
        }
        // Only "en" shows name; every other language shows name_ar.
        if(BaseActivity.defaultLang=="en")
            holder.tv_title_grocery.text = bestOffer.name?.capitalize()
        else
            holder.tv_title_grocery.text = bestOffer.name_ar?.capitalize()
        if (storeCartLayout == "three") {
            // A null outlets list gives an empty address, but an empty list throws on get(0).
            holder.tv_location.text = bestOffer.outlets?.get(0)?.address?:""
            // A null rating is formatted as 0.0.
            holder.tv_rating.text = getDecimalFormatterOnePlace().format((bestOffer.ratings?:"0.0").toString().toDouble())
            holder.ratingbar.setScore( (bestOffer.ratings?:0).toDouble().toFloat())
            // A ratingCount of 12 shows "(12 reviews)"; a count of 0 hides the text.
            holder.tvReviewsCount.text = "("+(bestOffer.ratingCount?:0).toString()+" reviews)"
            if((bestOffer.ratingCount?:0)==0){
                holder.tvReviewsCount.visibilityGone()
            }else{
                holder.tvReviewsCount.visibilityVisible()
            }
            if((bestOffer.ratings?:0.0)==0.0){
                holder.tv_rating.visibilityGone()
            }else{
                holder.tv_rating.visibilityVisible()
            }
            // A nonzero cap builds text such as discount 20 and cap 50.0 giving "20% <offer_valid>
            // <currency> 50.0 <small_order>". That branch requires the context to be a
            // HomeActivity.
            if (bestOffer.discountUpto !=null && bestOffer.discountUpto!=0.0)
            {
                holder.tv_offer.text = bestOffer.discount.toString()+"% "+context.getString(R.string.offer_valid) +" "+ (context as HomeActivity).setCurrencyCode() +" "+bestOffer.discountUpto+" "+context.getString(R.string.small_order)
                holder.tv_offer.setCompoundDrawablesWithIntrinsicBounds(R.drawable.percent_icon, 0, 0, 0)
            }else{
                // With no cap, discount must be non-null or the !! throws. A value of 0 or less
                // hides the offer line.
                if (bestOffer.discount!!>0)
                {
                    holder.tv_offer.text = bestOffer.discount.toString()+"% "+context.getString(R.string.off_on_all_orders)
                    val dynamicAppColor = (context as BaseActivity).dataUtils.getDynamicAppColor()
                    holder.tv_offer.setTextColor(dynamicAppColor)
                    holder.tv_offer.setCompoundDrawablesWithIntrinsicBounds(R.drawable.percent_icon, 0, 0, 0)
                    holder.tv_offer.compoundDrawablePadding = 10
                }else{
                    Log.e("BADSHAH","BestOffer item.addressitem:::"+(bestOffer.outlets?.get(0)?.address
                            ?:""))
                    holder.tv_offer.text = bestOffer.outlets?.get(0)?.address?:""
                    holder.tv_offer.visibilityGone()
                }
            }
            // A null isOpen is treated as open; only an explicit false shows the closed overlay.
            if (bestOffer.isOpen == false) {
                holder.ivStoreClosedPlaceholder.visibilityVisible()
                holder.tvClosed.visibilityVisible()
            } else {
                holder.ivStoreClosedPlaceholder.visibilityGone()
                holder.tvClosed.visibilityGone()
            }
        } else {
            holder.tv_location.text = bestOffer.outlets?.get(0)?.address?:""
            holder.tv_time.text = bestOffer.avgDeliveryTime.toString()+" "+context.getString(R.string.min)
            holder.tv_rating.text = getDecimalFormatterOnePlace().format((bestOffer.ratings?:"0.0").toString().toDouble())+" ( "+(bestOffer.ratingCount?:0).toString()+" )"
            if (bestOffer.isOpen == false) {
                holder.storeClosed.visibilityVisible()
            } else {
                holder.storeClosed.visibilityGone()
            }
            // Both times equal to "0" means no hours are set. The && skips closeTime unless
            // openTime is "0", and either !! throws if the value it reaches is null.
            if (bestOffer.openTime?.toString()?.equals("0")!! && bestOffer.closeTime?.toString()?.equals("0")!!)
            {
                // INVISIBLE keeps the row's space, so the card height does not change.
                holder.tv_store1Timings.visibility = View.INVISIBLE
            }
            else
            {
                // openTime and closeTime are formatted as 12-hour times, for example "Opening
                // hours :- 09:00 AM - 10:00 PM".
                holder.tv_store1Timings.setText("Opening hours :- "+convertDateUniversalForMilliseconds(bestOffer.openTime.toString(),"hh:mm aa")+" - "+convertDateUniversalForMilliseconds(bestOffer.closeTime.toString(),"hh:mm aa"))
            }
        }

        // A null image skips the load, so the header is not updated for this item.
        if (bestOffer.image != null
        )
            context.getImageRequestExt(
                (dataList[position] as SavedItem).image ?: ""
            )
                .into(holder.iv_header)

        // The first storeTypeId must exist and be a String, or building the intent throws.
        holder.itemView.setOnClickListener{
            context.startActivity(
                Intent(context, MerchantDetailActivity::class.java)
                    .putExtra("id", bestOffer.id)
                    .putExtra("best_offers",true)
                    .putExtra("storeTypeId",bestOffer.storeTypeId?.get(0) as String)
            )
        }
    }

}
