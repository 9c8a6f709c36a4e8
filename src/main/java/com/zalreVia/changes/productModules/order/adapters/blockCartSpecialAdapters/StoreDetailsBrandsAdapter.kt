/*
 * Shows store brands as image-and-name rows and opens the brand's product screen when a row is
 * tapped. The row layout comes from the admin brand-layout setting, and the shown name follows the
 * app's default language. The store details given to the constructor are passed through unchanged
 * as intent extras. Context must be a BaseActivity for the layout lookup, and the brand list must
 * be non-null when counted.
 */
package com.zalreVia.changes.productModules.order.adapters.blockCartSpecialAdapters

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.zalreVia.R
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.productModules.order.activities.BrandsProductActivity
import com.zalreVia.model.grocery_food.response.storeDetailsNewResponse.Brands
import com.zalreVia.utils.getImageRequestExt

class StoreDetailsBrandsAdapter(var context: Context,
                                var brands : ArrayList<Brands>?,
                                val storeID : String,
                                val storeAddress : String,
                                val outletID : String,
                                val productLayout : String,
                                val isStoreOpen : Boolean
                                ) : RecyclerView.Adapter<StoreDetailsBrandsAdapter.MyViewHolder>() {

    class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
     /**
      * Both row layouts must contain views with these ids, because the fields are non-null and
      * creating the holder would fail otherwise.
      */
     var brandName : TextView = itemView.findViewById(com.quickHelps.R.id.tvBrandName)
     var brandImg : ImageView = itemView.findViewById(com.quickHelps.R.id.ivBrandImg)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {

        // A null setting, or any value other than "one" and "two", falls back to row_for_brands.
        val backgroundType = (context as BaseActivity).dataUtils.adminResponse?.data?.brandLayout

        return when (backgroundType) {
            "one" ->{
                MyViewHolder(LayoutInflater.from(context).inflate(R.layout.row_for_brands,parent,false))
            }
            "two" ->{
                MyViewHolder(LayoutInflater.from(context).inflate(R.layout.row_for_brands02,parent,false))
            }
            else -> {
                MyViewHolder(LayoutInflater.from(context).inflate(R.layout.row_for_brands,parent,false))
            }
        }
    }

    override fun getItemCount(): Int {
        return brands!!.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        getImageRequestExt(context,"${brands!![position].image}", false, false).into(holder.brandImg)

        // Only exactly "en" shows name; every other language value shows nameAr.
        if(BaseActivity.defaultLang == "en"){
            holder.brandName.text = brands!![position].name
        }else{
            holder.brandName.text = brands!![position].nameAr
        }

        holder.itemView.setOnClickListener {
            // The title extra below follows the same language rule as the row text, so the opened
            // screen is headed with the name the user saw.
            val intent = Intent(context,BrandsProductActivity::class.java)
            intent.putExtra("brandID",brands!![position]._id)
            intent.putExtra("storeID",storeID)
            intent.putExtra("storeAddress",storeAddress)
            intent.putExtra("outletID",outletID)
            intent.putExtra("productLayout",productLayout)
            intent.putExtra("isStoreOpen",isStoreOpen)

            if(BaseActivity.defaultLang == "en"){
                intent.putExtra("title",brands!![position].name)
            }else{
                intent.putExtra("title",brands!![position].nameAr)
            }

            // Starting from the activity context puts the product screen on the current task.
            context.startActivity(intent)
        }
    }
}
