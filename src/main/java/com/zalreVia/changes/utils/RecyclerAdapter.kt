package com.zalreVia.changes.utils

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * A list adapter for data-binding rows: each row inflates layoutId and gets its item through the
 * layout variable variableId (a BR id). Clicks are wired in the row layouts, which call the
 * item's OnItemClick.
 */
class RecyclerAdapter<T>(
    @LayoutRes private val layoutId: Int,
    private val variableId: Int,
) : RecyclerView.Adapter<RecyclerAdapter.ViewHolder>() {

    private val items = ArrayList<T>()

    /**
     * Replaces the rows with items.
     */
    fun addItems(items: List<T>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    fun getItem(position: Int): T = items[position]

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), layoutId, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.setVariable(variableId, items[position])
        holder.binding.executePendingBindings()
    }

    class ViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * A row click: the view, the row's position and what was clicked (for example "item").
     */
    interface OnItemClick {
        fun onClick(view: View, position: Int, type: String)
    }
}
