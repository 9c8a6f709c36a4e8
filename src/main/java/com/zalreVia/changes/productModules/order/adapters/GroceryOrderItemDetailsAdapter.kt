/*
 * Adapter that gives one grocery_checkout_item row per string in list. Its holder only wraps the
 * inflated view.
 */
package com.zalreVia.changes.productModules.order.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zalreVia.R

class GroceryOrderItemDetailsAdapter(internal var context: Context, var list: ArrayList<String>) : RecyclerView.Adapter<GroceryOrderItemDetailsAdapter.NormalViewHolder>() {

    /**
     * An empty list gives no rows.
     */
    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * viewType is ignored, so every row uses the same layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NormalViewHolder {
        return NormalViewHolder(
                LayoutInflater.from(parent.context).inflate(
                        R.layout.grocery_checkout_item,
                        parent,
                        false))
    }

    override fun onBindViewHolder(holder: NormalViewHolder, position: Int) {
    }

    class NormalViewHolder(view: View) : RecyclerView.ViewHolder(view)
}
