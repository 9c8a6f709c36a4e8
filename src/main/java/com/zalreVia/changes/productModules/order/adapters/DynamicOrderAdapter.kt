/*
 * Shows order metadata as label and value rows, one per MetaDataX. Each row joins all of that
 * entry's values into one comma-separated string. addList replaces the whole list and redraws it.
 */
package com.zalreVia.changes.productModules.order.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zalreVia.databinding.RecyclerDynamicOrderBinding
import com.zalreVia.model.grocery_food.getOrdersResponse.MetaDataX

import java.util.ArrayList

class DynamicOrderAdapter(val context: Context) : RecyclerView.Adapter<DynamicOrderAdapter.ViewHolder>() {
    private lateinit var recyclerDynamicOrderBinding: RecyclerDynamicOrderBinding
    private var list = arrayListOf<MetaDataX>()
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        recyclerDynamicOrderBinding = RecyclerDynamicOrderBinding.inflate(LayoutInflater.from(context),parent,false)
        return ViewHolder(recyclerDynamicOrderBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.setData(position)

    }

    override fun getItemCount(): Int {
        return list.size

    }
    /**
     * Clears and refills the list, then calls notifyDataSetChanged, so every row is rebound.
     */
    fun addList(newList: ArrayList<MetaDataX>){
        this.list.clear()
        this.list.addAll(newList)
        notifyDataSetChanged()
    }
    inner class ViewHolder (private var recyclerDynamicOrderBinding: RecyclerDynamicOrderBinding) :
        RecyclerView.ViewHolder(recyclerDynamicOrderBinding.root) {
        fun setData(position: Int) {
            recyclerDynamicOrderBinding.tvField.text = list[position].fieldName
            // Joins the entries with ", " and adds no separator after the last one. For example,
            // values "A", "B", "C" give "A, B, C", and an empty value list gives "".
            var value = ""
            for (i in 0 until list[position].value.size){
                value += list[position].value[i].value
                if (i != list[position].value.size -1)
                    value += ", "
            }
            recyclerDynamicOrderBinding.tvFieldValue.text = value
        }

    }


}
