package com.zalreVia.changes.productModules.taxi.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zalreVia.databinding.RvCustomerNoteBinding
import com.zalreVia.model.initializeApiResponseModel.ContentImage
import com.zalreVia.utils.getImageRequestExt

/**
 * The notes shown to the customer on the tracking screens: each admin content image with its
 * text. The list starts empty and is filled through addList.
 */
class CustomerNotesAdapter(
    val context: Context,
    val type: Int
) : RecyclerView.Adapter<CustomerNotesAdapter.MyViewHolder>() {

    private val notes = ArrayList<ContentImage>()

    class MyViewHolder(val binding: RvCustomerNoteBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Appends the notes and redraws the list.
     */
    fun addList(list: List<ContentImage>) {
        notes.addAll(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(RvCustomerNoteBinding.inflate(LayoutInflater.from(context), parent, false))
    }

    override fun getItemCount(): Int {
        return notes.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val note = notes[position]
        context.getImageRequestExt(note.image ?: "").into(holder.binding.ivImage)
        holder.binding.ivRemainder.text = note.description ?: ""
    }
}
