/*
 * Renders each coupon as a single text row whose wording depends on whether the list is on a store
 * detail screen and whether the discount is a percentage, and passes a tapped coupon to the
 * selection listener as a JSON string. Both view creation and binding cast context to
 * BaseActivity, for the app color and the currency code. The coupon list must be non-null whenever
 * the list is measured or bound. Margins are reset on every bind, so recycled rows pick up the
 * spacing for their new position.
 */
package com.zalreVia.changes.productModules.order.adapters.blockCartSpecialAdapters

import android.content.Context
import android.graphics.PorterDuff
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.content.res.AppCompatResources
import androidx.core.graphics.drawable.DrawableCompat
import androidx.recyclerview.widget.RecyclerView

import com.zalreVia.R
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.productModules.order.interfaces.CouponsLayoutSelectionListener
import com.zalreVia.model.couponsByProductKeyResponse.Data
import com.zalreVia.model.taximodulecoupons.Promo
import com.google.gson.Gson

class CouponsLayoutAdapter(var context: Context,
                           var coupons : ArrayList<Data>?,
                           var couponsLayoutSelectionListener: CouponsLayoutSelectionListener,
                           val isStoreDetail : Boolean) : RecyclerView.Adapter<CouponsLayoutAdapter.MyViewHolder>() {

    class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var categoryName : TextView = itemView.findViewById(R.id.categoryName)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {

        // Tint the box drawable with the dynamic app color
        val bgDrawable = AppCompatResources.getDrawable(context, R.drawable.tablayout_box)!!
        val wrappedDrawable = DrawableCompat.wrap(bgDrawable)
        // The cast throws ClassCastException if the adapter was built with a context that is not a
        // BaseActivity.
        DrawableCompat.setTint(wrappedDrawable, (context as BaseActivity).dataUtils.getDynamicAppColor())
        DrawableCompat.setTintMode(wrappedDrawable, PorterDuff.Mode.SRC_IN)

        // Inflating against parent without attaching gives the row RecyclerView layout params,
        // which onBindViewHolder later casts and edits.
        return MyViewHolder(LayoutInflater.from(context).inflate(R.layout.row_for_categories_layout,parent,false))
    }

    override fun getItemCount(): Int {
        // A null coupon list throws here rather than showing an empty list.
        return coupons!!.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {

        if(isStoreDetail){
            // The match ignores case, so "Percentage" and "PERCENTAGE" both count; every other
            // discount type gets the flat-amount wording.
            if(coupons!![position].discountType.equals("percentage", ignoreCase = true)){
                // For example, name SAVE10 with discount 10 gives "SAVE10 Get 10% Off!".
                holder.categoryName.text = "${coupons!![position].name}" + " " + "Get" + " " + "${coupons!![position].discount}" + "% " + "Off!"
            }else{
                holder.categoryName.text = "${coupons!![position].name}" + " " + "Get" + " " + "Flat" + " " + "${(context as BaseActivity).setCurrencyCode()}" + " " + "${coupons!![position].discount}" + " " + "Off!"
            }
        }else{
            if(coupons!![position].discountType.equals("percentage", ignoreCase = true)){
                // For example, discount 20 and minimum 100 with currency code C give "Get 20% Off!
                // Valid for min C 100 or above orders."
                holder.categoryName.text = "Get" + " " + "${coupons!![position].discount}" + "% " + "Off!" + " " + "Valid for min " + "${(context as BaseActivity).setCurrencyCode()}" + " " + "${coupons!![position].minAmountToApply}" + " or above orders."
            }else{
                holder.categoryName.text = "Get" + " " + "Flat" + " " + "${(context as BaseActivity).setCurrencyCode()}" + " " + "${coupons!![position].discount}" + " " + "Off!" + " " + "Valid for min " + "${(context as BaseActivity).setCurrencyCode()}" + " " + "${coupons!![position].minAmountToApply}" + " or above orders."
            }
        }

        holder.itemView.setOnClickListener {
            Log.e("BADSHAH", "Coupon Item Adapter Cliked..")
            val gson = Gson()
            val couponsString = gson.toJson(coupons!![position])

            // The listener gets the coupon only as a JSON string, together with the fixed tag
            // "others", an empty Promo list and false.
            couponsLayoutSelectionListener.onCouponsPopup("others", position, ArrayList<Promo>(), couponsString, false, context)
        }

        val params = holder.itemView.layoutParams as RecyclerView.LayoutParams

        // The first row gets 15sdp at the start and 5sdp at the end, the last row the reverse, and
        // middle rows 5sdp on both sides. With a single coupon, position 0 takes the first-row
        // branch only.
        if(position == 0){
            params.also {
                it.marginStart = context.resources.getDimensionPixelSize(R.dimen._15sdp)
                it.marginEnd = context.resources.getDimensionPixelSize(R.dimen._5sdp)
            }
        }else if(position == coupons?.size?.minus(1)){
            params.also {
                it.marginStart = context.resources.getDimensionPixelSize(R.dimen._5sdp)
                it.marginEnd = context.resources.getDimensionPixelSize(R.dimen._15sdp)
            }
        }else{
            params.also {
                it.marginStart = context.resources.getDimensionPixelSize(R.dimen._5sdp)
                it.marginEnd = context.resources.getDimensionPixelSize(R.dimen._5sdp)
            }
        }
    }
}
