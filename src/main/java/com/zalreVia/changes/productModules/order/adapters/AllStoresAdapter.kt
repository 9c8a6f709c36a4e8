/*
 * Shows a list of stores as cards, one per RecommendedItem, and opens MerchantDetailActivity when
 * a card is tapped. The caller fills the list through addStores, which replaces the whole list and
 * redraws every row. onBindViewHolder asks the row's ViewHolder to fill its views from storeList
 * at that position, then sets the tap handler from the same list. Text direction is chosen per row
 * from BaseActivity.defaultLang, and the header image is loaded with Glide.
 */
package com.zalreVia.changes.productModules.order.adapters

import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.zalreVia.R
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.productModules.order.activities.MerchantDetailActivity
import com.zalreVia.databinding.AllStoresLayout1Binding
import com.zalreVia.model.grocery_food.getAllRecommendedResponse.RecommendedItem
import com.zalreVia.utils.capitalize
import com.zalreVia.utils.convertDateUniversalForMilliseconds
import com.zalreVia.utils.getDecimalFormatterOnePlace
import com.zalreVia.utils.getDecimalFormatterTwoPlace
import com.zalreVia.utils.visibilityGone
import com.zalreVia.utils.visibilityVisible

import java.util.ArrayList

class AllStoresAdapter(val context: Context,val moduleKey: String,val currency: String,val color:Int) : RecyclerView.Adapter<AllStoresAdapter.ViewHolder>() {
    private lateinit var groceryRecommendedBinding: AllStoresLayout1Binding
    /**
     * Backing list for every row. It is changed only by addStores, so positions always match what
     * was last passed in.
     */
    private var storeList = arrayListOf<RecommendedItem>()



    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        groceryRecommendedBinding = AllStoresLayout1Binding.inflate(
            LayoutInflater.from(context),
            parent,
            false
        )
        return ViewHolder(groceryRecommendedBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.setData(position)
        // The listener reads storeList at the position captured during bind. It sends the store id
        // and the first storeTypeId entry, cast to String, as intent extras.
        holder.itemView.setOnClickListener {
            context.startActivity(
                Intent(
                    context,
                    MerchantDetailActivity::class.java
                ).putExtra("id", storeList[position].id).
                putExtra("storeTypeId",storeList[position].storeTypeId[0] as String)
            )
        }

    }

    override fun getItemCount(): Int {
        return storeList.size

    }

    /**
     * Clears and refills the list, then calls notifyDataSetChanged. Every visible row is rebound,
     * because no per-item change is reported.
     */
    fun addStores(list: ArrayList<RecommendedItem>){
        storeList.clear()
        storeList.addAll(list)
        notifyDataSetChanged()
    }

    inner class ViewHolder(private val groceryRecommendedBinding: AllStoresLayout1Binding) :
        RecyclerView.ViewHolder(groceryRecommendedBinding.root) {
        fun setData(position: Int) {
            val data = storeList[position]
            // The store name uses name only when the language is exactly "en". Any other language
            // uses name_ar. A null name leaves the text empty.
            if (BaseActivity.defaultLang == "en") {
                groceryRecommendedBinding.tvStoreName.text = data.name?.let { capitalize(it) }
            } else {
                groceryRecommendedBinding.tvStoreName.text = data.name_ar?.let { capitalize(it) }
            }
            // Only the first outlet is shown. With no outlet or no address, the text is left empty.
            groceryRecommendedBinding.tvAddress1.text = data.outlets?.getOrNull(0)?.address?.toString() ?: ""
            // Builds "<rating> ( <count> )", with the rating formatted to one decimal place. A
            // missing rating is treated as 0.0 and a missing count as 0, so a store with count 12
            // shows "… ( 12 )".
            groceryRecommendedBinding.tvRating1.text =  StringBuilder().append(getDecimalFormatterOnePlace().format(data.ratings ?: 0.0)).append(" ( ").append(
                    data.ratingCount ?: 0
                ).append(" )").toString()
            // Only an explicit false shows the closed badge. A null isOpen is treated like true
            // and the badge is hidden.
            if (data.isOpen == false) {
                groceryRecommendedBinding.storeClosed1.visibilityVisible()
            } else {
                groceryRecommendedBinding.storeClosed1.visibilityGone()
            }
            groceryRecommendedBinding.tvTime1.text = data.avgDeliveryTime.toString() + " " + context.getString(R.string.min)
            // The distance comes from the first outlet and is formatted to two places with " Km"
            // appended. No outlet or no distance gives "--".
            groceryRecommendedBinding.tvDistance1.text = data.outlets?.getOrNull(0)?.distance?.let { getDecimalFormatterTwoPlace().format(it) + " Km" } ?: "--"

            // When open and close time are both "0", the timings view is made INVISIBLE rather
            // than GONE, so the card keeps its height.
            if(data.openTime?.toString()?.equals("0")!! && data.closeTime?.toString()?.equals("0")!!){
                groceryRecommendedBinding.tvStore1Timings.visibility = View.INVISIBLE
            }else{
                groceryRecommendedBinding.tvStore1Timings.visibility = View.VISIBLE
                // Both times are passed as strings to convertDateUniversalForMilliseconds and
                // formatted with the 12-hour "hh:mm aa" pattern.
                groceryRecommendedBinding.tvStore1Timings.text = "${"Opening hours"} :- ${convertDateUniversalForMilliseconds(data.openTime.toString() , "hh:mm aa")} - ${convertDateUniversalForMilliseconds(data.closeTime.toString(),"hh:mm aa")}"            }
            // With an image, Glide first shows a 10% size thumbnail and falls back to
            // dummy_place_holder on error. Without one, the view is cleared so a recycled row does
            // not keep the previous store's picture.
            if(data.image!=null){
                Log.e("GlideImagUrlValue","====>"+data.image)
                Glide.with(context).load(data.image).thumbnail(0.1f).apply(RequestOptions().error(R.drawable.dummy_place_holder)).into(
                    groceryRecommendedBinding.ivStoreheader1)
            } else {
                Glide.with(context).clear(groceryRecommendedBinding.ivStoreheader1)
            }


        }
    }
}
