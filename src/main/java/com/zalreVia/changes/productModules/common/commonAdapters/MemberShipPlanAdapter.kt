/*
 * Displays membership plans in a RecyclerView as images only, one row per entry of the list passed
 * in. Each row is inflated from member_ship_layout. The row count is the list's current size, so
 * the list should not change without notifying the adapter.
 */
package com.zalreVia.changes.productModules.common.commonAdapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.zalreVia.R
import com.zalreVia.model.grocery_food.response.MemberShipPlan
import com.makeramen.roundedimageview.RoundedImageView

import java.util.ArrayList

class MemberShipPlanAdapter(val context: Context, val memberShipList: ArrayList<MemberShipPlan>) : RecyclerView.Adapter<MemberShipPlanAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView =
            LayoutInflater.from(context).inflate(R.layout.member_ship_layout, parent, false)
        return ViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Glide loads the plan's image asynchronously and sets it once loaded; no text field of
        // the plan is shown.
        Glide.with(context).load(memberShipList[position].image).into(holder.image)

    }

    override fun getItemCount(): Int {
        return memberShipList.size
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val image: RoundedImageView = itemView.findViewById(R.id.iv_memberShip)
    }
}
