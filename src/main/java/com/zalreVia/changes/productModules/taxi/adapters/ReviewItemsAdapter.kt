package com.zalreVia.changes.productModules.taxi.adapters

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.productModules.order.viewModels.OnReviewItemSelected
import com.zalreVia.databinding.ReviewItemBinding

/**
 * The review tags of the ride rating dialog. ratingCounts holds one 0/1 flag per tag; a tag whose
 * flag is 1 is drawn selected in the app color. Taps are only reported: the listener flips the
 * flag and notifies the row. The context must belong to a BaseActivity, which gives the app color.
 */
class ReviewItemsAdapter(
    val context: Context,
    val reviewItems: ArrayList<String>,
    val ratingCounts: ArrayList<Int>
) : RecyclerView.Adapter<ReviewItemsAdapter.MyViewHolder>() {

    private var onReviewItemSelected: OnReviewItemSelected? = null

    class MyViewHolder(val binding: ReviewItemBinding) : RecyclerView.ViewHolder(binding.root)

    fun onItemSelected(onReviewItemSelected: OnReviewItemSelected) {
        this.onReviewItemSelected = onReviewItemSelected
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(ReviewItemBinding.inflate(LayoutInflater.from(context), parent, false))
    }

    override fun getItemCount(): Int {
        return reviewItems.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.binding.parentItem.text = reviewItems[position]
        if (ratingCounts[position] == 1) {
            holder.binding.parentItem.setBackgroundColor((context as BaseActivity).dataUtils.getDynamicAppColor())
            holder.binding.parentItem.setTextColor(Color.WHITE)
        } else {
            holder.binding.parentItem.setBackgroundColor(Color.TRANSPARENT)
            holder.binding.parentItem.setTextColor(Color.BLACK)
        }
        holder.binding.parentItem.setOnClickListener {
            onReviewItemSelected?.onItemSelected(position)
        }
    }
}
