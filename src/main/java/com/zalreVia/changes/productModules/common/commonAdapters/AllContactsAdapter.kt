/*
 * Feeds a RecyclerView from a list of strings, writing the string at each position into its row's
 * name view.
 */
package com.zalreVia.changes.productModules.common.commonAdapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zalreVia.databinding.AdapterAllContactsBinding

/**
 * The finance contact list (ContactActivity): one row per contact name.
 */
class AllContactsAdapter(var list: ArrayList<String>) : RecyclerView.Adapter<AllContactsAdapter.NormalViewHolder>() {
    /**
     * The count is read from list each time, so after replacing or editing the public list the
     * caller must notify the adapter to keep the rows in step.
     */
    override fun getItemCount(): Int {
        return list.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NormalViewHolder {
        return NormalViewHolder(AdapterAllContactsBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: NormalViewHolder, position: Int) {
        holder.binding.tvPersonName.text = list[position]
    }

    class NormalViewHolder(val binding: AdapterAllContactsBinding) : RecyclerView.ViewHolder(binding.root)
}
