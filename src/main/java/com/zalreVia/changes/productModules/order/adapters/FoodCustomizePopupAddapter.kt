package com.zalreVia.changes.productModules.order.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.databinding.IngredientsItemsPopupLayoutBinding
import com.zalreVia.model.addOnsResponsModel.AddOn

/**
 * Rows of the customize-meal sheet: each add-on's name and price with an Add button that turns
 * into a plus/minus counter. The counts live in selectedCounts, one per add-on. The context must
 * be a BaseActivity, which gives the currency.
 */
class FoodCustomizePopupAddapter(
    var context: Context,
    var addOnList: ArrayList<AddOn>
) : RecyclerView.Adapter<FoodCustomizePopupAddapter.MyViewHolder>() {

    val selectedCounts: IntArray = IntArray(addOnList.size)

    class MyViewHolder(val binding: IngredientsItemsPopupLayoutBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(
            IngredientsItemsPopupLayoutBinding.inflate(LayoutInflater.from(context), parent, false)
        )
    }

    override fun getItemCount(): Int {
        return addOnList.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val addOn = addOnList[position]
        holder.binding.tvIngredientName.text = addOn.name ?: ""
        holder.binding.tvIngredientPrice.text =
            "${(context as BaseActivity).setCurrencyCode()} ${addOn.price ?: 0.0}"
        holder.binding.counterProgress.visibility = View.GONE
        showCount(holder, selectedCounts[position])

        holder.binding.tvAdd.setOnClickListener {
            selectedCounts[position] = 1
            showCount(holder, 1)
        }
        holder.binding.tvPlus.setOnClickListener {
            selectedCounts[position] += 1
            showCount(holder, selectedCounts[position])
        }
        holder.binding.tvMinus.setOnClickListener {
            if (selectedCounts[position] > 0) selectedCounts[position] -= 1
            showCount(holder, selectedCounts[position])
        }
    }

    /**
     * Zero shows the Add button; any other count shows the plus/minus counter with that count.
     */
    private fun showCount(holder: MyViewHolder, count: Int) {
        holder.binding.tvCounter.text = count.toString()
        if (count > 0) {
            holder.binding.tvAdd.visibility = View.GONE
            holder.binding.llPlusMinusBtns.visibility = View.VISIBLE
        } else {
            holder.binding.tvAdd.visibility = View.VISIBLE
            holder.binding.llPlusMinusBtns.visibility = View.GONE
        }
    }
}
